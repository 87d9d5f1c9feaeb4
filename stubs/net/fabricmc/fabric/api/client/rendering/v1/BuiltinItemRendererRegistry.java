// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class BuiltinItemRendererRegistry {
	public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
	private final Map<class_1792, DynamicItemRenderer> renderers = new HashMap<>();
	/**
	 * Overwrites silently; Fabric API throws for an item already registered.
	 */
	public void register(class_1935 item, DynamicItemRenderer renderer) { renderers.put(item.method_8389(), renderer); }
	public DynamicItemRenderer get(class_1935 item) { return renderers.get(item.method_8389()); }
	public interface DynamicItemRenderer { void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay); }
}
