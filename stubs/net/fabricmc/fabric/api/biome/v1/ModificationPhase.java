// Stand-in for Fabric API: the phases biome modifications run in.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
	ADDITIONS, REMOVALS, REPLACEMENTS, POST_PROCESSING
}
