// Stand-in for Kawa's gnu.expr.ModuleInfo: only what BallGame's Screen1 and the other stand-ins call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the one instance of each module class, by class name; kawa.standard.require finds them here. */
public class ModuleInfo {
    public static final Map<String, Object> instances = new ConcurrentHashMap<>();

    private ModuleInfo() {
    }

    /** Makes module the instance of its class, in place of any earlier one. */
    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }
}
