/*
 * Turns each call of a Screen1 procedure into a Java call. The method is picked first by how many
 * arguments came (apply0, apply1, apply2, apply4 or applyN) and then by the procedure's selector.
 * Most zero-argument selectors reach static methods of Screen1, while the environment,
 * registration, error and event selectors reach the instance held in $main. Results go back
 * unchanged, except that void calls answer null and Java booleans are boxed as Boolean objects.
 */
package valvadex.ai_kschen_tw.BallGame;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen1's module frame: every ModuleMethod made in Screen1's constructor calls back here, and
 * each selector runs its method of Screen1 with the arguments the call brought.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The instance that the non-static selectors call; until it is set, each of those selectors
     * throws NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen1.theNullValueBody();
            case 16: $main.$define(); return null;
            case 17: return Screen1.scoreInitBody();
            case 18: return Screen1.startProcedureReplBody();
            case 19: return Screen1.startProcedureAltBody();
            case 20: return Screen1.startProcedureProcGetter();
            case 21: return Screen1.screenInitBody();
            case 22: return $main.Screen1$Initialize();
            case 23: return Screen1.horizontalArrangement1Body();
            case 24: return Screen1.horizontalArrangement1AltBody();
            case 25: return Screen1.label2Body();
            case 26: return Screen1.label2AltBody();
            case 27: return Screen1.label1Body();
            case 28: return Screen1.label1AltBody();
            case 29: return Screen1.scoreLabelBody();
            case 30: return Screen1.scoreLabelAltBody();
            case 31: return Screen1.canvasBody();
            case 32: return Screen1.canvasAltBody();
            case 33: return Screen1.ballBody();
            case 34: return Screen1.ballAltBody();
            case 37: return Screen1.stickBody();
            case 38: return Screen1.stickAltBody();
            case 40: return Screen1.horizontalArrangement2Body();
            case 41: return Screen1.horizontalArrangement2AltBody();
            case 42: return Screen1.button1Body();
            case 43: return Screen1.button1AltBody();
            case 44: return $main.按鈕1$Click();
            case 45: return $main.加速度感測器1$Shaking();
            case 46: return Screen1.timerBody();
            case 47: return Screen1.timerAltBody();
            case 48: return Screen1.strikeSoundBody();
            case 49: return Screen1.strikeSoundAltBody();
            case 50: return Screen1.musicPlayerBody();
            case 51: return Screen1.musicPlayerAltBody();
            case 52: return Screen1.gameoverSoundBody();
            case 53: return Screen1.gameoverSoundAltBody();
            case 54: return Screen1.sideHitSoundBody();
            case 55: return Screen1.sideHitSoundAltBody();
            case 56: return Screen1.topHitSoundBody();
            case 57: return Screen1.topHitSoundAltBody();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return null;
            // Selector 3 also sits in apply2. Called with one argument the lookup has no default;
            // called with two, the second argument is the default, which Screen1Test sees returned
            // for an unbound name.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The cast throws ClassCastException unless the argument is a Symbol, and the answer
            // is boxed so the caller gets a Boolean object rather than a primitive.
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10: $main.addToFormDoAfterCreation(arg1); return null;
            case 11: $main.sendError(arg1); return null;
            case 12: $main.processException(arg1); return null;
            // The single argument passes on uncast, whatever object the event brought.
            case 35: return $main.球1$EdgeReached(arg1);
            case 36: return $main.球1$CollidedWith(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // Only the key is cast; the value is stored as given.
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 7: $main.addToEvents(arg1, arg2); return null;
            case 9: $main.addToGlobalVars(arg1, arg2); return null;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // The four arguments are cast to the dispatch signature, so a wrong type throws
            // ClassCastException before any handler runs. The answer says whether a handler ran,
            // and it is false for a component not bound to the name it was offered under.
            case 13:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The six-argument Dragged handler is the only selector reached through applyN. It reads
        // args by position from 0 to 5, so it needs at least six of them, and in Screen1Test the
        // fifth becomes the stick's X.
        if (method.selector == 39) {
            return $main.木棍$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        return super.applyN(method, args);
    }
}
