/*
 * Selects the "pegasus" form for an entity, routed by the KUUGA flag stored in its
 * player-variables capability. If KUUGA is set and no CHANGE_KUUGA effect is active, it writes
 * "pegasus" to KUUGAFormSelect and then runs StandbyKUUGAEffectExpiresProcedure. If KUUGA is clear
 * and no STANDBY_KUUGA is active, it checks the arcle conditions and picks the form name. It then
 * copies the worn head, chest, legs and feet stacks into the capability, overwrites those slots
 * and applies STANDBY_KUUGA for 100 ticks. Every capability field change is paired with a
 * syncPlayerVariables call.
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

public class ChangePegasusProcedure {
    /**
     * Every read goes through orElse with a new PlayerVariables, so an entity without the
     * capability is judged on that object's values while all ifPresent writes and syncs are
     * skipped. world serves only the game rule and the sound calls.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Guard for a null entity; nothing else is touched.
        if (entity == null)
            return;
        // The KUUGA flag splits the work. When it is set, the form changes directly; when it is
        // clear, the standby setup runs instead.
        if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MinedriderkuugaModVariables.PlayerVariables()).KUUGA) {
            // An active CHANGE_KUUGA effect turns this call into a no-op. Entities that are not a
            // LivingEntity fail the pattern and pass the check.
            if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MinedriderkuugaModMobEffects.CHANGE_KUUGA.get()))) {
                {
                    String _setval = "pegasus";
                    entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KUUGAFormSelect = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // This is called after KUUGAFormSelect holds "pegasus", so whatever it reads from
                // the capability already reflects the new choice.
                StandbyKUUGAEffectExpiresProcedure.execute(entity);
            }
        } else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get()))) {
            // Needs KUUGA false, no STANDBY_KUUGA, arcle_inside set and legs not tagged
            // minedriderkuuga:arcle. The ternary yields false for a non-living entity, so that
            // entity only needs arcle_inside.
            if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_inside
                    && !(entity instanceof LivingEntity _livEnt3
                    && EquipmentSlot.LEGS != null ? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS)
                    : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minedriderkuuga:arcle"))) : false)) {
                // Consumes rising_ready: "risingpegasus" is chosen once, then the flag is reset so
                // later calls pick "pegasus".
                if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MinedriderkuugaModVariables.PlayerVariables()).rising_ready) {
                    {
                        String _setval = "risingpegasus";
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KUUGAFormSelect = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // Resetting rising_ready is a separate write with its own sync, so this
                        // branch syncs twice before the armor snapshots.
                        boolean _setval = false;
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.rising_ready = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    {
                        String _setval = "pegasus";
                        entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.KUUGAFormSelect = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                {
                    // The snapshot comes first and the overwrite later. These four reads must
                    // precede the slot writes below, or head, body, leg and feet would capture the
                    // new stacks rather than the worn ones. Without a LivingEntity, each field
                    // gets ItemStack.f_41583_.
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
                    // Players are written through the armor list by index, with 3 matching HEAD, 2
                    // CHEST, 1 LEGS and 0 FEET going by the else branches. m_6596_ on the
                    // inventory follows each write. Other LivingEntity types use m_8061_ with the
                    // slot, and any other entity is left as it is.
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
                    // ARCLE_LEGGINGS goes on the legs, while the other three slots receive a stack
                    // of Blocks.f_50016_.
                    _player.m_150109_().f_35975_.set(1, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MinedriderkuugaModItems.ARCLE_LEGGINGS.get()));
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
                // The effect runs for 100 ticks, which is 5 seconds at 20 ticks per second, at
                // amplifier 0 with ambient and visible both false. While it runs, the
                // STANDBY_KUUGA test on the outer else-if stops a second standby setup for a
                // LivingEntity.
                if (entity instanceof LivingEntity _livEntity)
                    _livEntity.m_7292_(new MobEffectInstance(MinedriderkuugaModMobEffects.STANDBY_KUUGA.get(), 100, 0, false, false));
                // Gated by the HENSHIN_SOUND game rule; posture and standby_arcle are both
                // played together.
                if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND)) {
                    // Worlds that are not a Level skip the sound. The position is the entity's x
                    // and z with y raised by half its height, so an entity at y 70 with height 2
                    // is heard from y 71.
                    if (world instanceof Level _level) {
                        // If m_5776_ is false, m_5594_ gets a null first argument and a BlockPos
                        // built from that point. Otherwise m_7785_ gets the same coordinates as
                        // doubles with a trailing false. Volume and pitch are both 1.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:posture")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                    // The same position and branch choice apply here, now for
                    // minedriderkuuga:standby_arcle, played straight after posture.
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
