// Stand-in for Fabric API: attributes of a registry built by Fabric.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
	SYNCED
}
