/*
 * After the simulated two seconds, the test uses reflection over Temple's public fields to list
 * every component except the screen itself. It shows each component's simple class name, plus the
 * picture and position for a sprite or the image for a button. It then draws the window's decor
 * view into an ARGB bitmap and compresses it to PNG at full quality.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (README: the start command): Robolectric launches Temple, lets it run two
 * seconds, prints what it shows and saves the screen to target/temple.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTemple extends TempleTestBase {
  @Test
  public void start() throws Exception {
    temple = launch();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    System.out.println("Title: " + temple.getTitle());
    for (Field field : Temple.class.getFields()) {
      Object value = field.get(temple);
      // Fields that hold no Component, or that hold the screen itself, are skipped.
      if (!(value instanceof Component) || value == temple)
        continue;
      String shown = "";
      if (value instanceof ImageSprite sprite)
        shown = sprite.Picture() + " at (" + sprite.X() + ", " + sprite.Y() + ")";
      else if (value instanceof Button button)
        shown = button.Image();
      System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ") " + shown);
    }
    View screen = temple.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    // NATIVE graphics mode makes this draw real pixels. The target directory must already exist,
    // or FileOutputStream throws.
    screen.draw(new android.graphics.Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/temple.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved to target/temple.png");
  }
}
