// Stand-in for App Inventor's component runtime: hands each event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private record Delegate(HandlesEventDispatching form, String componentName) {
    }

    /**
     * One registry is shared by all forms and keyed only by event name; App Inventor keeps a
     * separate registry for each form.
     */
    private static final Map<String, List<Delegate>> DELEGATES = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Delegate(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        DELEGATES.getOrDefault(eventName, new ArrayList<>()).remove(new Delegate(form, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each form registered for it, with the component name it registered,
     * until one takes it. The list is copied first, since a form may unregister while offered.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegate delegate : new ArrayList<>(DELEGATES.getOrDefault(eventName, new ArrayList<>()))) {
            if (delegate.form().dispatchEvent(component, delegate.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
