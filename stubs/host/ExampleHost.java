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
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	private static boolean loaded;
	/** The key mappings the mod registered. */
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.m_91087_();
	public ServerPlayer player;
	public final LivingEntity mob;
	private final PrintStream out;
	private boolean tabsShown;

	/** A mob for the player to hit. */
	public static class TargetMob extends LivingEntity {
		static {
			DEFAULT_ATTRIBUTES.computeIfAbsent(EntityType.f_20501_, t -> new java.util.HashMap<>()).put(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 35.0);
		}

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
		for (Event event : new Event[] { new RegisterCapabilitiesEvent(), new EntityAttributeModificationEvent(), new FMLCommonSetupEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new FMLClientSetupEvent(),
				new RegisterKeyMappingsEvent(KEYS) })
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
			case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "hold" -> hold(w[1]);
			case "wear" -> wear(w[1], w[2]);
			case "use" -> use();
			case "release" -> release();
			case "swing" -> swing();
			case "attack" -> attack();
			case "die" -> die();
			case "jump" -> jump(w.length > 1 ? w[1] : "");
			case "hurt" -> player.m_6469_(DamageSource.GENERIC, Float.parseFloat(w[1]));
			case "toss" -> toss();
			case "key" -> key(w[1]);
			case "show" -> show();
			case "render" -> render();
			case "tooltip" -> tooltip();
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

	/** Presses and releases one registered key mapping with a client tick between; then the server reads what the client sent. */
	private void key(String name) {
		for (KeyMapping key : KEYS)
			if (key.m_90860_().endsWith("." + name)) {
				key.m_7249_(true);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				key.m_7249_(false);
				SimpleChannel.receiveOnServer();
				return;
			}
		out.println("no such key " + name);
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

	/** The player jumps from the ground, sprinting or sneaking if asked: the client copy first, then the server copy; both fly and land over the next ticks. */
	private void jump(String how) {
		if (!player.m_20096_()) {
			out.println("the player is not on the ground");
			return;
		}
		for (Player p : List.of(client.f_91074_, player)) {
			p.m_6858_(how.equals("sprint"));
			p.m_20260_(how.equals("sneak"));
			p.m_6135_();
			p.m_6858_(false);
			p.m_20260_(false);
		}
		out.printf("take-off speed %.3f up%n", player.m_20184_().f_82480_);
	}

	/** The player throws the whole held stack (ctrl+Q). */
	private void toss() {
		String held = player.m_21205_().toString();
		int before = server.m_129783_().entities().size();
		if (!player.m_182294_(true)) {
			out.println("nothing to toss");
			return;
		}
		out.println("tossed " + held + (server.m_129783_().entities().size() > before ? "; it lies on the ground" : "; it never landed (the toss was cancelled)"));
	}

	/**
	 * One frame: each client entity through its renderer (the player's render events), and the other
	 * entities of the world, whose client copies the stand-in doesn't keep; then the first-person arm.
	 */
	private void render() {
		PoseStack pose = new PoseStack();
		MultiBufferSource buffers = VertexConsumer::new;
		List<Entity> seen = new ArrayList<>(client.f_91073_.entities());
		server.m_129783_().entities().stream().filter(e -> !(e instanceof Player)).forEach(seen::add);
		for (Entity e : seen)
			client.m_91290_().render(e, e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), 1, pose, buffers, 15728880);
		client.m_91290_().m_234586_().renderHandsWithItems(1, pose, buffers, client.f_91074_, 15728880);
	}

	/** The item with that id; null (and said so) when there is none. */
	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			out.println("no such item " + id);
		return item == Items.f_41852_ ? null : item;
	}

	private void give(String id, int count) {
		Item item = item(id);
		if (item != null && player.m_150109_().m_36054_(new ItemStack(item, count)))
			out.println("gave " + count + " " + id);
	}

	/** The player takes the item in the main hand: its first stack in the inventory, else a new one in a free hotbar slot (or the selected one). */
	private void hold(String id) {
		Item item = item(id);
		if (item == null)
			return;
		Inventory inv = player.m_150109_();
		int slot = -1;
		for (int i = 0; i < inv.f_35974_.size() && slot < 0; i++)
			if (inv.f_35974_.get(i).m_41720_() == item)
				slot = i;
		for (int i = 0; i < 9 && slot < 0; i++)
			if (inv.f_35974_.get(i).m_41619_())
				inv.f_35974_.set(slot = i, new ItemStack(item));
		if (slot < 0)
			inv.f_35974_.set(slot = inv.f_35977_, new ItemStack(item));
		if (slot >= 9) {
			ItemStack held = inv.m_36056_();
			inv.f_35974_.set(inv.f_35977_, inv.f_35974_.get(slot));
			inv.f_35974_.set(slot, held);
		} else
			inv.f_35977_ = slot;
		out.println("holding " + player.m_21205_());
	}

	/** wear head|chest|legs|feet <item id> */
	private void wear(String slot, String id) {
		Item item = item(id);
		if (item != null)
			player.m_8061_(EquipmentSlot.valueOf(slot.toUpperCase(java.util.Locale.ROOT)), new ItemStack(item));
	}

	/** Right click with the held item, unless it is cooling down; a use that starts goes on each tick until release. */
	private void use() {
		ItemStack held = player.m_21205_();
		if (player.m_36335_().m_41519_(held.m_41720_())) {
			out.println(held.m_41720_() + " is cooling down");
			return;
		}
		Item item = held.m_41720_();
		InteractionResultHolder<ItemStack> result = held.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		out.println("used " + item + ": " + result.m_19089_() + (player.m_6117_() ? ", in use" : ""));
	}

	private void release() {
		if (!player.m_6117_()) {
			out.println("nothing in use");
			return;
		}
		player.m_5810_();
		out.println("released");
	}

	private void swing() {
		player.m_6674_(InteractionHand.MAIN_HAND);
		out.println("swung " + player.m_21205_());
	}

	/** The player hits the mob with the held item. */
	private void attack() {
		player.m_5706_(mob);
		out.printf("hit the mob with %s: mob health %.1f/%.1f%n", player.m_21205_(), mob.m_21223_(), mob.m_21233_());
	}

	/** Hands, armour, inventory, the mob, projectiles in flight, and once the mod's creative tabs. */
	private void showItems() {
		out.println("hands: " + stack(player.m_21205_()) + " | " + stack(player.m_21206_()));
		List<String> armour = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET })
			armour.add(slot.name().toLowerCase(java.util.Locale.ROOT) + "=" + stack(player.m_6844_(slot)));
		out.println("armour: " + String.join(" ", armour));
		List<String> items = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++)
			if (!player.m_150109_().f_35974_.get(i).m_41619_())
				items.add(i + ":" + stack(player.m_150109_().f_35974_.get(i)));
		out.println("inventory: " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		out.printf("mob: health %.1f/%.1f, effects: %s%n", mob.m_21223_(), mob.m_21233_(), effects(mob));
		for (Entity e : server.m_129783_().entities())
			if (e instanceof Projectile)
				out.println("in flight: " + e + " at " + e.m_20182_() + ", motion " + e.m_20184_());
		if (tabsShown)
			return;
		tabsShown = true;
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byName(Registries.f_279569_.m_135782_());
		for (CreativeModeTab tab : tabs.getValues()) {
			List<String> contents = new ArrayList<>();
			tab.contents().forEach(stack -> contents.add(String.valueOf(stack.m_41720_())));
			out.println("creative tab " + tabs.getKey(tab) + ": " + String.join(", ", contents));
		}
	}

	/** The held stack's tooltip: the stack, then each line that listeners add (ItemTooltipEvent). */
	private void tooltip() {
		List<net.minecraft.network.chat.Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(player.m_21205_(), player, lines));
		out.println("tooltip of " + player.m_21205_() + ": " + (lines.isEmpty() ? "no lines" : ""));
		lines.forEach(line -> out.println("  " + line.getString()));
	}

	private static String stack(ItemStack stack) {
		return stack + (stack.m_41720_().m_5812_(stack) ? " (glowing)" : "");
	}

	private void show() {
		out.printf("health %.1f/%.1f%n", player.m_21223_(), player.m_21233_());
		out.printf("position %.2f %.2f %.2f, motion %.3f %.3f %.3f, %s%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20184_().f_82479_,
				player.m_20184_().f_82480_, player.m_20184_().f_82481_, player.m_20096_() ? "on the ground" : "in the air");
		out.println("variables: " + variables(player));
		String client = variables(this.client.f_91074_);
		if (!client.equals(variables(player)))
			out.println("client copy: " + client);
		List<String> attributes = new ArrayList<>();
		for (AttributeInstance a : player.m_21204_().all())
			attributes.add(a.m_22099_() + "=" + round(a.m_22115_()) + (a.m_22135_() != a.m_22115_() ? "(" + round(a.m_22135_()) + ")" : ""));
		out.println("attributes: " + String.join(" ", attributes));
		out.println("effects: " + effects(player));
		showItems();
		Record.all().forEach((kind, what) -> out.println(kind + ": " + String.join(" | ", what)));
		Record.clear();
	}

	private static String effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : entity.m_21220_())
			effects.add(e.toString());
		return effects.isEmpty() ? "none" : String.join(", ", effects);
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
