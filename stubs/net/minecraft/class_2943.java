// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_2943 {
	static final List<class_2941<?>> HANDLERS = new ArrayList<>();
	public static void method_12720(class_2941<?> handler) { HANDLERS.add(handler); }
}
