package com.github.alexthe666.rats.server.entity.monster;

import net.minecraft.*;

/** The pied piper, a raider that joins raid waves. */
public class PiedPiper extends class_3763 {
	public PiedPiper(class_1299<? extends PiedPiper> type, class_1937 world) {
		super(type, world);
	}
}
