/*
 * Re-equips a player or other living entity with the armor set for the form named in its
 * KUUGAFormSelect capability field, and grants the matching advancement to a server player. The
 * single static execute first copies two of the player's food values into the capability. It then
 * tests KUUGAFormSelect against a fixed chain of form names, where the first match wins and a
 * value matching none leaves only the food values stored. Base forms fill all four slots at once,
 * the rising forms fill boots now and queue the other pieces one by one, and amazing, plus one
 * ultimate case, queue part of the set. Several branches also write TimeLimit, which, like the
 * food fields, is written through the capability and followed by syncPlayerVariables.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields. All state it reads or writes lives in the entity's PLAYER_VARIABLES_CAPABILITY
 * data, its equipment, the world's game rules and the server's advancement records.
 */
public class ChangeKUUGAEffectExpiresProcedure {
	/**
	 * world is read only for the PEGASUSFORMLIMIT game rule and is passed on to
	 * RisingChangeProcedure. The risingpegasus branch captures it in a queued step, so there the
	 * rule is read when that step runs, not at call time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step uses entity, including the queued steps, so a null entity stops
		// everything here, with nothing stored or equipped.
		if (entity == null)
			return;
		{
			// A non-player stores 0. For a Player the value is read from its food data object. The
			// value is computed into a local first because the lambda below can only capture an
			// effectively final variable.
			double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0;
			// ifPresent makes the write a no-op when the entity has no such capability, so nothing
			// is stored and nothing is synced. Each field write is followed by its own
			// syncPlayerVariables call, so the two food values are synced separately.
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Runs on every call before the form is chosen, even when KUUGAFormSelect matches no
			// branch. A non-player stores 0 here as well.
			double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0;
			entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodSaturation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each else-if looks the capability up again. If it is absent, orElse supplies a fresh
		// PlayerVariables, so the test runs on that object's default field values. Matching is
		// exact and case-sensitive and runs in the listed order. The branch is chosen once, here.
		// Queued steps in later branches don't test KUUGAFormSelect again, so a change made during
		// their delays still completes the set picked now.
		if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("mighty")) {
			{
				Entity _ent = entity;
				// Every armor write follows this pattern. A Player gets a new one-item stack set
				// at index 3 of its inventory's f_35975_ list, the spot the fallback below writes
				// as EquipmentSlot.HEAD. Indices 2, 1 and 0 pair with CHEST, LEGS and FEET the
				// same way. set replaces the element at that index.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.MIGHTY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					// An entity that is neither a Player nor a LivingEntity gets no armor in any
					// branch. Of the later steps, only the capability writes can still apply to
					// it, since advancements need a ServerPlayer.
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.MIGHTY_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.MIGHTY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.MIGHTY_CHESTPLATE.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_MIGHTY_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.MIGHTY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.MIGHTY_BOOTS.get()));
					}
				}
			}
			// Only a ServerPlayer is granted anything. The advancement is looked up by its full
			// namespaced id. If its progress is not yet done, each criterion the progress lists is
			// granted, so calling again once the form is earned grants nothing new, although the
			// armor above is still replaced.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:mighty_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The done check skips the loop entirely. The loop runs only while the progress is
				// still incomplete.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("dragon")) {
			{
				// Same four-slot pattern as mighty, but with the dragon pieces, followed by the
				// dragon_form advancement. This branch never writes TimeLimit.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.DRAGON_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.DRAGON_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.DRAGON_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.DRAGON_CHESTPLATE.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_DRAGON_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.DRAGON_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.DRAGON_BOOTS.get()));
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:dragon_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("pegasus")) {
			{
				// Same pattern with the pegasus pieces and the pegasus_form advancement. It is the
				// only base form that may also set TimeLimit.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.PEGASUS_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.PEGASUS_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.PEGASUS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.PEGASUS_CHESTPLATE.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_PEGASUS_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.PEGASUS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.PEGASUS_BOOTS.get()));
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:pegasus_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// TimeLimit is written only when the boolean PEGASUSFORMLIMIT game rule is on at call
			// time. When the rule is off, TimeLimit keeps its previous value. This happens after
			// the armor and the advancement.
			if ((world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.PEGASUSFORMLIMIT))) {
				{
					// 1000 is stored as a double, like the other capability numbers, and synced at
					// once.
					double _setval = 1000;
					entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("titan")) {
			{
				// Same four-slot pattern with the titan pieces and the titan_form advancement.
				// TimeLimit is not touched.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.TITAN_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.TITAN_HELMET.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.TITAN_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.TITAN_CHESTPLATE.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_TITAN_LEGGINGS.get()));
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.TITAN_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.TITAN_BOOTS.get()));
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:titan_form"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("rising")) {
			// The rising form is handed over in full to RisingChangeProcedure with the same world
			// and entity. No armor, advancement or TimeLimit step runs in this method for it, but
			// the food values were already stored above.
			RisingChangeProcedure.execute(world, entity);
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingmighty")) {
			{
				// The rising variants put only the boots on during this call. The other three
				// pieces arrive later through the queued chain below.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_BOOTS.get()));
					}
				}
			}
			// Each later piece is queued from inside the previous queued step, so the order is
			// fixed. Boots go on now, then leggings, chestplate and helmet, each queued with delay
			// 1 only once the step before it has run. The advancement and the TimeLimit write
			// happen only in the innermost step, after the helmet.
			MinedriderkuugaMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// ARCLE_RISING_LEGGINGS is shared by all four rising variants and by
						// amazing. Only the boots, chestplate and helmet differ between them.
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						}
					}
				}
				// Queued only when the leggings step runs, so the chestplate can never go on
				// before the leggings.
				MinedriderkuugaMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_CHESTPLATE.get()));
							}
						}
					}
					// Innermost step: the helmet, then the advancement, then TimeLimit, all in one
					// run.
					MinedriderkuugaMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_MIGHTY_HELMET.get()));
								}
							}
						}
						// rising_form is granted here and in the other three rising variants, so
						// earning it through any one variant completes it for all.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// TimeLimit becomes 600 unless the entity is a ServerPlayer in a
						// ServerLevel whose progress on minedriderkuuga:amazing is already done.
						// In that case the empty first block leaves TimeLimit as it was. Any other
						// entity takes the else path. Example: a player without that advancement
						// ends with TimeLimit 600 once the third queued step has run.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing"))).m_8193_())) {
						} else {
							{
								// 600 overwrites any earlier TimeLimit, including a 1000 left by
								// the pegasus branch.
								double _setval = 600;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TimeLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				});
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingdragon")) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_BOOTS.get()));
					}
				}
			}
			// Same staged chain as risingmighty but with the dragon boots, chestplate and helmet.
			// The leggings, the rising_form advancement and the 600 rule are the same.
			MinedriderkuugaMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						}
					}
				}
				MinedriderkuugaMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_CHESTPLATE.get()));
							}
						}
					}
					MinedriderkuugaMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_DRAGON_HELMET.get()));
								}
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Same amazing-advancement test as in risingmighty, made only once the
						// helmet is on.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing"))).m_8193_())) {
						} else {
							{
								double _setval = 600;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TimeLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				});
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingpegasus")) {
			{
				// Same staged chain with the pegasus pieces. Only the final TimeLimit rule differs
				// from the other rising variants.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_BOOTS.get()));
					}
				}
			}
			MinedriderkuugaMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						}
					}
				}
				MinedriderkuugaMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_CHESTPLATE.get()));
							}
						}
					}
					MinedriderkuugaMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_PEGASUS_HELMET.get()));
								}
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Here a player who already has the amazing advancement gets TimeLimit
						// 1000, but only if PEGASUSFORMLIMIT is on when this step runs. Otherwise
						// TimeLimit is left alone. Without that advancement it becomes 600
						// whatever the rule says. Examples: advancement done and rule on gives
						// 1000; advancement done and rule off leaves it unchanged; advancement not
						// done gives 600.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing"))).m_8193_())) {
							// world is the one passed to execute, captured through the three
							// nested lambdas. A rule change made during the queued delays
							// therefore decides the outcome.
							if ((world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.PEGASUSFORMLIMIT))) {
								{
									double _setval = 1000;
									entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TimeLimit = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// This else pairs with the advancement test, not with the game
								// rule, so a rule that is off does not lead here.
								double _setval = 600;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TimeLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				});
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("risingtitan")) {
			{
				// Same staged chain with the titan pieces. The final step follows the same
				// 600-unless-amazing rule as risingmighty.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_BOOTS.get()));
					}
				}
			}
			MinedriderkuugaMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						}
					}
				}
				MinedriderkuugaMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_CHESTPLATE.get()));
							}
						}
					}
					MinedriderkuugaMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.RISING_TITAN_HELMET.get()));
								}
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:rising_form"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing"))).m_8193_())) {
						} else {
							{
								double _setval = 600;
								entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TimeLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				});
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("amazing")) {
			{
				// amazing puts the boots on now. The other three pieces and the amazing_form
				// advancement follow in one queued step with delay 5, not one step per piece. This
				// branch never writes TimeLimit.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else {
					if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_BOOTS.get()));
					}
				}
			}
			// The leggings, chestplate and helmet writes below run back to back in this single
			// step, so they appear together, unlike the one-per-step order of the rising forms.
			MinedriderkuugaMod.queueServerWork(5, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_RISING_LEGGINGS.get()));
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_CHESTPLATE.get()));
						}
					}
				}
				{
					// The helmet is fixed to AMAZING_MIGHTY_HELMET. No capability field is read
					// inside this step.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.AMAZING_MIGHTY_HELMET.get()));
						}
					}
				}
				// Grants amazing_form, a different id from the minedriderkuuga:amazing that the
				// rising variants test before writing TimeLimit.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:amazing_form"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			});
		} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAFormSelect.equals("ultimate")) {
			// KUUGAForm, a separate field from KUUGAFormSelect, picks between two ultimate paths.
			// When KUUGAForm equals the empty string, boots, leggings and chestplate go on now and
			// the helmet is queued with delay 5. Any other value puts all four pieces on during
			// this call. Neither path writes TimeLimit.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).KUUGAForm.equals("")) {
				{
					// The ultimate pieces go on feet first, then legs, then chest. Each write
					// targets its own index, so this order gives the same end state as the
					// head-first order of the base forms.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BOOTS.get()));
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.ULTIMATE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.ULTIMATE_CHESTPLATE.get()));
						}
					}
				}
				// ultimate_redEyes is read when this queued step runs, not when execute was called. A change
				// made within the 5 ticks decides which helmet is used.
				MinedriderkuugaMod.queueServerWork(5, () -> {
					// ultimate_redEyes picks the helmet and the advancement together. If true, it is
					// ULTIMATE_HELMET with ultimate_form_re. If false, it is ULTIMATE_BE_HELMET
					// with ultimate_form_be.
					if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ULTIMATE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ULTIMATE_HELMET.get()));
								}
							}
						}
						// Only one of ultimate_form_re and ultimate_form_be is granted per call. A
						// later call with the other ultimate_redEyes value can grant the second
						// one as well.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_form_re"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else {
								if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BE_HELMET.get()));
								}
							}
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_form_be"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else {
				{
					// This is the immediate path, with the same pieces and the same ultimate_redEyes choice
					// as the delayed path above, but without the 5-tick wait.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BOOTS.get()));
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_ULTIMATE_LEGGINGS.get()));
						}
					}
				}
				{
					// The chestplate is written before ultimate_redEyes is read, the same order as
					// on the delayed path.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(MinedriderkuugaModItems.ULTIMATE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(MinedriderkuugaModItems.ULTIMATE_CHESTPLATE.get()));
						}
					}
				}
				// ultimate_redEyes is read here at call time, after the chestplate has been set.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).ultimate_redEyes) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ULTIMATE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ULTIMATE_HELMET.get()));
							}
						}
					}
					// Grants the same ultimate_form_re id as the delayed path, so it does not
					// matter which path first earned it.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_form_re"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else {
							if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MinedriderkuugaModItems.ULTIMATE_BE_HELMET.get()));
							}
						}
					}
					// The usual done check: a player who already has ultimate_form_be gets nothing
					// new, but the helmet set just above has still been replaced.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minedriderkuuga:ultimate_form_be"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
