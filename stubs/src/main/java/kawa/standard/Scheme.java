// Stand-in for Kawa's kawa.standard.Scheme: only what BallGame's Screen1 and the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (p) calls p with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            // Only a procedure with no arguments is taken; Kawa's passes further arguments on.
            return procedure(procedure).apply0();
        }
    };

    /** (p, list) calls p with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable {
            return procedure(procedure).applyN(((LList) args).toArray());
        }
    };

    /**
     * Two numbers, compared as doubles, unlike Kawa's exact comparison of integers and of any
     * count.
     */
    public static final Procedure numGEq = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            return ((Number) a).doubleValue() >= ((Number) b).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure numLss = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            return ((Number) a).doubleValue() < ((Number) b).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object value) {
        if (!(value instanceof Procedure)) {
            throw new IllegalArgumentException("not a procedure: " + (value == Boolean.FALSE ? "#f" : value));
        }
        return (Procedure) value;
    }
}
