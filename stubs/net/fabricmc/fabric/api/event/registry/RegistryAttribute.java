// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
	/**
	 * Only SYNCED is defined in this stub; Fabric API's RegistryAttribute also has other
	 * attributes.
	 */
	SYNCED
}
