/*
 * Acts when the sealing effect expires, but only if the entity's func_110143_aJ value is at most
 * 1. It then spawns particles in a server world and plays the explode sound. Next it deals 1000
 * damage through DamageSource.field_76377_j and finally calls func_195063_d with
 * Health1PotionEffect.potion. The first two steps are both scaled by the entity's func_110138_aP
 * value.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.Health1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SealingEnergyEffectExpiresProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure SealingEnergyEffectExpires!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure SealingEnergyEffectExpires!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        // A non-living entity yields -1 and always passes the test. A living one with 0.5 passes,
        // and one with 2 does nothing.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1) {
            {
                // Particles are only sent through a ServerWorld, so on any other world this block
                // does nothing.
                ServerWorld _serverWorld = null;
                if (world instanceof ServerWorld)
                    _serverWorld = (ServerWorld) world;
                if (_serverWorld != null) {
                    // Particles appear func_213302_cg()/1.2 above the entity's second coordinate.
                    // The count is func_110138_aP truncated to int, and the spread on each axis is
                    // that value / 10. For example, 20 gives 20 particles with spread 2.0 and
                    // speed 0.05.
                    _serverWorld.func_195598_a(ParticleTypes.field_197626_s, entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_213302_cg() / 1.2, entity.func_226281_cx_(),
                            (int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1), (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 10,
                            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 10, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 10, 0.05);
                }
            }
            // The sound's volume is func_110138_aP / 7 and its pitch is 1, so 20 gives about 2.86.
            // The first branch passes a null player and a floor-rounded block position. The second
            // branch uses exact coordinates with false as the last argument.
            if (world instanceof World && !((World) world).func_201670_d()) {
                ((World) world).func_184133_a(null, new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() + entity.func_213302_cg() / 1.2), (int) Math.floor(entity.func_226281_cx_())),
                        (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
                        (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 7, 1);
            } else {
                ((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_213302_cg() / 1.2, entity.func_226281_cx_(),
                        (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
                        (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 7, 1, false);
            }
            {
                Entity _ent = entity;
                // The damage of 1000 is applied after the effects, and the entity is not checked
                // for being living first.
                _ent.func_70097_a(DamageSource.field_76377_j, (float) 1000);
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195063_d(Health1PotionEffect.potion);
        }
    }
}
