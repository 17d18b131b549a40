/*
 * Runs a one-screen App Inventor ball game: a ball sprite moves over a canvas and bounces off its
 * edges and off a paddle sprite that the player drags. Each collision adds a point, and the game
 * ends when the ball reaches the bottom. The constructor makes ModuleMethod handles for the thunks
 * and handlers. $define then calls run(), whose run(CallContext) either queues globals, screen
 * settings, components and events into the list fields, or, when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, applies them through runtime at once. $define
 * drains the queues in a fixed order: events, globals, deferred screen settings, component
 * creation, property thunks, then each component's Initialize. Afterwards dispatchEvent routes
 * each component event to the handler bound under its full event name, and the handlers share the
 * score and the start procedure held as globals.
 */
package valvadex.ai_kschen_tw.BallGame;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the latest instance. run(CallContext) sets it to null, and $define sets it
     * to this only after run returns, so anything reading it during run sees null.
     */
    public static Screen1 Screen1;
    static ModuleMethod theNullValueThunk = null;
    /**
     * Thunk queued with GLOBAL_SCORE by the queueing branch of run. $define applies it once and
     * stores its result in global$Mnvar$Mnenvironment as the score's starting value.
     */
    static ModuleMethod scoreInitThunk = null;
    /**
     * Passed by the direct branch of run as the value of PROC_INITIAL_SETUP, so in that branch the
     * handle itself is bound rather than called.
     */
    static ModuleMethod startProcedureReplThunk = null;
    static ModuleMethod startProcedureGetterThunk = null;
    /**
     * Wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation. $define forces each queued
     * promise once, after the globals are bound and before any component exists.
     */
    static ModuleMethod screenInitThunk = null;
    /**
     * Component thunks come in pairs. The plain one goes to runtime.addComponentWithinRepl in the
     * direct branch of run. The Alt one goes into components$Mnto$Mncreate in the queueing branch
     * and is applied later by $define's second creation pass.
     */
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1AltThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2AltThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1AltThunk = null;
    static ModuleMethod scoreLabelThunk = null;
    static ModuleMethod scoreLabelAltThunk = null;
    static ModuleMethod canvasThunk = null;
    static ModuleMethod canvasAltThunk = null;
    static ModuleMethod ballThunk = null;
    static ModuleMethod ballAltThunk = null;
    static ModuleMethod stickThunk = null;
    static ModuleMethod stickAltThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2AltThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1AltThunk = null;
    static ModuleMethod timerThunk = null;
    static ModuleMethod timerAltThunk = null;
    static ModuleMethod strikeSoundThunk = null;
    static ModuleMethod strikeSoundAltThunk = null;
    static ModuleMethod musicPlayerThunk = null;
    static ModuleMethod musicPlayerAltThunk = null;
    static ModuleMethod gameoverSoundThunk = null;
    static ModuleMethod gameoverSoundAltThunk = null;
    static ModuleMethod sideHitSoundThunk = null;
    static ModuleMethod sideHitSoundAltThunk = null;
    static ModuleMethod topHitSoundThunk = null;
    static ModuleMethod topHitSoundAltThunk = null;
    /**
     * Symbols naming the form's built-in procedures. The constructor passes them as the names of
     * the matching ModuleMethod handles.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified class names held as FStrings. $define hands the queued one to Invoke.make to
     * build the component, so the text must name a real component class whose constructor takes
     * the container. Each _REPL twin is a separate FString with the same text, used by the direct
     * branch.
     */
    static final FString TOP_HIT_SOUND_TYPE;
    static final FString TOP_HIT_SOUND_TYPE_REPL;
    static final FString SIDE_HIT_SOUND_TYPE;
    static final FString SIDE_HIT_SOUND_TYPE_REPL;
    static final FString GAMEOVER_TYPE;
    static final FString GAMEOVER_TYPE_REPL;
    static final FString MUSIC_PLAYER_TYPE;
    /**
     * Property and method names as symbols. runtime.setAndCoerceProperty$Ex and
     * runtime.callComponentMethod resolve them on the component by this exact spelling, so a
     * misspelling fails at run time rather than at compile time.
     */
    static final SimpleSymbol PROP_LOOP;
    static final FString MUSIC_PLAYER_TYPE_REPL;
    static final FString STRIKE_SOUND_TYPE;
    static final SimpleSymbol PROP_SOURCE;
    static final SimpleSymbol PROP_MINIMUM_INTERVAL;
    static final FString STRIKE_SOUND_TYPE_REPL;
    static final FString TIMER_TYPE;
    static final SimpleSymbol PROP_TIMER_INTERVAL;
    /**
     * Component-name symbols. Each must spell the same name as the public field for that
     * component, because $define stores the created object with SlotSet under this name and later
     * reads it back with SlotGet.
     */
    static final SimpleSymbol COMP_TIMER;
    static final FString TIMER_TYPE_REPL;
    /**
     * Event symbol and handler symbol travel together. run queues the event against the component
     * and binds the handler under the handler symbol, whose component$Event form lookupHandler
     * rebuilds at dispatch time.
     */
    static final SimpleSymbol EVENT_SHAKING;
    static final SimpleSymbol HANDLER_SHAKING;
    static final FString ACCELEROMETER_TYPE;
    static final SimpleSymbol COMP_ACCELEROMETER;
    static final FString ACCELEROMETER_TYPE_REPL;
    static final SimpleSymbol EVENT_CLICK;
    static final SimpleSymbol HANDLER_CLICK;
    /**
     * Coercion type for setAndCoerceProperty$Ex, and the element type in the argument-type lists
     * handed to callYailPrimitive.
     */
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Each two-element *_TYPES list gives one number type per operand of the primitive it is
     * passed with, and each pair also carries a source file name and position.
     */
    static final PairWithPosition CLICK_HEADING_RANDOM_TYPES;
    static final FString BUTTON_TYPE;
    static final SimpleSymbol COMP_BUTTON;
    static final FString BUTTON_TYPE_REPL;
    static final FString ARRANGEMENT2_TYPE;
    static final IntNum ARRANGEMENT2_BACKGROUND_COLOR;
    static final IntNum INT_3;
    static final SimpleSymbol COMP_ARRANGEMENT2;
    static final FString ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol EVENT_DRAGGED;
    static final SimpleSymbol HANDLER_DRAGGED;
    static final PairWithPosition DRAGGED_STICK_Y_TYPES;
    /**
     * Names the parameter in the unbound-variable message built by the Dragged handler; that
     * message is its only use here.
     */
    static final SimpleSymbol VAR_CURRENT_X;
    static final FString STICK_TYPE;
    /**
     * Designer-time paddle placement: stickBody and stickAltBody set Y to 278 and both width and X
     * to INT_100, before the start procedure moves the paddle.
     */
    static final IntNum INT_278;
    static final IntNum INT_100;
    static final FString STICK_TYPE_REPL;
    static final SimpleSymbol EVENT_COLLIDED_WITH;
    static final SimpleSymbol HANDLER_COLLIDED_WITH;
    static final PairWithPosition COLLIDED_SPEED_MULTIPLY_TYPES;
    /**
     * Factor applied to the ball's speed on each collision. Combined with the top-edge factor
     * DOUBLE_0_9, a collision followed by a top hit multiplies speed by 1.2 × 0.9 = 1.08.
     */
    static final DFloNum DOUBLE_1_2;
    static final PairWithPosition COLLIDED_SCORE_ADD_TYPES;
    static final PairWithPosition COLLIDED_BOUNCE_TYPES;
    /**
     * Edge argument handed to Bounce by the collision handler.
     */
    static final IntNum INT_MINUS_1;
    static final SimpleSymbol COMP_STRIKE_SOUND;
    static final SimpleSymbol EVENT_EDGE_REACHED;
    static final SimpleSymbol HANDLER_EDGE_REACHED;
    static final SimpleSymbol COMP_SIDE_HIT_SOUND;
    static final PairWithPosition EDGE_SPEED_MULTIPLY_TYPES;
    static final DFloNum DOUBLE_0_9;
    static final SimpleSymbol COMP_TOP_HIT_SOUND;
    static final PairWithPosition EDGE_TOP_COMPARE_TYPES;
    /**
     * Top threshold in EdgeReached: a ball whose Y is below 10 after bouncing counts as a top hit.
     */
    static final IntNum INT_10;
    static final SimpleSymbol METHOD_STOP;
    static final SimpleSymbol METHOD_PLAY;
    static final SimpleSymbol COMP_GAMEOVER;
    static final PairWithPosition EDGE_BOTTOM_COMPARE_TYPES;
    static final PairWithPosition EDGE_BOTTOM_SUBTRACT_TYPES;
    static final PairWithPosition EDGE_BOUNCE_TYPES;
    /**
     * Names the $edge parameter in the unbound-variable message of EdgeReached; that message is
     * its only use here.
     */
    static final SimpleSymbol VAR_EDGE;
    static final SimpleSymbol METHOD_BOUNCE;
    static final FString BALL_TYPE;
    /**
     * Designer-time ball position, Y 61 and X 34. The start procedure replaces both before play.
     */
    static final IntNum INT_61;
    static final IntNum INT_34;
    static final SimpleSymbol PROP_PICTURE;
    static final FString BALL_TYPE_REPL;
    static final FString CANVAS_TYPE;
    /**
     * Built from the same word-array value as ARRANGEMENT2_BACKGROUND_COLOR, so the canvas and the
     * lower arrangement share one background color.
     */
    static final IntNum CANVAS_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final FString CANVAS_TYPE_REPL;
    static final FString SCORE_LABEL_TYPE;
    /**
     * Text color for the score label, set once by its property thunk.
     */
    static final IntNum SCORE_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final FString SCORE_LABEL_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol COMP_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol COMP_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString ARRANGEMENT1_TYPE;
    /**
     * Size value shared by both arrangements' widths, label 2's width and the canvas width and
     * height. It is passed through unchanged as a number property.
     */
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol COMP_ARRANGEMENT1;
    static final FString ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol EVENT_INITIALIZE;
    static final SimpleSymbol HANDLER_INITIALIZE;
    static final PairWithPosition INITIALIZE_STICK_Y_TYPES;
    /**
     * Used only by Screen1$Initialize, which places the paddle at Height minus 140 instead of the
     * Height minus 80 used elsewhere.
     */
    static final IntNum INT_140;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_SCREEN_ORIENTATION;
    static final SimpleSymbol PROP_ICON;
    static final SimpleSymbol PROP_APP_NAME;
    /**
     * The ALT_ and REPL_ lists carry identical contents. The ALT_ ones go with
     * startProcedureAltBody and the REPL_ ones with startProcedureReplBody.
     */
    static final PairWithPosition ALT_HEADING_RANDOM_TYPES;
    static final PairWithPosition ALT_BALL_Y_SUBTRACT_TYPES;
    static final PairWithPosition ALT_BALL_Y_DIVIDE_TYPES;
    static final PairWithPosition ALT_BALL_X_SUBTRACT_TYPES;
    static final PairWithPosition ALT_BALL_X_DIVIDE_TYPES;
    static final PairWithPosition ALT_STICK_Y_SUBTRACT_TYPES;
    static final PairWithPosition ALT_STICK_X_SUBTRACT_TYPES;
    static final PairWithPosition ALT_STICK_X_DIVIDE_TYPES;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol PROP_TEXT;
    static final SimpleSymbol COMP_SCORE;
    static final PairWithPosition REPL_HEADING_RANDOM_TYPES;
    /**
     * Upper bound of the random heading in the start procedure and the Click handler; INT_1 is the
     * lower bound.
     */
    static final IntNum INT_360;
    static final IntNum INT_1;
    static final SimpleSymbol PROP_HEADING;
    /**
     * Reused for the ball's speed, the ball and paddle height, the ball width, and the Height
     * minus 20 bottom test in EdgeReached. That test matches the ball's 20-unit height, so
     * changing one use may call for changing the others.
     */
    static final IntNum INT_20;
    static final SimpleSymbol PROP_SPEED;
    static final PairWithPosition REPL_BALL_Y_SUBTRACT_TYPES;
    static final PairWithPosition REPL_BALL_Y_DIVIDE_TYPES;
    static final PairWithPosition REPL_BALL_X_SUBTRACT_TYPES;
    static final PairWithPosition REPL_BALL_X_DIVIDE_TYPES;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_ENABLED;
    static final SimpleSymbol COMP_BALL;
    static final PairWithPosition REPL_STICK_Y_SUBTRACT_TYPES;
    /**
     * Paddle offset from the canvas bottom, used by the start procedure and the Dragged handler.
     */
    static final IntNum INT_80;
    static final SimpleSymbol PROP_HEIGHT;
    static final SimpleSymbol PROP_Y;
    static final PairWithPosition REPL_STICK_X_SUBTRACT_TYPES;
    /**
     * Subtracted from half the canvas width or height when the start procedure places the paddle
     * and the ball.
     */
    static final IntNum INT_50;
    static final PairWithPosition REPL_STICK_X_DIVIDE_TYPES;
    static final IntNum INT_2;
    static final SimpleSymbol PROP_WIDTH;
    static final SimpleSymbol COMP_CANVAS;
    static final SimpleSymbol PROP_X;
    static final SimpleSymbol COMP_STICK;
    static final SimpleSymbol METHOD_START;
    static final SimpleSymbol COMP_MUSIC_PLAYER;
    /**
     * Name under which the start procedure is bound as a global. Initialize and Shaking fetch it
     * with runtime.lookupGlobalVarInCurrentFormEnvironment and apply it.
     */
    static final SimpleSymbol PROC_INITIAL_SETUP;
    static final IntNum INT_0;
    /**
     * Name of the score global. The start procedure and the collision handler read and write it
     * through runtime's current-form global calls.
     */
    static final SimpleSymbol GLOBAL_SCORE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    public Sound Gameover;
    public Sound Strike_Hollow_Wood;
    /**
     * The four queue lists are built by consing onto the front, so they hold entries newest first.
     * $define reverses each one before use to restore queue order, and run resets all four to
     * empty before queueing.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created by run and named after the screen symbol. It holds the screen itself, every created
     * component and every event handler, keyed by symbol, and both dispatchEvent and component
     * creation read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending -global-vars to the screen name. $define fills it from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Component fields. run sets each one to null, then $define fills it through SlotSet using the
     * component-name symbol, so each field name must match a queued component name.
     */
    public AccelerometerSensor 加速度感測器1;
    public Button 按鈕1;
    public Sound 撞邊音;
    public Sound 撞頂音;
    public ImageSprite 木棍;
    public Label 標籤1;
    public Label 標籤2;
    public HorizontalArrangement 水平配置1;
    public HorizontalArrangement 水平配置2;
    public ImageSprite 球1;
    public Canvas 畫布1;
    public Label 計分1;
    public Clock 計時器1;
    public Player 音樂播放器1;
    /**
     * Procedure handles created in the constructor. Each sits on the shared frame with its own
     * selector number and an argument-count code.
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
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler handles. run binds each one in the form environment under its component$Event
     * symbol, which is where dispatchEvent finds it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod 球1$EdgeReached;
    public final ModuleMethod 球1$CollidedWith;
    public final ModuleMethod 木棍$Dragged;
    public final ModuleMethod 按鈕1$Click;
    public final ModuleMethod 加速度感測器1$Shaking;

    static {
        // Runs once per class load. Any throwable is rethrown unchecked through sneakyThrow; when
        // it is not itself an Error, escaping a static initializer makes it reach callers as an
        // ExceptionInInitializerError.
        try {
            // readResolve swaps the new SimpleSymbol for the interned symbol of that name. Every
            // symbol with the same spelling is then one object, so it can serve as an environment
            // key or be compared by identity.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The plain and _REPL type strings have the same text. Each branch of run uses its own
            // instance.
            TOP_HIT_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            TOP_HIT_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SIDE_HIT_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SIDE_HIT_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            GAMEOVER_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            GAMEOVER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            MUSIC_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            PROP_LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            MUSIC_PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            STRIKE_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            PROP_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            PROP_MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            STRIKE_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            TIMER_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            PROP_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            COMP_TIMER = (SimpleSymbol) new SimpleSymbol("\u8a08\u6642\u56681").readResolve();
            TIMER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            EVENT_SHAKING = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            HANDLER_SHAKING = (SimpleSymbol) new SimpleSymbol("\u52a0\u901f\u5ea6\u611f\u6e2c\u56681$Shaking").readResolve();
            ACCELEROMETER_TYPE = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            COMP_ACCELEROMETER = (SimpleSymbol) new SimpleSymbol("\u52a0\u901f\u5ea6\u611f\u6e2c\u56681").readResolve();
            ACCELEROMETER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            HANDLER_CLICK = (SimpleSymbol) new SimpleSymbol("\u6309\u92151$Click").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds (number number). The inner PairWithPosition is the second element and ends in
            // LList.Empty; the outer one is the first element. A file name and integer position
            // are attached to each pair.
            CLICK_HEADING_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    499828),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    499820);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            COMP_BUTTON = (SimpleSymbol) new SimpleSymbol("\u6309\u92151").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] arrangementColor = new int[2];
            arrangementColor[0] = -754741471;
            ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(arrangementColor);
            INT_3 = IntNum.make(3);
            COMP_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("\u6c34\u5e73\u914d\u7f6e2").readResolve();
            ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            EVENT_DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            HANDLER_DRAGGED = (SimpleSymbol) new SimpleSymbol("\u6728\u68cd$Dragged").readResolve();
            DRAGGED_STICK_Y_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    417981),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    417973);
            VAR_CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            STICK_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_278 = IntNum.make(278);
            INT_100 = IntNum.make(100);
            STICK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            EVENT_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            HANDLER_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("\u74031$CollidedWith").readResolve();
            COLLIDED_SPEED_MULTIPLY_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    348587),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    348579);
            DOUBLE_1_2 = DFloNum.make(1.2);
            COLLIDED_SCORE_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    348394),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    348386);
            // One-element list (number), matching the single argument passed to Bounce.
            COLLIDED_BOUNCE_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    348299);
            INT_MINUS_1 = IntNum.make(-1);
            COMP_STRIKE_SOUND = (SimpleSymbol) new SimpleSymbol("Strike_Hollow_Wood").readResolve();
            EVENT_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            HANDLER_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("\u74031$EdgeReached").readResolve();
            COMP_SIDE_HIT_SOUND = (SimpleSymbol) new SimpleSymbol("\u649e\u908a\u97f3").readResolve();
            EDGE_SPEED_MULTIPLY_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340782),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340774);
            DOUBLE_0_9 = DFloNum.make(0.9);
            COMP_TOP_HIT_SOUND = (SimpleSymbol) new SimpleSymbol("\u649e\u9802\u97f3").readResolve();
            EDGE_TOP_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340580),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340572);
            INT_10 = IntNum.make(10);
            METHOD_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            METHOD_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            COMP_GAMEOVER = (SimpleSymbol) new SimpleSymbol("Gameover").readResolve();
            EDGE_BOTTOM_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340238),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340230);
            EDGE_BOTTOM_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340215),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340207);
            EDGE_BOUNCE_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    340052);
            VAR_EDGE = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            METHOD_BOUNCE = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            BALL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            INT_61 = IntNum.make(61);
            INT_34 = IntNum.make(34);
            PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            BALL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            int[] canvasColor = new int[2];
            canvasColor[0] = -754741471;
            CANVAS_BACKGROUND_COLOR = IntNum.make(canvasColor);
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] scoreColor = new int[2];
            scoreColor[0] = -65536;
            SCORE_TEXT_COLOR = IntNum.make(scoreColor);
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SCORE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            COMP_LABEL1 = (SimpleSymbol) new SimpleSymbol("\u6a19\u7c641").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            COMP_LABEL2 = (SimpleSymbol) new SimpleSymbol("\u6a19\u7c642").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_2 = IntNum.make(-2);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            COMP_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("\u6c34\u5e73\u914d\u7f6e1").readResolve();
            ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            HANDLER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            INITIALIZE_STICK_Y_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    77966),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    77958);
            INT_140 = IntNum.make(140);
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALT_HEADING_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    38019),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    38011);
            ALT_BALL_Y_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37839),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37831);
            ALT_BALL_Y_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37803),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37795);
            ALT_BALL_X_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37613),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37605);
            ALT_BALL_X_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37577),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37569);
            ALT_STICK_Y_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37286),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37278);
            ALT_STICK_X_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37148),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37140);
            ALT_STICK_X_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37112),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37104);
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            COMP_SCORE = (SimpleSymbol) new SimpleSymbol("\u8a08\u52061").readResolve();
            REPL_HEADING_RANDOM_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    38019),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    38011);
            INT_360 = IntNum.make(360);
            INT_1 = IntNum.make(1);
            PROP_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            INT_20 = IntNum.make(20);
            PROP_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            REPL_BALL_Y_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37839),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37831);
            REPL_BALL_Y_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37803),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37795);
            REPL_BALL_X_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37613),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37605);
            REPL_BALL_X_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37577),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37569);
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            COMP_BALL = (SimpleSymbol) new SimpleSymbol("\u74031").readResolve();
            REPL_STICK_Y_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37286),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37278);
            INT_80 = IntNum.make(80);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            PROP_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            REPL_STICK_X_SUBTRACT_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37148),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37140);
            INT_50 = IntNum.make(50);
            REPL_STICK_X_DIVIDE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37112),
                    "/tmp/1523384236905_0.939578541261791-0/youngandroidproject/../src/valvadex/ai_demo_user/BallGame/Screen1.yail",
                    37104);
            INT_2 = IntNum.make(2);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            COMP_CANVAS = (SimpleSymbol) new SimpleSymbol("\u756b\u5e031").readResolve();
            PROP_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            COMP_STICK = (SimpleSymbol) new SimpleSymbol("\u6728\u68cd").readResolve();
            METHOD_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            COMP_MUSIC_PLAYER = (SimpleSymbol) new SimpleSymbol("\u97f3\u6a02\u64ad\u653e\u56681").readResolve();
            PROC_INITIAL_SETUP = (SimpleSymbol) new SimpleSymbol("p$\u8d77\u59cb\u8a2d\u5b9a").readResolve();
            INT_0 = IntNum.make(0);
            GLOBAL_SCORE = (SimpleSymbol) new SimpleSymbol("g$\u8a08\u5206").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does the screen's set-up in declaration order. Every step tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St by identity against Boolean.FALSE. FALSE queues the
     * step for $define; any other value, null included, applies the step through runtime now and
     * writes the result to $result. Queue order matters because $define keeps it: a container must
     * be queued before the components placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named from the screen symbol's text. It is stored before any add
        // call, because addToFormEnvironment and the lookups read this field.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        // The null check guards toString; a null name would reach Environment.make as null.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define points it at this instance once run returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Must come before every add* call below, since those calls cons onto these fields.
        // Resetting them also keeps entries from an earlier run out of the new queues.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queueing branch: the pair of score symbol and thunk is queued, and $define later
            // stores the thunk's result. Direct branch: the score is bound to 0 straight away.
            addToGlobalVars(GLOBAL_SCORE, scoreInitThunk);
        } else {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCORE, INT_0), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // In compiled mode the global's value is what this thunk returns when $define calls
            // it: the start procedure itself, which Initialize and Shaking later apply.
            addToGlobalVars(PROC_INITIAL_SETUP, startProcedureGetterThunk);
        } else {
            // Here the handle itself becomes the global's value, so no getter call is involved.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_INITIAL_SETUP, startProcedureReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The four screen properties are deferred in a Promise. The direct branch sets the
            // same four values immediately, and only the Title setter's result goes to $result.
            addToFormDoAfterCreation(new Promise(screenInitThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "BallGame", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "sjumdLogo.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "\u649e\u649e\u6a02", TYPE_TEXT), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler is bound under its full event name, the same key lookupHandler rebuilds
            // from the component and event names at dispatch time.
            addToFormEnvironment(HANDLER_INITIALIZE, Screen1$Initialize);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queues a (component . event) pair that $define registers with EventDispatcher after
            // run returns. The direct branch registers at once against the runtime's current form.
            addToEvents(SYM_SCREEN1, EVENT_INITIALIZE);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        // Each component field is nulled before its descriptor is queued; $define later creates
        // the object and assigns the field.
        this.水平配置1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Arrangement 1 sits directly on the screen, so its container symbol is SYM_SCREEN1.
            // $define binds the screen under that symbol before creating any component, which lets
            // this lookup succeed.
            addToComponents(SYM_SCREEN1, ARRANGEMENT1_TYPE, COMP_ARRANGEMENT1, horizontalArrangement1AltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT1_TYPE_REPL, COMP_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
        }
        this.標籤2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Label 2, label 1 and the score label all go into COMP_ARRANGEMENT1, queued after it
            // so the container already exists when $define creates them. They are created in this
            // order.
            addToComponents(COMP_ARRANGEMENT1, LABEL2_TYPE, COMP_LABEL2, label2AltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_ARRANGEMENT1, LABEL2_TYPE_REPL, COMP_LABEL2, label2Thunk), $result);
        }
        this.標籤1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(COMP_ARRANGEMENT1, LABEL1_TYPE, COMP_LABEL1, label1AltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_ARRANGEMENT1, LABEL1_TYPE_REPL, COMP_LABEL1, label1Thunk), $result);
        }
        this.計分1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(COMP_ARRANGEMENT1, SCORE_LABEL_TYPE, COMP_SCORE, scoreLabelAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_ARRANGEMENT1, SCORE_LABEL_TYPE_REPL, COMP_SCORE, scoreLabelThunk), $result);
        }
        this.畫布1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The canvas is queued after arrangement 1 and its labels. Both sprites follow it with
            // COMP_CANVAS as their container.
            addToComponents(SYM_SCREEN1, CANVAS_TYPE, COMP_CANVAS, canvasAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS_TYPE_REPL, COMP_CANVAS, canvasThunk), $result);
        }
        this.球1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(COMP_CANVAS, BALL_TYPE, COMP_BALL, ballAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_CANVAS, BALL_TYPE_REPL, COMP_BALL, ballThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The ball's two handlers are bound here. EdgeReached takes the edge and CollidedWith
            // the other component, one argument each.
            addToFormEnvironment(HANDLER_EDGE_REACHED, 球1$EdgeReached);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_EDGE_REACHED, 球1$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COMP_BALL, EVENT_EDGE_REACHED);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "\u74031", "EdgeReached");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HANDLER_COLLIDED_WITH, 球1$CollidedWith);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_COLLIDED_WITH, 球1$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COMP_BALL, EVENT_COLLIDED_WITH);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "\u74031", "CollidedWith");
        }
        this.木棍 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The paddle sprite also lives on the canvas; its Dragged handler takes six
            // coordinates.
            addToComponents(COMP_CANVAS, STICK_TYPE, COMP_STICK, stickAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_CANVAS, STICK_TYPE_REPL, COMP_STICK, stickThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HANDLER_DRAGGED, 木棍$Dragged);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_DRAGGED, 木棍$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COMP_STICK, EVENT_DRAGGED);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "\u6728\u68cd", "Dragged");
        }
        this.水平配置2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Arrangement 2 is queued on the screen after the canvas, and the button goes inside
            // it.
            addToComponents(SYM_SCREEN1, ARRANGEMENT2_TYPE, COMP_ARRANGEMENT2, horizontalArrangement2AltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT2_TYPE_REPL, COMP_ARRANGEMENT2, horizontalArrangement2Thunk), $result);
        }
        this.按鈕1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(COMP_ARRANGEMENT2, BUTTON_TYPE, COMP_BUTTON, button1AltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(COMP_ARRANGEMENT2, BUTTON_TYPE_REPL, COMP_BUTTON, button1Thunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HANDLER_CLICK, 按鈕1$Click);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_CLICK, 按鈕1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COMP_BUTTON, EVENT_CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "\u6309\u92151", "Click");
        }
        this.加速度感測器1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The accelerometer is queued with Boolean.FALSE instead of a property thunk. $define
            // skips FALSE thunks, so it keeps its default settings.
            addToComponents(SYM_SCREEN1, ACCELEROMETER_TYPE, COMP_ACCELEROMETER, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACCELEROMETER_TYPE_REPL, COMP_ACCELEROMETER, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(HANDLER_SHAKING, 加速度感測器1$Shaking);
        } else {
            runtime.addToCurrentFormEnvironment(HANDLER_SHAKING, 加速度感測器1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(COMP_ACCELEROMETER, EVENT_SHAKING);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "\u52a0\u901f\u5ea6\u611f\u6e2c\u56681", "Shaking");
        }
        this.計時器1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The clock, the sounds and the music player sit directly on the screen. The game
            // handlers start, play and stop the sounds and the player through callComponentMethod.
            addToComponents(SYM_SCREEN1, TIMER_TYPE, COMP_TIMER, timerAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TIMER_TYPE_REPL, COMP_TIMER, timerThunk), $result);
        }
        this.Strike_Hollow_Wood = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_SCREEN1, STRIKE_SOUND_TYPE, COMP_STRIKE_SOUND, strikeSoundAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STRIKE_SOUND_TYPE_REPL, COMP_STRIKE_SOUND, strikeSoundThunk), $result);
        }
        this.音樂播放器1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_SCREEN1, MUSIC_PLAYER_TYPE, COMP_MUSIC_PLAYER, musicPlayerAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, MUSIC_PLAYER_TYPE_REPL, COMP_MUSIC_PLAYER, musicPlayerThunk), $result);
        }
        this.Gameover = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_SCREEN1, GAMEOVER_TYPE, COMP_GAMEOVER, gameoverSoundAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, GAMEOVER_TYPE_REPL, COMP_GAMEOVER, gameoverSoundThunk), $result);
        }
        this.撞邊音 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_SCREEN1, SIDE_HIT_SOUND_TYPE, COMP_SIDE_HIT_SOUND, sideHitSoundAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SIDE_HIT_SOUND_TYPE_REPL, COMP_SIDE_HIT_SOUND, sideHitSoundThunk), $result);
        }
        this.撞頂音 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SYM_SCREEN1, TOP_HIT_SOUND_TYPE, COMP_TOP_HIT_SOUND, topHitSoundAltThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TOP_HIT_SOUND_TYPE_REPL, COMP_TOP_HIT_SOUND, topHitSoundThunk), $result);
        }
        // Runs as the last step of run, after every queue entry or direct step.
        runtime.initRuntime();
    }

    /**
     * Value thunk for the score: the score starts at 0.
     */
    static IntNum scoreInitBody() {
        return INT_0;
    }

    /**
     * Start procedure for the direct branch. It starts the background music, places the paddle
     * near the bottom and the ball near the middle, re-enables and shows the ball, gives it speed
     * 20 and a random heading, and zeroes the score and its label. startProcedureAltBody does the
     * same steps, so a change to one must be copied to the other.
     */
    static Object startProcedureReplBody() throws Throwable {
        runtime.callComponentMethod(COMP_MUSIC_PLAYER, METHOD_START, LList.Empty, LList.Empty);
        // Paddle X is canvas Width / 2 - 50. With Width 320 that gives 160 - 50 = 110, so the
        // 100-wide paddle spans 110 to 210 around 160. An odd width such as 321 gives 110.5
        // through yail-divide.
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_WIDTH), INT_2), REPL_STICK_X_DIVIDE_TYPES, "yail-divide"), INT_50), REPL_STICK_X_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        // Paddle Y is Height - 80, so a 400-high canvas puts it at 320.
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_80), REPL_STICK_Y_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        // Both flags are set back to true because the game-over branch of EdgeReached turns them
        // off. Without this, a restart after game over would leave the ball hidden and disabled.
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        // Ball X is Width / 2 - 50 and Ball Y below is Height / 2 - 50. A 320 × 400 canvas gives
        // (110, 150).
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_WIDTH), INT_2), REPL_BALL_X_DIVIDE_TYPES, "yail-divide"), INT_50), REPL_BALL_X_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_2), REPL_BALL_Y_DIVIDE_TYPES, "yail-divide"), INT_50), REPL_BALL_Y_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        // Speed goes back to 20, undoing the growth from collisions and the decay from top hits.
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, INT_20, TYPE_NUMBER);
        // A random whole number from 1 to 360 becomes the heading, so each start sends the ball in
        // a new direction.
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_360), REPL_HEADING_RANDOM_TYPES, "random integer"), TYPE_NUMBER);
        // Rebinding the score global to 0 resets it, and the collision handler counts up from
        // here.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCORE, INT_0);
        // The label shows the score read back from the global, so it reads 0 after every start.
        return runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    }

    /**
     * Handle returned by startProcedureProcGetter. It is assigned in the constructor with selector
     * 19 and stays null until then.
     */
    static ModuleMethod startProcedureProcThunk = null;

    /**
     * Returns the stored handle, not its result. Before any constructor has run it returns null.
     */
    static Procedure startProcedureProcGetter() {
        return startProcedureProcThunk;
    }

    /**
     * Queueing-branch copy of the start procedure. It matches startProcedureReplBody step for
     * step, except that it passes the ALT_ type lists to callYailPrimitive.
     */
    static Object startProcedureAltBody() throws Throwable {
        runtime.callComponentMethod(COMP_MUSIC_PLAYER, METHOD_START, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_WIDTH), INT_2), ALT_STICK_X_DIVIDE_TYPES, "yail-divide"), INT_50), ALT_STICK_X_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_80), ALT_STICK_Y_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_WIDTH), INT_2), ALT_BALL_X_DIVIDE_TYPES, "yail-divide"), INT_50), ALT_BALL_X_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_2), ALT_BALL_Y_DIVIDE_TYPES, "yail-divide"), INT_50), ALT_BALL_Y_SUBTRACT_TYPES, "-"), TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_360), ALT_HEADING_RANDOM_TYPES, "random integer"), TYPE_NUMBER);
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCORE, INT_0);
        return runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    }

    /**
     * Deferred screen settings: app name, icon file, portrait orientation and title, applied in
     * that order. It returns the Title setter's result.
     */
    static Object screenInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "BallGame", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "sjumdLogo.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "\u649e\u649e\u6a02", TYPE_TEXT);
    }

    /**
     * Handler for the screen's Initialize event. setThisForm comes first so the runtime's global
     * lookups resolve against this form. The start procedure global is then fetched, with
     * *the-null-value* as the default if it is unbound, and applied with no arguments.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_INITIAL_SETUP, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The start procedure has just put the paddle at Height - 80; Initialize then moves it up
        // to Height - 140, from 320 to 260 on a 400-high canvas. The first Dragged event or a
        // Shaking restart puts it back at Height - 80.
        return runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_140), INITIALIZE_STICK_Y_TYPES, "-"), TYPE_NUMBER);
    }

    /**
     * Arrangement 1 gets AlignHorizontal 2 and width INT_MINUS_2. The Alt copy below sets the same
     * values, and run's branch decides which copy is used.
     */
    static Object horizontalArrangement1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT1, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    static Object horizontalArrangement1AltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, INT_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT1, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    /**
     * Label 2 gets width INT_MINUS_2 and its instruction text, which is stored as given.
     */
    static Object label2Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_LABEL2, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_LABEL2, PROP_TEXT, "\u5de6\u53f3\u79fb\u52d5\u6728\u68cd\u649e\u64ca\u6bcd\u7403+\u6643\u52d5\u91cd\u4f86", TYPE_TEXT);
    }

    static Object label2AltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_LABEL2, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_LABEL2, PROP_TEXT, "\u5de6\u53f3\u79fb\u52d5\u6728\u68cd\u649e\u64ca\u6bcd\u7403+\u6643\u52d5\u91cd\u4f86", TYPE_TEXT);
    }

    /**
     * Label 1 holds a fixed caption. It is created just before the score label in the same
     * arrangement.
     */
    static Object label1Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_LABEL1, PROP_TEXT, "\u5206\u6578\uff1a", TYPE_TEXT);
    }

    static Object label1AltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_LABEL1, PROP_TEXT, "\u5206\u6578\uff1a", TYPE_TEXT);
    }

    /**
     * The score label starts with text 0 and SCORE_TEXT_COLOR. The start procedure later
     * overwrites the text with the score global.
     */
    static Object scoreLabelBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT_COLOR, SCORE_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object scoreLabelAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT, "0", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT_COLOR, SCORE_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Sets the canvas background, and its height and width both to INT_MINUS_2. The start
     * procedure and the handlers read Width and Height back to place sprites, so their positions
     * depend on the size the canvas ends up with.
     */
    static Object canvasBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_HEIGHT, INT_MINUS_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    static Object canvasAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_HEIGHT, INT_MINUS_2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_CANVAS, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    /**
     * Designer values for the ball: 20 × 20 with picture B0.png, speed 20, at (34, 61). The
     * 20-unit height ties in with the Height - 20 bottom test in EdgeReached.
     */
    static Object ballBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_HEIGHT, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_WIDTH, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_PICTURE, "B0.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_X, INT_34, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_Y, INT_61, TYPE_NUMBER);
    }

    static Object ballAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_HEIGHT, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_WIDTH, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_PICTURE, "B0.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_X, INT_34, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_Y, INT_61, TYPE_NUMBER);
    }

    /**
     * Handles the ball reaching a canvas edge. It bounces the ball off that edge, then picks one
     * outcome from the ball's Y. At or past the bottom band the game ends; near the top it plays
     * the top sound and slows the ball; otherwise it plays the side sound.
     */
    public Object 球1$EdgeReached(Object $edge) throws Throwable {
        // Event data goes through sanitizeComponentData before use, and the sanitized edge is what
        // Bounce receives.
        Object edge = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // An unbound variable is reported as a runtime error.
        runtime.callComponentMethod(COMP_BALL, METHOD_BOUNCE, LList.list1(edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_EDGE), " is not bound in the current context"), "Unbound Variable") : edge), EDGE_BOUNCE_TYPES);
        // Bottom test, checked first: Y >= Height - 20. With Height 400, a ball at Y 380 or more
        // ends the game; since the ball is 20 high, that is where its lower side meets the canvas
        // bottom. Y is read after Bounce has run.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(COMP_BALL, PROP_Y), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_20), EDGE_BOTTOM_SUBTRACT_TYPES, "-")), EDGE_BOTTOM_COMPARE_TYPES, ">=") != Boolean.FALSE) {
            // Game over: play the game-over sound, disable and hide the ball, and stop the music.
            // The start procedure reverses all four steps.
            runtime.callComponentMethod(COMP_GAMEOVER, METHOD_PLAY, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            return runtime.callComponentMethod(COMP_MUSIC_PLAYER, METHOD_STOP, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(COMP_BALL, PROP_Y), INT_10), EDGE_TOP_COMPARE_TYPES, "<") != Boolean.FALSE) {
            runtime.callComponentMethod(COMP_TOP_HIT_SOUND, METHOD_PLAY, LList.Empty, LList.Empty);
            // Each top hit scales speed by 0.9. A speed of 20 becomes 18, and after one collision
            // 24 becomes 21.6.
            return runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(COMP_BALL, PROP_SPEED), DOUBLE_0_9), EDGE_SPEED_MULTIPLY_TYPES, "*"), TYPE_NUMBER);
        } else {
            // Any other edge hit, such as the left or right side with Y between 10 and Height -
            // 20, only plays the side sound. Speed and score stay the same.
            return runtime.callComponentMethod(COMP_SIDE_HIT_SOUND, METHOD_PLAY, LList.Empty, LList.Empty);
        }
    }

    /**
     * Handles any collision of the ball. The other component is sanitized but not checked, so a
     * hit from any sprite counts. It plays the strike sound, bounces, adds one to the score, shows
     * the score and speeds the ball up.
     */
    public Object 球1$CollidedWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        runtime.callComponentMethod(COMP_STRIKE_SOUND, METHOD_PLAY, LList.Empty, LList.Empty);
        // Bounces with edge argument -1 wherever the paddle was struck.
        runtime.callComponentMethod(COMP_BALL, METHOD_BOUNCE, LList.list1(INT_MINUS_1), COLLIDED_BOUNCE_TYPES);
        // Reads the score, adds 1 and rebinds the global to the sum. The label update on the next
        // line reads the new value.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), COLLIDED_SCORE_ADD_TYPES, "+"));
        runtime.setAndCoerceProperty$Ex(COMP_SCORE, PROP_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
        // Speed grows by 20% per collision with no cap in this handler: 20, 24, 28.8, 34.56 over
        // three hits. Top hits at 0.9 and the start procedure are what bring it down.
        return runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_SPEED, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(COMP_BALL, PROP_SPEED), DOUBLE_1_2), COLLIDED_SPEED_MULTIPLY_TYPES, "*"), TYPE_NUMBER);
    }

    /**
     * Designer values for the paddle: 100 × 20 with stick.png at (100, 278), later moved by the
     * start procedure.
     */
    static Object stickBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_HEIGHT, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_WIDTH, INT_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_PICTURE, "stick.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_X, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, INT_278, TYPE_NUMBER);
    }

    static Object stickAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_HEIGHT, INT_20, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_WIDTH, INT_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_PICTURE, "stick.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_X, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, INT_278, TYPE_NUMBER);
    }

    /**
     * Moves the paddle with the finger. All six coordinates are sanitized, but only currentX is
     * used. The paddle's Y is forced back on each drag, so dragging never moves it vertically.
     */
    public Object 木棍$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object currentX = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // An unbound variable is reported as a runtime error.
        if (currentX instanceof Package) {
            currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VAR_CURRENT_X), " is not bound in the current context"), "Unbound Variable");
        }
        // The finger's current X becomes the paddle's left edge. A drag at X 200 makes the
        // 100-wide paddle span 200 to 300.
        runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_X, currentX, TYPE_NUMBER);
        // Y is reset to Height - 80 on each drag. This also undoes the Height - 140 placement made
        // by Initialize.
        return runtime.setAndCoerceProperty$Ex(COMP_STICK, PROP_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COMP_CANVAS, PROP_HEIGHT), INT_80), DRAGGED_STICK_Y_TYPES, "-"), TYPE_NUMBER);
    }

    /**
     * Arrangement 2 gets AlignHorizontal 3, the shared background color and width INT_MINUS_2; the
     * Alt copy matches.
     */
    static Object horizontalArrangement2Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    static Object horizontalArrangement2AltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_BACKGROUND_COLOR, ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_ARRANGEMENT2, PROP_WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    /**
     * Button caption, stored as given.
     */
    static Object button1Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_BUTTON, PROP_TEXT, "\u96a8\u6a5f\u6539\u8b8a\u7403\u65b9\u5411", TYPE_TEXT);
    }

    static Object button1AltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_BUTTON, PROP_TEXT, "\u96a8\u6a5f\u6539\u8b8a\u7403\u65b9\u5411", TYPE_TEXT);
    }

    /**
     * Gives the ball a new random heading from 1 to 360 and leaves its speed and position alone.
     */
    public Object 按鈕1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(COMP_BALL, PROP_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_360), CLICK_HEADING_RANDOM_TYPES, "random integer"), TYPE_NUMBER);
    }

    /**
     * Shaking restarts the game by applying the start procedure again, which resets score, speed,
     * ball and paddle and restarts the music. Initialize's extra Height - 140 paddle move is not
     * repeated here, so after a shake the paddle sits at Height - 80.
     */
    public Object 加速度感測器1$Shaking() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_INITIAL_SETUP, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The clock's only setting is TimerInterval 100, which App Inventor counts in milliseconds.
     */
    static Object timerBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_TIMER, PROP_TIMER_INTERVAL, INT_100, TYPE_NUMBER);
    }

    static Object timerAltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_TIMER, PROP_TIMER_INTERVAL, INT_100, TYPE_NUMBER);
    }

    /**
     * Strike sound for collisions: MinimumInterval 100 and its mp3 source.
     */
    static Object strikeSoundBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_STRIKE_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_STRIKE_SOUND, PROP_SOURCE, "Strike_Hollow_Wood.mp3", TYPE_TEXT);
    }

    static Object strikeSoundAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_STRIKE_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_STRIKE_SOUND, PROP_SOURCE, "Strike_Hollow_Wood.mp3", TYPE_TEXT);
    }

    /**
     * The background music loops. The start procedure calls Start, and the game-over branch calls
     * Stop.
     */
    static Object musicPlayerBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_MUSIC_PLAYER, PROP_LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(COMP_MUSIC_PLAYER, PROP_SOURCE, "Snack_Time_bg_sound.mp3", TYPE_TEXT);
    }

    static Object musicPlayerAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_MUSIC_PLAYER, PROP_LOOP, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(COMP_MUSIC_PLAYER, PROP_SOURCE, "Snack_Time_bg_sound.mp3", TYPE_TEXT);
    }

    /**
     * Game-over sound source, played from EdgeReached's bottom branch.
     */
    static Object gameoverSoundBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_GAMEOVER, PROP_SOURCE, "gameover.mp3", TYPE_TEXT);
    }

    static Object gameoverSoundAltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMP_GAMEOVER, PROP_SOURCE, "gameover.mp3", TYPE_TEXT);
    }

    /**
     * The side-hit and top-hit sounds follow the strike sound's pattern: MinimumInterval 100 plus
     * a source file.
     */
    static Object sideHitSoundBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_SIDE_HIT_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_SIDE_HIT_SOUND, PROP_SOURCE, "Metal_Strike.mp3", TYPE_TEXT);
    }

    static Object sideHitSoundAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_SIDE_HIT_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_SIDE_HIT_SOUND, PROP_SOURCE, "Metal_Strike.mp3", TYPE_TEXT);
    }

    static Object topHitSoundBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_TOP_HIT_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_TOP_HIT_SOUND, PROP_SOURCE, "Hit_Celling.mp3", TYPE_TEXT);
    }

    static Object topHitSoundAltBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMP_TOP_HIT_SOUND, PROP_MINIMUM_INTERVAL, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(COMP_TOP_HIT_SOUND, PROP_SOURCE, "Hit_Celling.mp3", TYPE_TEXT);
    }

    /**
     * Conses the thunk onto the front, so the list is newest first. $define reverses it and forces
     * the entries in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * The body is empty, so messages formatted by addToFormEnvironment, addToGlobalVarEnvironment
     * and the error paths are dropped. The callers still do the formatting work.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Shows an error alert for a failure raised while building the form or handling an event. The
     * message comes from calling getMessage on ex reflectively, and a null message is passed on as
     * null. A YailRuntimeError supplies its own error type as the title; anything else gets
     * Runtime Error.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes one component event to its handler and reports whether a handler ran. A bound name
     * must also be bound to this very component, checked by identity; otherwise the event is
     * ignored and false is returned. A name that is not bound at all is unregistered, so the
     * dispatcher stops sending it here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
                // lookupHandler falls back to Boolean.FALSE when no handler is bound. The apply
                // below cannot call that value, so the failure takes the catch path.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] args become a Scheme list from index 0 and are spread over the
                    // handler's parameters. Their count must fit the handler: one for EdgeReached,
                    // six for Dragged, none for Click.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only after the handler returns normally, so a throwing handler leaves
                    // handled false.
                    handled = true;
                } catch (Throwable errorObject) {
                    // A failure is logged, printed and shown through processException instead of
                    // being propagated, so the caller sees only the false return.
                    androidLogForm(errorObject.getMessage());
                    errorObject.printStackTrace();
                    processException(errorObject);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Registers this instance with ModuleInfo and makes the procedure handles on one shared frame
     * whose $main is this instance. The last ModuleMethod argument packs the argument count as max
     * << 12 | min, so 4097 is 1 << 12 | 1: exactly one argument.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod($frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is 2 << 12 | 1, meaning one or two arguments, matching the two
        // lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 7, SYM_ADD_TO_EVENTS, 8194);
        // 16388 is 4 << 12 | 4, the four arguments of addToComponents; dispatchEvent uses the same
        // code.
        add$Mnto$Mncomponents = new ModuleMethod($frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod($frame, 11, SYM_SEND_ERROR, 4097);
        // Named with a plain string here, while the other handles use interned symbols.
        process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // An anonymous zero-argument thunk, kept as theNullValueThunk and bound by $define to
        // *the-null-value*.
        // The static thunk fields are assigned per instance in this constructor. run() reads them,
        // so a Screen1 must be constructed before run(), and each new instance replaces the
        // previous thunks.
        theNullValueThunk = new ModuleMethod($frame, 15, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime296115563099410793.scm:553");
        $define = new ModuleMethod($frame, 16, "$define", 0);
        scoreInitThunk = new ModuleMethod($frame, 17, null, 0);
        startProcedureReplThunk = new ModuleMethod($frame, 18, null, 0);
        startProcedureProcThunk = new ModuleMethod($frame, 19, null, 0);
        startProcedureGetterThunk = new ModuleMethod($frame, 20, null, 0);
        screenInitThunk = new ModuleMethod($frame, 21, null, 0);
        // Zero-argument handlers such as this one, Click and Shaking take no event data.
        Screen1$Initialize = new ModuleMethod($frame, 22, HANDLER_INITIALIZE, 0);
        horizontalArrangement1Thunk = new ModuleMethod($frame, 23, null, 0);
        horizontalArrangement1AltThunk = new ModuleMethod($frame, 24, null, 0);
        label2Thunk = new ModuleMethod($frame, 25, null, 0);
        label2AltThunk = new ModuleMethod($frame, 26, null, 0);
        label1Thunk = new ModuleMethod($frame, 27, null, 0);
        label1AltThunk = new ModuleMethod($frame, 28, null, 0);
        scoreLabelThunk = new ModuleMethod($frame, 29, null, 0);
        scoreLabelAltThunk = new ModuleMethod($frame, 30, null, 0);
        canvasThunk = new ModuleMethod($frame, 31, null, 0);
        canvasAltThunk = new ModuleMethod($frame, 32, null, 0);
        ballThunk = new ModuleMethod($frame, 33, null, 0);
        ballAltThunk = new ModuleMethod($frame, 34, null, 0);
        球1$EdgeReached = new ModuleMethod($frame, 35, HANDLER_EDGE_REACHED, 4097);
        球1$CollidedWith = new ModuleMethod($frame, 36, HANDLER_COLLIDED_WITH, 4097);
        stickThunk = new ModuleMethod($frame, 37, null, 0);
        stickAltThunk = new ModuleMethod($frame, 38, null, 0);
        // 24582 is 6 << 12 | 6, one argument for each of the six drag coordinates.
        木棍$Dragged = new ModuleMethod($frame, 39, HANDLER_DRAGGED, 24582);
        horizontalArrangement2Thunk = new ModuleMethod($frame, 40, null, 0);
        horizontalArrangement2AltThunk = new ModuleMethod($frame, 41, null, 0);
        button1Thunk = new ModuleMethod($frame, 42, null, 0);
        button1AltThunk = new ModuleMethod($frame, 43, null, 0);
        按鈕1$Click = new ModuleMethod($frame, 44, HANDLER_CLICK, 0);
        加速度感測器1$Shaking = new ModuleMethod($frame, 45, HANDLER_SHAKING, 0);
        timerThunk = new ModuleMethod($frame, 46, null, 0);
        timerAltThunk = new ModuleMethod($frame, 47, null, 0);
        strikeSoundThunk = new ModuleMethod($frame, 48, null, 0);
        strikeSoundAltThunk = new ModuleMethod($frame, 49, null, 0);
        musicPlayerThunk = new ModuleMethod($frame, 50, null, 0);
        musicPlayerAltThunk = new ModuleMethod($frame, 51, null, 0);
        gameoverSoundThunk = new ModuleMethod($frame, 52, null, 0);
        gameoverSoundAltThunk = new ModuleMethod($frame, 53, null, 0);
        sideHitSoundThunk = new ModuleMethod($frame, 54, null, 0);
        sideHitSoundAltThunk = new ModuleMethod($frame, 55, null, 0);
        topHitSoundThunk = new ModuleMethod($frame, 56, null, 0);
        topHitSoundAltThunk = new ModuleMethod($frame, 57, null, 0);
    }

    /**
     * One-argument form: an unbound name yields Boolean.FALSE. $define relies on this for
     * container lookups, and dispatchEvent for its identity check and handler lookup.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Overwrites any earlier binding of the same symbol. The formatted log line is built first and
     * then dropped by androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
     * needs run to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but against the global-variable environment; a later
     * value for the same symbol replaces the earlier one.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Queues a dotted pair (component . event), which $define reads back with car and cdr.
     */
    public void addToEvents(Object component$Mnobject, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnobject, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor: container symbol, class name, component name, and property
     * thunk or FALSE. $define reads the parts with car, cadr, caddr and cadddr, so the order of
     * the four must not change.
     */
    public void addToComponents(Object component$Mncontainer$Mnname, Object component$Mnobject$Mnsymbol, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer$Mnname, component$Mnobject$Mnsymbol, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list. $define takes the thunk with cadr, applies it and binds the
     * result to the variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is forwarded as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the full event name from component and event and looks it up as a symbol, passing
     * null names on as null. The handler symbols bound in run, such as Screen1$Initialize, have
     * the component$Event form, and this name must come out the same for dispatch to find them.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen from the queues. It runs run() first, then binds the screen,
     * registers queued events, creates globals, forces deferred settings and creates components in
     * three passes. Each stage depends on the ones before it, so the order must be kept.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run and the Scheme helpers below are used.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but set-up continues with whatever
                // run queued before failing. Errors are not caught here and go to the outer
                // handler.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Bound under SYM_SCREEN1 before any component is created, because every top-level
            // component's container is looked up by that symbol.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher. This happens
            // before the components exist; dispatchEvent later checks that the name is bound to
            // the firing component.
            while (events != LList.Empty) {
                Pair event = (Pair) events;
                events = event.getCdr();
                Object event$Mninfo = event.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after reversal *the-null-value* is bound after the score and the
                // start procedure.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
                // Reversal restores queue order: the score, then the start procedure, then
                // *the-null-value*. Each value thunk is applied once and its result bound. A thunk
                // that throws YailRuntimeError ends set-up at the catch below.
                Object varValRest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValRest != LList.Empty) {
                    Pair varValPair = (Pair) varValRest;
                    varValRest = varValPair.getCdr();
                    Object var$Mnval = varValPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // The variable must be a Symbol; the cast throws for anything else.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Deferred settings run after the globals exist and before any component is
                // created. Here that means the screen's name, icon, orientation and title.
                Object thunkRest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkRest != LList.Empty) {
                    Pair thunkPair = (Pair) thunkRest;
                    thunkRest = thunkPair.getCdr();
                    // misc.force evaluates each Promise. A Promise keeps its computed value, so
                    // forcing it again would not rerun the settings.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so all three walk the
                // components in queue order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object createRest = component$Mndescriptors;
                while (createRest != LList.Empty) {
                    Pair component$Mndescriptor = (Pair) createRest;
                    createRest = component$Mndescriptor.getCdr();
                    Object component$Mninfo = component$Mndescriptor.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mnobject$Mnsymbol = lists.cadr.apply1(component$Mninfo);
                    Symbol containerSymbol = (Symbol) lists.car.apply1(component$Mninfo);
                    // Containers come first in the queue: arrangement 1 is created before the
                    // labels that name it, and the canvas before the two sprites. If a child were
                    // queued before its container, this lookup would return Boolean.FALSE and pass
                    // it to the constructor as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named in the descriptor, passing the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mnobject$Mnsymbol, component$Mncontainer);
                    // The new object goes into the Java field named by the component symbol, and
                    // on the next line into the form environment under the same symbol, so later
                    // children can find it as their container.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass: property thunks run only after every component exists, so a setter
                // that touches another component can find it.
                Object initRest = component$Mndescriptors;
                while (initRest != LList.Empty) {
                    Pair component$Mndescriptor = (Pair) initRest;
                    initRest = component$Mndescriptor.getCdr();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor.getCar());
                    // Boolean.FALSE marks a component without a property thunk, such as the
                    // accelerometer, and it is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass, after all properties are set: each component's field is read back by
                // name and passed to callInitialize.
                Object callRest = component$Mndescriptors;
                while (callRest != LList.Empty) {
                    Pair component$Mndescriptor = (Pair) callRest;
                    callRest = component$Mndescriptor.getCdr();
                    Object component$Mnname = lists.caddr.apply1(component$Mndescriptor.getCar());
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yre) {
                processException(yre);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Value thunk for *the-null-value*: binds that global to Java null.
     */
    static Object theNullValueBody() {
        return null;
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so symbols a and b$c give
     * ab$c. Every element must be a Symbol, or the cast throws; an empty array joins nothing.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepends each name, so names ends up reversed: for a and b it holds (b a).
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores (a b) before string-append joins the names, and string->symbol
        // interns the result.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Runnable entry called by $define. It swaps in VoidConsumer so the values run(CallContext)
     * writes to $result are dropped, and keeps the old consumer. It then passes that consumer and
     * any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable leaves unchanged. Callers
        // write throw sneakyThrow(...) so the compiler treats the statement as ending the block.
        throw (T) thrown;
    }
}
