// Stand-in for Fabric API: how a built-in pack is enabled.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
	NORMAL, DEFAULT_ENABLED, ALWAYS_ENABLED;

	public boolean isEnabledByDefault() { return this != NORMAL; }
}
