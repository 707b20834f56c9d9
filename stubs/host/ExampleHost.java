// The example host: it stands in for the game, which can't be had here, and does its part and no
// more. It loads the mod as Forge would, opens one world with one player (a server copy and a client
// copy) and a target mob, then reads one host event a line from standard input and prints what the
// player sees. Verbs: see README.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	private static boolean loaded;
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.m_91087_();
	public ServerPlayer player;
	public final LivingEntity mob;
	private final PrintStream out;

	/** A mob for the player to hit. */
	public static class TargetMob extends LivingEntity {
		public TargetMob(Level level) {
			super(EntityType.f_20501_, level);
		}
	}

	public ExampleHost(PrintStream out) {
		this.out = out;
		load();
		server = new MinecraftServer();
		client.f_91073_ = new ClientLevel();
		mob = new TargetMob(server.m_129783_());
		mob.m_6034_(0, 0, 2);
		server.m_129783_().m_7967_(mob);
		join(new ServerPlayer(server.m_129783_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Puts a server player into the world, with its client copy under the same id. */
	private void join(ServerPlayer joining) {
		player = joining;
		server.addPlayer(player);
		if (client.f_91074_ != null)
			client.f_91073_.removeEntity(client.f_91074_);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	/** Loads the mod once, as Forge would: constructs the @Mod class, registers its listener classes, fires the load events. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(ForgeRegistries.BLOCKS, net.minecraft.world.item.Items.f_41852_, net.minecraft.world.level.block.Blocks.f_50016_, net.minecraft.world.effect.MobEffects.f_19614_,
				net.minecraft.world.entity.ai.attributes.Attributes.f_22276_, net.minecraftforge.common.ForgeMod.SWIM_SPEED, EntityType.f_20532_,
				net.minecraft.world.damagesource.DamageTypes.f_268464_).count();
		FMLJavaModLoadingContext.get().reset();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> cls : modClasses()) {
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(cls.getName(), true, cls.getClassLoader()));
			}
			for (Class<?> cls : modClasses())
				if (cls.isAnnotationPresent(Mod.class))
					cls.getConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		for (Event event : new Event[] { new RegisterCapabilitiesEvent(), new EntityAttributeModificationEvent(), new FMLCommonSetupEvent() })
			modBus.post(event);
	}

	/** The classes built from the mod's sources: those in the folder that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, ExampleHost.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			if (!host.run(line))
				break;
		}
	}

	/** Runs one host event; false for quit. */
	public boolean run(String line) {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			case "quit" -> {
				return false;
			}
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					server.tick();
					client.f_91073_.tick();
				}
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[1]));
				if (effect == null)
					out.println("no such effect " + w[1]);
				else
					player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0));
			}
			case "die" -> die();
			case "show" -> show();
			default -> {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.m_129783_(), 4, "player",
							player.m_5446_(), server, player), line);
				else
					out.println("unknown verb " + w[0]);
			}
		}
		return true;
	}

	/** The player is killed; unless a listener cancels the death, a new player respawns in its place. */
	private void die() {
		ServerPlayer old = player;
		old.m_6469_(DamageSource.GENERIC, Float.MAX_VALUE);
		if (old.m_6084_()) {
			out.println("the player lives on");
			return;
		}
		server.removePlayer(old);
		ServerPlayer respawned = new ServerPlayer(server.m_129783_());
		respawned.m_20234_(old.m_19879_());
		join(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		out.println("the player died and respawned");
	}

	private void show() {
		out.printf("health %.1f/%.1f%n", player.m_21223_(), player.m_21233_());
		out.println("variables: " + variables(player));
		String client = variables(this.client.f_91074_);
		if (!client.equals(variables(player)))
			out.println("client copy: " + client);
		List<String> attributes = new ArrayList<>();
		for (AttributeInstance a : player.m_21204_().all())
			attributes.add(a.m_22099_() + "=" + round(a.m_22115_()));
		out.println("attributes: " + String.join(" ", attributes));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : player.m_21220_())
			effects.add(e.toString());
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		Record.all().forEach((kind, what) -> out.println(kind + ": " + String.join(" | ", what)));
		Record.clear();
	}

	private static String round(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.4f", v);
	}

	/** The player's variables, field by field. */
	public static String variables(Player p) {
		Object vars = p.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null)
			return "none";
		List<String> parts = new ArrayList<>();
		for (Field f : vars.getClass().getFields()) {
			try {
				Object v = f.get(vars);
				parts.add(f.getName() + "=" + (v instanceof Double d ? round(d) : v));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return String.join(" ", parts);
	}
}
