// Stand-in for Minecraft: LootTable.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

public class class_52 {
	private static final Codec<class_1792> ENTRY = class_7923.field_41178.method_39673().fieldOf("name").codec();
	private static final Codec<Pool> POOL = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.optionalFieldOf("rolls", 1).forGetter(Pool::rolls),
			ENTRY.listOf().fieldOf("entries").forGetter(Pool::entries)).apply(instance, Pool::new));
	public static final Codec<class_52> field_50021 = POOL.listOf().optionalFieldOf("pools", List.of()).xmap(class_52::new, table -> table.pools).codec();

	public static final class_52 field_948 = new class_52(List.of());
	private final List<Pool> pools;

	class_52(List<Pool> pools) { this.pools = pools; }

	private record Pool(int rolls, List<class_1792> entries) {}
}
