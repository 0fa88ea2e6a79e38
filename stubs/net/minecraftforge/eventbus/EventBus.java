// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    public record Listener(Object target, Method method, SubscribeEvent subscription) {}

    public final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
            // Unlike Forge, which rejects a subscriber method without exactly one event parameter,
            // this stub adds any annotated method whose static modifier matches, so a bad
            // signature fails only when an event is posted.
            if (subscription != null && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, method, subscription));
            }
        }
    }

    public boolean post(Event event) {
        List<Listener> called = listeners.stream()
            .filter(listener -> listener.method.getParameterTypes()[0].isInstance(event))
            .sorted(Comparator.comparing(listener -> listener.subscription.priority()))
            .toList();
        for (Listener listener : called) {
            if (event.canceled && !listener.subscription.receiveCanceled()) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.canceled;
    }
}
