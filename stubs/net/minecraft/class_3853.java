// Stand-in for Minecraft.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.*;

public interface class_3853 {
	Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();
	interface class_1652 { class_1914 method_7246(class_1297 entity, class_5819 random); }
}
