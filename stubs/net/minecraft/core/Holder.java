// Stand-in for Minecraft's Holder (the game can't be had here): a registered value.
package net.minecraft.core;

public class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	public T value() {
		return value;
	}
}
