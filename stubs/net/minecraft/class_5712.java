// Stand-in for Minecraft.
package net.minecraft;

public record class_5712() {
	public record class_7397(class_1297 comp_713) {}
}
