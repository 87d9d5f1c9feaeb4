// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * This stub holds exactly one item, whereas Minecraft's Ingredient can match several items or a
 * tag.
 */
public record class_1856(class_1792 item) {
	public static final Codec<class_1856> field_46096 = class_7923.field_41178.method_39673().fieldOf("item").codec().xmap(class_1856::new, class_1856::item);
	public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56434(class_9135.field_48554,
			ingredient -> class_7923.field_41178.method_10221(ingredient.item).toString(), id -> new class_1856(class_7923.field_41178.method_10223(class_2960.method_60654(id))));
}
