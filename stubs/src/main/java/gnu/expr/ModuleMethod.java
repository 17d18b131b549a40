// Stand-in for Kawa's gnu.expr.ModuleMethod: only what BallGame's Screen1 and the other stand-ins call.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure compiled into a module: a call is checked against the accepted argument counts,
 * packed as min | max << 12, then handed to the module's applyK with this method.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        check(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        check(1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        check(3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length <= 4) {
            return super.applyN(args);
        }
        check(args.length);
        return module.applyN(this, args);
    }

    private void check(int count) {
        // A maximum of -1, which Kawa reads as no limit, makes every count fail here.
        if (count < (numArgs & 0xFFF) || count > numArgs >> 12) {
            throw wrongArguments(count);
        }
    }

    @Override
    public String toString() {
        // Kawa prints a procedure as #<procedure name>; this gives the bare name.
        return name == null ? "anonymous procedure" : name.toString();
    }
}
