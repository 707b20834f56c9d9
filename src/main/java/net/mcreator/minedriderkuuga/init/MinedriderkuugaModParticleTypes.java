/*
 * Registers two simple particle types, electric and spark, as deferred entries in the
 * minedriderkuuga namespace; they are created when the particle type registry event fires.
 */
package net.mcreator.minedriderkuuga.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "minedriderkuuga");
	/**
	 * The true argument lets both types skip the client's particle-setting and distance checks, so
	 * they still appear at reduced particle settings or far from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> ELECTRIC = REGISTRY.register("electric", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(true));
}
