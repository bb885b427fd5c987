// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: raises Timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  /** One frame: a shorter interval ticks once a frame. */
  private static final int FRAME_MILLIS = 16;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(Form container) {
    form = container;
    container.destroyListeners.add(() -> handler.removeCallbacks(this));
    handler.postDelayed(this, delay());
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    if (enabled) {
      handler.removeCallbacks(this);
      handler.postDelayed(this, delay());
    }
  }

  /** Enabling a running clock leaves its ticks where they are. */
  public void TimerEnabled(boolean enabled) {
    if (enabled && !this.enabled)
      handler.postDelayed(this, delay());
    else if (!enabled)
      handler.removeCallbacks(this);
    this.enabled = enabled;
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  /** When false, the clock raises nothing while the form is paused. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  @Override
  public void run() {
    handler.postDelayed(this, delay());
    if (alwaysFires || !form.paused)
      EventDispatcher.dispatchEvent(this, "Timer");
  }

  private long delay() {
    return Math.max(interval, FRAME_MILLIS);
  }
}
