// Stand-in for the App Inventor component runtime's HandlesEventDispatching, written from Screen1's
// calls: what runs the handlers of the events delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of the event of the component registered under the name; true if one ran. */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
