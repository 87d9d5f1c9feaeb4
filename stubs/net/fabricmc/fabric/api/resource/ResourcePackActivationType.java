// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
	NORMAL, DEFAULT_ENABLED, ALWAYS_ENABLED
}
