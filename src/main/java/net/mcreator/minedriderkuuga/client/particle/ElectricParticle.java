/*
 * Defines a client-only textured particle and a factory for it. provider captures the sprite set
 * and returns a lambda that builds one particle for each spawn request, at the requested position
 * and with the requested velocity.
 */
package net.mcreator.minedriderkuuga.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholder (the particle's look is art, not here): shows one sprite of its set where it is
 * spawned.
 */
@OnlyIn(Dist.CLIENT)
public class ElectricParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Ignores the particle type argument; every particle the lambda builds uses the same
		// captured sprite set.
		return (type, level, x, y, z, vx, vy, vz) -> new ElectricParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected ElectricParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz);
		// Hands the sprite set to m_108335_ once, at construction; no other method here touches
		// sprites.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
