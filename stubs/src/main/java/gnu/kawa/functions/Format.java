// Stand-in for Kawa's gnu.kawa.functions.Format: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    /** Fills each ~A of the format, in order, with the text of the next argument. */
    public static String formatToString(int flags, Object... args) {
        // Only ~A is filled here; any other directive stays in the text.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
