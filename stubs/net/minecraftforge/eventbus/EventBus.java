// Stand-in for Forge's EventBus (host, not part of the mod).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>(); // {target, method, generic filter or null}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		// Scans declared methods of each class up the chain, private ones too; Forge scans public
		// methods only and throws on a subscriber without one event parameter.
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					m.setAccessible(true);
					// RegistryEvent.Register<EntityType<?>> listens for EntityType: the raw type of its type argument
					Type p = m.getGenericParameterTypes()[0], filter = null;
					if (p instanceof ParameterizedType) {
						Type a = ((ParameterizedType) p).getActualTypeArguments()[0];
						filter = a instanceof ParameterizedType ? ((ParameterizedType) a).getRawType() : a instanceof Class ? a : null;
					}
					listeners.add(new Object[]{statics ? null : target, m, filter});
				}
	}

	@Override
	public void post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || l[2] != null && event instanceof GenericEvent && !l[2].equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
