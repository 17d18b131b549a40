// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** (object, name, value) writes the public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Only a public field is set; Kawa also tries a setter method.
            object.getClass().getField(name.toString()).set(object, value);
            return null;
        }
    };

    private SlotSet() {
    }
}
