// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid;

public final class FluidConstants {
	/**
	 * Only BUCKET is defined here; Fabric API also defines other amounts such as BOTTLE.
	 */
	public static final long BUCKET = 81000;
}
