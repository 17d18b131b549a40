// Stand-in for Kawa's gnu.lists.VoidConsumer: only what BallGame's Screen1 and the other stand-ins call.
package gnu.lists;

/** A consumer that drops whatever it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
