// Stand-in for Forge (not served here): the attributes Forge adds to every living entity.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = register("swim_speed", 1, 0, 1024);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = register("step_height_addition", 0, -512, 512);

	private static RegistryObject<Attribute> register(String name, double defaultValue, double min, double max) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Registers at once on class load, unlike Forge, which registers these through a deferred
		// register during registry events.
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, defaultValue, min, max));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
