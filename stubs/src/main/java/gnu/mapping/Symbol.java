// Stand-in for Kawa's gnu.mapping.Symbol: only what BallGame's Screen1 and the other stand-ins call.
package gnu.mapping;

/** A name; its text is what toString gives. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
