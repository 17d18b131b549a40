/*
 * Checks Screen1's game rules by opening it through phone.Phone, driving it with typed command
 * lines or direct handler calls, and reading component properties and the lines that sounds,
 * alerts and property reads print to standard output. Setup swaps System.out for an in-memory
 * buffer before the screen opens, so the music start printed on opening is caught; teardown puts
 * the console back. printed() drains that buffer. type() drains it, feeds the lines to Phone.serve
 * and returns only what they caused, so each assertion sees the output of its own commands.
 */
package valvadex.ai_kschen_tw.BallGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import phone.Phone;

/** Screen1 opened as the phone opens it, played by typing the phone's lines. */
public class Screen1Test {
    /**
     * The background track; its start and stop lines bracket a game, since Player prints "Start "
     * or "Stop " followed by this source.
     */
    private static final String MUSIC = "Snack_Time_bg_sound.mp3";
    /**
     * Captured when the test object is built, before setup redirects output, so teardown can
     * restore the console.
     */
    private final PrintStream realOut = System.out;
    private final ByteArrayOutputStream speaker = new ByteArrayOutputStream();
    private Screen1 screen;

    @Before
    public void openAsThePhoneDoes() throws Throwable {
        // Autoflush makes each println land in the buffer at once, and UTF-8 keeps the Chinese
        // texts intact through the byte round trip; this must come before opening, which already
        // prints.
        System.setOut(new PrintStream(speaker, true, StandardCharsets.UTF_8));
        // The false flag is the normal open; the companion test opens again with true, which
        // prints nothing.
        screen = (Screen1) Phone.open(Screen1.class.getName(), false);
    }

