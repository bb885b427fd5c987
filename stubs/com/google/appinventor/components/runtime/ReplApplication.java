// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's call: reports a runtime error to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  private ReplApplication() {
  }

  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
