/*
 * Drives the temple bell and the globe. A tap on the temple bell plays its sound, buzzes for 150
 * ms and starts TempleBellClock, which swings it through seven frames and then stops itself; a
 * second tap repeats the swing. GlobeClock turns the globe 3 degrees and advances one frame per
 * tick. The globe button toggles that clock through the GlobeBt global.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;

public class TempleBellAndGlobeTest extends TempleTestBase {
  @Before
  public void start() {
    temple = launch();
  }

  @Test
  public void theTempleBellSwingsOnceATouch() {
    for (int swing = 0; swing < 2; swing++) {
      tap(265, 75);
      assertTrue(temple.TempleBellPlayer.IsPlaying());
      assertEquals("templebell.mp3", temple.TempleBellPlayer.Source());
      assertEquals(150, vibration());
      assertTrue(temple.TempleBellClock.TimerEnabled());
      for (int frame = 1; frame <= 7; frame++) {
        tick();
        assertEquals("templebell" + frame + ".png", temple.templebell.Picture());
      }
      // The eighth tick shows the last frame and ends the swing.
      tick();
      assertEquals(1, intGlobal("templebell"));
      assertFalse(temple.TempleBellClock.TimerEnabled());
      assertEquals("templebell1.png", temple.templebell.Picture());
      assertFalse(temple.TempleBellPlayer.IsPlaying());
    }
  }

  @Test
  public void theGlobeTurnsAndComesRound() {
    int frame = intGlobal("Globe");
    double heading = temple.globe.Heading();
    for (int i = 0; i < 120; i++) {
      tick();
      assertEquals("globe" + frame + ".png", temple.globe.Picture());
      frame = frame % 6 + 1;
      // The heading wraps from 360 to 0, so 120 ticks of 3 degrees make one full turn. The frames
      // cycle from 1 to 6 in the same way.
      heading = heading + 3 == 360 ? 0 : heading + 3;
      assertEquals(heading, temple.globe.Heading(), 0);
    }
  }

  @Test
  public void theGlobeButtonStopsAndStartsTheGlobe() {
    tap(20, 20);
    assertFalse(temple.GlobeClock.TimerEnabled());
    assertEquals(0, intGlobal("GlobeBt"));
    double heading = temple.globe.Heading();
    tick();
    assertEquals(heading, temple.globe.Heading(), 0);

    tap(20, 20);
    assertTrue(temple.GlobeClock.TimerEnabled());
    assertEquals(1, intGlobal("GlobeBt"));

    // A GlobeBt value other than 0 or 1, here 5, makes a tap neither stop the clock nor change the
    // global.
    temple.addToGlobalVarEnvironment(symbol("GlobeBt"), IntNum.make(5));
    tap(20, 20);
    assertTrue(temple.GlobeClock.TimerEnabled());
    assertEquals(5, intGlobal("GlobeBt"));
  }
}
