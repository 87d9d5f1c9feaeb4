// Stand-in for Minecraft: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1451> field_16281 = register("cat", class_1300.method_5903(class_1451::new, class_1311.field_6294));
	public static final class_1299<class_3701> field_6081 = register("ocelot", class_1300.method_5903(class_3701::new, class_1311.field_6294));
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302));
	public static final class_1299<class_1510> field_6116 = register("ender_dragon", class_1300.method_5903(class_1510::new, class_1311.field_6302));
	public static final class_1299<class_1528> field_6119 = register("wither", class_1300.method_5903(class_1528::new, class_1311.field_6302));
	public static final class_1299<class_1297> field_6052 = register("item", class_1300.method_5903(class_1297::new, class_1311.field_17715));
	public static final class_1299<class_1297> field_6097 = register("player", class_1300.method_5903(class_1297::new, class_1311.field_17715));

	private final class_4049<T> factory;
	private final class_1311 group;
	private float height = 1.8f;

	class_1299(class_4049<T> factory, class_1311 group) {
		this.factory = factory;
		this.group = group;
	}

	public float method_17686() { return height; }
	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) { return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), builder.method_5905(id)); }
	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
		T entity = method_5883(world);
		if (entity == null) return null;
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		if (entity instanceof class_1308 mob) mob.method_5943(world, null, reason, null);
		world.method_8649(entity);
		return entity;
	}

	public class_1311 method_5891() { return group; }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 group;
		private float height = 1.8f;

		private class_1300(class_4049<T> factory, class_1311 group) {
			this.factory = factory;
			this.group = group;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, group); }

		public class_1300<T> method_17687(float width, float height) {
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			class_1299<T> type = new class_1299<>(factory, group);
			type.height = height;
			return type;
		}
	}
}
