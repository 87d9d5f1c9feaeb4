// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface LivingEntityFeatureRendererRegistrationCallback {
	Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = EventFactory.createArrayBacked(LivingEntityFeatureRendererRegistrationCallback.class, ls -> (type, renderer, helper, context) -> { for (LivingEntityFeatureRendererRegistrationCallback l : ls) l.registerRenderers(type, renderer, helper, context); });
	void registerRenderers(class_1299<? extends class_1309> type, class_922<?, ?> renderer, RegistrationHelper helper, class_5617.class_5618 context);
	/**
	 * Empty here; Fabric API's helper has a register method.
	 */
	interface RegistrationHelper {}
}
