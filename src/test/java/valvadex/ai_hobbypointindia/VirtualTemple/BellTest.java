/*
 * Drives the Bell sprite through a touch. Pressing on it starts the looping bell sound and
 * BellClock, and each tick advances the picture and buzzes. A drag then moves the sprite, and
 * release stops the sound and the clock and resets the picture. A drag that begins off the bell
 * leaves the sprite where it is, but BellClock still runs.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;

public class BellTest extends TempleTestBase {
  @Before
  public void start() {
    temple = launch();
  }

  @Test
  public void theBellRingsMovesWithTheFingerAndStopsWhenLetGo() {
    touch(MotionEvent.ACTION_DOWN, 100, 350);
    assertEquals(1, intGlobal("inactivedrag"));
    assertTrue(temple.BellPlayer.IsPlaying());
    assertTrue(temple.BellPlayer.IsLooping());
    assertEquals("bell.mp3", temple.BellPlayer.Source());
    assertTrue(temple.BellClock.TimerEnabled());

    // Five ticks show the frames in order and wrap from bell3 back to bell0, buzzing for 50 ms on
    // every tick.
    for (String frame : new String[] { "bell0", "bell1", "bell2", "bell3", "bell0" }) {
      tick();
      assertEquals(frame + ".png", temple.Bell.Picture());
      assertEquals(50, vibration());
    }

    touch(MotionEvent.ACTION_MOVE, 200, 400);
    assertEquals(120, temple.Bell.X(), 0);
    assertEquals(340, temple.Bell.Y(), 0);

    touch(MotionEvent.ACTION_UP, 200, 400);
    assertEquals(0, intGlobal("inactivedrag"));
    assertFalse(temple.BellPlayer.IsPlaying());
    assertFalse(temple.BellClock.TimerEnabled());
    assertEquals("bell0.png", temple.Bell.Picture());
  }

  @Test
  public void aDragThatStartedElsewhereLeavesTheBellButRingsIt() {
    touch(MotionEvent.ACTION_DOWN, 300, 250);
    touch(MotionEvent.ACTION_MOVE, 100, 350);
    // The bell stays at its launch position (50, 290), as TempleLaunchTest checks, yet its clock
    // is running.
    assertEquals(50, temple.Bell.X(), 0);
    assertEquals(290, temple.Bell.Y(), 0);
    assertTrue(temple.BellClock.TimerEnabled());
  }
}
