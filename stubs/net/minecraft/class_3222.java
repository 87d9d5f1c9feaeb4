// Stand-in for Minecraft.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public final class_3244 field_13987 = new class_3244(this);
	private int syncId;
	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
	}
	public OptionalInt method_17355(class_3908 factory) {
		// Minecraft closes any screen handler already open before this; this stub does not.
		syncId = syncId % 100 + 1;
		field_7512 = factory.createMenu(syncId, method_31548(), this);
		if (field_7512 == null) return OptionalInt.empty();
		if (factory instanceof ExtendedScreenHandlerFactory<?> extended && field_7512.method_17358() instanceof ExtendedScreenHandlerType<?, ?> type) field_13987.method_14364(type.createFromOpening(syncId, this, extended));
		return OptionalInt.of(syncId);
	}
}
