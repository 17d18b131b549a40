// Stand-in for Kawa's gnu.expr.Language: only what BallGame's Screen1 and the other stand-ins call.
package gnu.expr;

/** A language whose rules the running code follows; setDefaults makes one the current one. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        // Only records the language; Kawa's setDefaults also makes that language's environment the
        // current one.
        current = language;
    }
}
