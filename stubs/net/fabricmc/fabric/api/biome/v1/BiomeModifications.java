// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public final class BiomeModifications {
	private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();
	/**
	 * The id is dropped here, unlike Fabric, which records it with each modifier it adds.
	 */
	public static BiomeModification create(class_2960 id) {
		BiomeModification modification = new BiomeModification();
		MODIFICATIONS.add(modification);
		return modification;
	}
	public static List<BiomeModification> all() { return MODIFICATIONS; }
	public static void applyAll(class_2378<class_1959> biomes) {
		for (ModificationPhase phase : ModificationPhase.values())
			for (BiomeModification modification : MODIFICATIONS)
				for (Step step : modification.steps)
					for (class_1959 biome : biomes)
						if (step.phase == phase && step.selector.test(biomes.method_47983(biome)::method_40220)) step.modifier.accept(new BiomeModificationContext(biome));
	}
	public static final class BiomeModification {
		private final List<Step> steps = new ArrayList<>();
		public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
			steps.add(new Step(phase, selector, modifier));
			return this;
		}
	}
	private record Step(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {}
}
