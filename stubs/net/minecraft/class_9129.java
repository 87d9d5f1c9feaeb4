// Stand-in for Minecraft.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
	/**
	 * The registry manager is dropped here, while the game's RegistryByteBuf keeps it for
	 * registry-aware codecs.
	 */
	public class_9129(ByteBuf buf, class_5455 registryManager) { super(buf); }
}
