// Stand-in for Fabric API.
package net.fabricmc.fabric.api.screenhandler.v1;

import io.netty.buffer.Unpooled;
import net.minecraft.*;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
	private final ExtendedFactory<T, D> factory;
	private final class_9139<? super class_9129, D> codec;
	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> codec) {
		this.factory = factory;
		this.codec = codec;
	}
	/**
	 * Round-trips the opening data through the codec locally; Fabric API sends it to the client.
	 */
	public T createFromOpening(int syncId, class_3222 player, ExtendedScreenHandlerFactory<?> opened) {
		class_9129 buf = new class_9129(Unpooled.buffer(), player.method_56673());
		codec.encode(buf, (D) opened.getScreenOpeningData(player));
		return factory.create(syncId, player.method_31548(), codec.decode(buf));
	}
	public interface ExtendedFactory<T extends class_1703, D> { T create(int syncId, class_1661 inventory, D data); }
}
