/*
 * Declares the mod's eleven mob effects as deferred entries in the minedriderkuuga namespace. Each
 * supplier builds its effect when the mob effect registry event fires, and after that, code reads
 * the single shared instance through the matching RegistryObject.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.potion.AmadamPowerMobEffect;
import net.mcreator.minedriderkuuga.potion.AmadamSubstratechangeMobEffect;
import net.mcreator.minedriderkuuga.potion.ChangeKUUGAMobEffect;
import net.mcreator.minedriderkuuga.potion.CoolingtimeMobEffect;
import net.mcreator.minedriderkuuga.potion.ExprodeImmuneMobEffect;
import net.mcreator.minedriderkuuga.potion.FinisherCoolingtimeMobEffect;
import net.mcreator.minedriderkuuga.potion.NoFalldamageMobEffect;
import net.mcreator.minedriderkuuga.potion.RisingCooltimeMobEffect;
import net.mcreator.minedriderkuuga.potion.SealingEnergyMobEffect;
import net.mcreator.minedriderkuuga.potion.SpecialMoveCooltimeMobEffect;
import net.mcreator.minedriderkuuga.potion.StandbyKUUGAMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModMobEffects {
	/**
	 * Ids combine this namespace with the name, for example minedriderkuuga:rising_cooltime. A
	 * duplicate name makes register throw while the class loads.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "minedriderkuuga");
	/**
	 * Each entry gets one effect object, so an entity's active effect is looked up or compared
	 * with AMADAM_SUBSTRATECHANGE.get(). A freshly built AmadamSubstratechangeMobEffect is a
	 * different object and would not match.
	 */
	public static final RegistryObject<MobEffect> AMADAM_SUBSTRATECHANGE = REGISTRY.register("amadam_substratechange", () -> new AmadamSubstratechangeMobEffect());
	public static final RegistryObject<MobEffect> RISING_COOLTIME = REGISTRY.register("rising_cooltime", () -> new RisingCooltimeMobEffect());
	public static final RegistryObject<MobEffect> AMADAM_POWER = REGISTRY.register("amadam_power", () -> new AmadamPowerMobEffect());
	public static final RegistryObject<MobEffect> NO_FALLDAMAGE = REGISTRY.register("no_falldamage", () -> new NoFalldamageMobEffect());
	public static final RegistryObject<MobEffect> SEALING_ENERGY = REGISTRY.register("sealing_energy", () -> new SealingEnergyMobEffect());
	/**
	 * Names stand as spelled. The registry name also sets the effect's translation key, here
	 * effect.minedriderkuuga.exprode_immune, so renaming an entry also changes which language
	 * entry it shows.
	 */
	public static final RegistryObject<MobEffect> EXPRODE_IMMUNE = REGISTRY.register("exprode_immune", () -> new ExprodeImmuneMobEffect());
	public static final RegistryObject<MobEffect> SPECIAL_MOVE_COOLTIME = REGISTRY.register("special_move_cooltime", () -> new SpecialMoveCooltimeMobEffect());
	public static final RegistryObject<MobEffect> CHANGE_KUUGA = REGISTRY.register("change_kuuga", () -> new ChangeKUUGAMobEffect());
	public static final RegistryObject<MobEffect> STANDBY_KUUGA = REGISTRY.register("standby_kuuga", () -> new StandbyKUUGAMobEffect());
	public static final RegistryObject<MobEffect> COOLINGTIME = REGISTRY.register("coolingtime", () -> new CoolingtimeMobEffect());
	public static final RegistryObject<MobEffect> FINISHER_COOLINGTIME = REGISTRY.register("finisher_coolingtime", () -> new FinisherCoolingtimeMobEffect());

}
