/*
 * Ends a form change by putting Titan armor back on the entity. For a server player, completed
 * advancements choose the set. Completing mined_rider_kuuga:kuuga gives the TitanItem pieces and
 * grants purple_kuuga; otherwise, completing mined_rider_kuuga:kuuga_prototype gives the
 * PrototypeTitanItem pieces and grants purple_kuuga_prototype. Every player then has two henshin
 * pose effects cleared by command. An entity that is not a player always gets the TitanItem set
 * and nothing else.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.PrototypeTitanItem;
import net.mcreator.minedriderkuuga.item.TitanItem;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ChangeTitanFormEffectExpiresProcedure {
	/**
	 * Only the entity dependency is used. A null value returns silently, and an absent key also
	 * logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeTitanFormEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players go through the advancement checks, and every other entity falls through to the
		// final branch.
		if (entity instanceof PlayerEntity) {
			// The advancement test yields false unless the entity is a server player in a server
			// world, so on the client neither armor branch runs. Kuuga is tested first, so a
			// player who has completed both kuuga and kuuga_prototype receives the TitanItem set.
			if (((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga"))).func_192105_a() : false))) {
				// Writes the TitanItem helmet, body, legs and boots into armor slots 3, 2, 1 and
				// 0. Whatever was worn before is replaced without being saved anywhere in this
				// procedure.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(TitanItem.helmet, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
								new ItemStack(TitanItem.helmet, (int) (1)));
					}
					// A server player's inventory is flagged after each slot write, four times in
					// all per branch.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(TitanItem.body, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
								new ItemStack(TitanItem.body, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(TitanItem.legs, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
								new ItemStack(TitanItem.legs, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(TitanItem.boots, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
								new ItemStack(TitanItem.boots, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Reads the purple_kuuga progress. When it is not yet complete, each criterion
				// name the progress lists is granted in turn; a completed advancement is left
				// untouched, so a repeated expiry grants nothing new.
				if (entity instanceof ServerPlayerEntity) {
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:purple_kuuga")));
					if (!_ap.func_192105_a()) {
						// Each grant looks the advancement up again by its id rather than reusing
						// a held reference.
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("mined_rider_kuuga:purple_kuuga")), criteria);
					}
				}
			} else if (((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) ? ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:kuuga_prototype"))).func_192105_a() : false))) {
				// Reached only by a server player who has completed kuuga_prototype but not kuuga.
				// It writes the PrototypeTitanItem set into slots 3 down to 0 in the same way as
				// the branch above.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(PrototypeTitanItem.helmet, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
								new ItemStack(PrototypeTitanItem.helmet, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(PrototypeTitanItem.body, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
								new ItemStack(PrototypeTitanItem.body, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(PrototypeTitanItem.legs, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
								new ItemStack(PrototypeTitanItem.legs, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(PrototypeTitanItem.boots, (int) (1)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
								new ItemStack(PrototypeTitanItem.boots, (int) (1)));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Grants purple_kuuga_prototype the same way purple_kuuga is granted above, and
				// leaves it alone when it is already complete.
				if (entity instanceof ServerPlayerEntity) {
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("mined_rider_kuuga:purple_kuuga_prototype")));
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("mined_rider_kuuga:purple_kuuga_prototype")), criteria);
					}
				}
			}
			{
				// These two effect clears run for every player, including one who matched neither
				// advancement and so kept their armor unchanged.
				Entity _ent = entity;
				// Commands are sent only from the logical server side with a live server, so a
				// client-side call clears nothing here.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs with the entity as its source, so @s targets this player
					// alone.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect clear @s kuugaanimation:kuuga_henshin_pose_2"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect clear @s kuugaanimation:kuuga_henshin_pose_3"));
				}
			}
		} else {
			// Non-player entities skip the advancement checks entirely and always receive the
			// TitanItem set, with no advancement granted and no effects cleared.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(TitanItem.helmet, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
							new ItemStack(TitanItem.helmet, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(TitanItem.body, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
							new ItemStack(TitanItem.body, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(TitanItem.legs, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
							new ItemStack(TitanItem.legs, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(TitanItem.boots, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
							new ItemStack(TitanItem.boots, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
