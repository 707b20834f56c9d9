// Stand-in for Forge's registries (not served here): the game's registries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * These fields are typed ForgeRegistry here, where Forge declares them IForgeRegistry; each
	 * comes from byName, so later lookups of that id share the object.
	 */
	public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.byName(new ResourceLocation("block"));
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.byName(new ResourceLocation("item"));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.byName(new ResourceLocation("mob_effect"));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.byName(new ResourceLocation("sound_event"));
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.byName(new ResourceLocation("particle_type"));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.byName(new ResourceLocation("entity_type"));
	public static final ForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.byName(new ResourceLocation("attribute"));
}
