// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: the screen, an Activity whose content is one
// vertical layout that holds the screen's components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  /** How long an error toast stays on the screen. */
  private static final long TOAST_MILLIS = 2000;

  private static Form activeForm;

  static {
    // A screen is a Kawa module whose class initializer already reads the current environment.
    Scheme.registerEnvironment();
  }

  /** The content layout: components whose container is the form go here. */
  LinearLayout layout;
  boolean paused;
  /** What components run, such as sounds and clocks, stopped when the screen is destroyed. */
  final List<Runnable> destroyListeners = new ArrayList<>();
  private long lastToastTime = -TOAST_MILLIS;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    layout.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            EventDispatcher.dispatchEvent(Form.this, "Initialize");
          }
        });
  }

  @Override
  protected void onResume() {
    super.onResume();
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  protected void onDestroy() {
    for (Runnable listener : destroyListeners)
      listener.run();
    super.onDestroy();
  }

  /** Creates the screen's components; runs once, from onCreate. */
  public abstract void $define();

  /** Calls the component's Initialize() if it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** False while an earlier error toast is still showing. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now - lastToastTime < TOAST_MILLIS)
      return false;
    lastToastTime = now;
    return true;
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(gravity(alignment));
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" is honoured here: "landscape" and every other value leave the orientation
    // unspecified. App Inventor's Form locks the screen to landscape for "landscape".
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** The content layout never scrolls, which is what false asks for. */
  public void Scrollable(boolean scrollable) {
  }

  /** This app opens no other screen, so no transition is ever played. */
  public void OpenScreenAnimation(String animation) {
  }

  /** This app opens no other screen, so no transition is ever played. */
  public void CloseScreenAnimation(String animation) {
  }

  /** The content area's height in pixels. */
  public int Height() {
    return layout.getHeight();
  }

  /** The picture in the named asset, or null when there is none. */
  Bitmap asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }

  /** 1 left, 2 right, 3 centre. */
  static int gravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  /** -2 fills the parent, -1 wraps the content, anything else is pixels. */
  static int length(int length) {
    // App Inventor reads a value of -1000 or below as a percentage of the screen, but here such a
    // value is passed on as a size in pixels.
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }
}
