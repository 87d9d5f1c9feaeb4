// Stand-in for Minecraft.
package net.minecraft;

public final class class_1921 {
	private static final class_1921 CUTOUT = new class_1921(), CUTOUT_MIPPED = new class_1921(), TRANSLUCENT = new class_1921(), TRIPWIRE = new class_1921(), DEBUG_QUADS = new class_1921();
	public static class_1921 method_23581() { return CUTOUT; }
	public static class_1921 method_23579() { return CUTOUT_MIPPED; }
	public static class_1921 method_23583() { return TRANSLUCENT; }
	public static class_1921 method_29997() { return TRIPWIRE; }
	public static class_1921 method_49042() { return DEBUG_QUADS; }
}
