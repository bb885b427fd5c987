// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: the type of whatever raises an event.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component interface declares members, such as its colour and
 * alignment constants.
 */
public interface Component {
}
