// Stand-in for the phone that runs BallGame: it opens a screen as Android and App Inventor's Form
// would, and its touch screen, accelerometer and sprite engine are lines typed on standard input.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import kawa.lib.misc;

public class Phone {
    private Phone() {
    }

    /**
     * Usage: {@code Phone [--repl] <screen class>}, then lines of {@code <component> <member> [args…]}.
     */
    public static void main(String[] args) throws Throwable {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        boolean repl = args[0].equals("--repl");
        open(args[repl ? 1 : 0], repl);
        serve(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /**
     * Makes the screen with its no-argument constructor. A compiled app then runs $define and fires
     * the form's Initialize; a companion (repl) instead sets the runtime's REPL flag and current
     * form and runs the screen, which applies each declaration at once.
     */
    public static Form open(String screenClass, boolean repl) throws Throwable {
        Form form = (Form) Class.forName(screenClass).getConstructor().newInstance();
        if (repl) {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
            runtime.$Stthis$Mnform$St = form;
            ((Runnable) form).run();
        } else {
            form.$define();
            EventDispatcher.dispatchEvent(form, "Initialize");
        }
        return form;
    }

    /**
     * Reads lines until the input ends. A public method of the component with that name and
     * argument count is called, and what it returns is printed; anything else is an event from
     * the component, delivered with its arguments. A word that a number parameter can't take is
     * said so, and the line is skipped.
     */
    public static void serve(BufferedReader in) throws Throwable {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            Object component = runtime.lookupComponent(misc.string$To$Symbol(words[0]));
            if (component == null) {
                System.out.println("unknown component: " + words[0]);
                continue;
            }
            Object[] args = new Object[words.length - 2];
            for (int i = 0; i < args.length; i++) {
                args[i] = argument(words[i + 2]);
            }
            Method method = runtime.findMethod(component, words[1], args.length);
            if (method == null) {
                EventDispatcher.dispatchEvent((Component) component, words[1], args);
            } else {
                Object result;
                try {
                    result = runtime.invoke(component, method, args);
                } catch (NumberFormatException notNumber) {
                    System.out.println("bad argument: " + notNumber.getMessage());
                    continue;
                }
                if (method.getReturnType() != void.class) {
                    System.out.println(result);
                }
            }
        }
    }

    /** A number where the word is one, a component where it names one, else the text. */
    private static Object argument(String word) throws Throwable {
        Number number = runtime.parseNumber(word);
        if (number != null) {
            return number;
        }
        Object component = runtime.lookupComponent(misc.string$To$Symbol(word));
        return component == null ? word : component;
    }
}
