// Stand-in for Fabric API: WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.*;

public final class WorldRenderEvents {
	public static final Event<BlockOutline> BLOCK_OUTLINE = EventFactory.createArrayBacked(BlockOutline.class, listeners -> (context, outline) -> {
		for (BlockOutline listener : listeners) if (!listener.onBlockOutline(context, outline)) return false;
		return true;
	});
	public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = EventFactory.createArrayBacked(AfterTranslucent.class, listeners -> context -> { for (AfterTranslucent listener : listeners) listener.afterTranslucent(context); });

	public interface BlockOutline { boolean onBlockOutline(WorldRenderContext worldRenderContext, WorldRenderContext.BlockOutlineContext blockOutlineContext); }
	public interface AfterTranslucent { void afterTranslucent(WorldRenderContext context); }
}
