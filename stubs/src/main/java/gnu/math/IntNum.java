// Stand-in for Kawa's gnu.math.IntNum: only what BallGame's Screen1 and the other stand-ins call.
package gnu.math;

/** An exact integer, here one that fits in a long. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        // Each call makes a new object, where Kawa shares one for small values, so == between
        // equal numbers is false here.
        return new IntNum(value);
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The integer whose 32-bit words, least significant first, are given: {-65536, 0} is 4294901760. */
    public static IntNum make(int[] words) {
        long value = 0;
        for (int i = words.length - 1; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
