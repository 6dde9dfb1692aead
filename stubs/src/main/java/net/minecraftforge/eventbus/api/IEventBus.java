// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.io.*;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	public interface Listener<T> extends Consumer<T>, Serializable {}
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Listener<T> listener) {
		try {
			Method replace = listener.getClass().getDeclaredMethod("writeReplace");
			replace.setAccessible(true);
			String type = ((SerializedLambda) replace.invoke(listener)).getInstantiatedMethodType();
			listeners.add(Map.entry(Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')), (Consumer<Object>) (Consumer<?>) listener));
		} catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
	}
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
				listeners.add(Map.entry(m.getParameterTypes()[0], event -> {
					try { m.setAccessible(true); m.invoke(target, event); }
					catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
				}));
	}
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, and later ones still see
		// canceled events, unlike Forge.
		for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event);
		return event.isCanceled();
	}
}
