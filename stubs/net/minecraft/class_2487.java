// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();
	public void method_10556(String key, boolean value) { values.put(key, value); }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
}
