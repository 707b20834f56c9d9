/*
 * Declares the mod's sound events through one Forge DeferredRegister on the sound-event registry,
 * under the minedriderkuuga namespace. Each public constant holds a RegistryObject whose supplier
 * builds its SoundEvent lazily. The events therefore exist only after this register has been
 * attached to the mod event bus and registration has run, and calling get() earlier throws. Other
 * code plays a sound through its constant, such as HENSHIN_MIGHTY.
 */
package net.mcreator.minedriderkuuga.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModSounds {
	/**
	 * REGISTRY must be declared before every entry. Static fields initialise in source order, so
	 * entries placed above it would call register on a null field while the class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "minedriderkuuga");
	/**
	 * The registry name and the location path are the same string. This keeps the key
	 * minedriderkuuga:assimilation_arcle equal to the location the built SoundEvent carries, so a
	 * new sound has to repeat its name in both places.
	 */
	public static final RegistryObject<SoundEvent> ASSIMILATION_ARCLE = REGISTRY.register("assimilation_arcle",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "assimilation_arcle")));
	public static final RegistryObject<SoundEvent> POSTURE = REGISTRY.register("posture",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "posture")));
	/**
	 * The henshin_ entries give one event per form name. Each name must be unique within this
	 * register, since DeferredRegister rejects a duplicate name with an exception when the class
	 * loads.
	 */
	public static final RegistryObject<SoundEvent> HENSHIN_GLOWING = REGISTRY.register("henshin_glowing",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_glowing")));
	public static final RegistryObject<SoundEvent> HENSHIN_MIGHTY = REGISTRY.register("henshin_mighty",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_mighty")));
	public static final RegistryObject<SoundEvent> HENSHIN_DRAGON = REGISTRY.register("henshin_dragon",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_dragon")));
	public static final RegistryObject<SoundEvent> HENSHIN_PEGASUS = REGISTRY.register("henshin_pegasus",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_pegasus")));
	public static final RegistryObject<SoundEvent> HENSHIN_TITAN = REGISTRY.register("henshin_titan",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_titan")));
	public static final RegistryObject<SoundEvent> HENSHIN_RISING = REGISTRY.register("henshin_rising",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_rising")));
	/**
	 * Names are used exactly as written here. A sound is found only by this exact string, so
	 * changing the spelling in one place but not the other splits the key from the location.
	 */
	public static final RegistryObject<SoundEvent> HENSHIN_RISINGMIGTY = REGISTRY.register("henshin_risingmigty",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_risingmigty")));
	public static final RegistryObject<SoundEvent> HENSHIN_RISINGDRAGON = REGISTRY.register("henshin_risingdragon",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_risingdragon")));
	public static final RegistryObject<SoundEvent> HENSHIN_RISINGPEGASUS = REGISTRY.register("henshin_risingpegasus",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_risingpegasus")));
	public static final RegistryObject<SoundEvent> HENSHIN_RISINGTITAN = REGISTRY.register("henshin_risingtitan",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_risingtitan")));
	public static final RegistryObject<SoundEvent> HENSHIN_AMAZING = REGISTRY.register("henshin_amazing",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_amazing")));
	public static final RegistryObject<SoundEvent> HENSHIN_ULTIMATE = REGISTRY.register("henshin_ultimate",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_ultimate")));
	/**
	 * The morphing_ entries follow the same pattern as the henshin_ ones: the constant, the
	 * registry name and the location path all come from one string.
	 */
	public static final RegistryObject<SoundEvent> MORPHING_DRAGON = REGISTRY.register("morphing_dragon",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "morphing_dragon")));
	public static final RegistryObject<SoundEvent> MORPHING_PEGASUS = REGISTRY.register("morphing_pegasus",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "morphing_pegasus")));
	public static final RegistryObject<SoundEvent> MORPHING_TITAN = REGISTRY.register("morphing_titan",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "morphing_titan")));
	public static final RegistryObject<SoundEvent> HENSHIN_OFF = REGISTRY.register("henshin_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "henshin_off")));
	public static final RegistryObject<SoundEvent> ACTIVATE_ARCLE = REGISTRY.register("activate_arcle",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "activate_arcle")));
	public static final RegistryObject<SoundEvent> STANDBY_ARCLE = REGISTRY.register("standby_arcle",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "standby_arcle")));
	/**
	 * This entry is written on a single line but is registered the same way as the multi-line
	 * entries, because layout has no effect on the value.
	 */
	public static final RegistryObject<SoundEvent> SPARK_ON = REGISTRY.register("spark_on", () -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "spark_on")));
	public static final RegistryObject<SoundEvent> SPARK_OFF = REGISTRY.register("spark_off", () -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "spark_off")));
	public static final RegistryObject<SoundEvent> ULTIMATE_ACTIVATE = REGISTRY.register("ultimate_activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "ultimate_activate")));
	/**
	 * This is the last entry. Any sound added after it is queued only if this class is loaded
	 * before the register fires, which holds for every field declared here.
	 */
	public static final RegistryObject<SoundEvent> SHOT_PEGASUS = REGISTRY.register("shot_pegasus", () -> SoundEvent.m_262824_(new ResourceLocation("minedriderkuuga", "shot_pegasus")));
}
