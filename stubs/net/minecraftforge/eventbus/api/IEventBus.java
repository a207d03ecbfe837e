// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
    java.util.List<Class<?>> subscribers = new java.util.ArrayList<>();

    public void register(Class<?> subscriber) { subscribers.add(subscriber); }

    /**
     * Posts in registration order, with none of Forge's priorities or cancellation.
     */
    public void post(Object event) {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                try {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
