// Stand-in for the kawa.lang.Promise of older Kawa releases: Kawa 3.1.1 keeps promises in
// gnu.mapping.Promise, which this hands on to. Written from Temple.java's call.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
