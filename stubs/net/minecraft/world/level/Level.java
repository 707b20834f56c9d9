// Stand-in for Minecraft's Level (the game can't be had here): the entities of one dimension, its
// game rules, and the sounds and explosions asked of it (recorded; nothing is heard or broken).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** isClientSide */
	public final boolean f_46443_;
	private final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, GameRules rules) {
		this.f_46443_ = clientSide;
		this.levelData = new LevelData(rules);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	/** players */
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/** getEntity */
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		// The game adds entities only on a server level, which can refuse one; this stub adds any
		// entity on either side and returns true.
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	/** playSound (recorded) */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The except player and pos are ignored; the game's server sends the sound to nearby
		// players other than except, and a client plays it only when except is its own player.
		host.Record.add("sound", (f_46443_ ? "client " : "server ") + sound);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	/** playLocalSound: heard on the client only (recorded) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			host.Record.add("sound", "client " + sound);
	}

	/** explode, older spelling (recorded with how blocks are treated; none are broken) */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		host.Record.add("explosion", String.format("%.2f at %.1f %.1f %.1f %s", radius, x, y, z, interaction));
		return new Explosion();
	}

}
