// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: a drawing area that shows a background and its
// sprites, and turns touches on it into the sprites' touch events.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Canvas implements Component {
  final Form form;
  final List<ImageSprite> sprites = new ArrayList<>();
  private final View view;
  private final Paint paint = new Paint();
  private int backgroundColor;
  private Bitmap backgroundImage;
  private int height;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(Form container) {
    form = container;
    view = new View(container) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        Canvas.this.draw(canvas);
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        touch(event);
        return true;
      }
    };
    container.layout.addView(view, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public void BackgroundImage(String path) {
    backgroundImage = form.asset(path);
    view.invalidate();
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.length(width);
    view.requestLayout();
  }

  public void Height(int height) {
    this.height = height;
    view.getLayoutParams().height = Form.length(height);
    view.requestLayout();
  }

  /**
   * This returns the last height set, which may be -1 or -2, and 0 before any is set. App
   * Inventor's Canvas getter reports the height as shown.
   */
  public int Height() {
    return height;
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  void invalidate() {
    view.invalidate();
  }

  private void draw(android.graphics.Canvas canvas) {
    canvas.drawColor(backgroundColor);
    if (backgroundImage != null)
      canvas.drawBitmap(backgroundImage, null, new Rect(0, 0, view.getWidth(), view.getHeight()),
          null);
    List<ImageSprite> byZ = new ArrayList<>(sprites);
    byZ.sort(Comparator.comparingDouble(ImageSprite::Z));
    for (ImageSprite sprite : byZ)
      if (sprite.Visible())
        sprite.draw(canvas);
  }

  /**
   * Down raises TouchDown and up raises TouchUp on each visible sprite under the finger; a move
   * raises Dragged on each visible sprite under the previous or the current point.
   */
  private void touch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    List<ImageSprite> hit = new ArrayList<>();
    for (ImageSprite sprite : sprites)
      if (sprite.Visible() && (sprite.contains(x, y)
          || event.getActionMasked() == MotionEvent.ACTION_MOVE && sprite.contains(prevX, prevY)))
        hit.add(sprite);
    // Only sprites get these events here. App Inventor's Canvas also raises TouchDown, TouchUp and
    // Dragged on itself, and raises Touched on a tap; nothing here ever raises Touched.
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startX = x;
        startY = y;
        for (ImageSprite sprite : hit)
          EventDispatcher.dispatchEvent(sprite, "TouchDown", x, y);
        break;
      case MotionEvent.ACTION_MOVE:
        for (ImageSprite sprite : hit)
          EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, prevX, prevY, x, y);
        break;
      case MotionEvent.ACTION_UP:
        for (ImageSprite sprite : hit)
          EventDispatcher.dispatchEvent(sprite, "TouchUp", x, y);
        break;
      default:
        return;
    }
    prevX = x;
    prevY = y;
  }
}
