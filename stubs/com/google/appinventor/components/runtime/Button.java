// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: a button showing a picture; a click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;
  private String image = "";

  public Button(HorizontalArrangement container) {
    form = container.form;
    view = new android.widget.Button(form);
    view.setMinWidth(0);
    view.setMinimumWidth(0);
    view.setMinHeight(0);
    view.setMinimumHeight(0);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  /** Shows while the button has no image. */
  public void BackgroundColor(int argb) {
    // A colour given while an image shows is dropped here, whereas App Inventor's Button keeps it
    // for when the image is cleared.
    if (image.isEmpty())
      view.setBackgroundColor(argb);
  }

  public void Image(String path) {
    image = path;
    Bitmap picture = form.asset(path);
    if (picture != null)
      view.setBackground(new BitmapDrawable(form.getResources(), picture));
  }

  public String Image() {
    return image;
  }
}
