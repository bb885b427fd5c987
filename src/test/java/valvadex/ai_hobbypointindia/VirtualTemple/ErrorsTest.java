/*
 * Covers failures in the screen's event handling. A failing handler is logged and raises an alert
 * whose End Application button finishes the activity. An event with no handler raises a Runtime
 * Error alert. dispatchEvent handles only the component bound under the event's name, and a
 * delegation is lost once an event arrives for an unbound name. symbolAppend$V accepts only
 * symbols.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.WrongType;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class ErrorsTest extends TempleTestBase {
  @Before
  public void start() {
    temple = launch();
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertThatEndsTheApp() {
    // A string in the Bell global makes the bell's per-tick addition fail once BellClock starts on
    // touch-down.
    temple.addToGlobalVarEnvironment(symbol("Bell"), "abc");
    touch(MotionEvent.ACTION_DOWN, 100, 350);
    // Task by task: each failing tick shows another alert, and Robolectric's clock moves while
    // one shows, so idling for a while would not end.
    runTasksUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

    // The failure is written to the log under the ReplApplication tag before the alert appears.
    assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    ShadowAlertDialog shown = shadowOf(alert);
    assertEquals("Bad arguments to +", shown.getTitle().toString());
    assertEquals("The operation + cannot accept the arguments: [abc], [1]",
        shown.getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    runTasksUntil(temple::isFinishing);
    assertTrue(temple.isFinishing());
  }

  @Test
  public void anEventWithNoHandlerIsAPlainRuntimeError() {
    // Photo is bound but has no Photo$TouchDown: the lookup gives #f, which cannot be applied.
    EventDispatcher.registerEventForDelegation(temple, "Photo", "TouchDown");
    touch(MotionEvent.ACTION_DOWN, 20, 100);
    assertEquals("Runtime Error",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  /**
   * Runs at most ten main-looper tasks, one at a time, and stops as soon as done holds. The bound
   * stops a condition that never comes true from looping forever; the caller's assert then reports
   * the failure.
   */
  private static void runTasksUntil(BooleanSupplier done) {
    for (int i = 0; i < 10 && !done.getAsBoolean(); i++)
      shadowOf(Looper.getMainLooper()).runOneTask();
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // Another object under the name More is not handled.
    Button stranger = new Button(temple.ButtonBar);
    // The More bound in the form environment is the real button, not stranger, so nothing is
    // handled and no activity starts.
    assertFalse(temple.dispatchEvent(stranger, "More", "Click", new Object[0]));
    assertNull(shadowOf(temple).getNextStartedActivity());

    // A name the form does not bind loses its delegation, so binding it later is not enough.
    EventDispatcher.registerEventForDelegation(temple, "Ghost", "Click");
    assertFalse(temple.dispatchEvent(stranger, "Ghost", "Click", new Object[0]));
    temple.addToFormEnvironment(symbol("Ghost"), stranger);
    temple.addToFormEnvironment(symbol("Ghost$Click"), temple.More$Click);
    // Ghost and a handler are now bound, but the earlier dispatch dropped the delegation, so the
    // event goes unhandled.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(shadowOf(temple).getNextStartedActivity());

    // After registering again, the event reaches Ghost$Click, which is More's handler, and a VIEW
    // intent starts.
    EventDispatcher.registerEventForDelegation(temple, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertEquals("android.intent.action.VIEW", shadowOf(temple).getNextStartedActivity()
        .getAction());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The names are joined, Bell then TouchUp, and the result is interned, so it is the same
    // object that SimpleSymbol.valueOf returns.
    assertSame(symbol("BellTouchUp"),
        Temple.symbolAppend$V(new Object[] { Temple.symBell, Temple.symTouchUp }));
    // A plain string among the arguments is rejected with Kawa's WrongType.
    assertThrows(WrongType.class,
        () -> Temple.symbolAppend$V(new Object[] { Temple.symBell, "TouchUp" }));
  }
}
