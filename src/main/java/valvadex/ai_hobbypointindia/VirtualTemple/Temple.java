/*
 * Builds and runs one screen form, bound under the symbol Diya, that shows a temple scene on a
 * canvas with sprites, a bar of buttons, clocks, sound players and two activity starters.
 * run($ctx) declares every global variable, form property, component and event handler. In a REPL
 * session it applies each one at once; otherwise it queues them in four lists that $define later
 * replays in declaration order. $define then builds each component inside its container, stores it
 * in the field of the same name, runs its property thunk and calls Initialize on it. Events come
 * back through dispatchEvent, which finds the handler in the form environment by component and
 * event name. Handlers share state only through global variables, such as inactivedrag and the
 * frame counters, and report failures through processException.
 */
package valvadex.ai_hobbypointindia.VirtualTemple;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Arrays;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so that the no-argument run() can drive run($ctx). The
 * public constructor only builds the ModuleMethod handles; none of the form's components or
 * environments exist until $define has run.
 */
public class Temple extends Form implements Runnable {
  /**
   * Static handle to the live form. run resets it to null, and $define sets it to this once run
   * has returned or its exception has been processed, so it is null while the form is still being
   * declared.
   */
  public static Temple Diya;
  /**
   * Value thunk that $define queues for *the-null-value*. It and the other static ModuleMethod
   * handles below are assigned by the constructor, so they stay null until the first Temple is
   * built and are replaced by each later construction.
   */
  static ModuleMethod emptyThunkMethod = null;
  static ModuleMethod globeButtonCreateMethod = null;
  /**
   * Each component has a pair of property thunks. The Repl variant goes to addComponentWithinRepl
   * when running in a REPL; the other is queued by addToComponents and applied by $define only
   * after every component exists. The bodies behind each pair set the same properties.
   */
  static ModuleMethod globeButtonCreateReplMethod = null;
  static ModuleMethod activityStarterMoreCreateMethod = null;
  static ModuleMethod activityStarterMoreCreateReplMethod = null;
  static ModuleMethod activityStarterFunAppsCreateMethod = null;
  static ModuleMethod activityStarterFunAppsCreateReplMethod = null;
  /**
   * Value thunks for the globals in the non-REPL path. $define applies each one and stores the
   * result in the global-variable environment under the matching symbol.
   */
  static ModuleMethod bellGlobalMethod = null;
  static ModuleMethod matchStickFireGlobalMethod = null;
  static ModuleMethod globeGlobalMethod = null;
  static ModuleMethod diyaAnimationGlobalMethod = null;
  static ModuleMethod imageGlobalMethod = null;
  static ModuleMethod templebellGlobalMethod = null;
  static ModuleMethod musicGlobalMethod = null;
  static ModuleMethod musicBtGlobalMethod = null;
  static ModuleMethod inactiveDragGlobalMethod = null;
  static ModuleMethod globeBtGlobalMethod = null;
  /**
   * Thunk for the form's own properties. run wraps it in a Promise that $define forces after the
   * globals are evaluated and before any component is created.
   */
  static ModuleMethod formPropsMethod = null;
  static ModuleMethod canvasCreateReplMethod = null;
  static ModuleMethod canvasCreateMethod = null;
  static ModuleMethod bellCreateReplMethod = null;
  static ModuleMethod bellCreateMethod = null;
  static ModuleMethod globeCreateReplMethod = null;
  static ModuleMethod globeCreateMethod = null;
  static ModuleMethod templebellCreateReplMethod = null;
  static ModuleMethod templebellCreateMethod = null;
  static ModuleMethod photoCreateReplMethod = null;
  static ModuleMethod photoCreateMethod = null;
  static ModuleMethod diyaMovCreateReplMethod = null;
  static ModuleMethod diyaMovCreateMethod = null;
  static ModuleMethod grassCreateReplMethod = null;
  static ModuleMethod grassCreateMethod = null;
  static ModuleMethod buttonBarCreateReplMethod = null;
  static ModuleMethod buttonBarCreateMethod = null;
  static ModuleMethod musicButtonCreateReplMethod = null;
  static ModuleMethod musicButtonCreateMethod = null;
  static ModuleMethod horizontalArrangement1CreateReplMethod = null;
  static ModuleMethod horizontalArrangement1CreateMethod = null;
  static ModuleMethod funAppsCreateReplMethod = null;
  static ModuleMethod funAppsCreateMethod = null;
  static ModuleMethod horizontalArrangement2CreateReplMethod = null;
  static ModuleMethod horizontalArrangement2CreateMethod = null;
  static ModuleMethod imageChangeCreateReplMethod = null;
  static ModuleMethod imageChangeCreateMethod = null;
  static ModuleMethod horizontalArrangement3CreateReplMethod = null;
  static ModuleMethod horizontalArrangement3CreateMethod = null;
  static ModuleMethod moreCreateReplMethod = null;
  static ModuleMethod moreCreateMethod = null;
  static ModuleMethod bellClockCreateReplMethod = null;
  static ModuleMethod bellClockCreateMethod = null;
  static ModuleMethod musicPlayerCreateReplMethod = null;
  static ModuleMethod musicPlayerCreateMethod = null;
  static ModuleMethod web1CreateReplMethod = null;
  static ModuleMethod web1CreateMethod = null;
  static ModuleMethod globeClockCreateReplMethod = null;
  static ModuleMethod globeClockCreateMethod = null;
  static ModuleMethod bellPlayerCreateReplMethod = null;
  static ModuleMethod bellPlayerCreateMethod = null;
  static ModuleMethod diyaClockCreateReplMethod = null;
  static ModuleMethod diyaClockCreateMethod = null;
  static ModuleMethod templeBellClockCreateReplMethod = null;
  static ModuleMethod templeBellClockCreateMethod = null;
  static ModuleMethod templeBellPlayerCreateReplMethod = null;
  static ModuleMethod templeBellPlayerCreateMethod = null;

  /**
   * Interned symbols, boxed numbers and argument-type lists that the static block builds once. The
   * handlers pass them to the runtime as component names, property and method names, and values.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symCloseBracket;
  static final SimpleSymbol symResultIndicator;
  static final SimpleSymbol symFailure;
  static final SimpleSymbol symReturnTagEnder;
  static final SimpleSymbol symBlockIdIndicator;
  static final SimpleSymbol symOpenBracket;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symProcessException;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified component class names. They come in identical pairs, one for each branch of
   * run, and in the non-REPL path $define hands the type to Invoke.make to build the component.
   */
  static final FString playerTypeName1;
  static final FString playerTypeName2;
  static final SimpleSymbol symTempleBellClockTimer;
  /**
   * Argument-type lists carrying a position, each meant for one callYailPrimitive or Vibrate call:
   * any/any for equality tests, number/number for arithmetic and comparisons, text/text/text for
   * the three-part string-append, and a one-element number list for the single argument of
   * Vibrate.
   */
  static final PairWithPosition locTempleBellEq;
  static final SimpleSymbol symNumber;
  static final PairWithPosition locTempleBellGrt;
  static final PairWithPosition locTempleBellAdd;
  static final SimpleSymbol symText;
  static final PairWithPosition locTempleBellText;
  static final FString clockTypeName1;
  static final FString clockTypeName2;
  static final FString activityStarterTypeName1;
  static final FString activityStarterTypeName2;
  static final SimpleSymbol symDiyaClockTimer;
  static final PairWithPosition locDiyaGrt;
  static final PairWithPosition locDiyaAdd;
  static final PairWithPosition locDiyaText;
  static final FString clockTypeName3;
  static final SimpleSymbol symDiyaClock;
  static final FString clockTypeName4;
  static final FString playerTypeName3;
  static final SimpleSymbol symVolume;
  static final FString playerTypeName4;
  static final SimpleSymbol symGlobeClockTimer;
  static final PairWithPosition locGlobeEq;
  /**
   * A full turn for the globe's Heading; GlobeClock$Timer resets Heading to 0 when it lands
   * exactly on this value.
   */
  static final IntNum num360;
  static final PairWithPosition locGlobeHeadingAdd;
  static final SimpleSymbol symHeading;
  static final PairWithPosition locGlobeGrt;
  static final PairWithPosition locGlobeAdd;
  static final PairWithPosition locGlobeText;
  static final FString clockTypeName5;
  static final FString clockTypeName6;
  static final FString activityStarterTypeName3;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symAction;
  static final FString activityStarterTypeName4;
  static final FString webTypeName1;
  static final SimpleSymbol symUrl;
  static final SimpleSymbol symWeb1;
  static final FString webTypeName2;
  static final FString playerTypeName5;
  static final SimpleSymbol symSource;
  static final FString playerTypeName6;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symBellClockTimer;
  static final PairWithPosition locBellVibrate;
  static final PairWithPosition locBellGrt;
  static final PairWithPosition locBellAdd;
  static final PairWithPosition locBellText;
  static final FString clockTypeName7;
  static final SimpleSymbol symTimerInterval;
  static final SimpleSymbol symTimerAlwaysFires;
  static final FString clockTypeName8;
  static final SimpleSymbol symMoreClick;
  static final SimpleSymbol symActivityStarterMore;
  static final FString buttonTypeName1;
  static final SimpleSymbol symMore;
  static final FString buttonTypeName2;
  static final FString horizontalArrangementTypeName1;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString horizontalArrangementTypeName2;
  static final SimpleSymbol symImageChangeClick;
  static final PairWithPosition locImageEq10;
  static final IntNum num10;
  static final PairWithPosition locImageEq9;
  static final IntNum num9;
  static final PairWithPosition locImageEq8;
  static final IntNum num8;
  static final PairWithPosition locImageEq7;
  static final IntNum num7;
  static final PairWithPosition locImageEq6;
  static final PairWithPosition locImageEq5;
  static final PairWithPosition locImageEq4;
  static final PairWithPosition locImageEq3;
  static final PairWithPosition locImageEq2;
  static final PairWithPosition locImageEq1;
  static final FString buttonTypeName3;
  static final IntNum colorTransparentImageChange;
  static final SimpleSymbol symImageChange;
  static final FString buttonTypeName4;
  static final FString horizontalArrangementTypeName3;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString horizontalArrangementTypeName4;
  static final SimpleSymbol symFunAppsClick;
  static final SimpleSymbol symStartActivity;
  static final SimpleSymbol symActivityStarterFunApps;
  static final FString buttonTypeName5;
  static final IntNum colorTransparentFunApps;
  static final SimpleSymbol symFunApps;
  static final FString buttonTypeName6;
  static final FString horizontalArrangementTypeName5;
  static final IntNum num6;
  static final IntNum num15;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangementTypeName6;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symMusicButtonClick;
  static final SimpleSymbol symPause;
  static final PairWithPosition locMusicEq0;
  static final FString buttonTypeName7;
  static final SimpleSymbol symMusicButton;
  static final FString buttonTypeName8;
  static final FString horizontalArrangementTypeName7;
  static final FString horizontalArrangementTypeName8;
  static final FString imageSpriteTypeName1;
  static final IntNum num5;
  static final IntNum num280;
  static final SimpleSymbol symGrass;
  static final FString imageSpriteTypeName2;
  static final SimpleSymbol symDiyaMovTouchDown;
  static final PairWithPosition locDiyaMovVibrate;
  static final SimpleSymbol symDiyaMovTouchUp;
  static final PairWithPosition locDiyaMovVibrateUp;
  static final SimpleSymbol symDiyaMovDragged;
  static final PairWithPosition locDiyaMovSubX;
  static final IntNum num100;
  static final PairWithPosition locDiyaMovSubY;
  static final PairWithPosition locDiyaMovEq2;
  static final FString imageSpriteTypeName3;
  static final IntNum num279;
  static final IntNum num206;
  static final FString imageSpriteTypeName4;
  static final FString imageSpriteTypeName5;
  static final IntNum num4;
  static final SimpleSymbol symPhoto;
  static final FString imageSpriteTypeName6;
  static final SimpleSymbol symGlobeButtonTouchDown;
  static final PairWithPosition locGlobeButtonEq0;
  static final PairWithPosition locGlobeButtonEq1;
  static final FString imageSpriteTypeName7;
  static final SimpleSymbol symGlobeButton;
  static final FString imageSpriteTypeName8;
  static final SimpleSymbol symTemplebellTouchDown;
  static final SimpleSymbol symTempleBellClock;
  static final PairWithPosition locTempleBellVibrate;
  static final IntNum num150;
  static final SimpleSymbol symVibrate;
  static final SimpleSymbol symTempleBellPlayer;
  static final FString imageSpriteTypeName9;
  static final IntNum num30;
  static final IntNum num215;
  static final FString imageSpriteTypeName10;
  static final FString imageSpriteTypeName11;
  static final IntNum num14;
  static final IntNum num70;
  static final SimpleSymbol symSpeed;
  static final SimpleSymbol symInterval;
  static final SimpleSymbol symGlobe;
  static final FString imageSpriteTypeName12;
  static final SimpleSymbol symTouchDown;
  static final SimpleSymbol symBellTouchDown;
  static final SimpleSymbol symIsLooping;
  static final SimpleSymbol symTouchUp;
  static final SimpleSymbol symBellTouchUp;
  static final SimpleSymbol symStop;
  static final SimpleSymbol symBellPlayer;
  static final SimpleSymbol symDragged;
  static final SimpleSymbol symBellDragged;
  static final PairWithPosition locBellSubY;
  static final IntNum num60;
  static final PairWithPosition locBellSubX;
  static final IntNum num80;
  static final PairWithPosition locBellDragEq1;
  static final SimpleSymbol symBellClock;
  static final FString imageSpriteTypeName13;
  static final IntNum num35;
  static final SimpleSymbol symZ;
  static final SimpleSymbol symPicture;
  static final FString imageSpriteTypeName14;
  static final FString canvasTypeName1;
  static final SimpleSymbol symWidth;
  static final IntNum colorTransparentPaint;
  static final SimpleSymbol symPaintColor;
  static final SimpleSymbol symLineWidth;
  static final IntNum numNeg2;
  static final SimpleSymbol symBackgroundImage;
  static final IntNum colorTransparentCanvas;
  static final FString canvasTypeName2;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symDiyaInitialize;
  static final IntNum num50;
  static final IntNum num290;
  static final IntNum num325;
  static final SimpleSymbol symY;
  static final IntNum num180;
  static final SimpleSymbol symX;
  static final PairWithPosition locButtonBarCeil;
  static final PairWithPosition locButtonBarMul;
  /**
   * The share of the form height given to ButtonBar in Diya$Initialize; numPointNine gives Canvas
   * the other share.
   */
  static final DFloNum numPointOne;
  static final SimpleSymbol symButtonBar;
  static final PairWithPosition locCanvasCeil;
  static final PairWithPosition locCanvasMul;
  static final DFloNum numPointNine;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symCanvas;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symGlobeClock;
  static final SimpleSymbol symDiyaMov;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symStart;
  static final SimpleSymbol symMusicPlayer;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symCloseScreenAnimation;
  static final IntNum colorFormBackground;
  static final SimpleSymbol symBackgroundColor;
  static final IntNum num3;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symGlobeBt;
  static final SimpleSymbol symInactiveDrag;
  static final SimpleSymbol symMusicBt;
  static final SimpleSymbol symMusic;
  static final SimpleSymbol symTemplebell;
  static final IntNum num2;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symDiyaAnimation;
  static final SimpleSymbol symGlobeCounter;
  static final IntNum num1;
  static final SimpleSymbol symMatchStickFire;
  static final IntNum num0;
  static final SimpleSymbol symBell;
  /**
   * Name of the placeholder global that $define binds through emptyThunkMethod. ImageChange$Click
   * returns its value when the Image counter is outside 1 to 10.
   */
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGet;
  static final SimpleSymbol symShow;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symMakeText;
  /**
   * Class whose static makeText processException invokes by name to build the error toast.
   */
  static final Class toastClass;
  static final SimpleSymbol symRepl;
  static final SimpleSymbol symDiya;
  /**
   * Six marker cells whose values frame the error text that processException prints. They are
   * captured once, from the environment current when the class loads, and are not looked up again
   * for each error.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /** Kawa's string-append procedure, whose field name Java cannot spell. */
  static final Procedure string$Mnappend;

