/*
 * Keeps a set of per-player mod values as a Forge capability, saves them with the player as NBT
 * and mirrors them to other players. PlayerVariablesProvider attaches one PlayerVariables object
 * to each Player that is not a FakePlayer, and routes save and load through writeNBT and readNBT.
 * When m_5776_() on the player's m_9236_() is false, the login, respawn, dimension-change and
 * clone handlers call syncPlayerVariables for each entity in that level. That call sends a
 * PlayerVariablesSyncMessage to the dimension, and the receiving handler copies the decoded values
 * into its own capability object. On clone, values are copied to the new entity before the sync
 * runs, so receivers get the carried-over state.
 */
package net.mcreator.minedriderkuuga.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.minedriderkuuga.MinedriderkuugaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, so the two init methods get the common-setup and
 * capability-registration events; the nested classes declare their own subscriptions.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinedriderkuugaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message is written by buffer, rebuilt by the FriendlyByteBuf constructor and applied
		// by handler, so the constructor must read in the same order that buffer writes.
		MinedriderkuugaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY refers
		// to through its token.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Resends state when a player joins, so the newcomer learns the other players' values and
		 * they learn its values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Iterates a copy of m_6907_() so the loop is unaffected if that collection
				// changes while messages go out. With three ServerPlayer entries, three messages
				// are sent, each to the whole dimension, so each of the three players receives all
				// three states. An entity without the capability gets a fresh PlayerVariables, so
				// its default values are what gets sent.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same resend as on login, triggered after a respawn.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same resend after a dimension change; each message targets the sender's current
		 * dimension, so players left behind in the old dimension receive nothing from this pass.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Carries values from the old player entity to its replacement. The first group of fields
		 * is copied whatever the cause. The second group is copied only when the clone is not
		 * caused by death, so after dying those fields keep their PlayerVariables defaults: form
		 * goes back to -1, KUUGA to false and TimeLimit to 0.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// If either entity lacks the capability, a fresh PlayerVariables is used instead:
			// reading from it yields defaults, and writes to it are not kept anywhere.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Item stacks are assigned by reference, so the new player's fields point at the same
			// ItemStack objects as the old player's fields.
			clone.arcle_inside = original.arcle_inside;
			clone.rising_level = original.rising_level;
			clone.ultimate_unlock = original.ultimate_unlock;
			clone.ultimate_redEyes = original.ultimate_redEyes;
			clone.determination = original.determination;
			clone.Amadam_assimilationPercentage = original.Amadam_assimilationPercentage;
			clone.head = original.head;
			clone.body = original.body;
			clone.leg = original.leg;
			clone.feet = original.feet;
			clone.morphed1 = original.morphed1;
			clone.morphed2 = original.morphed2;
			clone.morphed3 = original.morphed3;
			clone.morphed4 = original.morphed4;
			clone.morphed1_number = original.morphed1_number;
			clone.morphed2_number = original.morphed2_number;
			clone.morphed3_number = original.morphed3_number;
			clone.morphed4_number = original.morphed4_number;
			clone.MorphingRod = original.MorphingRod;
			clone.MorphingRodAmount = original.MorphingRodAmount;
			clone.MorphingBowgun = original.MorphingBowgun;
			clone.MorphingBowgunAmount = original.MorphingBowgunAmount;
			clone.MorphingSword = original.MorphingSword;
			clone.MorphingSwordAmount = original.MorphingSwordAmount;
			clone.MorphingSword2 = original.MorphingSword2;
			clone.MorphingSwordAmount2 = original.MorphingSwordAmount2;
			// isWasDeath() is false for clones not caused by death, so this group survives only
			// that kind of transfer; each field of PlayerVariables appears in exactly one of the
			// two copy groups.
			if (!event.isWasDeath()) {
				clone.arcle_activate = original.arcle_activate;
				clone.arcle_stanbyCount = original.arcle_stanbyCount;
				clone.form = original.form;
				clone.arcle_henshinCount = original.arcle_henshinCount;
				clone.arcle_henshinAlready = original.arcle_henshinAlready;
				clone.postureCount = original.postureCount;
				clone.henshin_form = original.henshin_form;
				clone.rising_ready = original.rising_ready;
				clone.rising_limit = original.rising_limit;
				clone.pegasus_limit = original.pegasus_limit;
				clone.ultimate_ready = original.ultimate_ready;
				clone.growing_ready = original.growing_ready;
				clone.growing_grow = original.growing_grow;
				clone.amadamPowerForm = original.amadamPowerForm;
				clone.Sealing_energyOutput = original.Sealing_energyOutput;
				clone.specialMove_ready = original.specialMove_ready;
				clone.specialmove_count = original.specialmove_count;
				clone.KUUGAForm = original.KUUGAForm;
				clone.KUUGAFormSelect = original.KUUGAFormSelect;
				clone.KUUGA = original.KUUGA;
				clone.TimeLimit = original.TimeLimit;
				clone.HenshinTime = original.HenshinTime;
				clone.Agility = original.Agility;
				clone.SealingEnergy = original.SealingEnergy;
				clone.NowAmadamRate = original.NowAmadamRate;
				clone.foodLevel = original.foodLevel;
				clone.foodSaturation = original.foodSaturation;
				clone.HENSHINStandby = original.HENSHINStandby;
			}
			// Sync runs after the copy so receivers see the carried-over values rather than the
			// new entity's defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
				}
			}
		}
	}

	/**
	 * Resolved through a CapabilityToken; it is the key that getCapability here and each lookup in
	 * this class compare against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one PlayerVariables per attached entity and exposes it through the capability system;
	 * its static method also subscribes to attach events on the default bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall back to fresh
			// defaults. The key minedriderkuuga:player_variables names this attachment on the
			// entity.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("minedriderkuuga", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final, so the same object lives as long as the provider; the sync handler updates its
		 * fields in place rather than replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every caller of getCapability is handed this single shared playerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY; side is ignored, and any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both delegate to PlayerVariables, so writeNBT and readNBT alone
			// define the stored layout.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder whose public fields other code reads and writes directly. Each field is
	 * handled by name in writeNBT, readNBT, the sync handler and one of the two copy groups in
	 * clonePlayer; a new field left out of any of these is lost on save, on sync or on respawn.
	 */
	public static class PlayerVariables {
		public boolean arcle_inside = false;
		public boolean arcle_activate = false;
		public double arcle_stanbyCount = 0;
		/**
		 * Unlike most numeric fields, form, arcle_henshinCount, henshin_form, amadamPowerForm and
		 * specialmove_count start at -1 rather than 0.
		 */
		public double form = -1;
		public double arcle_henshinCount = -1;
		public boolean arcle_henshinAlready = false;
		public double postureCount = 0;
		public double henshin_form = -1;
		public boolean rising_ready = false;
		public double rising_level = 0;
		public double rising_limit = 0;
		public double pegasus_limit = 0;
		public boolean ultimate_ready = false;
		public boolean ultimate_unlock = false;
		public boolean ultimate_redEyes = false;
		public boolean growing_ready = false;
		public boolean determination = false;
		public double growing_grow = 0;
		public double Amadam_assimilationPercentage = 0.0;
		public double amadamPowerForm = -1;
		/**
		 * Item fields start as ItemStack.f_41583_ and are stored as nested compound tags.
		 */
		public ItemStack head = ItemStack.f_41583_;
		public ItemStack body = ItemStack.f_41583_;
		public ItemStack leg = ItemStack.f_41583_;
		public ItemStack feet = ItemStack.f_41583_;
		public double Sealing_energyOutput = 0.0;
		public boolean specialMove_ready = false;
		public ItemStack morphed1 = ItemStack.f_41583_;
		public ItemStack morphed2 = ItemStack.f_41583_;
		public ItemStack morphed3 = ItemStack.f_41583_;
		public ItemStack morphed4 = ItemStack.f_41583_;
		public double morphed1_number = 0;
		public double morphed2_number = 0;
		public double morphed3_number = 0;
		public double morphed4_number = 0;
		public double specialmove_count = -1;
		public String KUUGAForm = "";
		public ItemStack MorphingRod = ItemStack.f_41583_;
		public double MorphingRodAmount = 0;
		public ItemStack MorphingBowgun = ItemStack.f_41583_;
		public double MorphingBowgunAmount = 0;
		public ItemStack MorphingSword = ItemStack.f_41583_;
		public double MorphingSwordAmount = 0;
		public ItemStack MorphingSword2 = ItemStack.f_41583_;
		public double MorphingSwordAmount2 = 0;
		public String KUUGAFormSelect = "";
		public boolean KUUGA = false;
		public double TimeLimit = 0;
		public double HenshinTime = 0;
		public double Agility = 0;
		public double SealingEnergy = 0;
		public double NowAmadamRate = 0;
		public double foodLevel = 0;
		public double foodSaturation = 0;
		public double HENSHINStandby = 0;

		/**
		 * Only a ServerPlayer sends anything; any other entity type is ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The message goes to the dimension given by entity.m_9236_()::m_46472_ and carries
			// m_19879_(), which lets receivers find the matching entity.
			if (entity instanceof ServerPlayer serverPlayer)
				MinedriderkuugaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Stores each field under a key equal to its field name. Booleans go through m_128379_,
		 * doubles through m_128347_ and strings through m_128359_. Each ItemStack is written by
		 * m_41739_ into a new CompoundTag, which is stored with m_128365_. readNBT uses the same
		 * keys, so renaming one here needs the same change there.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("arcle_inside", arcle_inside);
			nbt.m_128379_("arcle_activate", arcle_activate);
			nbt.m_128347_("arcle_stanbyCount", arcle_stanbyCount);
			nbt.m_128347_("form", form);
			nbt.m_128347_("arcle_henshinCount", arcle_henshinCount);
			nbt.m_128379_("arcle_henshinAlready", arcle_henshinAlready);
			nbt.m_128347_("postureCount", postureCount);
			nbt.m_128347_("henshin_form", henshin_form);
			nbt.m_128379_("rising_ready", rising_ready);
			nbt.m_128347_("rising_level", rising_level);
			nbt.m_128347_("rising_limit", rising_limit);
			nbt.m_128347_("pegasus_limit", pegasus_limit);
			nbt.m_128379_("ultimate_ready", ultimate_ready);
			nbt.m_128379_("ultimate_unlock", ultimate_unlock);
			nbt.m_128379_("ultimate_redEyes", ultimate_redEyes);
			nbt.m_128379_("growing_ready", growing_ready);
			nbt.m_128379_("determination", determination);
			nbt.m_128347_("growing_grow", growing_grow);
			nbt.m_128347_("Amadam_assimilationPercentage", Amadam_assimilationPercentage);
			nbt.m_128347_("amadamPowerForm", amadamPowerForm);
			nbt.m_128365_("head", head.m_41739_(new CompoundTag()));
			nbt.m_128365_("body", body.m_41739_(new CompoundTag()));
			nbt.m_128365_("leg", leg.m_41739_(new CompoundTag()));
			nbt.m_128365_("feet", feet.m_41739_(new CompoundTag()));
			nbt.m_128347_("Sealing_energyOutput", Sealing_energyOutput);
			nbt.m_128379_("specialMove_ready", specialMove_ready);
			nbt.m_128365_("morphed1", morphed1.m_41739_(new CompoundTag()));
			nbt.m_128365_("morphed2", morphed2.m_41739_(new CompoundTag()));
			nbt.m_128365_("morphed3", morphed3.m_41739_(new CompoundTag()));
			nbt.m_128365_("morphed4", morphed4.m_41739_(new CompoundTag()));
			nbt.m_128347_("morphed1_number", morphed1_number);
			nbt.m_128347_("morphed2_number", morphed2_number);
			nbt.m_128347_("morphed3_number", morphed3_number);
			nbt.m_128347_("morphed4_number", morphed4_number);
			nbt.m_128347_("specialmove_count", specialmove_count);
			nbt.m_128359_("KUUGAForm", KUUGAForm);
			nbt.m_128365_("MorphingRod", MorphingRod.m_41739_(new CompoundTag()));
			nbt.m_128347_("MorphingRodAmount", MorphingRodAmount);
			nbt.m_128365_("MorphingBowgun", MorphingBowgun.m_41739_(new CompoundTag()));
			nbt.m_128347_("MorphingBowgunAmount", MorphingBowgunAmount);
			nbt.m_128365_("MorphingSword", MorphingSword.m_41739_(new CompoundTag()));
			nbt.m_128347_("MorphingSwordAmount", MorphingSwordAmount);
			nbt.m_128365_("MorphingSword2", MorphingSword2.m_41739_(new CompoundTag()));
			nbt.m_128347_("MorphingSwordAmount2", MorphingSwordAmount2);
			nbt.m_128359_("KUUGAFormSelect", KUUGAFormSelect);
			nbt.m_128379_("KUUGA", KUUGA);
			nbt.m_128347_("TimeLimit", TimeLimit);
			nbt.m_128347_("HenshinTime", HenshinTime);
			nbt.m_128347_("Agility", Agility);
			nbt.m_128347_("SealingEnergy", SealingEnergy);
			nbt.m_128347_("NowAmadamRate", NowAmadamRate);
			nbt.m_128347_("foodLevel", foodLevel);
			nbt.m_128347_("foodSaturation", foodSaturation);
			nbt.m_128347_("HENSHINStandby", HENSHINStandby);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A null tag is replaced by this object's current state, so loading null leaves every
			// field unchanged.
			if (tag == null) {
				tag = writeNBT();
			}
			// Any tag that is not a CompoundTag throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			if (nbt == null) {
				nbt = (CompoundTag) writeNBT();
			}
			// Reads back key by key with the getter matching each field's type, mirroring
			// writeNBT.
			arcle_inside = nbt.m_128471_("arcle_inside");
			arcle_activate = nbt.m_128471_("arcle_activate");
			arcle_stanbyCount = nbt.m_128459_("arcle_stanbyCount");
			form = nbt.m_128459_("form");
			arcle_henshinCount = nbt.m_128459_("arcle_henshinCount");
			arcle_henshinAlready = nbt.m_128471_("arcle_henshinAlready");
			postureCount = nbt.m_128459_("postureCount");
			henshin_form = nbt.m_128459_("henshin_form");
			rising_ready = nbt.m_128471_("rising_ready");
			rising_level = nbt.m_128459_("rising_level");
			rising_limit = nbt.m_128459_("rising_limit");
			pegasus_limit = nbt.m_128459_("pegasus_limit");
			ultimate_ready = nbt.m_128471_("ultimate_ready");
			ultimate_unlock = nbt.m_128471_("ultimate_unlock");
			ultimate_redEyes = nbt.m_128471_("ultimate_redEyes");
			growing_ready = nbt.m_128471_("growing_ready");
			determination = nbt.m_128471_("determination");
			growing_grow = nbt.m_128459_("growing_grow");
			Amadam_assimilationPercentage = nbt.m_128459_("Amadam_assimilationPercentage");
			amadamPowerForm = nbt.m_128459_("amadamPowerForm");
			// Each stored item is rebuilt with ItemStack.m_41712_ from the nested compound written
			// by m_41739_, which gives new ItemStack objects.
			head = ItemStack.m_41712_(nbt.m_128469_("head"));
			body = ItemStack.m_41712_(nbt.m_128469_("body"));
			leg = ItemStack.m_41712_(nbt.m_128469_("leg"));
			feet = ItemStack.m_41712_(nbt.m_128469_("feet"));
			Sealing_energyOutput = nbt.m_128459_("Sealing_energyOutput");
			specialMove_ready = nbt.m_128471_("specialMove_ready");
			morphed1 = ItemStack.m_41712_(nbt.m_128469_("morphed1"));
			morphed2 = ItemStack.m_41712_(nbt.m_128469_("morphed2"));
			morphed3 = ItemStack.m_41712_(nbt.m_128469_("morphed3"));
			morphed4 = ItemStack.m_41712_(nbt.m_128469_("morphed4"));
			morphed1_number = nbt.m_128459_("morphed1_number");
			morphed2_number = nbt.m_128459_("morphed2_number");
			morphed3_number = nbt.m_128459_("morphed3_number");
			morphed4_number = nbt.m_128459_("morphed4_number");
			specialmove_count = nbt.m_128459_("specialmove_count");
			KUUGAForm = nbt.m_128461_("KUUGAForm");
			MorphingRod = ItemStack.m_41712_(nbt.m_128469_("MorphingRod"));
			MorphingRodAmount = nbt.m_128459_("MorphingRodAmount");
			MorphingBowgun = ItemStack.m_41712_(nbt.m_128469_("MorphingBowgun"));
			MorphingBowgunAmount = nbt.m_128459_("MorphingBowgunAmount");
			MorphingSword = ItemStack.m_41712_(nbt.m_128469_("MorphingSword"));
			MorphingSwordAmount = nbt.m_128459_("MorphingSwordAmount");
			MorphingSword2 = ItemStack.m_41712_(nbt.m_128469_("MorphingSword2"));
			MorphingSwordAmount2 = nbt.m_128459_("MorphingSwordAmount2");
			KUUGAFormSelect = nbt.m_128461_("KUUGAFormSelect");
			KUUGA = nbt.m_128471_("KUUGA");
			TimeLimit = nbt.m_128459_("TimeLimit");
			HenshinTime = nbt.m_128459_("HenshinTime");
			Agility = nbt.m_128459_("Agility");
			SealingEnergy = nbt.m_128459_("SealingEnergy");
			NowAmadamRate = nbt.m_128459_("NowAmadamRate");
			foodLevel = nbt.m_128459_("foodLevel");
			foodSaturation = nbt.m_128459_("foodSaturation");
			HENSHINStandby = nbt.m_128459_("HENSHINStandby");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinedriderkuugaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Carries one entity's PlayerVariables plus that entity's id; the same class serves for both
	 * sending and receiving.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * The sender's m_19879_() value; the receiver looks it up with m_6815_ in its level.
		 */
		private final int target;
		/**
		 * On the sending side this references the sender's live capability object rather than a
		 * copy.
		 */
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound first and then the int, matching the order in
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Goes through readNBT on a fresh object; if the read yields null, readNBT substitutes
			// that object's own state, so the defaults remain.
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder: the data becomes one compound tag via writeNBT, followed by the target id as an
		 * int.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Runs for each arriving message. enqueueWork defers the body to the main thread, so
		 * entity and capability access happen there rather than on the network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when the receiving side is not the server; a message that arrives
				// at the server is accepted but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					// If no entity with that id is present in the receiver's level, the update is
					// dropped and only a later sync can deliver these values.
					if (targetEntity == null)
						return;
					// Values are copied into the existing capability object instead of replacing
					// it, since the provider holds that object in a final field; ItemStack fields
					// end up sharing the stacks decoded for this message.
					PlayerVariables variables = ((PlayerVariables) targetEntity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.arcle_inside = message.data.arcle_inside;
					variables.arcle_activate = message.data.arcle_activate;
					variables.arcle_stanbyCount = message.data.arcle_stanbyCount;
					variables.form = message.data.form;
					variables.arcle_henshinCount = message.data.arcle_henshinCount;
					variables.arcle_henshinAlready = message.data.arcle_henshinAlready;
					variables.postureCount = message.data.postureCount;
					variables.henshin_form = message.data.henshin_form;
					variables.rising_ready = message.data.rising_ready;
					variables.rising_level = message.data.rising_level;
					variables.rising_limit = message.data.rising_limit;
					variables.pegasus_limit = message.data.pegasus_limit;
					variables.ultimate_ready = message.data.ultimate_ready;
					variables.ultimate_unlock = message.data.ultimate_unlock;
					variables.ultimate_redEyes = message.data.ultimate_redEyes;
					variables.growing_ready = message.data.growing_ready;
					variables.determination = message.data.determination;
					variables.growing_grow = message.data.growing_grow;
					variables.Amadam_assimilationPercentage = message.data.Amadam_assimilationPercentage;
					variables.amadamPowerForm = message.data.amadamPowerForm;
					variables.head = message.data.head;
					variables.body = message.data.body;
					variables.leg = message.data.leg;
					variables.feet = message.data.feet;
					variables.Sealing_energyOutput = message.data.Sealing_energyOutput;
					variables.specialMove_ready = message.data.specialMove_ready;
					variables.morphed1 = message.data.morphed1;
					variables.morphed2 = message.data.morphed2;
					variables.morphed3 = message.data.morphed3;
					variables.morphed4 = message.data.morphed4;
					variables.morphed1_number = message.data.morphed1_number;
					variables.morphed2_number = message.data.morphed2_number;
					variables.morphed3_number = message.data.morphed3_number;
					variables.morphed4_number = message.data.morphed4_number;
					variables.specialmove_count = message.data.specialmove_count;
					variables.KUUGAForm = message.data.KUUGAForm;
					variables.MorphingRod = message.data.MorphingRod;
					variables.MorphingRodAmount = message.data.MorphingRodAmount;
					variables.MorphingBowgun = message.data.MorphingBowgun;
					variables.MorphingBowgunAmount = message.data.MorphingBowgunAmount;
					variables.MorphingSword = message.data.MorphingSword;
					variables.MorphingSwordAmount = message.data.MorphingSwordAmount;
					variables.MorphingSword2 = message.data.MorphingSword2;
					variables.MorphingSwordAmount2 = message.data.MorphingSwordAmount2;
					variables.KUUGAFormSelect = message.data.KUUGAFormSelect;
					variables.KUUGA = message.data.KUUGA;
					variables.TimeLimit = message.data.TimeLimit;
					variables.HenshinTime = message.data.HenshinTime;
					variables.Agility = message.data.Agility;
					variables.SealingEnergy = message.data.SealingEnergy;
					variables.NowAmadamRate = message.data.NowAmadamRate;
					variables.foodLevel = message.data.foodLevel;
					variables.foodSaturation = message.data.foodSaturation;
					variables.HENSHINStandby = message.data.HENSHINStandby;
				}
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
