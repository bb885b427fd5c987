/*
 * Shared Robolectric harness. open brings Temple to a shown state after giving the media player a
 * fixed track length. The helpers read globals from the form's global-variable environment, find
 * views by their position in the content tree, send touches to the canvas view and advance the
 * main looper by one frame. Tests must assign temple before they call the instance helpers.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

/** Launches the screen as Android does and reaches into it as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class TempleTestBase {
  /** Children of the button bar, in the order run() declares them. */
  static final int MUSIC_BUTTON = 0;
  static final int FUN_APPS = 2;
  static final int IMAGE_CHANGE = 4;
  static final int MORE = 6;

  Temple temple;

  static Temple launch() {
    return open().get();
  }

  /** Starts the screen and keeps its controller, to take it through the rest of its life. */
  static ActivityController<Temple> open() {
    // A device decodes the sounds; Robolectric's MediaPlayer needs to be told their length.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // setup() takes the activity through create, start, postCreate, resume and visible, so launch
    // returns a screen that is already showing.
    return Robolectric.buildActivity(Temple.class).setup();
  }

  static SimpleSymbol symbol(String name) {
    return SimpleSymbol.valueOf(name);
  }

  Object global(String name) {
    return temple.global$Mnvar$Mnenvironment.get(symbol(name));
  }

  int intGlobal(String name) {
    // Globals hold Kawa numbers such as IntNum; reading them through Number lets any numeric kind
    // be compared as an int.
    return ((Number) global(name)).intValue();
  }

  ViewGroup content() {
    // The activity's content frame holds one child, the form's root layout; its child 0 is the
    // canvas and child 1 the button bar.
    return (ViewGroup) ((ViewGroup) temple.findViewById(android.R.id.content)).getChildAt(0);
  }

  View button(int index) {
    return ((ViewGroup) content().getChildAt(1)).getChildAt(index);
  }

  void touch(int action, float x, float y) {
    // Down time and event time are both 0. The coordinates are in the canvas view's own pixels,
    // because the event goes straight to that view without passing through a parent.
    MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
    content().getChildAt(0).dispatchTouchEvent(event);
    event.recycle();
  }

  void tap(float x, float y) {
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
  }

  /** One frame of the main looper's clock: every running clock ticks once. */
  static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
  }

  ShadowVibrator vibrator() {
    return shadowOf((Vibrator) temple.getSystemService(Context.VIBRATOR_SERVICE));
  }

  long vibration() {
    return vibrator().getMilliseconds();
  }
}
