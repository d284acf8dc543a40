/*
 * Runs Screen1 under Robolectric, where setup calls onCreate and so builds the whole screen. The
 * tests read components and globals straight from the form's two public maps and fire events
 * through EventDispatcher.dispatchEvent. They then check the results in component fields, labels
 * and toasts.
 */
package valvadex.ai_miyajima202403.BlockBreaker;

import static com.google.appinventor.components.runtime.EventDispatcher.dispatchEvent;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.*;
import gnu.lists.LList;
import gnu.mapping.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  Screen1 screen;
  Ball ball;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ball = (Ball) component("ボール");
  }

  Object component(String name) {
    return screen.form$Mnenvironment.get(Symbol.valueOf(name));
  }

  Object global(String name) {
    return screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
  }

  ImageSprite block(int i) {
    return (ImageSprite) component("ブロック" + i);
  }

  void assertBlocksBack(int stage) {
    for (int i = 1; i <= 15; i++) assertTrue(block(i).Visible);
    assertEquals(15, global("g$残り"));
    assertEquals(stage, global("g$ステージ"));
    assertEquals("" + stage, ((Label) component("ステージ表示")).Text);
  }

  @Test
  public void starts() {
    assertNull(ShadowToast.getLatestToast());
    assertEquals("ブロック崩し", screen.Title);
    assertBlocksBack(1);
    assertEquals("", ((Label) component("メッセージ")).Text);
    // Start position, heading and speed that the return-ball procedure copies from the globals.
    assertArrayEquals(new double[] {140, 200, 60, 6}, new double[] {ball.X, ball.Y, ball.Heading, ball.Speed}, 0);
    assertEquals(true, global("g$プレイ中"));
  }

  @Test
  public void dragMovesPaddleOnlyWhilePlaying() {
    Component canvas = (Component) component("キャンバス1");
    dispatchEvent(canvas, "Dragged", 0f, 0f, 0f, 0f, 100f, 0f, false);
    dispatchEvent(ball, "EdgeReached", -1);
    dispatchEvent(canvas, "Dragged", 0f, 0f, 0f, 0f, 200f, 0f, false);
    // The first drag gives 100 − 30 = 70. After the bottom edge ends play, the drag to 200 is
    // ignored.
    assertEquals(70, ((ImageSprite) component("パドル")).X, 0);
  }

  @Test
  public void bottomEdgeEndsGameOtherEdgesBounce() {
    dispatchEvent(ball, "EdgeReached", 3);
    // Bouncing off edge 3 turns heading 60 into 180 − 60 = 120.
    assertEquals(120, ball.Heading, 0);
    dispatchEvent(ball, "EdgeReached", -1);
    assertEquals(0, ball.Speed, 0);
    assertEquals("ゲームオーバー", ((Label) component("メッセージ")).Text);
    assertEquals(false, global("g$プレイ中"));
  }

  @Test
  public void collisionsHideBlocksAndClearingAllRaisesStage() {
    dispatchEvent(ball, "CollidedWith", component("パドル"));
    // A paddle hit gives 360 − 60 = 300.
    assertEquals(300, ball.Heading, 0);
    for (int i = 1; i < 15; i++) dispatchEvent(ball, "CollidedWith", block(i));
    assertFalse(block(14).Visible);
    assertEquals(1, global("g$残り"));
    dispatchEvent(ball, "CollidedWith", block(15));
    // Clearing the fifteenth block moves to stage 2 with every block shown again.
    assertBlocksBack(2);
  }

  @Test
  public void restartPutsEverythingBack() {
    for (int i = 1; i <= 15; i++) dispatchEvent(ball, "CollidedWith", block(i));
    dispatchEvent(ball, "CollidedWith", block(3));
    dispatchEvent(ball, "EdgeReached", 3);
    ball.MoveTo(0, 0);
    dispatchEvent(ball, "EdgeReached", -1);
    // Returns true because Screen1 handled the click; starts() then checks that stage 1 is fully
    // restored.
    assertTrue(dispatchEvent((Component) component("リスタート"), "Click"));
    starts();
  }

  @Test
  public void errorsAreShownOrRefused() {
    ((LList) global("g$ブロック")).add(ball);
    assertFalse(dispatchEvent(ball, "CollidedWith", ball));
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Expected a ImageSprite"));
    // An unbound component name is refused, and a String where a Symbol is expected throws
    // WrongType.
    assertFalse(screen.dispatchEvent(ball, "幽霊", "CollidedWith", new Object[] {ball}));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("ボール"));
  }
}
