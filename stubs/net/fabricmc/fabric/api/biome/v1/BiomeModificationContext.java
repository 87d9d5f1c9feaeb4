// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public final class BiomeModificationContext {
	private final class_1959 biome;
	BiomeModificationContext(class_1959 biome) { this.biome = biome; }
	public SpawnSettingsContext getSpawnSettings() { return new SpawnSettingsContext(); }
	public GenerationSettingsContext getGenerationSettings() { return new GenerationSettingsContext(); }
	public final class SpawnSettingsContext {
		public void addSpawn(class_1311 group, class_5483.class_1964 entry) { biome.method_30966().method_31004(group).add(entry); }
	}
	public final class GenerationSettingsContext {
		public void addFeature(class_2893.class_2895 step, class_5321<class_6796> feature) { biome.features(step).add(feature); }
	}
}