    @After
    public void restore() {
        System.setOut(realOut);
        // The companion flag is static runtime state, so resetting it keeps a companion-mode open
        // from carrying into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /** What the phone prints since the last call, a line each. */
    private List<String> printed() {
        String text = speaker.toString(StandardCharsets.UTF_8);
        speaker.reset();
        // Splitting on \R accepts any line break; an empty buffer gives an empty list, because
        // splitting "" would yield one empty line.
        return text.isEmpty() ? List.of() : List.of(text.split("\\R"));
    }

    private List<String> type(String... lines) throws Throwable {
        // Drains the buffer first, so the result holds only the lines these commands caused.
        printed();
        Phone.serve(new BufferedReader(new StringReader(String.join("\n", lines))));
        return printed();
    }

    private static void assertNewHeading(double heading) {
        // A whole number from 1 to 360: 0.5 and 0 fail, 360 passes.
        assertTrue("heading " + heading, heading >= 1 && heading <= 360 && heading == Math.rint(heading));
    }

    /**
     * The state after the start procedure; only the stick's Y differs, 260 on first opening and
     * 320 after a shake restart.
     */
    private void assertStarted(double stickY) {
        assertEquals(110, screen.球1.X(), 0);
        assertEquals(150, screen.球1.Y(), 0);
        assertTrue(screen.球1.Enabled());
        assertTrue(screen.球1.Visible());
        assertEquals(20, screen.球1.Speed(), 0);
        assertNewHeading(screen.球1.Heading());
        assertEquals("0", screen.計分1.Text());
        assertEquals(110, screen.木棍.X(), 0);
        assertEquals(stickY, screen.木棍.Y(), 0);
    }

    @Test
    public void opensInItsStartState() throws Throwable {
        // Opening prints the music start and nothing else.
        assertEquals(List.of("Start " + MUSIC), printed());
        assertEquals("撞撞樂", screen.Title());
        assertEquals("分數：", screen.標籤1.Text());
        assertEquals("左右移動木棍撞擊母球+晃動重來", screen.標籤2.Text());
        assertEquals("隨機改變球方向", screen.按鈕1.Text());
        assertEquals(320, screen.畫布1.Width());
        assertEquals(400, screen.畫布1.Height());
        assertStarted(260);
        // Reads of double properties print with a trailing .0, while text prints as it is.
        assertEquals(List.of("0", "110.0", "260.0"), type("計分1 Text", "球1 X", "木棍 Y"));
    }

    @Test
    public void edgeBouncesThenEndsSlowsOrOnlySounds() throws Throwable {
        // Edge 3 mirrors horizontally, 180 - 45 = 135; the speed stays 20 and only the metal
        // strike sound plays.
        screen.球1.Heading(45);
        assertEquals(List.of("Play Metal_Strike.mp3"), type("球1 EdgeReached 3"));
        assertEquals(135, screen.球1.Heading(), 0);
        assertEquals(20, screen.球1.Speed(), 0);

        // Near the top (Y 5), edge 1 mirrors vertically: -135 is normalized to 225, and the speed
        // drops from 20 to 18, within a tolerance for floating-point rounding.
        assertEquals(List.of("Play Hit_Celling.mp3"), type("球1 Y 5", "球1 EdgeReached 1"));
        assertEquals(225, screen.球1.Heading(), 0);
        assertEquals(18, screen.球1.Speed(), 1e-9);

        // In mid-canvas, corner edge 2 reverses: 225 + 180 = 405, kept as 45.
        type("球1 Y 100", "球1 EdgeReached 2");
        assertEquals(45, screen.球1.Heading(), 0);

        // Near the bottom (Y 385), edge -1 turns 45 into 315. Game over plays its sound, stops the
        // music, and disables and hides the ball.
        assertEquals(List.of("Play gameover.mp3", "Stop " + MUSIC), type("球1 Y 385", "球1 EdgeReached -1"));
        assertEquals(315, screen.球1.Heading(), 0);
        assertFalse(screen.球1.Enabled());
        assertFalse(screen.球1.Visible());
    }

    @Test
    public void stickHitScoresAndSpeedsTheBallUp() throws Throwable {
        screen.球1.Heading(45);
        // A stick hit mirrors vertically (45 to 315), adds one to the score and multiplies the
        // speed by 1.2: 20 to 24, then 24 to 28.8 on the second hit.
        assertEquals(List.of("Play Strike_Hollow_Wood.mp3", "1"), type("球1 CollidedWith 木棍", "計分1 Text"));
        assertEquals(315, screen.球1.Heading(), 0);
        assertEquals(24, screen.球1.Speed(), 1e-9);
        type("球1 CollidedWith 木棍");
        assertEquals("2", screen.計分1.Text());
        assertEquals(28.8, screen.球1.Speed(), 1e-9);
    }

    @Test
    public void dragMovesTheStickAlongTheBottomRow() throws Throwable {
        // Only the fifth argument, here 42, moves the stick's X; its Y is set to 320 whatever the
        // sixth argument says.
        type("木棍 Dragged 5 6 7 8 42 999");
        assertEquals(42, screen.木棍.X(), 0);
        assertEquals(320, screen.木棍.Y(), 0);
        // A number written as text counts as a number.
        screen.木棍$Dragged(0, 0, 0, 0, "150", 0);
        assertEquals(150, screen.木棍.X(), 0);
    }

    @Test
    public void buttonTurnsTheBallOnly() throws Throwable {
        // A fractional heading cannot pass assertNewHeading, so passing it afterwards proves the
        // click picked a new heading, while position and speed stay put.
        screen.球1.Heading(0.5);
        type("按鈕1 Click");
        assertNewHeading(screen.球1.Heading());
        assertEquals(20, screen.球1.Speed(), 0);
        assertEquals(110, screen.球1.X(), 0);
        assertEquals(150, screen.球1.Y(), 0);
    }

    @Test
    public void shakeRestartsAfterGameOver() throws Throwable {
        // Score 1, stick moved to X 7, then game over at the bottom edge; the shake must undo all
        // of it.
        type("球1 CollidedWith 木棍", "木棍 Dragged 0 0 0 0 7 0", "球1 Y 385", "球1 EdgeReached -1");
        assertEquals(List.of("Start " + MUSIC), type("加速度感測器1 Shaking"));
        assertStarted(320);
    }

    @Test
    public void badDragShowsTheRuntimeErrorAlertAndPlayGoesOn() throws Throwable {
        // Text that is not a number reaches the X setter and ends in the runtime alert titled with
        // its error type, and the stick keeps X 110. A bad value typed for Y is refused with the
        // parse error's message, and Y stays 150.
        assertEquals(List.of("Alert Bad Value: Cannot use abc as a number in X [End Application]", "110.0"),
                type("木棍 Dragged 0 0 0 0 abc 0", "木棍 X"));
        assertEquals(List.of("bad argument: For input string: \"abc\"", "150.0"), type("球1 Y abc", "球1 Y"));
    }

    @Test
    public void companionLoadAppliesEachDeclarationAndAShakeStarts() throws Throwable {
        printed();
        // In companion mode nothing prints, so the music has not started, and the components keep
        // the values listed below until a shake runs the start procedure.
        screen = (Screen1) Phone.open(Screen1.class.getName(), true);
        assertEquals(List.of(), printed());
        assertEquals("0", screen.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_SCORE).toString());
        // The procedure global is bound to the very object startProcedureReplThunk.
        assertSame(Screen1.startProcedureReplThunk, screen.global$Mnvar$Mnenvironment.get(Screen1.PROC_INITIAL_SETUP));
        assertEquals(List.of("撞撞樂", "0", "34.0", "61.0", "20.0", "100.0", "278.0"),
                type("Screen1 Title", "計分1 Text", "球1 X", "球1 Y", "球1 Speed", "木棍 X", "木棍 Y"));
        assertEquals(List.of("Start " + MUSIC, "110.0", "150.0", "true", "true", "320.0", "0"),
                type("加速度感測器1 Shaking", "球1 X", "球1 Y", "球1 Enabled", "球1 Visible", "木棍 Y", "計分1 Text"));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesIntoTheInternedSymbol() throws Throwable {
        // readResolve interns the symbol, so symbols with equal names are one object, which lets
        // assertSame check the appended result.
        Object ab = new SimpleSymbol("ab").readResolve();
        Object cd = new SimpleSymbol("cd").readResolve();
        assertSame(new SimpleSymbol("abcd").readResolve(), Screen1.symbolAppend(new Object[] {ab, cd}));
        // Every element must be a symbol; a plain String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> Screen1.symbolAppend(new Object[] {ab, "cd"}));
    }

    @Test
    public void sendErrorHandsTheTextToRetValManager() {
        printed();
        // Any object's text is sent, and null arrives as "null".
        screen.sendError(new StringBuilder("oops"));
        screen.sendError(null);
        assertEquals(List.of("sendError oops", "sendError null"), printed());
    }

    @Test
    public void eventsRunOnlyForTheComponentBoundToTheirName() throws Throwable {
        printed();
        // A name bound to another object is refused and stays registered.
        assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
        assertTrue(EventDispatcher.dispatchEvent(screen.按鈕1, "Click"));

        // A name not bound in the form is refused and unregistered: once bound, it gets nothing.
        Button ghost = new Button(screen);
        EventDispatcher.registerEventForDelegation(screen, "幽靈", "Click");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        screen.addToFormEnvironment(misc.string$To$Symbol("幽靈"), ghost);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertEquals(List.of(), printed());

        // A handler given the wrong number of arguments ends in the alert.
        assertFalse(EventDispatcher.dispatchEvent(screen.球1, "EdgeReached"));
        assertEquals(List.of("Alert Runtime Error: wrong number of arguments (0) to 球1$EdgeReached [End Application]"),
                printed());

        // For an unbound name the lookup answers the default passed as its second argument.
        assertEquals("none", screen.lookupInFormEnvironment(misc.string$To$Symbol("幽靈2"), "none"));
    }
}
