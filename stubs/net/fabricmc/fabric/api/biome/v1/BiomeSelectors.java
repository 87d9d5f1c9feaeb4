// Stand-in for Fabric API: common biome predicates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", "is_overworld"))); }
	public static Predicate<BiomeSelectionContext> foundInTheNether() { return tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", "is_nether"))); }
	public static Predicate<BiomeSelectionContext> all() { return context -> true; }
	public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) { return context -> context.hasTag(tag); }

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
		Set<class_5321<class_1959>> set = Set.of(keys);
		return context -> set.contains(context.getBiomeKey());
	}
}
