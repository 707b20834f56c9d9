// Stand-in for Minecraft's Registry (the game can't be had here): ids to entries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);

	/** getHolderOrThrow */
	default Holder<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder<>(value);
	}

	default Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
