// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/** Hands a component's events to its form's method componentName$eventName. */
public final class EventDispatcher {
    private record Registration(Object form, String componentName, Set<String> events) {
    }

    /** Keyed by component instance: two components of one class each reach their own handlers. */
    private static final Map<Object, Registration> registrations = new IdentityHashMap<>();

    public static void registerEvent(Object form, String componentName, String eventName) {
        Object component;
        try {
            component = form.getClass().getField(componentName).get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no component " + componentName, e);
        }
        registrations.computeIfAbsent(component, c -> new Registration(form, componentName, new HashSet<>()))
                .events().add(eventName);
    }

    /** Calls the handler of a registered event; false when there is none. */
    public static boolean dispatchEvent(Object component, String eventName, Object... args) {
        Registration registration = registrations.get(component);
        if (registration == null || !registration.events().contains(eventName)) {
            return false;
        }
        String handler = registration.componentName() + "$" + eventName;
        for (Method method : registration.form().getClass().getMethods()) {
            if (method.getName().equals(handler) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(registration.form(), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }
}
