// Part of the example host that stands in for the game: what the plain parts of the stand-in
// (sounds, particles, vanilla commands sent as text, chat messages, animations, draws) were asked
// to do, kept so that `show` and the tests can read it.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Record {
	private static final Map<String, List<String>> LOG = new LinkedHashMap<>();

	public static void add(String kind, String what) {
		LOG.computeIfAbsent(kind, k -> new ArrayList<>()).add(what);
	}

	/** What was recorded of one kind since the last clear. */
	public static List<String> of(String kind) {
		return LOG.getOrDefault(kind, List.of());
	}

	public static Map<String, List<String>> all() {
		return LOG;
	}

	public static void clear() {
		LOG.clear();
	}
}
