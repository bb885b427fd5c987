/*
 * Launches the screen and checks what building and initialization leave behind. That covers the
 * title, portrait orientation and background colour. It also covers each component in both its
 * public field and the form environment, the view tree, starting pictures and positions, the
 * effects of Diya$Initialize and the starting globals. A second test takes the activity through
 * pause, stop and destroy, then checks that every player has stopped and nothing is left scheduled
 * on the main looper.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class TempleLaunchTest extends TempleTestBase {
  /**
   * Each entry is used both as a public field name and as a form-environment symbol, so a
   * component missing from this list goes unchecked at launch.
   */
  private static final String[] COMPONENTS = { "Canvas", "Bell", "globe", "templebell",
      "GlobeButton", "Photo", "DiyaMov", "Grass", "ButtonBar", "MusicButton",
      "HorizontalArrangement1", "FunApps", "HorizontalArrangement2", "ImageChange",
      "HorizontalArrangement3", "More", "BellClock", "MusicPlayer", "Web1",
      "ActivityStarterMore", "GlobeClock", "BellPlayer", "DiyaClock", "ActivityStarterFunApps",
      "TempleBellClock", "TempleBellPlayer" };

  @Test
  public void theScreenOpensAsBuilt() throws Exception {
    temple = launch();
    assertEquals("Virtual Temple Online", temple.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, temple.getRequestedOrientation());
    assertEquals(0xFFFFC800, ((ColorDrawable) content().getBackground()).getColor());

    for (String name : COMPONENTS) {
      Object component = Temple.class.getField(name).get(temple);
      assertNotNull(name, component);
      assertSame(name, component, temple.lookupInFormEnvironment(symbol(name)));
    }
    // The form holds the canvas and the button bar; the bar holds the buttons and spacers.
    assertEquals(2, content().getChildCount());
    // The bar's seven children are the four buttons at even indexes and the three
    // HorizontalArrangements between them, matching the index constants in TempleTestBase.
    assertEquals(7, ((ViewGroup) content().getChildAt(1)).getChildCount());
    assertEquals("globe1.png", temple.globe.Picture());
    assertEquals(70, temple.globe.X(), 0);
    assertEquals(14, temple.globe.Y(), 0);
    assertEquals(3, temple.globe.Z(), 0);
    assertEquals("shivpic.png", temple.Photo.Picture());
    assertEquals(50, temple.Photo.Y(), 0);
    assertEquals("leftbutton.png", temple.MusicButton.Image());

    // Diya$Initialize has run.
    assertTrue(temple.MusicPlayer.IsPlaying());
    assertTrue(temple.MusicPlayer.IsLooping());
    assertEquals("music.mp3", temple.MusicPlayer.Source());
    assertTrue(temple.Bell.Visible() && temple.DiyaMov.Visible());
    assertTrue(temple.GlobeClock.TimerEnabled());
    // The canvas takes 90% and the button bar 10% of the form height, rounded up. For a form 800
    // pixels high, that gives 720 and 80.
    assertEquals((int) Math.ceil(temple.Height() * 0.9), temple.Canvas.Height());
    assertEquals((int) Math.ceil(temple.Height() * 0.1), temple.ButtonBar.Height());
    assertEquals(180, temple.DiyaMov.X(), 0);
    assertEquals(325, temple.DiyaMov.Y(), 0);
    assertEquals(50, temple.Bell.X(), 0);
    assertEquals(290, temple.Bell.Y(), 0);

    String[] globals = { "Bell", "MatchStickFire", "Image", "templebell", "Music", "MusicBt",
        "inactivedrag", "GlobeBt" };
    // Values pair with the names above by index, so both arrays must be edited together.
    int[] values = { 0, 1, 2, 1, 0, 0, 0, 1 };
    for (int i = 0; i < globals.length; i++)
      assertEquals(globals[i], values[i], intGlobal(globals[i]));
  }

  @Test
  public void closingTheScreenStopsItsSoundsAndClocks() {
    ActivityController<Temple> screen = open();
    temple = screen.get();
    touch(MotionEvent.ACTION_DOWN, 100, 350);
    tap(265, 75);
    assertTrue(temple.MusicPlayer.IsPlaying() && temple.BellPlayer.IsPlaying()
        && temple.TempleBellPlayer.IsPlaying());

    // The player checks run straight after destroy, before the looper runs, so the players must
    // stop within the lifecycle calls themselves.
    screen.pause().stop().destroy();
    assertFalse(temple.MusicPlayer.IsPlaying());
    assertFalse(temple.BellPlayer.IsPlaying());
    assertFalse(temple.TempleBellPlayer.IsPlaying());
    // No clock is left to tick once what the closing queued has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Duration.ZERO means the looper has nothing scheduled, so no clock posted itself again.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
