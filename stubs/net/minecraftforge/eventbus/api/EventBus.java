// Stand-in for Forge's event bus (not served here): dispatches an event to every listener whose
// parameter type accepts it (and, for a generic event, whose type argument matches), in priority
// order; a canceled event still reaches later listeners, as Forge's do unless they opt out.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Methods with other than one parameter are skipped silently here, while Forge's bus
			// throws on them.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Object self = statics ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(new Listener(type, null, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			// A listener without a class type argument, as from addListener, gets every generic
			// event here; Forge's addListener refuses generic event types.
			if (event instanceof GenericEvent<?> g && l.generic instanceof Class<?> c && c != g.getGenericType())
				continue;
			l.call.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
