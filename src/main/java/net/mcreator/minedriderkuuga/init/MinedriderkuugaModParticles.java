/*
 * Registers client-only particle providers on the mod event bus, pairing each particle type from
 * MinedriderkuugaModParticleTypes with the sprite-set factory of its particle class.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.client.particle.ElectricParticle;
import net.mcreator.minedriderkuuga.client.particle.SparkParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinedriderkuugaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Both types must be registered before this event fires, because get() on an unfilled
		// RegistryObject throws.
		event.registerSpriteSet(MinedriderkuugaModParticleTypes.ELECTRIC.get(), ElectricParticle::provider);
		event.registerSpriteSet(MinedriderkuugaModParticleTypes.SPARK.get(), SparkParticle::provider);
	}
}
