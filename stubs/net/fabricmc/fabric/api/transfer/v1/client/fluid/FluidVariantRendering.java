// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.client.fluid;

import net.fabricmc.fabric.api.client.render.fluid.v1.*;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.*;

public final class FluidVariantRendering {
	public static class_1058 getSprite(FluidVariant fluidVariant) {
		FluidRenderHandler handler = FluidRenderHandlerRegistry.INSTANCE.get(fluidVariant.getFluid());
		return handler == null ? null : handler.getFluidSprites(null, null, fluidVariant.getFluid().method_15785())[0];
	}
}
