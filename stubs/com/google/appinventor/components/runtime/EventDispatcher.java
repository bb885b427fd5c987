// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: routes a component's events to the forms that
// registered a component name for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
  private record Delegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
  }

  private static final List<Delegation> delegations = new ArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Delegation delegation = new Delegation(dispatcher, componentName, eventName);
    if (!delegations.contains(delegation))
      delegations.add(delegation);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    delegations.remove(new Delegation(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event under every component name registered for it until a form handles it. A
   * handler may change the registrations, so this walks a copy.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Delegation delegation : new ArrayList<>(delegations))
      if (delegation.eventName.equals(eventName) && delegation.dispatcher.dispatchEvent(
          component, delegation.componentName, eventName, args))
        return true;
    return false;
  }
}
