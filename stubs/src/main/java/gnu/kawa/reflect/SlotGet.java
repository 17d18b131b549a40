// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (object, name) reads the public field of that name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Only a public field is read; Kawa also tries a getter method.
            return object.getClass().getField(name.toString()).get(object);
        }
    };

    private SlotGet() {
    }
}
