// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
  final Form form;
  final LinearLayout layout;
  private int height;

  public HorizontalArrangement(Form container) {
    this(container, container.layout);
  }

  public HorizontalArrangement(HorizontalArrangement container) {
    this(container.form, container.layout);
  }

  private HorizontalArrangement(Form form, ViewGroup parent) {
    this.form = form;
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    parent.addView(layout, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(Form.gravity(alignment));
  }

  public void Width(int width) {
    layout.getLayoutParams().width = Form.length(width);
    layout.requestLayout();
  }

  public void Height(int height) {
    this.height = height;
    layout.getLayoutParams().height = Form.length(height);
    layout.requestLayout();
  }

  /**
   * This returns the last height set, -1 or -2 included, not the height as shown, which App
   * Inventor's getter reports.
   */
  public int Height() {
    return height;
  }
}
