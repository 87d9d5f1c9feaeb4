// Stand-in for Fabric API: the registered biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.*;

public final class BiomeModifications {
	private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

	public static BiomeModification create(class_2960 id) {
		BiomeModification modification = new BiomeModification(id);
		MODIFICATIONS.add(modification);
		return modification;
	}

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		create(class_2960.method_60655("fabric", "add_spawn_" + MODIFICATIONS.size())).add(ModificationPhase.ADDITIONS, selector,
			context -> context.getSpawnSettings().addSpawn(group, new class_5483.class_1964(type, weight, minGroupSize, maxGroupSize)));
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		create(class_2960.method_60655("fabric", "add_feature_" + MODIFICATIONS.size())).add(ModificationPhase.ADDITIONS, selector,
			context -> context.getGenerationSettings().addFeature(step, feature));
	}

	public static List<BiomeModification> all() { return Collections.unmodifiableList(MODIFICATIONS); }

	public static int applyAll(class_2378<class_1959> biomes) {
		Set<class_1959> changed = new HashSet<>();
		for (ModificationPhase phase : ModificationPhase.values()) {
			for (BiomeModification modification : MODIFICATIONS) {
				for (Step step : modification.steps) {
					if (step.phase != phase) continue;
					for (class_1959 biome : biomes) {
						Selection selection = new Selection(biomes.method_47983(biome));
						if (!step.selector.test(selection)) continue;
						BiomeModificationContext context = new BiomeModificationContext(biome);
						step.modifier.accept(selection, context);
						if (context.changed) changed.add(biome);
					}
				}
			}
		}
		return changed.size();
	}

	public static final class BiomeModification {
		private final class_2960 id;
		private final List<Step> steps = new ArrayList<>();

		BiomeModification(class_2960 id) { this.id = id; }
		public class_2960 getId() { return id; }
		public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) { return add(phase, selector, (selection, context) -> modifier.accept(context)); }

		public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {
			steps.add(new Step(phase, selector, modifier));
			return this;
		}
	}

	private record Step(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {}

	private record Selection(class_6880.class_6883<class_1959> entry) implements BiomeSelectionContext {
		public class_5321<class_1959> getBiomeKey() { return entry.method_40237(); }
		public class_1959 getBiome() { return entry.comp_349(); }
		public boolean hasTag(class_6862<class_1959> tag) { return entry.method_40220(tag); }
	}
}
