// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_3283 {
	private final List<String> profiles, enabled = new ArrayList<>();
	public class_3283(String... available) { profiles = List.of(available); }
	public Collection<String> method_29210() { return enabled; }
	public boolean method_49427(String id) { return profiles.contains(id) && !enabled.contains(id) && enabled.add(id); }
	public boolean method_49428(String id) { return enabled.remove(id); }
}
