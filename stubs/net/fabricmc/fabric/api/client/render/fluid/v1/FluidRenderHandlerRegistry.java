// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.*;
import net.minecraft.*;

public final class FluidRenderHandlerRegistry {
	public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();
	private final Map<class_3611, FluidRenderHandler> handlers = new HashMap<>();
	public void register(class_3611 fluid, FluidRenderHandler handler) { handlers.put(fluid, handler); }
	public FluidRenderHandler get(class_3611 fluid) { return handlers.get(fluid); }
}
