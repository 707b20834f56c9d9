/*
 * Moves an entity toward the "mighty" form by one of two paths, chosen by the KUUGA flag in its
 * player-variables capability. If KUUGA is set and CHANGE_KUUGA is absent, it stores "mighty" as
 * KUUGAFormSelect and hands off to StandbyKUUGAEffectExpiresProcedure. If KUUGA is clear and the
 * standby conditions hold, it records the form and copies the four worn armor stacks into the
 * capability. It then puts a fixed set in those slots, with ARCLE_LEGGINGS on the legs, and starts
 * a 100-tick STANDBY_KUUGA effect. Each capability write runs its own syncPlayerVariables call.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModMobEffects;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeMightyProcedure {
    /**
     * world is used only for the game-rule check and the sounds, while entity is read and written
     * throughout. When the capability is missing, each read falls back to a fresh PlayerVariables
     * and each ifPresent write is skipped without notice.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns at once, before any capability or world access.
        if (entity == null)
            return;
        // KUUGA picks the path: true leads to the direct form change, false to the standby setup
        // in the else-if below.
        if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGA) {
            // With KUUGA set, an active CHANGE_KUUGA effect makes the whole call do nothing. An
            // entity that is not a LivingEntity fails the pattern, so it always proceeds.
            if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()))) {
                {
                    String _setval = "mighty";
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KUUGAFormSelect = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // This runs only after KUUGAFormSelect has been written, so anything it reads from
                // the capability already holds "mighty".
                StandbyKUUGAEffectExpiresProcedure.execute(entity);
            }
        } else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()))) {
            // Reached only when KUUGA is false and STANDBY_KUUGA is not active. Also needs arcle_inside
            // and leggings not tagged minedriderkuuga:arcle. Because && binds tighter than ?:, a
            // non-living entity makes the tag test false, so it passes on arcle_inside alone.
            // EquipmentSlot.LEGS is an enum constant, so its null check is always true.
            if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_inside
                    && !(entity instanceof LivingEntity _livEnt3
                    && EquipmentSlot.LEGS != null ? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS)
                    : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))) : false)) {
                // rising_ready is one-shot: it selects "risingmighty" and is cleared straight
                // after, so the next call falls back to plain "mighty".
                if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MinedriderkuugaModVariables.PlayerVariables()).rising_ready) {
                    {
                        String _setval = "risingmighty";
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KUUGAFormSelect = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // The flag is cleared in a separate ifPresent after the form is written,
                        // so syncPlayerVariables runs twice on this branch.
                        boolean _setval = false;
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.rising_ready = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        String _setval = "mighty";
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KUUGAFormSelect = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                {
                    // All four snapshots must come before the slot writes below. In the reverse
                    // order, head, body, leg and feet would hold the replacement stacks instead of
                    // what the entity wore. An entity that is not a LivingEntity stores
                    // ItemStack.f_41583_ in every field.
                    ItemStack _setval = (entity instanceof LivingEntity _livEnt11 && EquipmentSlot.HEAD != null ? (entity instanceof LivingEntity _livEnt12 ? _livEnt12
                            .m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) : ItemStack.f_41583_);
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.head = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    ItemStack _setval = (entity instanceof LivingEntity _livEnt14 && EquipmentSlot.CHEST != null ? (entity instanceof LivingEntity _livEnt15 ? _livEnt15
                            .m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) : ItemStack.f_41583_);
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.body = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    ItemStack _setval = (entity instanceof LivingEntity _livEnt17 && EquipmentSlot.LEGS != null ? (entity instanceof LivingEntity _livEnt18 ? _livEnt18
                            .m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) : ItemStack.f_41583_);
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.leg = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    ItemStack _setval = (entity instanceof LivingEntity _livEnt20 && EquipmentSlot.FEET != null ? (entity instanceof LivingEntity _livEnt21 ? _livEnt21
                            .m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) : ItemStack.f_41583_);
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.feet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player) {
                    // A Player's armor list is written by index, and the else branches pair 3 with
                    // HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET. m_6596_ on the inventory
                    // follows each write. Other LivingEntity types go through m_8061_ with the
                    // slot, and any other entity keeps its slots.
                    _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
                if (entity instanceof Player _player) {
                    // Only the legs get a mod item, ARCLE_LEGGINGS; head, chest and feet each
                    // receive a stack of Blocks.f_50016_.
                    _player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
                // The effect lasts 100 ticks at amplifier 0, with ambient and visible both false.
                // At 20 ticks per second that is 5 seconds. While it lasts, the STANDBY_KUUGA
                // check on the outer else-if stops a LivingEntity from passing through this setup
                // again.
                if (entity instanceof LivingEntity _livEntity)
                    _livEntity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get(), 100, 0, false, false));
                // Both sounds play only when the HENSHIN_SOUND game rule is on.
                if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
                    // A world that is not a Level plays nothing. The sound point is the entity's x
                    // and z with y raised by half its height, so an entity at y 64 with height 1.8
                    // is heard from y 64.9.
                    if (world instanceof Level _level) {
                        // When m_5776_ is false, the point is wrapped in a BlockPos and passed to
                        // m_5594_ with a null first argument. Otherwise m_7785_ takes the raw
                        // doubles and a trailing false. Volume and pitch are 1 in both cases.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                    // The second sound uses the same branch choice and position with
                    // minedriderkuuga:standby_arcle, right after posture.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:standby_arcle")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                }
            }
        }
    }
}
