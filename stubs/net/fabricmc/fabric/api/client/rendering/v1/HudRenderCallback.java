// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = EventFactory.createArrayBacked(HudRenderCallback.class, ls -> (context, tickCounter) -> { for (HudRenderCallback l : ls) l.onHudRender(context, tickCounter); });
	void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
