/*
 * Runs Kawa procedure calls for the Temple screen. Each ModuleMethod carries an integer selector,
 * and applyN switches on it to call the matching Temple method, unpacking the argument array by
 * position. Environment access, event dispatch, exception handling and the event handlers are
 * instance methods reached through $main, so that field must be set before any of them is applied.
 * Cases that call static Temple methods need neither $main nor args. Java void calls answer Kawa
 * with Values.empty, and Java booleans come back as the shared Boolean constants.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Temple: runs each ModuleMethod made in Temple() by its selector.
 */
class Temple$frame extends ModuleBody {
  /**
   * The screen whose instance methods the non-static cases call. While it is null, every such case
   * throws NullPointerException, but the cases that call static Temple methods still work.
   */
  Temple $main;

  /**
   * Arguments arrive unchecked. A wrong type fails at its cast with ClassCastException, and too
   * few elements fail with ArrayIndexOutOfBoundsException. Elements beyond those a case reads are
   * ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        // Values.empty is Kawa's result of no values, so a void Java call reads in Kawa as
        // returning nothing rather than null.
        return Values.empty;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // This is the only case whose behaviour depends on the argument count. With exactly one
        // element the one-argument lookup runs; with two or more, args[1] goes to the two-argument
        // overload and any further elements are dropped.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        // Kawa's false is Boolean.FALSE, so the Java boolean is mapped onto the two shared Boolean
        // constants rather than boxed afresh.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.processException(args[0]);
        return Values.empty;
      case 12:
        // args[3] must already be a Java Object[] holding the event's arguments; any other
        // sequence type fails the cast. The boolean result is mapped the same way as in case 5.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2],
            (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
        // lookupHandler's result is returned unchanged, so whatever it yields for an unhandled
        // event reaches the caller, which then applies it.
        return $main.lookupHandler(args[0], args[1]);
      case 14:
        // Cases that call static Temple methods ignore both args and $main.
        return Temple.empty_thunk();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Temple.bellGlobalBody();
      case 17:
        return Temple.matchStickFireGlobalBody();
      case 18:
        return Temple.globeGlobalBody();
      case 19:
        return Temple.diyaAnimationGlobalBody();
      case 20:
        return Temple.imageGlobalBody();
      case 21:
        return Temple.templebellGlobalBody();
      case 22:
        return Temple.musicGlobalBody();
      case 23:
        return Temple.musicBtGlobalBody();
      case 24:
        return Temple.inactiveDragGlobalBody();
      case 25:
        return Temple.globeBtGlobalBody();
      case 26:
        return Temple.formPropsBody();
      case 27:
        return $main.Diya$Initialize();
      case 28:
        return Temple.canvasCreateReplBody();
      case 29:
        return Temple.canvasCreateBody();
      case 30:
        return Temple.bellCreateReplBody();
      case 31:
        return Temple.bellCreateBody();
      case 32:
        // Event handler cases forward their arguments in the order received, without conversion:
        // drags take six and touches take two.
        return $main.Bell$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 33:
        return $main.Bell$TouchUp(args[0], args[1]);
      case 34:
        return $main.Bell$TouchDown(args[0], args[1]);
      case 35:
        return Temple.globeCreateReplBody();
      case 36:
        return Temple.globeCreateBody();
      case 37:
        return Temple.templebellCreateReplBody();
      case 38:
        return Temple.templebellCreateBody();
      case 39:
        return $main.templebell$TouchDown(args[0], args[1]);
      case 40:
        return Temple.globeButtonCreateReplBody();
      case 41:
        return Temple.globeButtonCreateBody();
      case 42:
        return $main.GlobeButton$TouchDown(args[0], args[1]);
      case 43:
        return Temple.photoCreateReplBody();
      case 44:
        return Temple.photoCreateBody();
      case 45:
        return Temple.diyaMovCreateReplBody();
      case 46:
        return Temple.diyaMovCreateBody();
      case 47:
        return $main.DiyaMov$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 48:
        return $main.DiyaMov$TouchUp(args[0], args[1]);
      case 49:
        return $main.DiyaMov$TouchDown(args[0], args[1]);
      case 50:
        return Temple.grassCreateReplBody();
      case 51:
        return Temple.grassCreateBody();
      case 52:
        return Temple.buttonBarCreateReplBody();
      case 53:
        return Temple.buttonBarCreateBody();
      case 54:
        return Temple.musicButtonCreateReplBody();
      case 55:
        return Temple.musicButtonCreateBody();
      case 56:
        // Click and Timer handlers take no arguments, so anything in args is ignored.
        return $main.MusicButton$Click();
      case 57:
        return Temple.horizontalArrangement1CreateReplBody();
      case 58:
        return Temple.horizontalArrangement1CreateBody();
      case 59:
        return Temple.funAppsCreateReplBody();
      case 60:
        return Temple.funAppsCreateBody();
      case 61:
        return $main.FunApps$Click();
      case 62:
        return Temple.horizontalArrangement2CreateReplBody();
      case 63:
        return Temple.horizontalArrangement2CreateBody();
      case 64:
        return Temple.imageChangeCreateReplBody();
      case 65:
        return Temple.imageChangeCreateBody();
      case 66:
        return $main.ImageChange$Click();
      case 67:
        return Temple.horizontalArrangement3CreateReplBody();
      case 68:
        return Temple.horizontalArrangement3CreateBody();
      case 69:
        return Temple.moreCreateReplBody();
      case 70:
        return Temple.moreCreateBody();
      case 71:
        return $main.More$Click();
      case 72:
        return Temple.bellClockCreateReplBody();
      case 73:
        return Temple.bellClockCreateBody();
      case 74:
        return $main.BellClock$Timer();
      case 75:
        return Temple.musicPlayerCreateReplBody();
      case 76:
        return Temple.musicPlayerCreateBody();
      case 77:
        return Temple.web1CreateReplBody();
      case 78:
        return Temple.web1CreateBody();
      case 79:
        return Temple.activityStarterMoreCreateReplBody();
      case 80:
        return Temple.activityStarterMoreCreateBody();
      case 81:
        return Temple.globeClockCreateReplBody();
      case 82:
        return Temple.globeClockCreateBody();
      case 83:
        return $main.GlobeClock$Timer();
      case 84:
        return Temple.bellPlayerCreateReplBody();
      case 85:
        return Temple.bellPlayerCreateBody();
      case 86:
        return Temple.diyaClockCreateReplBody();
      case 87:
        return Temple.diyaClockCreateBody();
      case 88:
        return $main.DiyaClock$Timer();
      case 89:
        return Temple.activityStarterFunAppsCreateReplBody();
      case 90:
        return Temple.activityStarterFunAppsCreateBody();
      case 91:
        return Temple.templeBellClockCreateReplBody();
      case 92:
        return Temple.templeBellClockCreateBody();
      case 93:
        return $main.TempleBellClock$Timer();
      case 94:
        return Temple.templeBellPlayerCreateReplBody();
      case 95:
        return Temple.templeBellPlayerCreateBody();
      default:
        // A selector with no case here throws instead of returning a value.
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }
}
