// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: a picture placed on a Canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private String picture = "";
  private Bitmap bitmap;
  private double x;
  private double y;
  private double z = 1;
  private double heading;
  private boolean visible = true;

  public ImageSprite(Canvas container) {
    canvas = container;
    container.sprites.add(this);
  }

  public void Picture(String path) {
    picture = path;
    bitmap = canvas.form.asset(path);
    canvas.invalidate();
  }

  public String Picture() {
    return picture;
  }

  public void X(double x) {
    this.x = x;
    canvas.invalidate();
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
    canvas.invalidate();
  }

  public double Y() {
    return y;
  }

  /** Sprites with a higher Z are drawn on top. */
  public void Z(double z) {
    this.z = z;
    canvas.invalidate();
  }

  public double Z() {
    return z;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.invalidate();
  }

  public boolean Visible() {
    return visible;
  }

  /** Degrees, counterclockwise; the picture is drawn turned by it. */
  public void Heading(double heading) {
    this.heading = heading;
    canvas.invalidate();
  }

  public double Heading() {
    return heading;
  }

  /** This app's sprites have speed 0 and never move by themselves: neither setter acts. */
  public void Interval(int interval) {
  }

  public void Speed(float speed) {
  }

  boolean contains(float px, float py) {
    return bitmap != null && px >= x && px < x + bitmap.getWidth() && py >= y
        && py < y + bitmap.getHeight();
  }

  void draw(android.graphics.Canvas c) {
    if (bitmap == null)
      return;
    c.save();
    c.rotate((float) -heading, (float) x + bitmap.getWidth() / 2f,
        (float) y + bitmap.getHeight() / 2f);
    c.drawBitmap(bitmap, (float) x, (float) y, null);
    c.restore();
  }
}
