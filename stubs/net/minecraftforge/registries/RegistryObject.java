// Stand-in for Forge's registries (not served here): an entry that exists once its registry fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<? super T> registry;

	private RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) {
		return new RegistryObject<>(id, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// This looks the id up on every call, where Forge returns the value cached when the
		// registry fired.
		T value = (T) registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return registry.containsKey(id);
	}
}
