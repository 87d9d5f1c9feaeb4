// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_2315 {
	public static final class_2753 field_10918 = new class_2753("facing");
	public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
	public static void method_10009(class_1935 item, class_2357 behavior) { field_10919.put(item.method_8389(), behavior); }
}
