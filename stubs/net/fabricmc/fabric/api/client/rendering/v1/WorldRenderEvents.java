// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;

public final class WorldRenderEvents {
	public static final Event<BlockOutline> BLOCK_OUTLINE = EventFactory.createArrayBacked(BlockOutline.class, ls -> (context, outline) -> {
		for (BlockOutline l : ls) if (!l.onBlockOutline(context, outline)) return false;
		return true;
	});
	public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = EventFactory.createArrayBacked(AfterTranslucent.class, ls -> context -> { for (AfterTranslucent l : ls) l.afterTranslucent(context); });
	public interface BlockOutline { boolean onBlockOutline(WorldRenderContext context, WorldRenderContext.BlockOutlineContext outline); }
	public interface AfterTranslucent { void afterTranslucent(WorldRenderContext context); }
}
