// Stand-in for Minecraft.
package net.minecraft;

public class class_9383 {
	public record class_9385(class_5455.class_6890 method_58289) {}
}
