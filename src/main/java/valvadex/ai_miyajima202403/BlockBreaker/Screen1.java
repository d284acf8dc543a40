/*
 * Builds and runs the BlockBreaker game screen in two stages. run() only records work in queues:
 * global variables and procedures, handler names, and components as container, type, name and
 * property thunk. $define, called from Form.onCreate, then drains those queues in a fixed order.
 * Components are created by reflection into form$Mnenvironment, global values go into
 * global$Mnvar$Mnenvironment, property thunks run, and the after-creation thunks fire Initialize,
 * which fills the block list and starts the game. After that the Dragged, EdgeReached,
 * CollidedWith and Click handlers read and change the shared globals through the runtime class,
 * reached via dispatchEvent.
 */
package valvadex.ai_miyajima202403.BlockBreaker;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.*;
import java.util.*;
import kawa.standard.Scheme;

// The BlockBreaker screen as Kawa compiles an App Inventor form.
public class Screen1 extends Form implements Runnable {
  /**
   * Set at the start of $define, so static lambdas such as lambda2, which have no this, can reach
   * the live form.
   */
  public static Screen1 Screen1;
  /**
   * Keys for the two environments: names starting with g$ are global variables, p$ are procedures
   * (also stored as globals), and plain names are components. The rest are property, type or
   * parameter names passed to the runtime.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1"),
      Lit1 = Symbol.valueOf("g$開始X"),
      Lit2 = Symbol.valueOf("g$開始Y"),
      Lit3 = Symbol.valueOf("g$向き"),
      Lit4 = Symbol.valueOf("g$速さ"),
      Lit5 = Symbol.valueOf("g$パドル半幅"),
      Lit6 = Symbol.valueOf("g$ブロック数"),
      Lit7 = Symbol.valueOf("g$ブロック"),
      Lit8 = Symbol.valueOf("g$プレイ中"),
      Lit9 = Symbol.valueOf("p$ボールを戻す"),
      Lit10 = Symbol.valueOf("ボール"),
      Lit11 = Symbol.valueOf("Heading"),
      Lit12 = Symbol.valueOf("Speed"),
      Lit13 = Symbol.valueOf("number"),
      Lit14 = Symbol.valueOf("p$ゲームオーバー"),
      Lit15 = Symbol.valueOf("メッセージ"),
      Lit16 = Symbol.valueOf("p$ゲーム開始"),
      Lit17 = Symbol.valueOf("キャンバス1"),
      Lit18 = Symbol.valueOf("パドル"),
      Lit19 = Symbol.valueOf("X"),
      Lit20 = Symbol.valueOf("ブロック1"),
      Lit21 = Symbol.valueOf("g$ステージ"),
      Lit23 = Symbol.valueOf("ブロック2"),
      Lit24 = Symbol.valueOf("ブロック3"),
      Lit25 = Symbol.valueOf("ブロック4"),
      Lit26 = Symbol.valueOf("ブロック5"),
      Lit27 = Symbol.valueOf("ブロック6"),
      Lit28 = Symbol.valueOf("ブロック7"),
      Lit29 = Symbol.valueOf("ブロック8"),
      Lit30 = Symbol.valueOf("ブロック9"),
      Lit31 = Symbol.valueOf("ブロック10"),
      Lit32 = Symbol.valueOf("ブロック11"),
      Lit33 = Symbol.valueOf("ブロック12"),
      Lit35 = Symbol.valueOf("g$残り"),
      Lit36 = Symbol.valueOf("ブロック13"),
      Lit38 = Symbol.valueOf("ブロック14"),
      Lit39 = Symbol.valueOf("ブロック15"),
      Lit40 = Symbol.valueOf("水平配置1"),
      Lit41 = Symbol.valueOf("HorizontalArrangement"),
      Lit42 = Symbol.valueOf("Width"),
      Lit43 = Symbol.valueOf("p$ブロックを並べる"),
      Lit44 = Symbol.valueOf("項目"),
      Lit45 = Symbol.valueOf("ImageSprite"),
      Lit46 = Symbol.valueOf("Visible"),
      Lit47 = Symbol.valueOf("boolean"),
      Lit48 = Symbol.valueOf("ステージ見出し"),
      Lit49 = Symbol.valueOf("Label"),
      Lit50 = Symbol.valueOf("リスタート"),
      Lit51 = Symbol.valueOf("ステージ表示"),
      Lit52 = Symbol.valueOf("水平配置2"),
      Lit53 = Symbol.valueOf("text"),
      Lit54 = Symbol.valueOf("説明"),
      Lit55 = Symbol.valueOf("any"),
      Lit56 = Symbol.valueOf("Text"),
      Lit136 = Symbol.valueOf("other"),
      Lit151 = Symbol.valueOf("proc");
  /**
   * Lit22 is the stage that game start resets to, and Lit34 the speed that game over sets.
   */
  static final Integer Lit22 = 1, Lit34 = 0, Lit37 = 1;
  /**
   * Type lists handed to the runtime beside each argument list: Lit147 is two any's, Lit148 two
   * numbers, and Lit57 fifteen any's, one per block Initialize lists. Lit149 and Lit150 are the
   * very same objects as Lit147 and Lit148.
   */
  static final LList Lit147 = LList.list2(Lit55, Lit55), Lit148 = LList.list2(Lit13, Lit13), Lit149 = Lit147,
      Lit150 = Lit148, Lit57 = LList.makeList(Collections.nCopies(15, Lit55).toArray(), 0);
  static final Screen1$frame frame = new Screen1$frame();
  /**
   * form$Mnenvironment maps component names and "component$event" handler names to objects, and
   * global$Mnvar$Mnenvironment maps g$ and p$ names to values. Both are public because runtime
   * reads them with getField and the tests read them directly.
   */
  public HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Filled by run() and only drained in $define: events are registered first, then components are
   * created, then globals are evaluated.
   */
  ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
      global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Run last in $define, in the order they were added.
   */
  ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  /**
   * The instance initializer below gives this frame the form as $main before the ModuleMethods
   * that follow are built on it, since field initializers run in textual order.
   */
  final Screen1$frame $frame = new Screen1$frame();
  {
    $frame.$main = this;
  }
  /**
   * Kawa encodes arity as minArgs | maxArgs << 12: 4097 is exactly one argument, 8194 two, 8193
   * one or two (matching the two lookupInFormEnvironment overloads), 16388 four, 28679 = 7 +
   * 7×4096 the seven Dragged parameters, and 0 none. The second argument is the selector a
   * ModuleMethod hands back to its frame to pick the body.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod($frame, 2, "get-simple-name", 4097),
      onCreate = new ModuleMethod($frame, 3, "onCreate", 4097),
      android$Mnlog$Mnform = new ModuleMethod($frame, 4, "android-log-form", 4097),
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 5, "add-to-form-environment", 8194),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, "lookup-in-form-environment", 8193),
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 8, "is-bound-in-form-environment", 4097),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 9, "add-to-global-var-environment", 8194),
      add$Mnto$Mnevents = new ModuleMethod($frame, 10, "add-to-events", 8194),
      add$Mnto$Mncomponents = new ModuleMethod($frame, 11, "add-to-components", 16388),
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 12, "add-to-global-vars", 8194),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 13, "add-to-form-do-after-creation", 4097),
      send$Mnerror = new ModuleMethod($frame, 14, "send-error", 4097),
      process$Mnexception = new ModuleMethod($frame, 15, "process-exception", 4097),
      dispatchEvent = new ModuleMethod($frame, 16, "dispatchEvent", 16388),
      dispatchGenericEvent = new ModuleMethod($frame, 17, "dispatchGenericEvent", 16388),
      lookup$Mnhandler = new ModuleMethod($frame, 18, "lookup-handler", 8194),
      $define = new ModuleMethod($frame, 20, "$define", 0),
      Screen1$Initialize = new ModuleMethod($frame, 46, "Screen1$Initialize", 0),
      キャンバス1$Dragged = new ModuleMethod($frame, 49, "キャンバス1$Dragged", 28679),
      ボール$EdgeReached = new ModuleMethod($frame, 84, "ボール$EdgeReached", 4097),
      ボール$CollidedWith = new ModuleMethod($frame, 85, "ボール$CollidedWith", 4097),
      リスタート$Click = new ModuleMethod($frame, 96, "リスタート$Click", 0);

  /**
   * Only records what to build; nothing is created or evaluated here. The REPL branch binds the
   * four procedures at once through the runtime, which works only because $define calls
   * setThisForm first; otherwise the procedures are queued like the ten variables. Every component
   * thunk selector also depends on the REPL flag.
   */
  public void run() {
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // These ten thunks run only in $define, after every component exists.
    addToGlobalVars(Lit1, new ModuleMethod(frame, 21, null, 0));
    addToGlobalVars(Lit2, new ModuleMethod(frame, 22, null, 0));
    addToGlobalVars(Lit3, new ModuleMethod(frame, 23, null, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 24, null, 0));
    addToGlobalVars(Lit5, new ModuleMethod(frame, 25, null, 0));
    addToGlobalVars(Lit6, new ModuleMethod(frame, 26, null, 0));
    addToGlobalVars(Lit7, new ModuleMethod(frame, 27, null, 0));
    addToGlobalVars(Lit35, new ModuleMethod(frame, 28, null, 0));
    addToGlobalVars(Lit21, new ModuleMethod(frame, 29, null, 0));
    addToGlobalVars(Lit8, new ModuleMethod(frame, 30, null, 0));
    if (repl) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, new ModuleMethod(frame, 31, Lit9, 0));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit43, new ModuleMethod(frame, 35, Lit43, 0));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, new ModuleMethod(frame, 39, Lit14, 0));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit16, new ModuleMethod(frame, 42, Lit16, 0));
    } else {
      addToGlobalVars(Lit9, new ModuleMethod(frame, 33, null, 0));
      addToGlobalVars(Lit43, new ModuleMethod(frame, 38, null, 0));
      addToGlobalVars(Lit14, new ModuleMethod(frame, 41, null, 0));
      addToGlobalVars(Lit16, new ModuleMethod(frame, 44, null, 0));
    }
    // Queued here, ahead of the thunk $define appends later, so this one runs first.
    addToFormDoAfterCreation(new ModuleMethod(frame, 45, null, 0));
    // Each handler is bound under "component$event" so lookupHandler can find it, and the same
    // pair is queued for registration with EventDispatcher.
    addToFormEnvironment(Symbol.valueOf("Screen1$Initialize"), Screen1$Initialize);
    addToEvents(Lit0, Symbol.valueOf("Initialize"));
    // A container must be queued before its children. $define creates components in queue order
    // and looks each container up by name, so the canvas precedes its sprites and the ball, and
    // 水平配置1 and 水平配置2 precede their labels.
    addToComponents(Lit0, Symbol.valueOf("Canvas"), Lit17, new ModuleMethod(frame, repl ? 47 : 48, null, 0));
    addToFormEnvironment(Symbol.valueOf("キャンバス1$Dragged"), キャンバス1$Dragged);
    addToEvents(Lit17, Symbol.valueOf("Dragged"));
    addToComponents(Lit17, Lit45, Lit18, new ModuleMethod(frame, repl ? 50 : 51, null, 0));
    addToComponents(Lit17, Lit45, Lit20, new ModuleMethod(frame, repl ? 52 : 53, null, 0));
    addToComponents(Lit17, Lit45, Lit23, new ModuleMethod(frame, repl ? 54 : 55, null, 0));
    addToComponents(Lit17, Lit45, Lit24, new ModuleMethod(frame, repl ? 56 : 57, null, 0));
    addToComponents(Lit17, Lit45, Lit25, new ModuleMethod(frame, repl ? 58 : 59, null, 0));
    addToComponents(Lit17, Lit45, Lit26, new ModuleMethod(frame, repl ? 60 : 61, null, 0));
    addToComponents(Lit17, Lit45, Lit27, new ModuleMethod(frame, repl ? 62 : 63, null, 0));
    addToComponents(Lit17, Lit45, Lit28, new ModuleMethod(frame, repl ? 64 : 65, null, 0));
    addToComponents(Lit17, Lit45, Lit29, new ModuleMethod(frame, repl ? 66 : 67, null, 0));
    addToComponents(Lit17, Lit45, Lit30, new ModuleMethod(frame, repl ? 68 : 69, null, 0));
    addToComponents(Lit17, Lit45, Lit31, new ModuleMethod(frame, repl ? 70 : 71, null, 0));
    addToComponents(Lit17, Lit45, Lit32, new ModuleMethod(frame, repl ? 72 : 73, null, 0));
    addToComponents(Lit17, Lit45, Lit33, new ModuleMethod(frame, repl ? 74 : 75, null, 0));
    addToComponents(Lit17, Lit45, Lit36, new ModuleMethod(frame, repl ? 76 : 77, null, 0));
    addToComponents(Lit17, Lit45, Lit38, new ModuleMethod(frame, repl ? 78 : 79, null, 0));
    addToComponents(Lit17, Lit45, Lit39, new ModuleMethod(frame, repl ? 80 : 81, null, 0));
    addToComponents(Lit17, Symbol.valueOf("Ball"), Lit10, new ModuleMethod(frame, repl ? 82 : 83, null, 0));
    addToFormEnvironment(Symbol.valueOf("ボール$EdgeReached"), ボール$EdgeReached);
    addToEvents(Lit10, Symbol.valueOf("EdgeReached"));
    addToFormEnvironment(Symbol.valueOf("ボール$CollidedWith"), ボール$CollidedWith);
    addToEvents(Lit10, Symbol.valueOf("CollidedWith"));
    addToComponents(Lit0, Lit41, Lit40, new ModuleMethod(frame, repl ? 86 : 87, null, 0));
    addToComponents(Lit40, Lit49, Lit48, new ModuleMethod(frame, repl ? 88 : 89, null, 0));
    addToComponents(Lit40, Lit49, Lit51, new ModuleMethod(frame, repl ? 90 : 91, null, 0));
    addToComponents(Lit40, Lit49, Lit15, new ModuleMethod(frame, repl ? 92 : 93, null, 0));
    addToComponents(Lit0, Symbol.valueOf("Button"), Lit50, new ModuleMethod(frame, repl ? 94 : 95, null, 0));
    addToFormEnvironment(Symbol.valueOf("リスタート$Click"), リスタート$Click);
    addToEvents(Lit50, Symbol.valueOf("Click"));
    addToComponents(Lit0, Lit41, Lit52, new ModuleMethod(frame, repl ? 97 : 98, null, 0));
    addToComponents(Lit52, Lit49, Lit54, new ModuleMethod(frame, repl ? 99 : 100, null, 0));
  }

  /**
   * Gives the runtime class name, e.g. "ImageSprite". runtime's checked setter compares it with
   * the expected type, and dispatchGenericEvent builds "any$" names from it.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Form.onCreate sets activeForm and calls $define, so the whole screen is built inside this
    // super call.
    super.onCreate(icicle);
  }

  /**
   * Logged under the tag YAIL; $define logs a failure's message here before showing it.
   */
  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  /**
   * A missing name gives Boolean.FALSE rather than null, and dispatchGenericEvent tests for
   * exactly that value.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  /**
   * Tells a name bound to FALSE from an unbound one, which lookupInFormEnvironment cannot.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is [component name, event name], registered by name only.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  /**
   * Each entry is [container, type, name, thunk]. The type symbol becomes a class name, e.g.
   * Canvas gives com.google.appinventor.components.runtime.Canvas.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /**
   * Shows a long toast with the text of error. processException and the $define failure path
   * report this way.
   */
  public void sendError(Object error) {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Expects a Throwable; only its message reaches the toast.
   */
  public void processException(Object ex) {
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * EventDispatcher may call this for a registration belonging to another component, so it
   * filters. An unbound name unregisters that registration and returns false, and a name bound to
   * a different instance also returns false. Otherwise the handler runs with the event's
   * arguments. Any exception is toasted and the event reported as unhandled.
   */
  @Override
  public boolean dispatchEvent(
      Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity comparison: only the exact instance stored under the registered name reaches its
    // handler.
    if (lookupInFormEnvironment(registeredObject) != componentObject) return false;
    // The handler is found as "name$event", e.g. "ボール$CollidedWith", and is applied to the raw
    // argument array: CollidedWith gets one element, Dragged seven.
    try {
      ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(
      Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks for a catch-all handler named "any$<class simple name>$<event>", e.g.
    // any$Ball$EdgeReached. None is bound in this form, so lookup returns FALSE and the event is
    // dropped.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName));
    if (handler == Boolean.FALSE) return;
    // A catch-all handler gets the component and notAlreadyHandled ahead of the event's own
    // arguments.
    LList handlerArgs = LList.list2(componentObject, notAlreadyHandled);
    handlerArgs.addAll(Arrays.asList(args));
    ((Procedure) handler).applyN(handlerArgs.toArray());
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Order matters. Screen1 and the runtime's form must be set before run(), because REPL bindings
   * and every later lookup go through them. Components are created before globals are evaluated,
   * and both before property thunks and the after-creation thunks whose Initialize reads them. Any
   * Throwable skips the remaining steps and is logged and toasted.
   */
  @Override
  public void $define() {
    Screen1 = this;
    // Copies Form.activeForm, which Form.onCreate sets before calling $define.
    runtime.setThisForm();
    try {
      run();
      // Bound before creation so components whose container is Screen1 (the canvas, the
      // arrangements and the button) can find it.
      addToFormEnvironment(Lit0, this);
      for (Object[] event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components$Mnto$Mncreate) {
        // The constructor that takes the container Component is called, and the new object is
        // bound under its name so later children and all lookups find it.
        addToFormEnvironment((Symbol) component[2],
            Class.forName("com.google.appinventor.components.runtime." + component[1])
                .getConstructor(Component.class).newInstance(lookupInFormEnvironment((Symbol) component[0])));
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        // Each thunk's value, a start value or a procedure object, is stored under its name.
        addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
      }
      // Property thunks run in queue order, so a container gets its properties before its
      // children.
      for (Object[] component : components$Mnto$Mncreate) ((Procedure) component[3]).apply0();
      // Appended after the entry run() queued, so it runs last.
      addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
      for (Object thunk : form$Mndo$Mnafter$Mncreation) ((Procedure) thunk).apply0();
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
  }

  /**
   * Fires the form's Initialize through EventDispatcher, which routes back to dispatchEvent and
   * then to Screen1$Initialize. It uses the static Screen1 field because this method has no
   * instance.
   */
  static Object lambda2() {
    return EventDispatcher.dispatchEvent(Screen1, "Initialize");
  }

  static Object lambda3() {
    return 140;
  }

  static Object lambda4() {
    return 200;
  }

  static Object lambda5() {
    return 60;
  }

  static Object lambda6() {
    return 6;
  }

  static Object lambda7() {
    return 30;
  }

  static Object lambda8() {
    return 15;
  }

  static Object lambda9() {
    // An empty YAIL list: make-yail-list gets no arguments and no types.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda10() {
    return Lit34;
  }

  static Object lambda11() {
    return Lit22;
  }

  static Object lambda12() {
    return Boolean.FALSE;
  }

  static Object lambda13() {
    return lambda15();
  }

  static Object lambda14() {
    // Returns the procedure object (selector 32, named Lit9) without running it. Stored as a
    // global, it is applied later through Scheme.applyToArgs.
    return new ModuleMethod(frame, 32, Lit9, 0);
  }

  static Object lambda15() {
    // Puts the ball back: MoveTo the start X and Y globals, then copies the start heading and
    // speed globals into Heading and Speed. A missing global reads as null.
    runtime.callComponentMethod(Lit10, Symbol.valueOf("MoveTo"), LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit148);
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit12,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
  }

  static Object lambda16() {
    // Makes every sprite in g$ブロック visible again, one item at a time through a one-argument
    // procedure. It then resets g$残り to g$ブロック数 so the remaining count matches the full set.
    runtime.yailForEach(new ModuleMethod(frame, 34, Lit151, 4097),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit35,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda17proc(Object 項目) {
    return lambda20proc(項目);
  }

  static Object lambda18() {
    return new ModuleMethod(frame, 37, Lit43, 0);
  }

  static Object lambda19() {
    // The same steps as lambda16, built with selector 36.
    runtime.yailForEach(new ModuleMethod(frame, 36, Lit151, 4097),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit35,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda20proc(Object 項目) {
    // A checked set: an item that is not an ImageSprite raises a runtime error instead of getting
    // Visible set.
    return runtime.setAndCoercePropertyAndCheck$Ex(項目, Lit45, Lit46, Boolean.TRUE, Lit47);
  }

  static Object lambda21() {
    return lambda23();
  }

  static Object lambda22() {
    return new ModuleMethod(frame, 40, Lit14, 0);
  }

  static Object lambda23() {
    // Game over: Speed 0 stops the ball, the message label shows the game-over text, and g$プレイ中
    // becoming FALSE makes Dragged ignore drags.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit12, Lit34, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit56, "ゲームオーバー", Lit53);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Boolean.FALSE);
  }

  static Object lambda24() {
    return lambda26();
  }

  static Object lambda25() {
    return new ModuleMethod(frame, 43, Lit16, 0);
  }

  static Object lambda26() {
    // Resets the stage to 1 and shows it; text coercion turns the Integer 1 into "1".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit56,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), Lit53);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit56, "", Lit53);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Boolean.TRUE);
    // Both procedures are fetched as globals and applied with no arguments. Blocks are shown and
    // the remaining count reset before the ball returns to its start.
    Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda27() {
    // Sets the form's Title to the game's name, which the start test checks.
    return runtime.setAndCoerceProperty$Ex(Lit0, Symbol.valueOf("Title"), "ブロック崩し", Lit53);
  }

  /**
   * Builds g$ブロック from the fifteen block sprites, which already exist because components are
   * created before after-creation thunks run. It then starts the game through p$ゲーム開始.
   */
  public Object Screen1$Initialize() {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.makeList(new Object[] {
            runtime.lookupInCurrentFormEnvironment(Lit20), runtime.lookupInCurrentFormEnvironment(Lit23),
            runtime.lookupInCurrentFormEnvironment(Lit24), runtime.lookupInCurrentFormEnvironment(Lit25),
            runtime.lookupInCurrentFormEnvironment(Lit26), runtime.lookupInCurrentFormEnvironment(Lit27),
            runtime.lookupInCurrentFormEnvironment(Lit28), runtime.lookupInCurrentFormEnvironment(Lit29),
            runtime.lookupInCurrentFormEnvironment(Lit30), runtime.lookupInCurrentFormEnvironment(Lit31),
            runtime.lookupInCurrentFormEnvironment(Lit32), runtime.lookupInCurrentFormEnvironment(Lit33),
            runtime.lookupInCurrentFormEnvironment(Lit36), runtime.lookupInCurrentFormEnvironment(Lit38),
            runtime.lookupInCurrentFormEnvironment(Lit39)
        }, 0), Lit57, "make a list"));
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    // The canvas is 400 high and the paddle sits at Y 380 near its bottom.
    return runtime.setAndCoerceProperty$Ex(Lit17, Symbol.valueOf("Height"), 400, Lit13);
  }

  public Object キャンバス1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY, Object draggedAnySprite) {
    // Acts only while g$プレイ中 is not FALSE: paddle X = currentX − g$パドル半幅, e.g. currentX 100 and
    // half-width 30 give X 70. Otherwise it returns Values.empty and the paddle stays put.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)
            != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit18, Lit19, runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(currentX, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Lit148, "-"), Lit13)
        : Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit18, Symbol.valueOf("Y"), 380, Lit13);
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    // The fifteen blocks sit 20 apart along X, from 0 for ブロック1 to 280 for ブロック15; only X is set.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit19, 0, Lit13);
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit19, 20, Lit13);
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit19, 40, Lit13);
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit19, 60, Lit13);
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, 80, Lit13);
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit19, 100, Lit13);
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit19, 120, Lit13);
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit19, 140, Lit13);
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit19, 160, Lit13);
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit19, 180, Lit13);
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit19, 200, Lit13);
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit19, 220, Lit13);
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit19, 240, Lit13);
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit19, 260, Lit13);
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit19, 280, Lit13);
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    return runtime.setAndCoerceProperty$Ex(Lit10, Symbol.valueOf("Radius"), 6, Lit13);
  }

  public Object ボール$EdgeReached(Object edge) {
    // -1 is the south (bottom) edge in App Inventor's edge numbering, so reaching it runs the
    // game-over procedure. Every other edge, corners included, goes to Ball.Bounce. yail-equal
    // compares numbers by value.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edge, -1), Lit147, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callComponentMethod(Lit10, Symbol.valueOf("Bounce"), LList.list1(edge), LList.list1(Lit13));
  }

  public Object ボール$CollidedWith(Object other) {
    // Every collision, paddle or block, first turns Heading into 360 − Heading, e.g. 60 becomes
    // 300.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(360, runtime.getProperty$1(Lit10, Lit11)), Lit148, "-"), Lit13);
    // The collided component is stored in a fresh Screen1$frame0, so its per-item procedure
    // proc$Fn63 can use it while yailForEach walks g$ブロック.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$other = other;
    return runtime.yailForEach(frame0.proc$Fn63,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    // -2 is App Inventor's fill-parent length, stretching the arrangement across its container.
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit42, -2, Lit13);
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit56, "ステージ", Lit53);
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    // Shows stage "1" before Initialize runs game start.
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit56, "1", Lit53);
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit56, "", Lit53);
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit56, "リスタート", Lit53);
  }

  public Object リスタート$Click() {
    // Restart applies p$ゲーム開始 again, as Initialize's last step does, but keeps the existing block
    // list.
    return Scheme.applyToArgs.apply1(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    // Fill-parent width, as for 水平配置1.
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit42, -2, Lit13);
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit56, "キャンバスをドラッグしてパドルを動かそう", Lit53);
  }
}
