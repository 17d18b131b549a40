// Stand-in for Kawa's gnu.kawa.functions.AddOp: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

/** Addition and subtraction of two numbers. */
public class AddOp {
    public static final Procedure $Pl = arithmetic(Long::sum, Double::sum);
    public static final Procedure $Mn = arithmetic((a, b) -> a - b, (a, b) -> a - b);

    private AddOp() {
    }

    /** A two-number operation: exact when both numbers are IntNum, else a DFloNum. */
    static Procedure arithmetic(LongBinaryOperator exact, DoubleBinaryOperator inexact) {
        return new Procedure() {
            @Override
            public Object apply2(Object arg1, Object arg2) {
                if (arg1 instanceof IntNum && arg2 instanceof IntNum) {
                    // Sums and differences wrap on long overflow, where Kawa's IntNum grows; only
                    // two arguments are taken.
                    return IntNum.make(exact.applyAsLong(((IntNum) arg1).longValue(), ((IntNum) arg2).longValue()));
                }
                return DFloNum.make(inexact.applyAsDouble(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
            }
        };
    }
}
