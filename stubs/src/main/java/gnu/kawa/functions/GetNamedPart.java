// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
    /** (object, method name) gives a procedure that calls that no-argument method on the object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    // Only a public no-argument method is found here, never a field.
                    return object.getClass().getMethod(name.toString()).invoke(object);
                }
            };
        }
    };

    private GetNamedPart() {
    }
}
