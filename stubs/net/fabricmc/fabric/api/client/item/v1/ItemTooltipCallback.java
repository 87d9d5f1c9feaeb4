// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = EventFactory.createArrayBacked(ItemTooltipCallback.class, ls -> (stack, context, type, lines) -> { for (ItemTooltipCallback l : ls) l.getTooltip(stack, context, type, lines); });
	void getTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 type, List<class_2561> lines);
}
