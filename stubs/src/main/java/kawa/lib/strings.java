// Stand-in for Kawa's kawa.lib.strings: only what BallGame's Screen1 and the other stand-ins call.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    /** string-append as a procedure of any number of arguments. */
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    private strings() {
    }

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Any object is appended by its text; Kawa's takes only character sequences.
            text.append(part);
        }
        return new FString(text);
    }
}
