// Stand-in for Kawa's gnu.mapping.Values: only what BallGame's Screen1 and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        // The value is written whole; Kawa writes each part of a multiple value.
        out.writeObject(value);
    }
}
