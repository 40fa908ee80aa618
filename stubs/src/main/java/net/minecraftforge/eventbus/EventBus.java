// Stand-in for Forge, written for this mod: an event bus calling handlers by their event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers run in registration order with no priorities, and post returns nothing, unlike Forge,
 * whose post reports whether the event was canceled.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
				Object owner = statics ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, owner, e)));
			}
		}
	}

	public void post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event))
				l.handler.accept(event);
	}

	private static void invoke(Method m, Object owner, Event e) {
		try {
			m.invoke(owner, e);
		} catch (ReflectiveOperationException x) {
			Throwable c = x instanceof InvocationTargetException ? x.getCause() : x;
			if (c instanceof RuntimeException r)
				throw r;
			if (c instanceof Error r)
				throw r;
			throw new RuntimeException(c);
		}
	}
}
