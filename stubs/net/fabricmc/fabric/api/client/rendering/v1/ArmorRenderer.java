// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();
	List<Part> RENDERED = new ArrayList<>();
	void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);
	static void register(ArmorRenderer renderer, class_1935... items) { for (class_1935 item : items) RENDERERS.put(item.method_8389(), renderer); }
	/**
	 * Only records the part, where Fabric API renders the model.
	 */
	static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_3879 model, class_2960 texture) { RENDERED.add(new Part(stack, model, texture)); }
	record Part(class_1799 stack, class_3879 model, class_2960 texture) {}
}
