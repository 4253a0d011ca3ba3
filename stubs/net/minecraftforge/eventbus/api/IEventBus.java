// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
    private record Listener(Class<?> eventType, Object target, Method method) {}
    private final List<Listener> listeners = new ArrayList<>();

    // A class registers its static @SubscribeEvent methods, an object its instance ones
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Listener(method.getParameterTypes()[0], isClass ? null : target, method));
    }
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.eventType().isInstance(event)) continue;
            try {
                listener.method().invoke(listener.target(), event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Always false, even for a cancelled event; Forge returns whether it was cancelled.
        return false;
    }
}
