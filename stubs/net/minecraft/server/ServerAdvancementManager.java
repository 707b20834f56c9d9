// Stand-in for Minecraft's ServerAdvancementManager (the game can't be had here): loads an
// advancement from data/<namespace>/advancements/<path>.json on the class path; its criteria are
// the keys of its "criteria" object. Null for an id with no file, as in the game.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern CRITERION = Pattern.compile("\"([A-Za-z0-9_]+)\"\\s*:\\s*\\{\\s*\"trigger\"");
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json")) {
			if (in == null)
				return null;
			Matcher m = CRITERION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<String> criteria = new ArrayList<>();
			while (m.find())
				criteria.add(m.group(1));
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
