// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the event bus; post calls each handler whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Handlers run in method-name order and still run after a cancel; the host's bus orders them by
 * priority and skips canceled events unless a handler asks for them.
 */
public class EventBus {
    private final List<Object> listeners = new ArrayList<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Object o : listeners) {
            if (o == target) return;
        }
        listeners.add(target);
        Method[] methods = target.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method m : methods) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
                m.setAccessible(true);
                handlers.add(new Object[] {target, m});
            }
        }
    }

    public void unregister(Object target) {
        listeners.removeIf(o -> o == target);
        handlers.removeIf(h -> h[0] == target);
    }

    public boolean post(Event event) {
        for (Object[] h : new ArrayList<>(handlers)) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isAssignableFrom(event.getClass())) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    // The registered objects, in registration order (the host's state line).
    public List<Object> listeners() {
        return listeners;
    }
}
