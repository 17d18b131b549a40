// Stand-in for Kawa's gnu.lists.PairWithPosition: only what BallGame's Screen1 and the other stand-ins call.
package gnu.lists;

/**
 * A pair read from a source file. The file and position only locate a call for error reports,
 * and no report here shows them, so they are not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
