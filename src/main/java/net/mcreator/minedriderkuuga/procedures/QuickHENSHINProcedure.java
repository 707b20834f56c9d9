/*
 * Resets an entity's transformation state in one pass. If the ArcleSoundTrueGameRule rule is on,
 * the arcle sound is stopped in the player category for all players and played again at the given
 * coordinates. Then thirteen potion effects are removed from a living entity, and commands stop
 * seven mod sounds for every player and clear five animation effects from the entity. Each command
 * uses a source taken from the entity's own func_195051_bN, so @s names this entity. Only the
 * sound uses x, y, z and world, yet all five dependencies must be present before anything runs.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.potion.ChangeAmazingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeDragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeGrowingFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangePegasusFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingDragonFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingMightyFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingPegasusFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeRisingTitanFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeTitanFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeUltimateFormBEPotionEffect;
import net.mcreator.minedriderkuuga.potion.ChangeUltimateFormPotionEffect;
import net.mcreator.minedriderkuuga.potion.HenshinWaitPotionEffect;
import net.mcreator.minedriderkuuga.world.ArcleSoundTrueGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so calls for different entities share nothing.
 */
public class QuickHENSHINProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order entity, x, y, z, world; the first null ends the
		// procedure, and a warning is logged only when that key is absent rather than mapped to
		// null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure QuickHENSHIN!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency x for procedure QuickHENSHIN!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency y for procedure QuickHENSHIN!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency z for procedure QuickHENSHIN!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure QuickHENSHIN!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer or a Double: an Integer is unboxed and widened, so 3
		// becomes 3.0, while any other boxed type fails the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When this boolean rule is off, the whole arcle block is skipped, but the effect removals
		// and commands below still run.
		if (world.func_72912_H().func_82574_x().func_223586_b(ArcleSoundTrueGameRule.gamerule)) {
			if (entity instanceof Entity) {
				Entity _ent = entity;
				// Like every command block here, this runs only when field_72995_K is false and
				// func_73046_m is non-null; otherwise it is skipped silently.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Stopping arcle before playing it again cuts off a running copy so it does
					// not overlap the new one; only the player category is stopped, while the
					// later stopsound commands use * for every category.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"stopsound @a player mined_rider_kuuga:arcle");
				}
			}
			// This branch plays at a block position, so each coordinate is floored:
			// (-2.7, 64.9, 5.2) becomes (-3, 64, 5). The else branch keeps the exact doubles.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:arcle")), SoundCategory.PLAYERS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mined_rider_kuuga:arcle")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
		}
		// Each of the thirteen removals checks LivingEntity on its own, so a non-living entity
		// skips them all but still reaches the commands.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(HenshinWaitPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeGrowingFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeMightyFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeDragonFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangePegasusFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeTitanFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeUltimateFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeUltimateFormBEPotionEffect.potion);
		}
		// These five removals are the same five that QuickHENSHINGolden makes, so this procedure
		// also clears everything that one clears.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingMightyFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingDragonFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingPegasusFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeRisingTitanFormPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(ChangeAmazingMightyFormPotionEffect.potion);
		}
		// After the null guard the entity is never null, so instanceof Entity always holds and the
		// inner check alone decides each command.
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// stopsound @a * stops the sound in every category for every player, not only for
				// this entity.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:mighty");
			}
		}
		// The seven stopsound blocks differ only in the sound name, so another form sound would
		// need its own block here to be stopped.
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:dragon");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:pegasus");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:titan");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:ultimate");
			}
		}
		// Rising and amazing are stopped here as well, as in QuickHENSHINGolden.
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:rising");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a * mined_rider_kuuga:amazing");
			}
		}
		// effect clear @s targets only this entity; the unsuffixed pose and the variants _0, _2,
		// _3 and _4 are cleared in turn, the same set as in QuickHENSHINGolden.
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_0");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_2");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_3");
			}
		}
		if (entity instanceof Entity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect clear @s kuugaanimation:kuuga_henshin_pose_4");
			}
		}
	}
}
