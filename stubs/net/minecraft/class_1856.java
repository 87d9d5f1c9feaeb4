// Stand-in for Minecraft: Ingredient.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.*;

public final class class_1856 {
	public static final Codec<class_1856> field_46096 = class_7923.field_41178.method_39673().fieldOf("item").codec()
			.xmap(class_1856::method_8091, ingredient -> ingredient.items.get(0));
	public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56434(
			class_9135.field_48554, ingredient -> class_7923.field_41178.method_10221(ingredient.items.get(0)).toString(),
			id -> method_8091(class_7923.field_41178.method_10223(class_2960.method_60654(id))));

	private final List<class_1792> items;

	private class_1856(List<class_1792> items) { this.items = items; }
	public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList()); }

	@Override
	public boolean equals(Object other) { return other instanceof class_1856 ingredient && ingredient.items.equals(items); }

	@Override
	public int hashCode() { return items.hashCode(); }
}
