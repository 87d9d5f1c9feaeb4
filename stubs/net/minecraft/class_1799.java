// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	/**
	 * This stub reads and writes only the id and count, and Minecraft's codec also carries data
	 * components.
	 */
	public static final Codec<class_1799> field_51397 = RecordCodecBuilder.create(instance -> instance.group(
			class_7923.field_41178.method_39673().fieldOf("id").forGetter(class_1799::method_7909),
			Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)).apply(instance, class_1799::new));
	/**
	 * This stub sends only the id and count, without the components that Minecraft's packet codec
	 * includes.
	 */
	public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56435(
			class_9135.field_48554, s -> class_7923.field_41178.method_10221(s.item).toString(),
			class_9135.field_49675, class_1799::method_7947,
			(id, count) -> new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), count));
	private final class_1792 item;
	private int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public boolean method_7960() { return count <= 0 || item == class_1802.field_8162; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count); }
	public int method_7914() { return item.method_7882(); }
	public boolean method_57826(class_9331<?> type) { return method_7909().components.containsKey(type); }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }
	public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
