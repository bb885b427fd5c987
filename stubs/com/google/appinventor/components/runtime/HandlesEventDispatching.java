// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: what EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

/**
 * Only dispatchEvent is declared here, while App Inventor's interface also declares
 * canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /** Returns true when a handler took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);
}
