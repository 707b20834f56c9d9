// Stand-in for Minecraft's TagKey (the game can't be had here): an item tag, read from the data
// files data/<namespace>/tags/items/<path>.json on the class path, as the game loads them;
// "#namespace:path" entries include another tag.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_./-]+)\"");
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public boolean contains(Item item) {
		return ids(location, new HashSet<>()).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	private static Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		String file = "/data/" + tag.getNamespace() + "/tags/items/" + tag.getPath() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null)
				return out;
			Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find()) {
				String id = m.group(1);
				if (id.startsWith("#"))
					out.addAll(ids(new ResourceLocation(id.substring(1)), seen));
				else
					out.add(new ResourceLocation(id));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	@Override
	public String toString() {
		return "#" + location;
	}
}
