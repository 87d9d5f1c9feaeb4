// Stand-in for Minecraft: ResourcePackManager.
package net.minecraft;

import java.util.*;

public class class_3283 {
	private final Set<String> profiles = new LinkedHashSet<>();
	private final List<String> enabled = new ArrayList<>();

	public class_3283(String... available) { Collections.addAll(profiles, available); }
	public Collection<String> method_29206() { return Collections.unmodifiableSet(profiles); }
	public Collection<String> method_29210() { return Collections.unmodifiableList(enabled); }

	public boolean method_49427(String id) {
		if (!profiles.contains(id) || enabled.contains(id)) return false;
		enabled.add(id);
		return true;
	}

	public boolean method_49428(String id) { return enabled.remove(id); }
}
