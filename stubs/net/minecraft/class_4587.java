// Stand-in for Minecraft.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
	private final class_4665 entry = new class_4665();
	public class_4665 method_23760() { return entry; }
	public void method_34425(Matrix4f matrix) { entry.matrix.mul(matrix); }
	public static final class class_4665 {
		final Matrix4f matrix = new Matrix4f();
		public Matrix4f method_23761() { return matrix; }
	}
}
