// Stand-in for the App Inventor component runtime's EventDispatcher, written from Screen1's calls:
// which dispatchers an event of which component name is delegated to.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Delegate(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Delegate>> delegates = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        delegates.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegate(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        delegates.getOrDefault(eventName, Collections.emptySet()).remove(new Delegate(dispatcher, componentName));
    }

    /** Drops every delegation to the dispatcher, once its screen is gone. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        delegates.values().forEach(registered -> registered.removeIf(delegate -> delegate.dispatcher() == dispatcher));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the component's event to each delegate registered for it until one runs a handler. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegate delegate : new ArrayList<>(delegates.getOrDefault(eventName, Collections.emptySet()))) {
            if (delegate.dispatcher().dispatchEvent(component, delegate.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
