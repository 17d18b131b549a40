// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only what
// BallGame's Screen1 and the phone call, written from those callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** Boolean.FALSE for a compiled app; a companion sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object apply2(Object dividend, Object divisor) {
            return DFloNum.make(((Number) dividend).doubleValue() / ((Number) divisor).doubleValue());
        }
    };

    /** A random integer between both bounds, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object apply2(Object bound1, Object bound2) {
            // The bounds are truncated by longValue, so 1.5 and 3.7 draw from 1 to 3; App Inventor
            // rounds the low bound up and the high bound down, drawing from 2 to 3.
            long low = Math.min(((Number) bound1).longValue(), ((Number) bound2).longValue());
            long high = Math.max(((Number) bound1).longValue(), ((Number) bound2).longValue());
            return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
        }
    };

    /** The module's definitions are made when the class loads, so running it again does nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** The component that the symbol names in the current form; the form's own name is the form. Null if none. */
    public static Object lookupComponent(Symbol name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment("form$Mnenvironment").get(name);
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
        return invoke(lookupComponent(component), property.getName(), coerce(value, type, property));
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), property.getName()));
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.getName(), coerceAll(args, types, method)));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    /** Makes the component in its container, binds it, gives it its properties unless the thunk is #f, and initializes it. */
    public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object propertyThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        addToCurrentFormEnvironment(name, component);
        if (propertyThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertyThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** Java numbers become Scheme numbers. */
    public static Object sanitizeComponentData(Object data) {
        // Only numbers change here; App Inventor's sanitizer also turns Java collections into YAIL
        // lists.
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Object[] coerceAll(LList args, LList types, Object where) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], (Symbol) typeNames[i], where);
        }
        return values;
    }

    /** The value as the named type: number (a number written as text counts), text or boolean. */
    private static Object coerce(Object value, Symbol type, Object where) {
        switch (type.getName()) {
            case "number":
                if (value instanceof Number) {
                    return sanitizeComponentData(value);
                }
                Number written = value instanceof CharSequence ? parseNumber(value.toString()) : null;
                if (written != null) {
                    return written;
                }
                break;
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Cannot use " + getDisplayRepresentation(value) + " as a " + type + " in " + where,
                "Bad Value");
    }

    /** The number that the text writes, or null if it writes none. */
    public static Number parseNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text.trim()));
        } catch (NumberFormatException notWhole) {
            try {
                return DFloNum.make(Double.parseDouble(text.trim()));
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** The public method of that name that takes that many arguments, or null. */
    public static Method findMethod(Object target, String name, int argCount) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                return method;
            }
        }
        return null;
    }

    /** Calls the named method with the arguments converted to its parameter types. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        Method method = findMethod(target, name, args.length);
        if (method == null) {
            throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name, "No Such Member");
        }
        return invoke(target, method, args);
    }

    /** Calls the method with the arguments converted to its parameter types. */
    public static Object invoke(Object target, Method method, Object... args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return number(value).intValue();
        }
        if (type == double.class) {
            return number(value).doubleValue();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        return value;
    }

    private static Number number(Object value) {
        return value instanceof Number ? (Number) value : Double.valueOf(value.toString());
    }
}
