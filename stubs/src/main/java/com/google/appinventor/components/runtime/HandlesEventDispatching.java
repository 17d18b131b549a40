// Stand-in for App Inventor's component runtime: what EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for the event, if this one owns the component; answers whether it did. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
