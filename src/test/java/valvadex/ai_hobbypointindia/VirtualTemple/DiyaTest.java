/*
 * Checks the diya sprite. DiyaClock flickers its picture through five frames. A touch on the
 * sprite buzzes for 100 ms and sets inactivedrag to 2 while a drag carries it. Release buzzes
 * again and sets inactivedrag back to 0. A drag that started on the bell leaves the diya in place.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;

public class DiyaTest extends TempleTestBase {
  @Before
  public void start() {
    temple = launch();
  }

  @Test
  public void theFlameFlickersThroughFiveFrames() {
    int frame = intGlobal("DiyaAnimation");
    for (int i = 0; i < 6; i++) {
      tick();
      assertEquals("diya" + frame + ".png", temple.DiyaMov.Picture());
      // Frames run from 1 to 5 and wrap: frame % 5 + 1 turns 3 into 4 and 5 into 1.
      frame = frame % 5 + 1;
    }
  }

  @Test
  public void theDiyaCanBeCarried() {
    touch(MotionEvent.ACTION_DOWN, 240, 350);
    assertEquals(100, vibration());
    assertEquals(2, intGlobal("inactivedrag"));

    touch(MotionEvent.ACTION_MOVE, 300, 500);
    assertEquals(200, temple.DiyaMov.X(), 0);
    assertEquals(420, temple.DiyaMov.Y(), 0);

    // Letting the touch-down buzz finish first shows that the buzz after release is a new one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertFalse(vibrator().isVibrating());
    touch(MotionEvent.ACTION_UP, 300, 500);
    assertTrue(vibrator().isVibrating());
    assertEquals(100, vibration());
    assertEquals(0, intGlobal("inactivedrag"));
  }

  @Test
  public void aDragFromTheBellLeavesTheDiya() {
    touch(MotionEvent.ACTION_DOWN, 100, 350);
    touch(MotionEvent.ACTION_MOVE, 240, 360);
    assertEquals(180, temple.DiyaMov.X(), 0);
    assertEquals(325, temple.DiyaMov.Y(), 0);
  }
}
