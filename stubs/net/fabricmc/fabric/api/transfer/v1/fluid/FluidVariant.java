// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.minecraft.*;

/**
 * Holds only the fluid; Fabric API's FluidVariant also carries component data.
 */
public record FluidVariant(class_3611 getFluid) implements TransferVariant<class_3611> {
	public static FluidVariant of(class_3611 fluid) { return new FluidVariant(fluid); }
	public static FluidVariant blank() { return new FluidVariant(class_3612.field_15906); }
	public boolean isBlank() { return getFluid == class_3612.field_15906; }
}
