// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Function;

public record class_3784(class_2960 location, class_3785.class_3786 projection) {
	public static Function<class_3785.class_3786, class_3784> method_30425(String location) { return projection -> new class_3784(class_2960.method_60654(location), projection); }
}
