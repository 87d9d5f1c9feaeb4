// Stand-in for Minecraft.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private boolean sneaking;
	public int field_6012;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public class_1937 method_37908() { return world; }
	public class_5455 method_56673() { return world.method_30349(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	/**
	 * The tickDelta argument is ignored in this stub, which always returns the current position,
	 * unlike Minecraft, which interpolates from the previous position.
	 */
	public class_243 method_30950(float tickDelta) { return method_19538(); }
	public float method_17682() { return type.method_17686(); }
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * This stub has an empty body, so the on-ground flag is never stored, unlike Minecraft's
	 * entity.
	 */
	public void method_24830(boolean onGround) {}
	public void method_5652(class_2487 nbt) {}
	public void method_5749(class_2487 nbt) {}
}
