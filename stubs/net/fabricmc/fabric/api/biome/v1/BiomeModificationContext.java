// Stand-in for Fabric API: changes a modification makes to one biome's spawns.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public final class BiomeModificationContext {
	private final class_1959 biome;
	boolean changed;

	BiomeModificationContext(class_1959 biome) { this.biome = biome; }
	public SpawnSettingsContext getSpawnSettings() { return new SpawnSettingsContext(); }
	public GenerationSettingsContext getGenerationSettings() { return new GenerationSettingsContext(); }

	public final class SpawnSettingsContext {
		public void addSpawn(class_1311 group, class_5483.class_1964 entry) {
			biome.method_30966().method_31004(group).add(entry);
			changed = true;
		}

		public boolean removeSpawnsOfEntityType(net.minecraft.class_1299<?> type) {
			boolean removed = false;
			for (class_1311 group : class_1311.values()) removed |= biome.method_30966().method_31004(group).removeIf(e -> e.field_9389() == type);
			changed |= removed;
			return removed;
		}
	}

	public final class GenerationSettingsContext {
		public void addFeature(class_2893.class_2895 step, class_5321<class_6796> feature) {
			biome.features(step).add(feature);
			changed = true;
		}

		public boolean removeFeature(class_2893.class_2895 step, class_5321<class_6796> feature) {
			boolean removed = biome.features(step).remove(feature);
			changed |= removed;
			return removed;
		}
	}
}
