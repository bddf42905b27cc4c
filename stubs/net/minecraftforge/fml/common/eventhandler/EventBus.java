// Forge stand-in: calls the marked methods that take an event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			post(listener, SubscribeEvent.class, event);
	}

	/**
	 * Accepts any object as an event; Forge requires Event subclasses.
	 */
	public void post(Object listener, Class<? extends Annotation> mark, Object event) throws ReflectiveOperationException {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
	}
}
