// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Multiplication of two numbers. */
public class MultiplyOp {
    /**
     * Two arguments only; exact products wrap on long overflow.
     */
    public static final Procedure $St = AddOp.arithmetic((a, b) -> a * b, (a, b) -> a * b);

    private MultiplyOp() {
    }
}
