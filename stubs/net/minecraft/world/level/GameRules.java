// Stand-in for Minecraft's GameRules (the game can't be had here): rules registered by name with a
// default, and one set of values a world (changed with /gamerule).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	/** register */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		KEYS.put(name, key);
		return key;
	}

	public static Map<String, Key<?>> keys() {
		return KEYS;
	}

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public <T extends Value<T>> T getRule(Key<T> key) {
		return m_46170_(key);
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public enum Category {
		PLAYER, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final Type<T> type;

		Key(Type<T> type) {
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from command text; false if the text doesn't fit. */
		public abstract boolean parse(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		@Override
		public boolean parse(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
