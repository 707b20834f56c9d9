// Stand-in for Minecraft's particle list (the game can't be had here): the vanilla particles the mod uses.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** FLAME */
	public static final SimpleParticleType f_123744_ = register("flame");
	/** FLASH */
	public static final SimpleParticleType f_123747_ = register("flash");
	/** POOF */
	public static final SimpleParticleType f_123759_ = register("poof");

	private static SimpleParticleType register(String id) {
		return ForgeRegistries.PARTICLE_TYPES.register("minecraft:" + id, new SimpleParticleType(false));
	}
}