  public Boolean $Stdebug$Mnform$St;
  /**
   * One field per component declared in run. run sets each to null, and $define fills it through
   * SlotSet.setField using the component symbol as the field name. Each field must therefore be
   * spelled exactly like its symbol, including the lowercase globe and templebell.
   */
  public ActivityStarter ActivityStarterFunApps;
  public ActivityStarter ActivityStarterMore;
  public ImageSprite Bell;
  public Clock BellClock;
  public Player BellPlayer;
  public HorizontalArrangement ButtonBar;
  public Canvas Canvas;
  public Clock DiyaClock;
  public ImageSprite DiyaMov;
  public Button FunApps;
  public ImageSprite GlobeButton;
  public Clock GlobeClock;
  public ImageSprite Grass;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Button ImageChange;
  public Button More;
  public Button MusicButton;
  public Player MusicPlayer;
  public ImageSprite Photo;
  public Clock TempleBellClock;
  public Player TempleBellPlayer;
  public Web Web1;
  /**
   * Work queues that run fills in the non-REPL path. Each add method conses onto the front, so
   * every list holds its newest entry first. $define reverses the component, global-variable and
   * after-creation lists to replay them in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the repl flag. run creates it under the form's
   * name, and dispatchEvent, lookupHandler and processException all search it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the current values of global variables in the non-REPL path; $define fills it through
   * addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite globe;
  public ImageSprite templebell;

  /**
   * Procedure handles for the helper methods and event handlers. The constructor builds them all
   * on one shared frame, each with a distinct selector number. run binds the handler handles in
   * the form environment under their Component$Event symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Diya$Initialize;
  public final ModuleMethod Bell$Dragged;
  public final ModuleMethod Bell$TouchUp;
  public final ModuleMethod Bell$TouchDown;
  public final ModuleMethod templebell$TouchDown;
  public final ModuleMethod GlobeButton$TouchDown;
  public final ModuleMethod DiyaMov$Dragged;
  public final ModuleMethod DiyaMov$TouchUp;
  public final ModuleMethod DiyaMov$TouchDown;
  public final ModuleMethod MusicButton$Click;
  public final ModuleMethod FunApps$Click;
  public final ModuleMethod ImageChange$Click;
  public final ModuleMethod More$Click;
  public final ModuleMethod BellClock$Timer;
  public final ModuleMethod GlobeClock$Timer;
  public final ModuleMethod DiyaClock$Timer;
  public final ModuleMethod TempleBellClock$Timer;

  static {
    // Builds every constant before any instance exists. A failure anywhere in this block,
    // including a missing string-append field, is rethrown unchanged and so fails class
    // initialization.
    try {
      // readResolve swaps each new symbol for the shared interned one, so these constants are the
      // same objects that the runtime uses as names and environment keys.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symCloseBracket = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      symResultIndicator = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      symFailure = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      symReturnTagEnder = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      symBlockIdIndicator = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      symOpenBracket = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symProcessException = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol(
          "add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol(
          "add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol(
          "is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol(
          "lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol(
          "add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      playerTypeName1 = new FString(
          "com.google.appinventor.components.runtime.Player");
      playerTypeName2 = new FString(
          "com.google.appinventor.components.runtime.Player");
      symTempleBellClockTimer = (SimpleSymbol) new SimpleSymbol(
          "TempleBellClock$Timer").readResolve();
      // The path and number give the position reported if the call fails; the symbols in the list
      // are the argument types.
      locTempleBellEq = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2433033),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2433027);
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      locTempleBellGrt = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2396172),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2396163);
      locTempleBellAdd = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2371596),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2371587);
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      locTempleBellText = PairWithPosition
          .make(
              Temple.symText,
              PairWithPosition
                  .make(
                      Temple.symText,
                      PairWithPosition
                          .make(
                              Temple.symText,
                              LList.Empty,
                              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                              2347023),
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2347018),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2347011);
      clockTypeName1 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      clockTypeName2 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      activityStarterTypeName1 = new FString(
          "com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeName2 = new FString(
          "com.google.appinventor.components.runtime.ActivityStarter");
      symDiyaClockTimer = (SimpleSymbol) new SimpleSymbol("DiyaClock$Timer").readResolve();
      locDiyaGrt = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2261004),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2260995);
      locDiyaAdd = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2236428),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2236419);
      locDiyaText = PairWithPosition
          .make(
              Temple.symText,
              PairWithPosition
                  .make(
                      Temple.symText,
                      PairWithPosition
                          .make(
                              Temple.symText,
                              LList.Empty,
                              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                              2211855),
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2211850),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2211843);
      clockTypeName3 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      symDiyaClock = (SimpleSymbol) new SimpleSymbol("DiyaClock").readResolve();
      clockTypeName4 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      playerTypeName3 = new FString(
          "com.google.appinventor.components.runtime.Player");
      symVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      playerTypeName4 = new FString(
          "com.google.appinventor.components.runtime.Player");
      symGlobeClockTimer = (SimpleSymbol) new SimpleSymbol("GlobeClock$Timer").readResolve();
      locGlobeEq = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2129929),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2129923);
      num360 = IntNum.make(360);
      locGlobeHeadingAdd = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2105356),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2105347);
      symHeading = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      locGlobeGrt = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2068492),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2068483);
      locGlobeAdd = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2043916),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2043907);
      locGlobeText = PairWithPosition
          .make(
              Temple.symText,
              PairWithPosition
                  .make(
                      Temple.symText,
                      PairWithPosition
                          .make(
                              Temple.symText,
                              LList.Empty,
                              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                              2019343),
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      2019338),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              2019331);
      clockTypeName5 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      clockTypeName6 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      activityStarterTypeName3 = new FString(
          "com.google.appinventor.components.runtime.ActivityStarter");
      symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarterTypeName4 = new FString(
          "com.google.appinventor.components.runtime.ActivityStarter");
      webTypeName1 = new FString(
          "com.google.appinventor.components.runtime.Web");
      symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      webTypeName2 = new FString(
          "com.google.appinventor.components.runtime.Web");
      playerTypeName5 = new FString(
          "com.google.appinventor.components.runtime.Player");
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      playerTypeName6 = new FString(
          "com.google.appinventor.components.runtime.Player");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symBellClockTimer = (SimpleSymbol) new SimpleSymbol("BellClock$Timer").readResolve();
      // A one-element list, because Vibrate takes a single number.
      locBellVibrate = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1925123);
      locBellGrt = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1892364),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1892355);
      locBellAdd = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1867788),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1867779);
      locBellText = PairWithPosition
          .make(
              Temple.symText,
              PairWithPosition
                  .make(
                      Temple.symText,
                      PairWithPosition
                          .make(
                              Temple.symText,
                              LList.Empty,
                              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                              1843215),
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1843210),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1843203);
      clockTypeName7 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockTypeName8 = new FString(
          "com.google.appinventor.components.runtime.Clock");
      symMoreClick = (SimpleSymbol) new SimpleSymbol("More$Click").readResolve();
      symActivityStarterMore = (SimpleSymbol) new SimpleSymbol("ActivityStarterMore").readResolve();
      buttonTypeName1 = new FString(
          "com.google.appinventor.components.runtime.Button");
      symMore = (SimpleSymbol) new SimpleSymbol("More").readResolve();
      buttonTypeName2 = new FString(
          "com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName1 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol(
          "HorizontalArrangement3").readResolve();
      horizontalArrangementTypeName2 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      symImageChangeClick = (SimpleSymbol) new SimpleSymbol("ImageChange$Click").readResolve();
      locImageEq10 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1597449),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1597443);
      num10 = IntNum.make(10);
      locImageEq9 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1560585),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1560579);
      num9 = IntNum.make(9);
      locImageEq8 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1523721),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1523715);
      num8 = IntNum.make(8);
      locImageEq7 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1486857),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1486851);
      num7 = IntNum.make(7);
      locImageEq6 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1449993),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1449987);
      locImageEq5 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1413129),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1413123);
      locImageEq4 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1376265),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1376259);
      locImageEq3 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1339401),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1339395);
      locImageEq2 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1302537),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1302531);
      locImageEq1 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1265673),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1265667);
      buttonTypeName3 = new FString(
          "com.google.appinventor.components.runtime.Button");
      colorTransparentImageChange = IntNum.make(16777215);
      symImageChange = (SimpleSymbol) new SimpleSymbol("ImageChange").readResolve();
      buttonTypeName4 = new FString(
          "com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName3 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol(
          "HorizontalArrangement2").readResolve();
      horizontalArrangementTypeName4 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      symFunAppsClick = (SimpleSymbol) new SimpleSymbol("FunApps$Click").readResolve();
      symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      symActivityStarterFunApps = (SimpleSymbol) new SimpleSymbol(
          "ActivityStarterFunApps").readResolve();
      buttonTypeName5 = new FString(
          "com.google.appinventor.components.runtime.Button");
      colorTransparentFunApps = IntNum.make(16777215);
      symFunApps = (SimpleSymbol) new SimpleSymbol("FunApps").readResolve();
      buttonTypeName6 = new FString(
          "com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName5 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      num6 = IntNum.make(6);
      num15 = IntNum.make(15);
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol(
          "HorizontalArrangement1").readResolve();
      horizontalArrangementTypeName6 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symMusicButtonClick = (SimpleSymbol) new SimpleSymbol("MusicButton$Click").readResolve();
      symPause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      locMusicEq0 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      1073161),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              1073155);
      buttonTypeName7 = new FString(
          "com.google.appinventor.components.runtime.Button");
      symMusicButton = (SimpleSymbol) new SimpleSymbol("MusicButton").readResolve();
      buttonTypeName8 = new FString(
          "com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName7 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementTypeName8 = new FString(
          "com.google.appinventor.components.runtime.HorizontalArrangement");
      imageSpriteTypeName1 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num5 = IntNum.make(5);
      num280 = IntNum.make(280);
      symGrass = (SimpleSymbol) new SimpleSymbol("Grass").readResolve();
      imageSpriteTypeName2 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      symDiyaMovTouchDown = (SimpleSymbol) new SimpleSymbol("DiyaMov$TouchDown").readResolve();
      locDiyaMovVibrate = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              978947);
      symDiyaMovTouchUp = (SimpleSymbol) new SimpleSymbol("DiyaMov$TouchUp").readResolve();
      locDiyaMovVibrateUp = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              942083);
      symDiyaMovDragged = (SimpleSymbol) new SimpleSymbol("DiyaMov$Dragged").readResolve();
      locDiyaMovSubX = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      897036),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              897027);
      num100 = IntNum.make(100);
      locDiyaMovSubY = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      872460),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              872451);
      locDiyaMovEq2 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      856073),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              856067);
      imageSpriteTypeName3 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num279 = IntNum.make(279);
      num206 = IntNum.make(206);
      imageSpriteTypeName4 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      imageSpriteTypeName5 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num4 = IntNum.make(4);
      symPhoto = (SimpleSymbol) new SimpleSymbol("Photo").readResolve();
      imageSpriteTypeName6 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      symGlobeButtonTouchDown = (SimpleSymbol) new SimpleSymbol(
          "GlobeButton$TouchDown").readResolve();
      locGlobeButtonEq0 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      737289),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              737283);
      locGlobeButtonEq1 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      700425),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              700419);
      imageSpriteTypeName7 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      symGlobeButton = (SimpleSymbol) new SimpleSymbol("GlobeButton").readResolve();
      imageSpriteTypeName8 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      symTemplebellTouchDown = (SimpleSymbol) new SimpleSymbol(
          "templebell$TouchDown").readResolve();
      symTempleBellClock = (SimpleSymbol) new SimpleSymbol("TempleBellClock").readResolve();
      locTempleBellVibrate = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              638979);
      // The vibration amount templebell$TouchDown passes when the temple bell is touched.
      num150 = IntNum.make(150);
      symVibrate = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      symTempleBellPlayer = (SimpleSymbol) new SimpleSymbol("TempleBellPlayer").readResolve();
      imageSpriteTypeName9 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num30 = IntNum.make(30);
      num215 = IntNum.make(215);
      imageSpriteTypeName10 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      imageSpriteTypeName11 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num14 = IntNum.make(14);
      num70 = IntNum.make(70);
      symSpeed = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      symInterval = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      symGlobe = (SimpleSymbol) new SimpleSymbol("globe").readResolve();
      imageSpriteTypeName12 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      symTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      symBellTouchDown = (SimpleSymbol) new SimpleSymbol("Bell$TouchDown").readResolve();
      symIsLooping = (SimpleSymbol) new SimpleSymbol("IsLooping").readResolve();
      symTouchUp = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      symBellTouchUp = (SimpleSymbol) new SimpleSymbol("Bell$TouchUp").readResolve();
      symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      symBellPlayer = (SimpleSymbol) new SimpleSymbol("BellPlayer").readResolve();
      symDragged = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      symBellDragged = (SimpleSymbol) new SimpleSymbol("Bell$Dragged").readResolve();
      locBellSubY = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      425996),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              425987);
      // The vertical offset Bell$Dragged subtracts from the finger's Y.
      num60 = IntNum.make(60);
      locBellSubX = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      401420),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              401411);
      // The offset subtracted from the finger position: X for Bell, Y for DiyaMov.
      num80 = IntNum.make(80);
      locBellDragEq1 = PairWithPosition
          .make(
              Temple.symAny,
              PairWithPosition
                  .make(
                      Temple.symAny,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      385033),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              385027);
      symBellClock = (SimpleSymbol) new SimpleSymbol("BellClock").readResolve();
      imageSpriteTypeName13 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      num35 = IntNum.make(35);
      symZ = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      imageSpriteTypeName14 = new FString(
          "com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName1 = new FString(
          "com.google.appinventor.components.runtime.Canvas");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      colorTransparentPaint = IntNum.make(16777215);
      symPaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      symLineWidth = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      // The special size value used for the widths and the initial height of Canvas and ButtonBar.
      numNeg2 = IntNum.make(-2);
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      colorTransparentCanvas = IntNum.make(16777215);
      canvasTypeName2 = new FString(
          "com.google.appinventor.components.runtime.Canvas");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symDiyaInitialize = (SimpleSymbol) new SimpleSymbol("Diya$Initialize").readResolve();
      num50 = IntNum.make(50);
      num290 = IntNum.make(290);
      num325 = IntNum.make(325);
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      num180 = IntNum.make(180);
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      locButtonBarCeil = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              249859);
      locButtonBarMul = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      237580),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              237571);
      numPointOne = DFloNum.make(0.1);
      symButtonBar = (SimpleSymbol) new SimpleSymbol("ButtonBar").readResolve();
      locCanvasCeil = PairWithPosition
          .make(
              Temple.symNumber,
              LList.Empty,
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              212995);
      locCanvasMul = PairWithPosition
          .make(
              Temple.symNumber,
              PairWithPosition
                  .make(
                      Temple.symNumber,
                      LList.Empty,
                      "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
                      200716),
              "/tmp/1422260758080_0.894817064504653-0/youngandroidproject/../src/valvadex/ai_exampledev/VirtualTemple/Temple.yail",
              200707);
      numPointNine = DFloNum.make(0.9);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symCanvas = (SimpleSymbol) new SimpleSymbol("Canvas").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symGlobeClock = (SimpleSymbol) new SimpleSymbol("GlobeClock").readResolve();
      symDiyaMov = (SimpleSymbol) new SimpleSymbol("DiyaMov").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      symMusicPlayer = (SimpleSymbol) new SimpleSymbol("MusicPlayer").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol(
          "CloseScreenAnimation").readResolve();
      // Two 32-bit words: the color as an unsigned value
      colorFormBackground = IntNum.make(new int[] { -14336, 0 });
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      num3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symGlobeBt = (SimpleSymbol) new SimpleSymbol("GlobeBt").readResolve();
      // The global-variable symbol is spelled inactivedrag in lowercase; every lookup and
      // assignment must use this exact spelling.
      symInactiveDrag = (SimpleSymbol) new SimpleSymbol("inactivedrag").readResolve();
      symMusicBt = (SimpleSymbol) new SimpleSymbol("MusicBt").readResolve();
      symMusic = (SimpleSymbol) new SimpleSymbol("Music").readResolve();
      symTemplebell = (SimpleSymbol) new SimpleSymbol("templebell").readResolve();
      num2 = IntNum.make(2);
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      symDiyaAnimation = (SimpleSymbol) new SimpleSymbol("DiyaAnimation").readResolve();
      // The globe frame counter is named Globe. It is a different symbol from the sprite symbol
      // globe; the two differ only in case.
      symGlobeCounter = (SimpleSymbol) new SimpleSymbol("Globe").readResolve();
      num1 = IntNum.make(1);
      symMatchStickFire = (SimpleSymbol) new SimpleSymbol("MatchStickFire").readResolve();
      num0 = IntNum.make(0);
      symBell = (SimpleSymbol) new SimpleSymbol("Bell").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGet = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      symShow = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symMakeText = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      symRepl = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      symDiya = (SimpleSymbol) new SimpleSymbol("Diya").readResolve();
      // Cells of the current environment read by processException. Each must be bound before that
      // path runs.
      openBracketLoc = Environment.getCurrent().getLocation(Temple.symOpenBracket);
      blockIdIndicatorLoc = Environment.getCurrent().getLocation(Temple.symBlockIdIndicator);
      returnTagEnderLoc = Environment.getCurrent().getLocation(Temple.symReturnTagEnder);
      failureLoc = Environment.getCurrent().getLocation(Temple.symFailure);
      resultIndicatorLoc = Environment.getCurrent().getLocation(Temple.symResultIndicator);
      closeBracketLoc = Environment.getCurrent().getLocation(Temple.symCloseBracket);
      // Reflection reads the static field with a null receiver. If the field is absent,
      // NoSuchFieldException goes to the catch below and class initialization fails.
      string$Mnappend = (Procedure) mstrings.class.getField("string-append").get(null);
    } catch (Throwable failure) {
      // rethrow throws the original throwable itself, so nothing is ever returned; the throw
      // keyword only satisfies flow analysis.
      throw rethrow(failure);
    }
  }

  /**
   * Declares the whole form in one pass. Each item branches on runtime.*this-is-the-repl*: in a
   * REPL it is applied right away through the runtime, with results written to $result; otherwise
   * it is only queued for $define. The order of the component declarations matters, because
   * $define replays them in that order and a container must exist before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Consumer that receives the REPL results written below; run() installs a VoidConsumer here,
    // so those results are dropped.
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module first, so that its definitions exist before anything below
    // calls into it.
    Object r = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) r;
    } catch (ClassCastException e) {
      // A module that is not Runnable is reported as a wrong-type error on the first argument of
      // Runnable.run.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, r);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, Diya; the global one gets the suffix
    // -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Temple.symDiya).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(
        misc.symbol$To$String(Temple.symDiya), "-global-vars").toString());
    Diya = null;
    this.form$Mnname$Mnsymbol = Temple.symDiya;
    // All four queues start empty on each run, so a second run does not replay stale entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in the form environment. processException reads this binding to choose
    // between the REPL report and the alert dialog.
    addToFormEnvironment(Temple.symRepl, Boolean.FALSE);
    r = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable) r;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, r);
    }
    runtimeModule.run();
    // In a REPL the value is installed now; otherwise the pair of name and value thunk is queued
    // and $define evaluates the thunk later. The starting values are Bell 0, MatchStickFire 1,
    // Globe 1, DiyaAnimation 1, Image 2, templebell 1, Music 0, MusicBt 0, inactivedrag 0 and
    // GlobeBt 1, and each *GlobalBody below returns the same number as its REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symBell, Temple.num0),
          $result);
    else
      addToGlobalVars(Temple.symBell, Temple.bellGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(
              Temple.symMatchStickFire, Temple.num1), $result);
    else
      addToGlobalVars(Temple.symMatchStickFire, Temple.matchStickFireGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
          Temple.symGlobeCounter, Temple.num1), $result);
    else
      addToGlobalVars(Temple.symGlobeCounter, Temple.globeGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
          Temple.symDiyaAnimation, Temple.num1), $result);
    else
      addToGlobalVars(Temple.symDiyaAnimation, Temple.diyaAnimationGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num2),
          $result);
    else
      addToGlobalVars(Temple.symImage, Temple.imageGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
          Temple.symTemplebell, Temple.num1), $result);
    else
      addToGlobalVars(Temple.symTemplebell, Temple.templebellGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symMusic, Temple.num0),
          $result);
    else
      addToGlobalVars(Temple.symMusic, Temple.musicGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symMusicBt, Temple.num0),
          $result);
    else
      addToGlobalVars(Temple.symMusicBt, Temple.musicBtGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symInactiveDrag, Temple.num0),
          $result);
    else
      addToGlobalVars(Temple.symInactiveDrag, Temple.inactiveDragGlobalMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(Temple.symGlobeBt, Temple.num1),
          $result);
    else
      addToGlobalVars(Temple.symGlobeBt, Temple.globeBtGlobalMethod);
    // In a REPL the form properties are set one by one. Otherwise formPropsMethod is wrapped in a
    // Promise so that $define can force it once, before any component is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symAlignHorizontal, Temple.num3, Temple.symNumber);
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symBackgroundColor, Temple.colorFormBackground, Temple.symNumber);
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symCloseScreenAnimation, "zoom", Temple.symText);
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symOpenScreenAnimation, "zoom", Temple.symText);
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symScreenOrientation, "portrait", Temple.symText);
      runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symScrollable, Boolean.FALSE, Temple.symBoolean);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Temple.symDiya,
          Temple.symTitle,
          "Virtual Temple Online", Temple.symText), $result);
    } else
      addToFormDoAfterCreation(new Promise(Temple.formPropsMethod));
    // Each handler takes two steps: bind it under its Component$Event symbol, then register the
    // event for delegation. In a REPL the registration goes to runtime.*this-form*; otherwise the
    // pair is queued, and $define registers it on this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symDiyaInitialize,
          this.Diya$Initialize);
    else
      addToFormEnvironment(Temple.symDiyaInitialize, this.Diya$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Diya",
          "Initialize");
    else
      addToEvents(Temple.symDiya, Temple.symInitialize);
    // Each component field is cleared before its declaration, so a rerun starts from null. Canvas
    // sits directly in Diya and must be declared before the sprites that name it as their
    // container.
    this.Canvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.canvasTypeName2,
              Temple.symCanvas, Temple.canvasCreateReplMethod), $result);
    else
      addToComponents(Temple.symDiya, Temple.canvasTypeName1, Temple.symCanvas,
          Temple.canvasCreateMethod);
    // Bell is the first of the sprites placed on Canvas; its three handlers share the inactivedrag
    // flag with DiyaMov.
    this.Bell = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas, Temple.imageSpriteTypeName14,
              Temple.symBell, Temple.bellCreateReplMethod), $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName13, Temple.symBell,
          Temple.bellCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symBellDragged,
          this.Bell$Dragged);
    else
      addToFormEnvironment(Temple.symBellDragged, this.Bell$Dragged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Bell",
          "Dragged");
    else
      addToEvents(Temple.symBell, Temple.symDragged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symBellTouchUp,
          this.Bell$TouchUp);
    else
      addToFormEnvironment(Temple.symBellTouchUp, this.Bell$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Bell",
          "TouchUp");
    else
      addToEvents(Temple.symBell, Temple.symTouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symBellTouchDown,
          this.Bell$TouchDown);
    else
      addToFormEnvironment(Temple.symBellTouchDown, this.Bell$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "Bell",
          "TouchDown");
    else
      addToEvents(Temple.symBell, Temple.symTouchDown);
    // globe and templebell are sprites on Canvas; only templebell gets a handler, and globe is
    // animated from GlobeClock$Timer instead.
    this.globe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName12, Temple.symGlobe,
              Temple.globeCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName11,
          Temple.symGlobe, Temple.globeCreateMethod);
    this.templebell = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName10, Temple.symTemplebell,
              Temple.templebellCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName9,
          Temple.symTemplebell, Temple.templebellCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symTemplebellTouchDown,
          this.templebell$TouchDown);
    else
      addToFormEnvironment(Temple.symTemplebellTouchDown,
          this.templebell$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "templebell", "TouchDown");
    else
      addToEvents(Temple.symTemplebell, Temple.symTouchDown);
    // GlobeButton is the sprite whose touch toggles the globe animation through GlobeBt.
    this.GlobeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName8, Temple.symGlobeButton,
              Temple.globeButtonCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName7,
          Temple.symGlobeButton, Temple.globeButtonCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symGlobeButtonTouchDown,
          this.GlobeButton$TouchDown);
    else
      addToFormEnvironment(Temple.symGlobeButtonTouchDown,
          this.GlobeButton$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "GlobeButton", "TouchDown");
    else
      addToEvents(Temple.symGlobeButton, Temple.symTouchDown);
    // Photo has no handlers; ImageChange$Click changes its picture.
    this.Photo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName6, Temple.symPhoto,
              Temple.photoCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName5,
          Temple.symPhoto, Temple.photoCreateMethod);
    // DiyaMov gets the same three touch and drag events as Bell, gated by a different value of
    // inactivedrag.
    this.DiyaMov = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName4, Temple.symDiyaMov,
              Temple.diyaMovCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName3,
          Temple.symDiyaMov, Temple.diyaMovCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symDiyaMovDragged,
          this.DiyaMov$Dragged);
    else
      addToFormEnvironment(Temple.symDiyaMovDragged, this.DiyaMov$Dragged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "DiyaMov", "Dragged");
    else
      addToEvents(Temple.symDiyaMov, Temple.symDragged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symDiyaMovTouchUp,
          this.DiyaMov$TouchUp);
    else
      addToFormEnvironment(Temple.symDiyaMovTouchUp, this.DiyaMov$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "DiyaMov", "TouchUp");
    else
      addToEvents(Temple.symDiyaMov, Temple.symTouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symDiyaMovTouchDown,
          this.DiyaMov$TouchDown);
    else
      addToFormEnvironment(Temple.symDiyaMovTouchDown, this.DiyaMov$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "DiyaMov", "TouchDown");
    else
      addToEvents(Temple.symDiyaMov, Temple.symTouchDown);
    // Grass is the last Canvas sprite and has no handlers.
    this.Grass = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symCanvas,
              Temple.imageSpriteTypeName2, Temple.symGrass,
              Temple.grassCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symCanvas, Temple.imageSpriteTypeName1,
          Temple.symGrass, Temple.grassCreateMethod);
    // ButtonBar sits directly in Diya and holds the buttons and spacer arrangements declared after
    // it, in the order declared.
    this.ButtonBar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya,
              Temple.horizontalArrangementTypeName8, Temple.symButtonBar,
              Temple.buttonBarCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.horizontalArrangementTypeName7,
          Temple.symButtonBar, Temple.buttonBarCreateMethod);
    // MusicButton is the first child of ButtonBar; its Click handler toggles MusicPlayer.
    this.MusicButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.buttonTypeName8, Temple.symMusicButton,
              Temple.musicButtonCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar, Temple.buttonTypeName7,
          Temple.symMusicButton, Temple.musicButtonCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symMusicButtonClick,
          this.MusicButton$Click);
    else
      addToFormEnvironment(Temple.symMusicButtonClick, this.MusicButton$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "MusicButton", "Click");
    else
      addToEvents(Temple.symMusicButton, Temple.symClick);
    // HorizontalArrangement1 to 3 have no handlers. They sit between the buttons in declaration
    // order and are sized by their property thunks.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(
          Temple.symButtonBar, Temple.horizontalArrangementTypeName6,
          Temple.symHorizontalArrangement1,
          Temple.horizontalArrangement1CreateReplMethod), $result);
    else
      addToComponents(Temple.symButtonBar, Temple.horizontalArrangementTypeName5,
          Temple.symHorizontalArrangement1, Temple.horizontalArrangement1CreateMethod);
    // FunApps and More each start an activity through their own ActivityStarter when clicked.
    this.FunApps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.buttonTypeName6, Temple.symFunApps,
              Temple.funAppsCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar, Temple.buttonTypeName5, Temple.symFunApps,
          Temple.funAppsCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symFunAppsClick,
          this.FunApps$Click);
    else
      addToFormEnvironment(Temple.symFunAppsClick, this.FunApps$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "FunApps",
          "Click");
    else
      addToEvents(Temple.symFunApps, Temple.symClick);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.horizontalArrangementTypeName4,
              Temple.symHorizontalArrangement2,
              Temple.horizontalArrangement2CreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar, Temple.horizontalArrangementTypeName3,
          Temple.symHorizontalArrangement2,
          Temple.horizontalArrangement2CreateMethod);
    // ImageChange's Click handler cycles the Photo picture through the Image counter.
    this.ImageChange = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.buttonTypeName4, Temple.symImageChange,
              Temple.imageChangeCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar, Temple.buttonTypeName3, Temple.symImageChange,
          Temple.imageChangeCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symImageChangeClick,
          this.ImageChange$Click);
    else
      addToFormEnvironment(Temple.symImageChangeClick, this.ImageChange$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "ImageChange", "Click");
    else
      addToEvents(Temple.symImageChange, Temple.symClick);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.horizontalArrangementTypeName2,
              Temple.symHorizontalArrangement3,
              Temple.horizontalArrangement3CreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar,
          Temple.horizontalArrangementTypeName1,
          Temple.symHorizontalArrangement3,
          Temple.horizontalArrangement3CreateMethod);
    this.More = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symButtonBar,
              Temple.buttonTypeName2, Temple.symMore,
              Temple.moreCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symButtonBar, Temple.buttonTypeName1, Temple.symMore,
          Temple.moreCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symMoreClick,
          this.More$Click);
    else
      addToFormEnvironment(Temple.symMoreClick, this.More$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St), "More",
          "Click");
    else
      addToEvents(Temple.symMore, Temple.symClick);
    // The non-visible components (clocks, players, Web1 and the activity starters) are all created
    // inside Diya, after the visible ones.
    this.BellClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.clockTypeName8,
              Temple.symBellClock, Temple.bellClockCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.clockTypeName7, Temple.symBellClock,
          Temple.bellClockCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symBellClockTimer,
          this.BellClock$Timer);
    else
      addToFormEnvironment(Temple.symBellClockTimer, this.BellClock$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "BellClock", "Timer");
    else
      addToEvents(Temple.symBellClock, Temple.symTimer);
    // MusicPlayer has no events of its own; Diya$Initialize starts it, and the DiyaMov touch
    // handlers also vibrate through it.
    this.MusicPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.playerTypeName6,
              Temple.symMusicPlayer,
              Temple.musicPlayerCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.playerTypeName5, Temple.symMusicPlayer,
          Temple.musicPlayerCreateMethod);
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.webTypeName2,
              Temple.symWeb1, Temple.web1CreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.webTypeName1, Temple.symWeb1,
          Temple.web1CreateMethod);
    this.ActivityStarterMore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya,
              Temple.activityStarterTypeName4, Temple.symActivityStarterMore,
              Temple.activityStarterMoreCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.activityStarterTypeName3,
          Temple.symActivityStarterMore,
          Temple.activityStarterMoreCreateMethod);
    // GlobeClock's Timer handler animates both the globe picture and its heading.
    this.GlobeClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(
          runtime.addComponentWithinRepl(Temple.symDiya,
              Temple.clockTypeName6, Temple.symGlobeClock,
              Temple.globeClockCreateReplMethod), $result);
    else
      addToComponents(Temple.symDiya, Temple.clockTypeName5, Temple.symGlobeClock,
          Temple.globeClockCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symGlobeClockTimer,
          this.GlobeClock$Timer);
    else
      addToFormEnvironment(Temple.symGlobeClockTimer, this.GlobeClock$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "GlobeClock", "Timer");
    else
      addToEvents(Temple.symGlobeClock, Temple.symTimer);
    // BellPlayer is started, looped and stopped by the Bell touch handlers and vibrated by
    // BellClock$Timer.
    this.BellPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.playerTypeName4,
              Temple.symBellPlayer, Temple.bellPlayerCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.playerTypeName3, Temple.symBellPlayer,
          Temple.bellPlayerCreateMethod);
    // DiyaClock's Timer handler cycles the DiyaMov frames through the DiyaAnimation counter.
    this.DiyaClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.clockTypeName4,
              Temple.symDiyaClock, Temple.diyaClockCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.clockTypeName3, Temple.symDiyaClock,
          Temple.diyaClockCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symDiyaClockTimer,
          this.DiyaClock$Timer);
    else
      addToFormEnvironment(Temple.symDiyaClockTimer, this.DiyaClock$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "DiyaClock", "Timer");
    else
      addToEvents(Temple.symDiyaClock, Temple.symTimer);
    this.ActivityStarterFunApps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya,
              Temple.activityStarterTypeName2,
              Temple.symActivityStarterFunApps,
              Temple.activityStarterFunAppsCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.activityStarterTypeName1,
          Temple.symActivityStarterFunApps,
          Temple.activityStarterFunAppsCreateMethod);
    // TempleBellClock and TempleBellPlayer work as a pair: the clock's timer stops the player at
    // the end of one swing.
    this.TempleBellClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.clockTypeName2,
              Temple.symTempleBellClock,
              Temple.templeBellClockCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.clockTypeName1,
          Temple.symTempleBellClock, Temple.templeBellClockCreateMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Temple.symTempleBellClockTimer,
          this.TempleBellClock$Timer);
    else
      addToFormEnvironment(Temple.symTempleBellClockTimer,
          this.TempleBellClock$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          ((HandlesEventDispatching) runtime.$Stthis$Mnform$St),
          "TempleBellClock", "Timer");
    else
      addToEvents(Temple.symTempleBellClock, Temple.symTimer);
    this.TempleBellPlayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(Temple.symDiya, Temple.playerTypeName2,
              Temple.symTempleBellPlayer,
              Temple.templeBellPlayerCreateReplMethod),
          $result);
    else
      addToComponents(Temple.symDiya, Temple.playerTypeName1,
          Temple.symTempleBellPlayer, Temple.templeBellPlayerCreateMethod);
    // Called only after every declaration above, whichever branch was taken.
    runtime.initRuntime();
  }

  /**
   * Each returns a shared boxed constant, the starting value of one global.
   */
  static IntNum bellGlobalBody() {
    return num0;
  }

