// Stand-in for Fabric API: the biome a modification may select.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	class_1959 getBiome();

	boolean hasTag(class_6862<class_1959> tag);
}
