/*
 * Launches Temple with the runtime's repl flag on and checks that the screen is still built and
 * initialized as in a plain launch. It then binds repl, sets the six marker locations and makes
 * the bell's tick fail. The failure should go to a toast and to standard output framed by the
 * markers, with no alert dialog. A second failure while that toast is showing should add nothing.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import com.google.youngandroid.runtime;
import gnu.kawa.io.OutPort;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Companion builds the screen live: everything run() declares is applied at once. */
public class CompanionTest extends TempleTestBase {
  /**
   * Saved before any test swaps it, so that leaveTheCompanion can restore the default output port.
   */
  private final OutPort console = OutPort.outDefault();

  @After
  public void leaveTheCompanion() {
    // The repl flag and the default port are both static. Without this reset, later tests in the
    // same JVM would run in repl mode and print into this test's StringWriter.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    OutPort.setOutDefault(console);
  }

  @Test
  public void theCompanionBuildsTheScreenLiveAndToastsFailures() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    temple = launch();
    assertEquals("Virtual Temple Online", temple.getTitle().toString());
    assertSame(temple.Bell, temple.lookupInFormEnvironment(symbol("Bell")));
    assertEquals(2, intGlobal("Image"));
    assertEquals(180, temple.DiyaMov.X(), 0);
    assertEquals((int) Math.ceil(temple.Height() * 0.9), temple.Canvas.Height());
    button(IMAGE_CHANGE).performClick();
    assertEquals("ganeshapic.png", temple.Photo.Picture());

    // With repl bound and the markers set, a failure is toasted and printed, not alerted.
    temple.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
    String[] markers = { "<", "#", "/>", "!", "=", ">" };
    Object[] locations = { Temple.openBracketLoc, Temple.blockIdIndicatorLoc,
        Temple.returnTagEnderLoc, Temple.failureLoc, Temple.resultIndicatorLoc,
        Temple.closeBracketLoc };
    // Each marker location gets an AtomicReference holding its string. The expected printout below
    // shows where each marker lands around "Problem", the 0 and the message.
    for (int i = 0; i < markers.length; i++)
      ((gnu.mapping.Location) locations[i]).set(new AtomicReference<>(markers[i]));
    StringWriter printed = new StringWriter();
    OutPort.setOutDefault(new OutPort(printed));
    // A string in the Bell global makes the bell's tick add 1 to "abc", which produces the failure
    // message checked below.
    temple.addToGlobalVarEnvironment(symbol("Bell"), "abc");
    touch(MotionEvent.ACTION_DOWN, 100, 350);
    tick();

    String message = "The operation + cannot accept the arguments: [abc], [1]";
    assertEquals(message, ShadowToast.getTextOfLatestToast());
    assertEquals("<Problem#0/>!=" + message + ">", printed.toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // While that toast shows, the next failure is neither toasted nor printed.
    tick();
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("<Problem#0/>!=" + message + ">", printed.toString());
  }
}
