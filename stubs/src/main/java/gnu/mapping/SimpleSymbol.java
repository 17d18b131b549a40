// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only what BallGame's Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A symbol that readResolve interns, so that one name always gives the same object. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol previous = INTERNED.putIfAbsent(getName(), this);
        return previous == null ? this : previous;
    }
}
