// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_4538, class_3746 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_5321<class_1937> key;
	private final boolean client;
	public final class_5819 field_9229 = class_5819.method_43047();
	protected class_1937(class_5321<class_1937> key, boolean client) {
		this.key = key;
		this.client = client;
	}
	/**
	 * This stub always returns air for every position, whereas Minecraft's World reads the state
	 * from the loaded chunk.
	 */
	public class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}
	public boolean method_8477(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
	public boolean method_8608() { return client; }
	public class_5321<class_1937> method_27983() { return key; }
	public abstract class_1928 method_8450();
	public abstract MinecraftServer method_8503();
	public class_5455 method_30349() { return method_8503().method_30611(); }
	public class_5819 method_8409() { return field_9229; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
	public List<? extends class_1657> method_18456() { return method_8390(class_1657.class, null, e -> true); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return List.copyOf(entities).stream().filter(type::isInstance).map(type::cast).filter(e -> (box == null || box.method_1006(e.method_19538())) && filter.test(e)).toList();
	}
}
