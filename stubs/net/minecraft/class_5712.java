// Stand-in for Minecraft.
package net.minecraft;

public record class_5712(int comp_1864) {
	public record class_7397(class_1297 comp_713, class_2680 comp_714) {}
}
