// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public class class_52 {
	/**
	 * Reads only the entry names of each pool, unlike the game's loot table codec, which also uses
	 * the other table fields.
	 */
	private static final Codec<List<class_1792>> POOL = class_7923.field_41178.method_39673().fieldOf("name").codec().listOf().fieldOf("entries").codec();
	public static final Codec<class_52> field_50021 = POOL.listOf().optionalFieldOf("pools", List.of()).xmap(class_52::new, table -> table.pools).codec();
	public static final class_52 field_948 = new class_52(List.of());
	private final List<List<class_1792>> pools;
	class_52(List<List<class_1792>> pools) { this.pools = pools; }
}
