// Stand-in for Minecraft.
package net.minecraft;

public interface class_1860 {
	default String method_8112() { return ""; }
	default class_2371<class_1856> method_8117() { return class_2371.method_10211(); }
}
