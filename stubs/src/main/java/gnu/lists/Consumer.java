// Stand-in for Kawa's gnu.lists.Consumer: only what BallGame's Screen1 and the other stand-ins call.
package gnu.lists;

/** Takes the values that a module body writes. */
public interface Consumer {
    /**
     * Kawa's Consumer also has write methods for characters, numbers and more.
     */
    void writeObject(Object value);
}
