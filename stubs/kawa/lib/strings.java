// Stand-in for Kawa's kawa.lib.strings.
package kawa.lib;

public class strings {
  public static String stringAppend(Object... args) {
    StringBuilder result = new StringBuilder();
    // Non-strings are appended here, while Kawa rejects them.
    for (Object arg : args) result.append(arg);
    return result.toString();
  }
}