  static IntNum matchStickFireGlobalBody() {
    return num1;
  }

  static IntNum globeGlobalBody() {
    return num1;
  }

  static IntNum diyaAnimationGlobalBody() {
    return num1;
  }

  static IntNum imageGlobalBody() {
    return num2;
  }

  static IntNum templebellGlobalBody() {
    return num1;
  }

  static IntNum musicGlobalBody() {
    return num0;
  }

  static IntNum musicBtGlobalBody() {
    return num0;
  }

  static IntNum inactiveDragGlobalBody() {
    return num0;
  }

  static IntNum globeBtGlobalBody() {
    return num1;
  }

  /**
   * Sets the same seven form properties as the REPL branch of run, for when $define forces the
   * queued Promise. The Promise yields the value of the last call, which sets Title.
   */
  static Object formPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symAlignHorizontal, Temple.num3, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symBackgroundColor, Temple.colorFormBackground, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symCloseScreenAnimation, "zoom", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symOpenScreenAnimation, "zoom", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symScreenOrientation, "portrait", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symScrollable, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symDiya,
        Temple.symTitle, "Virtual Temple Online", Temple.symText);
  }

  /**
   * Handler for the form's Initialize event, bound as Diya$Initialize. It starts the looping
   * background music, shows Bell and DiyaMov, enables the globe animation, and splits the form
   * height between Canvas and ButtonBar. The positions it sets for DiyaMov differ from those in
   * its property thunk.
   */
  public Object Diya$Initialize() throws Throwable {
    // Makes this form the runtime's current form before any property call. Every handler in this
    // class does this before touching components.
    runtime.setThisForm();
    runtime.callComponentMethod(Temple.symMusicPlayer,
        Temple.symStart, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symVisible,
        Boolean.TRUE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov,
        Temple.symVisible, Boolean.TRUE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
        Temple.symTimerEnabled, Boolean.TRUE, Temple.symBoolean);
    // Canvas height is ceiling(form height × 0.9) and ButtonBar height is ceiling(form height ×
    // 0.1). For a form 455 high that gives ceiling(409.5) = 410 and ceiling(45.5) = 46, so
    // rounding both up can total one more than the form height.
    runtime.setAndCoerceProperty$Ex(
        Temple.symCanvas,
        Temple.symHeight,
        runtime.callYailPrimitive(
            runtime.yail$Mnceiling,
            LList.list1(runtime.callYailPrimitive(
                MultiplyOp.TIMES,
                LList.list2(
                    runtime.getProperty$1(Temple.symDiya,
                        Temple.symHeight), Temple.numPointNine),
                Temple.locCanvasMul, "\u00D7")), Temple.locCanvasCeil,
            "ceiling"), Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(
        Temple.symButtonBar,
        Temple.symHeight,
        runtime.callYailPrimitive(
            runtime.yail$Mnceiling,
            LList.list1(runtime.callYailPrimitive(
                MultiplyOp.TIMES,
                LList.list2(
                    runtime.getProperty$1(Temple.symDiya,
                        Temple.symHeight), Temple.numPointOne),
                Temple.locButtonBarMul, "\u00D7")), Temple.locButtonBarCeil,
            "ceiling"), Temple.symNumber);
    // DiyaMov moves to (180, 325). Bell goes to (50, 290), the same position its property thunk
    // sets.
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symX,
        Temple.num180, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symY,
        Temple.num325, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symY,
        Temple.num290, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symBell,
        Temple.symX, Temple.num50, Temple.symNumber);
  }

  /**
   * Property thunk for Canvas: background and paint colors from the colorTransparent constants,
   * background.jpg as the background image, line width 0, and -2 for both dimensions.
   * Diya$Initialize later replaces the height with a share of the form height.
   */
  static Object canvasCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symBackgroundColor, Temple.colorTransparentCanvas, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symBackgroundImage, "background.jpg", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas, Temple.symHeight,
        Temple.numNeg2, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symLineWidth, Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symPaintColor, Temple.colorTransparentPaint, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symWidth, Temple.numNeg2, Temple.symNumber);
  }

  /**
   * Queued twin of canvasCreateReplBody with identical settings; a change to either one must be
   * copied to the other.
   */
  static Object canvasCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symBackgroundColor, Temple.colorTransparentCanvas, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symBackgroundImage, "background.jpg", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas, Temple.symHeight,
        Temple.numNeg2, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symLineWidth, Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symPaintColor, Temple.colorTransparentPaint, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symCanvas,
        Temple.symWidth, Temple.numNeg2, Temple.symNumber);
  }

  /**
   * Bell starts with picture bell0.png at (50, 290) and Z 35, the same Z as DiyaMov and above the
   * other sprites' values.
   */
  static Object bellCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symPicture,
        "bell0.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symX,
        Temple.num50, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symY,
        Temple.num290, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symBell,
        Temple.symZ, Temple.num35, Temple.symNumber);
  }

  /**
   * Queued twin of bellCreateReplBody; bell0.png here is also the resting picture that
   * Bell$TouchUp restores.
   */
  static Object bellCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symPicture,
        "bell0.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symX,
        Temple.num50, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symBell, Temple.symY,
        Temple.num290, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symBell,
        Temple.symZ, Temple.num35, Temple.symNumber);
  }

  /**
   * Moves Bell with the finger while inactivedrag is 1, the value Bell$TouchDown sets, so a drag
   * that began on DiyaMov (value 2) leaves the bell alone. Only the current point is used: X
   * becomes currentX − 80 and Y becomes currentY − 60, so a finger at (200, 400) puts the bell at
   * (120, 340). Otherwise the result is Values.empty.
   */
  public Object Bell$Dragged(Object startX, Object startY, Object prevX,
      Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six coordinates pass through sanitizeComponentData; the start and previous points are
    // dropped after that.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // BellClock is enabled on every drag event, before the flag test, so the bell frames keep
    // cycling even when the position is not updated.
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerEnabled, Boolean.TRUE, Temple.symBoolean);
    Object result;
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symInactiveDrag, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num1), Temple.locBellDragEq1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(
          Temple.symBell,
          Temple.symX,
          runtime.callYailPrimitive(AddOp.MINUS, LList.list2(
              sanitizedCurrentX, Temple.num80),
              Temple.locBellSubX, "\u2212"), Temple.symNumber);
      result = runtime.setAndCoerceProperty$Ex(
          Temple.symBell,
          Temple.symY,
          runtime.callYailPrimitive(AddOp.MINUS, LList.list2(
              sanitizedCurrentY, Temple.num60),
              Temple.locBellSubY, "\u2212"), Temple.symNumber);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Ends a ring and undoes Bell$TouchDown: it clears inactivedrag to 0, stops BellPlayer, halts
   * BellClock and restores bell0.png. The Bell frame counter is left where it stopped, so the next
   * ring resumes mid-cycle.
   */
  public Object Bell$TouchUp(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Temple.symInactiveDrag,
        Temple.num0);
    runtime.callComponentMethod(Temple.symBellPlayer, Temple.symStop,
        LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symBell,
        Temple.symPicture, "bell0.png", Temple.symText);
  }

  /**
   * Starts a ring. Setting inactivedrag to 1 marks the bell as the held sprite for Bell$Dragged;
   * BellPlayer then starts and is set to loop, and BellClock cycles the bell frames until
   * Bell$TouchUp.
   */
  public Object Bell$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Temple.symInactiveDrag,
        Temple.num1);
    runtime.callComponentMethod(Temple.symBellPlayer, Temple.symStart,
        LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Temple.symBellPlayer,
        Temple.symIsLooping, Boolean.TRUE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerEnabled, Boolean.TRUE, Temple.symBoolean);
  }

  /**
   * globe starts with picture globe1.png at (70, 14) and Z 3. Interval and Speed are 0, so the
   * sprite does not move on its own, and GlobeClock$Timer changes its Heading without displacing
   * it.
   */
  static Object globeCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symInterval,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe,
        Temple.symPicture, "globe1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symSpeed,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symX,
        Temple.num70, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symY,
        Temple.num14, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobe,
        Temple.symZ, Temple.num3, Temple.symNumber);
  }

  /**
   * Queued twin of globeCreateReplBody; globe1.png is also the frame that the Globe counter
   * restarts from.
   */
  static Object globeCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symInterval,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe,
        Temple.symPicture, "globe1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symSpeed,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symX,
        Temple.num70, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobe, Temple.symY,
        Temple.num14, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobe,
        Temple.symZ, Temple.num3, Temple.symNumber);
  }

  /**
   * templebell is placed at (215, 0) with Z 30 and shows templebell1.png, the frame
   * TempleBellClock$Timer returns to when a swing ends.
   */
  static Object templebellCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symPicture, "templebell1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symX, Temple.num215, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symY, Temple.num0, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symZ, Temple.num30, Temple.symNumber);
  }

  /**
   * Queued twin of templebellCreateReplBody; keep both in step.
   */
  static Object templebellCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symPicture, "templebell1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symX, Temple.num215, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symY, Temple.num0, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
        Temple.symZ, Temple.num30, Temple.symNumber);
  }

  /**
   * Rings the temple bell. It starts TempleBellPlayer, vibrates 150 through it, and enables
   * TempleBellClock, whose timer plays the swing frames and then turns itself off.
   */
  public Object templebell$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(Temple.symTempleBellPlayer,
        Temple.symStart, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Temple.symTempleBellPlayer,
        Temple.symVibrate,
        LList.list1(Temple.num150),
        Temple.locTempleBellVibrate);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symTempleBellClock, Temple.symTimerEnabled, Boolean.TRUE,
        Temple.symBoolean);
  }

  /**
   * GlobeButton sits at the canvas origin; no Z is set, unlike the other sprites.
   */
  static Object globeButtonCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symPicture, "globebutton.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symX, Temple.num0, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symY, Temple.num0, Temple.symNumber);
  }

  /**
   * Queued twin of globeButtonCreateReplBody.
   */
  static Object globeButtonCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symPicture, "globebutton.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symX, Temple.num0, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobeButton,
        Temple.symY, Temple.num0, Temple.symNumber);
  }

  /**
   * Toggles the globe animation through GlobeBt: 1 becomes 0 and disables GlobeClock, 0 becomes 1
   * and enables it. GlobeBt starts at 1, which matches Diya$Initialize enabling the clock. Any
   * other value changes nothing and returns Values.empty.
   */
  public Object GlobeButton$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    Object result;
    // The second test runs only when this one fails, so a single touch flips GlobeBt once rather
    // than twice.
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symGlobeBt, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num1), Temple.locGlobeButtonEq1, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Temple.symGlobeBt, Temple.num0);
      result = runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
          Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    } else if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symGlobeBt, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num0), Temple.locGlobeButtonEq0, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Temple.symGlobeBt, Temple.num1);
      result = runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
          Temple.symTimerEnabled, Boolean.TRUE, Temple.symBoolean);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Photo starts with shivpic.png at (0, 50) and Z 4; ImageChange$Click later swaps its picture.
   */
  static Object photoCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto,
        Temple.symPicture, "shivpic.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symX,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symY,
        Temple.num50, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symPhoto,
        Temple.symZ, Temple.num4, Temple.symNumber);
  }

  /**
   * Queued twin of photoCreateReplBody; its starting picture is the one ImageChange$Click shows
   * for Image 1.
   */
  static Object photoCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto,
        Temple.symPicture, "shivpic.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symX,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symY,
        Temple.num50, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symPhoto,
        Temple.symZ, Temple.num4, Temple.symNumber);
  }

  /**
   * DiyaMov is created with diya1.png at (206, 279) and Z 35; Diya$Initialize moves it to (180,
   * 325).
   */
  static Object diyaMovCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov,
        Temple.symPicture, "diya1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symX,
        Temple.num206, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symY,
        Temple.num279, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov,
        Temple.symZ, Temple.num35, Temple.symNumber);
  }

  /**
   * Queued twin of diyaMovCreateReplBody.
   */
  static Object diyaMovCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov,
        Temple.symPicture, "diya1.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symX,
        Temple.num206, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov, Temple.symY,
        Temple.num279, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symDiyaMov,
        Temple.symZ, Temple.num35, Temple.symNumber);
  }

  /**
   * Moves DiyaMov only while inactivedrag is 2, the value DiyaMov$TouchDown sets. Y becomes
   * currentY − 80 and X becomes currentX − 100, so a finger at (300, 500) places it at (200, 420).
   * Unlike Bell$Dragged, no clock is touched here, and Y is set before X.
   */
  public Object DiyaMov$Dragged(Object startX, Object startY, Object prevX,
      Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symInactiveDrag, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num2), Temple.locDiyaMovEq2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(
          Temple.symDiyaMov,
          Temple.symY,
          runtime.callYailPrimitive(AddOp.MINUS, LList.list2(
              sanitizedCurrentY, Temple.num80),
              Temple.locDiyaMovSubY, "\u2212"), Temple.symNumber);
      result = runtime.setAndCoerceProperty$Ex(
          Temple.symDiyaMov,
          Temple.symX,
          runtime.callYailPrimitive(AddOp.MINUS, LList.list2(
              sanitizedCurrentX, Temple.num100),
              Temple.locDiyaMovSubX, "\u2212"), Temple.symNumber);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Vibrates 100 through MusicPlayer and clears inactivedrag to 0, so later drags move neither
   * sprite until one of them is touched again.
   */
  public Object DiyaMov$TouchUp(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(Temple.symMusicPlayer, Temple.symVibrate,
        LList.list1(Temple.num100), Temple.locDiyaMovVibrateUp);
    return runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symInactiveDrag, Temple.num0);
  }

  /**
   * Vibrates 100 through MusicPlayer and sets inactivedrag to 2, claiming drags for the diya.
   * inactivedrag thus records which sprite is held: 0 for none, 1 for Bell, 2 for DiyaMov.
   */
  public Object DiyaMov$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callComponentMethod(Temple.symMusicPlayer, Temple.symVibrate,
        LList.list1(Temple.num100), Temple.locDiyaMovVibrate);
    return runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symInactiveDrag, Temple.num2);
  }

  /**
   * Grass uses grass.png at (0, 280) with Z 5, below the Z of 35 used by Bell and DiyaMov.
   */
  static Object grassCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGrass,
        Temple.symPicture, "grass.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGrass, Temple.symX,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGrass, Temple.symY,
        Temple.num280, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGrass,
        Temple.symZ, Temple.num5, Temple.symNumber);
  }

  /**
   * Queued twin of grassCreateReplBody.
   */
  static Object grassCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGrass,
        Temple.symPicture, "grass.png", Temple.symText);
    runtime.setAndCoerceProperty$Ex(Temple.symGrass, Temple.symX,
        Temple.num0, Temple.symNumber);
    runtime.setAndCoerceProperty$Ex(Temple.symGrass, Temple.symY,
        Temple.num280, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symGrass,
        Temple.symZ, Temple.num5, Temple.symNumber);
  }

  /**
   * ButtonBar gets alignment 3 and width -2 here; its height is set later by Diya$Initialize.
   */
  static Object buttonBarCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symButtonBar,
        Temple.symAlignHorizontal, Temple.num3, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symButtonBar,
        Temple.symWidth, Temple.numNeg2, Temple.symNumber);
  }

  /**
   * Queued twin of buttonBarCreateReplBody.
   */
  static Object buttonBarCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symButtonBar,
        Temple.symAlignHorizontal, Temple.num3, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symButtonBar,
        Temple.symWidth, Temple.numNeg2, Temple.symNumber);
  }

  /**
   * MusicButton starts with leftbutton.png, the image MusicButton$Click uses while the music
   * plays.
   */
  static Object musicButtonCreateReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(
        Temple.symMusicButton, Temple.symImage, "leftbutton.png",
        Temple.symText);
  }

  /**
   * Queued twin of musicButtonCreateReplBody.
   */
  static Object musicButtonCreateBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(
        Temple.symMusicButton, Temple.symImage, "leftbutton.png",
        Temple.symText);
  }

  /**
   * Toggles the music through MusicBt, where 0 means playing. A click at 0 pauses MusicPlayer,
   * stores 1 and shows leftbuttonoff.png; any other value starts the player, stores 0 and restores
   * leftbutton.png, so an unexpected value also resumes playback.
   */
  public Object MusicButton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symMusicBt, runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num0),
        Temple.locMusicEq0, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Temple.symMusicPlayer,
          Temple.symPause, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(
          Temple.symMusicBt, Temple.num1);
      result = runtime.setAndCoerceProperty$Ex(Temple.symMusicButton,
          Temple.symImage, "leftbuttonoff.png", Temple.symText);
    } else {
      runtime.callComponentMethod(Temple.symMusicPlayer,
          Temple.symStart, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(
          Temple.symMusicBt, Temple.num0);
      result = runtime.setAndCoerceProperty$Ex(Temple.symMusicButton,
          Temple.symImage, "leftbutton.png", Temple.symText);
    }
    return result;
  }

  /**
   * Spacer between MusicButton and FunApps, 15 high and 6 wide.
   */
  static Object horizontalArrangement1CreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement1,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement1, Temple.symWidth, Temple.num6,
        Temple.symNumber);
  }

  /**
   * Queued twin of horizontalArrangement1CreateReplBody.
   */
  static Object horizontalArrangement1CreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement1,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement1, Temple.symWidth, Temple.num6,
        Temple.symNumber);
  }

  /**
   * FunApps takes its background color from colorTransparentFunApps and shows fun-apps.png.
   */
  static Object funAppsCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symFunApps,
        Temple.symBackgroundColor, Temple.colorTransparentFunApps, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symFunApps,
        Temple.symImage, "fun-apps.png", Temple.symText);
  }

  /**
   * Queued twin of funAppsCreateReplBody.
   */
  static Object funAppsCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symFunApps,
        Temple.symBackgroundColor, Temple.colorTransparentFunApps, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symFunApps,
        Temple.symImage, "fun-apps.png", Temple.symText);
  }

  /**
   * Starts the activity described by ActivityStarterFunApps, whose Action and DataUri come from
   * its property thunk, and returns the result of StartActivity.
   */
  public Object FunApps$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(
        Temple.symActivityStarterFunApps, Temple.symStartActivity, LList.Empty,
        LList.Empty);
  }

  /**
   * Spacer between FunApps and ImageChange, the same 15 by 6 as HorizontalArrangement1.
   */
  static Object horizontalArrangement2CreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement2,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement2, Temple.symWidth, Temple.num6,
        Temple.symNumber);
  }

  /**
   * Queued twin of horizontalArrangement2CreateReplBody.
   */
  static Object horizontalArrangement2CreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement2,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement2, Temple.symWidth, Temple.num6,
        Temple.symNumber);
  }

  /**
   * ImageChange takes its background color from colorTransparentImageChange and shows
   * imagebutton.png.
   */
  static Object imageChangeCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symImageChange,
        Temple.symBackgroundColor, Temple.colorTransparentImageChange,
        Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symImageChange,
        Temple.symImage, "imagebutton.png", Temple.symText);
  }

  /**
   * Queued twin of imageChangeCreateReplBody.
   */
  static Object imageChangeCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symImageChange,
        Temple.symBackgroundColor, Temple.colorTransparentImageChange,
        Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(Temple.symImageChange,
        Temple.symImage, "imagebutton.png", Temple.symText);
  }

  /**
   * Steps Photo through ten pictures keyed by the global Image: value n shows the nth picture and
   * stores n + 1, and 10 shows ramapic.png and wraps to 1. Image starts at 2 while Photo starts
   * with shivpic.png, the picture for 1, so the first click shows ganeshapic.png and stores 3. A
   * value outside 1 to 10 matches no branch, changes nothing and returns the *the-null-value*
   * global.
   */
  public Object ImageChange$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Each test reads Image afresh, but only the first match runs, so one click advances exactly
    // one step.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num1),
        Temple.locImageEq1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "shivpic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num2);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num2),
        Temple.locImageEq2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "ganeshapic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num3);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num3),
        Temple.locImageEq3, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "hanumanpic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num4);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num4),
        Temple.locImageEq4, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "radhakrishnapic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num5);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num5),
        Temple.locImageEq5, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "saibabapic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num6);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num6),
        Temple.locImageEq6, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "saraswatipic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num7);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num7),
        Temple.locImageEq7, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "shreenathjipic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num8);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num8),
        Temple.locImageEq8, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "balajipic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num9);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num9),
        Temple.locImageEq9, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "sherawalipic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num10);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symImage,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num10),
        Temple.locImageEq10, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symPhoto, Temple.symPicture,
          "ramapic.png", Temple.symText);
      result = runtime.addGlobalVarToCurrentFormEnvironment(Temple.symImage, Temple.num1);
    } else {
      result = runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symTheNullValue,
          runtime.$Stthe$Mnnull$Mnvalue$St);
    }
    return result;
  }

  /**
   * Spacer before More, 15 high and 10 wide, wider than the other two.
   */
  static Object horizontalArrangement3CreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement3,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement3, Temple.symWidth, Temple.num10,
        Temple.symNumber);
  }

  /**
   * Queued twin of horizontalArrangement3CreateReplBody.
   */
  static Object horizontalArrangement3CreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symHorizontalArrangement3,
        Temple.symHeight, Temple.num15, Temple.symNumber);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symHorizontalArrangement3, Temple.symWidth, Temple.num10,
        Temple.symNumber);
  }

  /**
   * More shows more.png.
   */
  static Object moreCreateReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Temple.symMore,
        Temple.symImage, "more.png", Temple.symText);
  }

  static Object moreCreateBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Temple.symMore,
        Temple.symImage, "more.png", Temple.symText);
  }

  /**
   * Starts ActivityStarterMore, which is configured to view its DataUri.
   */
  public Object More$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(
        Temple.symActivityStarterMore, Temple.symStartActivity, LList.Empty,
        LList.Empty);
  }

  /**
   * BellClock starts disabled, with TimerAlwaysFires false and interval 0. Bell$TouchDown and
   * Bell$Dragged enable it, and Bell$TouchUp disables it.
   */
  static Object bellClockCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Queued twin of bellClockCreateReplBody.
   */
  static Object bellClockCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symBellClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Advances the bell animation one frame. It shows bell<n>.png for the current Bell counter, then
   * adds 1 and wraps any value above 3 back to 0, so the frames run bell0 to bell3. With Bell at 3
   * the tick shows bell3.png, the counter becomes 4, exceeds 3 and resets to 0. Each tick ends
   * with a vibration of 50 through BellPlayer.
   */
  public Object BellClock$Timer() throws Throwable {
    runtime.setThisForm();
    // The number is passed to string-append as it is. The text/text/text type list lets the
    // runtime coerce it, so a counter of 2 yields bell2.png.
    runtime.setAndCoerceProperty$Ex(
        Temple.symBell,
        Temple.symPicture,
        runtime.callYailPrimitive(
            Temple.string$Mnappend,
            LList.list3(
                "bell",
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    Temple.symBell, runtime.$Stthe$Mnnull$Mnvalue$St),
                ".png"), Temple.locBellText, "make text"), Temple.symText);
    runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symBell,
        runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime
            .lookupGlobalVarInCurrentFormEnvironment(Temple.symBell,
                runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num1),
            Temple.locBellAdd, "+"));
    // The wrap test runs on the value already incremented, so no tick ever shows bell4.png.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Temple.symBell,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num3),
        Temple.locBellGrt, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Temple.symBell, Temple.num0);
    }
    return runtime.callComponentMethod(Temple.symBellPlayer,
        Temple.symVibrate,
        LList.list1(Temple.num50),
        Temple.locBellVibrate);
  }

  /**
   * MusicPlayer loops music.mp3. Diya$Initialize starts it, and MusicButton$Click pauses and
   * resumes it.
   */
  static Object musicPlayerCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symMusicPlayer,
        Temple.symIsLooping, Boolean.TRUE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symMusicPlayer,
        Temple.symSource, "music.mp3", Temple.symText);
  }

  /**
   * Queued twin of musicPlayerCreateReplBody.
   */
  static Object musicPlayerCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symMusicPlayer,
        Temple.symIsLooping, Boolean.TRUE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symMusicPlayer,
        Temple.symSource, "music.mp3", Temple.symText);
  }

  static Object web1CreateReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Temple.symWeb1,
        Temple.symUrl,
        "https://play.google.com/store/apps/developer?id=ExampleDeveloper",
        Temple.symText);
  }

  /**
   * Queued twin of web1CreateReplBody; both set the same Url string.
   */
  static Object web1CreateBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Temple.symWeb1,
        Temple.symUrl,
        "https://play.google.com/store/apps/developer?id=ExampleDeveloper",
        Temple.symText);
  }

  /**
   * Sets a VIEW action with a web DataUri; StartActivity in More$Click passes both to the system.
   */
  static Object activityStarterMoreCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterMore,
        Temple.symAction, "android.intent.action.VIEW", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterMore,
        Temple.symDataUri,
        "https://play.google.com/store/apps/developer?id=ExampleDeveloper",
        Temple.symText);
  }

  /**
   * Queued twin of activityStarterMoreCreateReplBody.
   */
  static Object activityStarterMoreCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterMore,
        Temple.symAction, "android.intent.action.VIEW", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterMore,
        Temple.symDataUri,
        "https://play.google.com/store/apps/developer?id=ExampleDeveloper",
        Temple.symText);
  }

  /**
   * Sets GlobeClock's TimerAlwaysFires and interval but not TimerEnabled. Diya$Initialize enables
   * it, and GlobeButton$TouchDown toggles it.
   */
  static Object globeClockCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Queued twin of globeClockCreateReplBody.
   */
  static Object globeClockCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symGlobeClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Runs two animations per tick. The picture cycles globe1 to globe6 through the Globe counter,
   * which is incremented after use and reset to 1 once it exceeds 6, and Heading turns by 3. From
   * Heading 0 the 120th tick reaches 360, which the final test resets to 0; on other ticks the
   * result is Values.empty.
   */
  public Object GlobeClock$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Temple.symGlobe,
        Temple.symPicture,
        runtime.callYailPrimitive(
            Temple.string$Mnappend,
            LList.list3(
                "globe",
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    Temple.symGlobeCounter,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ".png"),
            Temple.locGlobeText, "make text"), Temple.symText);
    runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symGlobeCounter,
        runtime.callYailPrimitive(AddOp.PLUS, LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                Temple.symGlobeCounter, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num1), Temple.locGlobeAdd, "+"));
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symGlobeCounter, runtime.$Stthe$Mnnull$Mnvalue$St),
        Temple.num6), Temple.locGlobeGrt, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Temple.symGlobeCounter,
          Temple.num1);
    }
    // Heading is read back from the sprite, so any change made elsewhere carries into the next
    // step.
    runtime.setAndCoerceProperty$Ex(
        Temple.symGlobe,
        Temple.symHeading,
        runtime.callYailPrimitive(
            AddOp.PLUS,
            LList.list2(
                runtime.getProperty$1(Temple.symGlobe,
                    Temple.symHeading), Temple.num3), Temple.locGlobeHeadingAdd,
            "+"), Temple.symNumber);
    // Only an exact 360 triggers the reset, and the test sees the heading after this tick's
    // addition.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.getProperty$1(Temple.symGlobe, Temple.symHeading),
            Temple.num360), Temple.locGlobeEq, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(
            Temple.symGlobe, Temple.symHeading, Temple.num0, Temple.symNumber)
        : Values.empty;
  }

  /**
   * BellPlayer plays bell.mp3 at volume 100; looping is switched on per touch by Bell$TouchDown.
   */
  static Object bellPlayerCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBellPlayer,
        Temple.symSource, "bell.mp3", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(Temple.symBellPlayer,
        Temple.symVolume, Temple.num100, Temple.symNumber);
  }

  /**
   * Queued twin of bellPlayerCreateReplBody.
   */
  static Object bellPlayerCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symBellPlayer,
        Temple.symSource, "bell.mp3", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(Temple.symBellPlayer,
        Temple.symVolume, Temple.num100, Temple.symNumber);
  }

  /**
   * Sets DiyaClock's TimerAlwaysFires and interval; no code in this form sets its TimerEnabled.
   */
  static Object diyaClockCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symDiyaClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Queued twin of diyaClockCreateReplBody.
   */
  static Object diyaClockCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symDiyaClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symDiyaClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Shows diya<n>.png for the DiyaAnimation counter, then adds 1 and wraps any value above 5 back
   * to 1, so the frames cycle diya1 to diya5. At 5 the tick shows diya5.png, the counter becomes 6
   * and resets to 1. The result is that reset, or Values.empty when no reset happens.
   */
  public Object DiyaClock$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Temple.symDiyaMov,
        Temple.symPicture,
        runtime.callYailPrimitive(
            Temple.string$Mnappend,
            LList.list3(
                "diya",
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    Temple.symDiyaAnimation,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ".png"),
            Temple.locDiyaText, "make text"), Temple.symText);
    runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symDiyaAnimation,
        runtime.callYailPrimitive(AddOp.PLUS, LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                Temple.symDiyaAnimation,
                runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num1),
            Temple.locDiyaAdd, "+"));
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symDiyaAnimation, runtime.$Stthe$Mnnull$Mnvalue$St),
        Temple.num5), Temple.locDiyaGrt, ">") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(Temple.symDiyaAnimation,
            Temple.num1)
        : Values.empty;
  }

  /**
   * Sets a VIEW action and the DataUri exactly as given; FunApps$Click launches it.
   */
  static Object activityStarterFunAppsCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterFunApps,
        Temple.symAction, "android.intent.action.VIEW", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symActivityStarterFunApps,
        Temple.symDataUri,
        "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID",
        Temple.symText);
  }

  /**
   * Queued twin of activityStarterFunAppsCreateReplBody.
   */
  static Object activityStarterFunAppsCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symActivityStarterFunApps,
        Temple.symAction, "android.intent.action.VIEW", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symActivityStarterFunApps,
        Temple.symDataUri,
        "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID",
        Temple.symText);
  }

  /**
   * TempleBellClock starts disabled. templebell$TouchDown enables it, and TempleBellClock$Timer
   * disables it after one full swing.
   */
  static Object templeBellClockCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Queued twin of templeBellClockCreateReplBody.
   */
  static Object templeBellClockCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerAlwaysFires, Boolean.FALSE, Temple.symBoolean);
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
        Temple.symTimerInterval, Temple.num0, Temple.symNumber);
  }

  /**
   * Plays one swing of the temple bell. It shows templebell<n>.png, adds 1 and wraps any value
   * above 8 to 1; when the counter lands on 1 it stops the clock, restores templebell1.png and
   * stops TempleBellPlayer. Starting from 1, ticks show frames 1 to 8; the eighth tick makes the
   * counter 9, wraps it to 1 and ends the swing, leaving the counter ready for the next touch.
   */
  public Object TempleBellClock$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Temple.symTemplebell,
        Temple.symPicture,
        runtime.callYailPrimitive(
            Temple.string$Mnappend,
            LList.list3(
                "templebell",
                runtime.lookupGlobalVarInCurrentFormEnvironment(
                    Temple.symTemplebell,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ".png"),
            Temple.locTempleBellText, "make text"), Temple.symText);
    runtime.addGlobalVarToCurrentFormEnvironment(
        Temple.symTemplebell,
        runtime.callYailPrimitive(AddOp.PLUS, LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                Temple.symTemplebell,
                runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num1),
            Temple.locTempleBellAdd, "+"));
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symTemplebell,
            runtime.$Stthe$Mnnull$Mnvalue$St), Temple.num8),
        Temple.locTempleBellGrt, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Temple.symTemplebell,
          Temple.num1);
    }
    Object result;
    // This test sees 1 only right after a wrap, because the increment above runs first on every
    // tick. The starting value of 1 therefore does not end the first swing early.
    if (runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            Temple.symTemplebell, runtime.$Stthe$Mnnull$Mnvalue$St),
            Temple.num1), Temple.locTempleBellEq, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Temple.symTempleBellClock,
          Temple.symTimerEnabled, Boolean.FALSE, Temple.symBoolean);
      runtime.setAndCoerceProperty$Ex(Temple.symTemplebell,
          Temple.symPicture, "templebell1.png", Temple.symText);
      result = runtime.callComponentMethod(Temple.symTempleBellPlayer,
          Temple.symStop, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * TempleBellPlayer plays templebell.mp3 at volume 100; TempleBellClock$Timer stops it when a
   * swing ends.
   */
  static Object templeBellPlayerCreateReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellPlayer,
        Temple.symSource, "templebell.mp3", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symTempleBellPlayer, Temple.symVolume, Temple.num100,
        Temple.symNumber);
  }

  /**
   * Queued twin of templeBellPlayerCreateReplBody.
   */
  static Object templeBellPlayerCreateBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Temple.symTempleBellPlayer,
        Temple.symSource, "templebell.mp3", Temple.symText);
    return runtime.setAndCoerceProperty$Ex(
        Temple.symTempleBellPlayer, Temple.symVolume, Temple.num100,
        Temple.symNumber);
  }

  /**
   * Receives the messages built by the environment helpers, dispatchEvent and $define; the body
   * discards them.
   */
  public void androidLogForm(Object message) {
    // Logging is a no-op in this form.
  }

  /**
   * Binds or rebinds a symbol in the form environment, so a later put for the same symbol replaces
   * the earlier value. Needs run to have created form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
    form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the key is unbound, so this
   * lookup can be used even before run.
   */
  public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
    boolean useDefault = form$Mnenvironment == null || !form$Mnenvironment.isBound(key);
    return useDefault ? defaultValue : form$Mnenvironment.get(key);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
   * have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return form$Mnenvironment.isBound(key);
  }

  /**
   * The global-variable counterpart of addToFormEnvironment; $define feeds it the value of each
   * evaluated thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        component));
    global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Queues a (component . event) pair. $define walks the list as stored, so the events register in
   * reverse declaration order.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor of container, type, name and init thunk. $define reads these
   * positions with car, cadr, caddr and cadddr, so the order of the four must not change.
   */
  public void addToComponents(Object containerName, Object componentType,
      Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues a (name, value thunk) list; $define reads the thunk with cadr and applies it.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces after the globals have been evaluated.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure from event handling or form setup. It always passes the throwable to
   * ReplApplication.reportError. If repl is bound to a non-false value it may show a toast and
   * print a bracketed report; otherwise it shows a RuntimeErrorAlert with the message. Any failure
   * inside is rethrown unchanged, including the WrongType raised when e is not a Throwable.
   */
  public void processException(Object e) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) e;
      } catch (ClassCastException castFailure) {
        throw new WrongType(castFailure,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)",
            1, e);
      }
      ReplApplication.reportError(throwable);
      // lookupInFormEnvironment defaults to false, so an unbound repl takes the alert path, just
      // like the false binding made by run.
      if (lookupInFormEnvironment(Temple.symRepl) != Boolean.FALSE) {
        // The toast and the printed report both happen only when toastAllowed permits; otherwise
        // the REPL path reports nothing more.
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) by name and then show on the result, where the
          // message is e.getMessage().
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              Invoke.invokeStatic.applyN(new Object[] { Temple.toastClass,
                  Temple.symMakeText, this,
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e,
                      Temple.symGetMessage)), 5 }),
              Temple.symShow));
          // The nine parts are joined in order: open bracket, the word Problem, block-id
          // indicator, block id 0, return-tag ender, failure marker, result indicator, the
          // exception message and close bracket. Each marker is read from its cell, and then its
          // get method is called.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            // These markers are cells of the current environment. If one is unbound, the exception
            // gets a source position and is rethrown before anything is printed.
            openBracket = openBracketLoc.get();
          } catch (UnboundLocationException unbound) {
            // Attaches a fixed position to the unbound-location error before rethrowing it, which
            // abandons the report.
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              openBracket, Temple.symGet));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLoc.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              blockIdIndicator, Temple.symGet));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLoc.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              returnTagEnder, Temple.symGet));
          Object failureMarker;
          try {
            failureMarker = failureLoc.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              failureMarker, Temple.symGet));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLoc.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              resultIndicator, Temple.symGet));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e,
              Temple.symGetMessage));
          Object closeBracket;
          try {
            closeBracket = closeBracketLoc.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime6340343734594745404.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              closeBracket, Temple.symGet));
          // Arrays.copyOf retypes the parts as CharSequence[]; a part that is not a CharSequence
          // makes the copy throw ArrayStoreException, which the outer catch rethrows. forceOutput
          // then flushes the printed text.
          ports.display(mstrings.stringAppend(
              Arrays.copyOf(parts, parts.length, CharSequence[].class)));
          ports.forceOutput();
        }
      } else {
        // A null message reaches the alert as null. A YailRuntimeError supplies its own error
        // type, any other throwable gets Runtime Error, and the dialog's button text is End
        // Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e,
            Temple.symGetMessage));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            e instanceof YailRuntimeError ? ((YailRuntimeError) e).getErrorType()
                : "Runtime Error", "End Application");
      }
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Routes an event to its handler only when the component name is bound in the form environment
   * to this very component object, compared by identity. Returns true when the handler ran without
   * throwing. A name bound to another object returns false but stays registered; an unbound name
   * is unregistered for delegation to this form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args) {
    // string->symbol interns the name, giving the same symbol object that the component was bound
    // under.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    boolean result;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler, so the handler's
          // arity must match the event: six for Dragged, two for TouchDown and TouchUp, none for
          // Click, Timer and Initialize.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName,
          eventName);
      result = false;
    }
    return result;
  }

  /**
   * Builds the full event name from the two names and looks it up in the form environment, where
   * run binds handlers under symbols such as Bell$Dragged. A null name is passed on as null, and
   * an unbound name yields the default false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
        .makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * Completes the form after run has queued everything. The steps go in a fixed order: register
   * events, evaluate globals, force the after-creation promises, create every component, run each
   * property thunk, then call Initialize on each component. A YailRuntimeError in the later steps
   * goes to processException; any other throwable escapes through rethrow.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but not fatal; $define carries on with whatever run
        // managed to queue.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form binds itself under Diya. Its own Initialize event then passes the identity check
      // in dispatchEvent, and Diya can serve as the container for the top-level components.
      Diya = this;
      addToFormEnvironment(Temple.symDiya, this);
      Pair eventPair;
      // Registers each queued (component . event) pair for delegation to this form, walking the
      // list as stored, newest first.
      for (Object i = events$Mnto$Mnregister; i != LList.Empty; i = eventPair.getCdr()) {
        try {
          eventPair = (Pair) i;
        } catch (ClassCastException castFailure) {
          throw new WrongType(castFailure, "arg0", -2, i);
        }
        Object componentEvent = eventPair.getCar();
        Object component = lists.car.apply1(componentEvent);
        String componentName = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName,
            event == null ? null : event.toString());
      }
      try {
        // Added after all the form's globals, so after the reversal below *the-null-value* is
        // evaluated last.
        addToGlobalVars(Temple.symTheNullValue, emptyThunkMethod);
        // Reversal restores declaration order, so Bell is evaluated first; each thunk's value is
        // stored under its symbol.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object i = varValPairs; i != LList.Empty; i = varPair.getCdr()) {
          try {
            varPair = (Pair) i;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "arg0", -2, i);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each queued entry in declaration order; in this form that is the single
        // form-properties promise.
        for (Object i = lists.reverse(form$Mndo$Mnafter$Mncreation); i != LList.Empty; i = thunkPair
            .getCdr()) {
          try {
            thunkPair = (Pair) i;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "arg0", -2, i);
          }
          misc.force(thunkPair.getCar());
        }
        // First component pass. Reversal restores declaration order, so Canvas and ButtonBar are
        // built before the sprites and buttons that name them as container. Each component is
        // built with its container object, stored in the field of the same name, and bound in the
        // form environment for its children and for dispatchEvent.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object i = componentDescriptors; i != LList.Empty; i = createPair.getCdr()) {
          try {
            createPair = (Pair) i;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "arg0", -2, i);
          }
          Object componentDatum = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentDatum);
          Object componentType = lists.cadr.apply1(componentDatum);
          Object container = lists.car.apply1(componentDatum);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "lookup-in-form-environment", 0, container);
          }
          // Invoke.make builds an instance of the named class, passing the container component as
          // the constructor argument.
          Object component = Invoke.make.apply2(
              componentType,
              lookupInFormEnvironment(containerSymbol));
          SlotSet.setField.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair initPair;
        // Second pass: runs the property thunks only after every component exists, skipping any
        // descriptor whose thunk is false.
        for (Object i = componentDescriptors; i != LList.Empty; i = initPair.getCdr()) {
          try {
            initPair = (Pair) i;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "arg0", -2, i);
          }
          Object componentDatum = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentDatum);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        // Third pass: calls callInitialize on each component, read back from its field, in the
        // same order as before.
        for (Object i = componentDescriptors; i != LList.Empty; i = initializePair.getCdr()) {
          try {
            initializePair = (Pair) i;
          } catch (ClassCastException castFailure) {
            throw new WrongType(castFailure, "arg0", -2, i);
          }
          Object componentDatum = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentDatum);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; for example, Diya and
   * Canvas give DiyaCanvas. An argument that is not a symbol raises WrongType for symbol->string,
   * and a result that is not a CharSequence raises WrongType for string->symbol.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException castFailure) {
        throw new WrongType(castFailure, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException castFailure) {
        throw new WrongType(castFailure, "symbol->string", 1, car);
      }
      // Names are pushed onto the front and reversed in place afterwards, which keeps them in
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(Temple.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException castFailure) {
      throw new WrongType(castFailure, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null; it has nothing to compute.
   */
  static Object empty_thunk() {
    return null;
  }

  /**
   * Registers the module and builds one frame shared by every ModuleMethod, with the frame's $main
   * set to this form before any handle is created. Each handle gets a distinct selector number.
   * The static handles are overwritten on every construction, so they always belong to the most
   * recently built form.
   */
  public Temple() {
    ModuleInfo.register(this);
    Temple$frame frame = new Temple$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Temple.symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
        Temple.symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
        Temple.symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
        Temple.symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
        Temple.symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Temple.symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Temple.symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Temple.symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
        Temple.symAddToFormDoAfterCreation, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Temple.symProcessException, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Temple.symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Temple.symLookupHandler, 8194);
    // emptyThunkMethod gets a source-location property, so an error raised through it reports a
    // position.
    emptyThunkMethod = new ModuleMethod(frame, 14, null, 0);
    emptyThunkMethod.setProperty("source-location",
        "/tmp/runtime6340343734594745404.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    bellGlobalMethod = new ModuleMethod(frame, 16, null, 0);
    matchStickFireGlobalMethod = new ModuleMethod(frame, 17, null, 0);
    globeGlobalMethod = new ModuleMethod(frame, 18, null, 0);
    diyaAnimationGlobalMethod = new ModuleMethod(frame, 19, null, 0);
    imageGlobalMethod = new ModuleMethod(frame, 20, null, 0);
    templebellGlobalMethod = new ModuleMethod(frame, 21, null, 0);
    musicGlobalMethod = new ModuleMethod(frame, 22, null, 0);
    musicBtGlobalMethod = new ModuleMethod(frame, 23, null, 0);
    inactiveDragGlobalMethod = new ModuleMethod(frame, 24, null, 0);
    globeBtGlobalMethod = new ModuleMethod(frame, 25, null, 0);
    formPropsMethod = new ModuleMethod(frame, 26, null, 0);
    Diya$Initialize = new ModuleMethod(frame, 27, Temple.symDiyaInitialize, 0);
    canvasCreateReplMethod = new ModuleMethod(frame, 28, null, 0);
    canvasCreateMethod = new ModuleMethod(frame, 29, null, 0);
    bellCreateReplMethod = new ModuleMethod(frame, 30, null, 0);
    bellCreateMethod = new ModuleMethod(frame, 31, null, 0);
    Bell$Dragged = new ModuleMethod(frame, 32, Temple.symBellDragged, 24582);
    Bell$TouchUp = new ModuleMethod(frame, 33, Temple.symBellTouchUp, 8194);
    Bell$TouchDown = new ModuleMethod(frame, 34, Temple.symBellTouchDown, 8194);
    globeCreateReplMethod = new ModuleMethod(frame, 35, null, 0);
    globeCreateMethod = new ModuleMethod(frame, 36, null, 0);
    templebellCreateReplMethod = new ModuleMethod(frame, 37, null, 0);
    templebellCreateMethod = new ModuleMethod(frame, 38, null, 0);
    templebell$TouchDown = new ModuleMethod(frame, 39, Temple.symTemplebellTouchDown,
        8194);
    globeButtonCreateReplMethod = new ModuleMethod(frame, 40, null, 0);
    globeButtonCreateMethod = new ModuleMethod(frame, 41, null, 0);
    GlobeButton$TouchDown = new ModuleMethod(frame, 42,
        Temple.symGlobeButtonTouchDown, 8194);
    photoCreateReplMethod = new ModuleMethod(frame, 43, null, 0);
    photoCreateMethod = new ModuleMethod(frame, 44, null, 0);
    diyaMovCreateReplMethod = new ModuleMethod(frame, 45, null, 0);
    diyaMovCreateMethod = new ModuleMethod(frame, 46, null, 0);
    DiyaMov$Dragged = new ModuleMethod(frame, 47, Temple.symDiyaMovDragged, 24582);
    DiyaMov$TouchUp = new ModuleMethod(frame, 48, Temple.symDiyaMovTouchUp, 8194);
    DiyaMov$TouchDown = new ModuleMethod(frame, 49, Temple.symDiyaMovTouchDown, 8194);
    grassCreateReplMethod = new ModuleMethod(frame, 50, null, 0);
    grassCreateMethod = new ModuleMethod(frame, 51, null, 0);
    buttonBarCreateReplMethod = new ModuleMethod(frame, 52, null, 0);
    buttonBarCreateMethod = new ModuleMethod(frame, 53, null, 0);
    musicButtonCreateReplMethod = new ModuleMethod(frame, 54, null, 0);
    musicButtonCreateMethod = new ModuleMethod(frame, 55, null, 0);
    MusicButton$Click = new ModuleMethod(frame, 56, Temple.symMusicButtonClick, 0);
    horizontalArrangement1CreateReplMethod = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement1CreateMethod = new ModuleMethod(frame, 58, null, 0);
    funAppsCreateReplMethod = new ModuleMethod(frame, 59, null, 0);
    funAppsCreateMethod = new ModuleMethod(frame, 60, null, 0);
    FunApps$Click = new ModuleMethod(frame, 61, Temple.symFunAppsClick, 0);
    horizontalArrangement2CreateReplMethod = new ModuleMethod(frame, 62, null, 0);
    horizontalArrangement2CreateMethod = new ModuleMethod(frame, 63, null, 0);
    imageChangeCreateReplMethod = new ModuleMethod(frame, 64, null, 0);
    imageChangeCreateMethod = new ModuleMethod(frame, 65, null, 0);
    ImageChange$Click = new ModuleMethod(frame, 66, Temple.symImageChangeClick, 0);
    horizontalArrangement3CreateReplMethod = new ModuleMethod(frame, 67, null, 0);
    horizontalArrangement3CreateMethod = new ModuleMethod(frame, 68, null, 0);
    moreCreateReplMethod = new ModuleMethod(frame, 69, null, 0);
    moreCreateMethod = new ModuleMethod(frame, 70, null, 0);
    More$Click = new ModuleMethod(frame, 71, Temple.symMoreClick, 0);
    bellClockCreateReplMethod = new ModuleMethod(frame, 72, null, 0);
    bellClockCreateMethod = new ModuleMethod(frame, 73, null, 0);
    BellClock$Timer = new ModuleMethod(frame, 74, Temple.symBellClockTimer, 0);
    musicPlayerCreateReplMethod = new ModuleMethod(frame, 75, null, 0);
    musicPlayerCreateMethod = new ModuleMethod(frame, 76, null, 0);
    web1CreateReplMethod = new ModuleMethod(frame, 77, null, 0);
    web1CreateMethod = new ModuleMethod(frame, 78, null, 0);
    activityStarterMoreCreateReplMethod = new ModuleMethod(frame, 79, null, 0);
    activityStarterMoreCreateMethod = new ModuleMethod(frame, 80, null, 0);
    globeClockCreateReplMethod = new ModuleMethod(frame, 81, null, 0);
    globeClockCreateMethod = new ModuleMethod(frame, 82, null, 0);
    GlobeClock$Timer = new ModuleMethod(frame, 83, Temple.symGlobeClockTimer, 0);
    bellPlayerCreateReplMethod = new ModuleMethod(frame, 84, null, 0);
    bellPlayerCreateMethod = new ModuleMethod(frame, 85, null, 0);
    diyaClockCreateReplMethod = new ModuleMethod(frame, 86, null, 0);
    diyaClockCreateMethod = new ModuleMethod(frame, 87, null, 0);
    DiyaClock$Timer = new ModuleMethod(frame, 88, Temple.symDiyaClockTimer, 0);
    activityStarterFunAppsCreateReplMethod = new ModuleMethod(frame, 89, null, 0);
    activityStarterFunAppsCreateMethod = new ModuleMethod(frame, 90, null, 0);
    templeBellClockCreateReplMethod = new ModuleMethod(frame, 91, null, 0);
    templeBellClockCreateMethod = new ModuleMethod(frame, 92, null, 0);
    TempleBellClock$Timer = new ModuleMethod(frame, 93, Temple.symTempleBellClockTimer, 0);
    templeBellPlayerCreateReplMethod = new ModuleMethod(frame, 94, null, 0);
    templeBellPlayerCreateMethod = new ModuleMethod(frame, 95, null, 0);
  }

  /**
   * One-argument lookup used by processException and dispatchEvent; an unbound symbol yields
   * false.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unchanged; the RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
