// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only what BallGame's Screen1 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
    /** (class name, argument) constructs that class through its one-argument constructor. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                // The first one-argument constructor is used, unmatched to the argument's type,
                // unlike Kawa.
                if (constructor.getParameterCount() == 1) {
                    return constructor.newInstance(arg);
                }
            }
            throw new NoSuchMethodException(className + " has no one-argument constructor");
        }
    };

    private Invoke() {
    }
}
