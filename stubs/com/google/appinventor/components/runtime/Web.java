// Stand-in for the outside component runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls, which only set its address: it fetches nothing.
package com.google.appinventor.components.runtime;

public class Web implements Component {
  private String url = "";

  public Web(Form container) {
  }

  public void Url(String url) {
    this.url = url;
  }
}
