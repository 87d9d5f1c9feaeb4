// Stand-in for Minecraft: BlockEntityRenderDispatcher.
package net.minecraft;

import java.util.*;

public final class class_824 {
	public final List<class_2586> rendered = new ArrayList<>();

	public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) { return rendered.add(blockEntity); }
}
