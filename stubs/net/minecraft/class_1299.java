// Stand-in for Minecraft.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1451> field_16281 = register("cat", class_1451::new, class_1311.field_6294);
	public static final class_1299<class_3701> field_6081 = register("ocelot", class_3701::new, class_1311.field_6294);
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_1311.field_6302);
	public static final class_1299<class_1510> field_6116 = register("ender_dragon", class_1510::new, class_1311.field_6302);
	public static final class_1299<class_1528> field_6119 = register("wither", class_1528::new, class_1311.field_6302);
	public static final class_1299<class_1297> field_6052 = register("item", class_1297::new, class_1311.field_17715);
	public static final class_1299<class_1297> field_6097 = register("player", class_1297::new, class_1311.field_17715);
	private final class_4049<T> factory;
	private final class_1311 group;
	private float height = 1.8f;
	class_1299(class_4049<T> factory, class_1311 group) {
		this.factory = factory;
		this.group = group;
	}
	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group) { return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), new class_1299<>(factory, group)); }
	public float method_17686() { return height; }
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	/**
	 * The stack, player, alignPosition and invertY arguments are ignored in this stub, and the
	 * entity is always centred on the block at its y. Minecraft's EntityType applies the stack's
	 * entity data and uses the flags to offset the height.
	 */
	public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
		T entity = method_5883(world);
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		if (entity instanceof class_1308 mob) mob.method_5943(world, null, reason, null);
		world.method_8649(entity);
		return entity;
	}
	public class_1311 method_5891() { return group; }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
	public static class class_1300<T extends class_1297> {
		private final class_1299<T> type;
		private class_1300(class_1299<T> type) { this.type = type; }
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory, group)); }
		/**
		 * The width is ignored in this stub, which sets only the height on the preset type.
		 */
		public class_1300<T> method_17687(float width, float height) {
			type.height = height;
			return this;
		}
		public class_1299<T> method_5905(String id) { return type; }
	}
}
