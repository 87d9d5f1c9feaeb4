package com.github.alexthe666.rats.server.entity.rat;

import dev.velvora.rats.platform.transfer.*;

import net.minecraft.*;

/** A rat: a tameable mob carrying a small inventory. */
public abstract class InventoryRat extends class_1321 {
	protected final class_1277 inventory = new class_1277(4);

	protected InventoryRat(class_1299<? extends InventoryRat> type, class_1937 world) {
		super(type, world);
	}

	public ItemHandler getItemHandler() {
		return new InvWrapper(inventory);
	}
}
