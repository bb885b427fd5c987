/*
 * Clicks the buttons in the bar below the canvas. The music button toggles MusicPlayer, the
 * MusicBt global and its own image. The image button steps Photo through ten pictures. More and
 * FunApps each hand Android a VIEW intent for a fixed page.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;

public class ButtonBarTest extends TempleTestBase {
  @Before
  public void start() {
    temple = launch();
  }

  @Test
  public void theMusicButtonPausesAndResumesTheMusic() {
    button(MUSIC_BUTTON).performClick();
    assertFalse(temple.MusicPlayer.IsPlaying());
    assertEquals(1, intGlobal("MusicBt"));
    assertEquals("leftbuttonoff.png", temple.MusicButton.Image());

    button(MUSIC_BUTTON).performClick();
    assertTrue(temple.MusicPlayer.IsPlaying());
    assertEquals(0, intGlobal("MusicBt"));
    assertEquals("leftbutton.png", temple.MusicButton.Image());
  }

  @Test
  public void theImageButtonShowsTheNextPicture() {
    // Launch leaves Image at 2. Eleven clicks go round all ten pictures and return to the first,
    // leaving the global at 3.
    String[] pictures = { "ganeshapic", "hanumanpic", "radhakrishnapic", "saibabapic",
        "saraswatipic", "shreenathjipic", "balajipic", "sherawalipic", "ramapic", "shivpic",
        "ganeshapic" };
    for (String picture : pictures) {
      button(IMAGE_CHANGE).performClick();
      assertEquals(picture + ".png", temple.Photo.Picture());
    }
    assertEquals(3, intGlobal("Image"));

    // With Image set to 11, the next click still shows the first picture and leaves the global at
    // 11.
    temple.addToGlobalVarEnvironment(symbol("Image"), IntNum.make(11));
    button(IMAGE_CHANGE).performClick();
    assertEquals("ganeshapic.png", temple.Photo.Picture());
    assertEquals(11, intGlobal("Image"));
  }

  @Test
  public void moreOpensTheDevelopersPage() {
    assertClickViews(MORE, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
  }

  @Test
  public void funAppsOpensTheAppWall() {
    assertClickViews(FUN_APPS,
        "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
  }

  /** The click hands Android an intent to view the page; nothing is fetched. */
  private void assertClickViews(int index, String page) {
    button(index).performClick();
    // getNextStartedActivity removes and returns the intent that the ActivityStarter passed to
    // startActivity. Only its action and data string are checked.
    Intent started = shadowOf(temple).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page, started.getDataString());
  }
}
