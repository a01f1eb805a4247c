// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	@Override
	public boolean post(Event event) {
		// Registration order; the game orders listeners by priority first.
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event) && takes(listener.method.getGenericParameterTypes()[0], event))
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e instanceof InvocationTargetException i ? i.getCause() : e);
				}
		// Always false; the game returns whether a cancelable event was cancelled.
		return false;
	}

	private static boolean takes(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType generic) || !(event instanceof RegistryEvent.Register<?> registryEvent))
			return true;
		Type type = generic.getActualTypeArguments()[0];
		return type instanceof WildcardType || (type instanceof ParameterizedType p ? p.getRawType() : type) == registryEvent.getGenericType();
	}
}
