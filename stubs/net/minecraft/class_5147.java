// Stand-in for Minecraft.
package net.minecraft;

public interface class_5147 {
	void method_6636(class_3419 category);
	boolean method_27072();
}
