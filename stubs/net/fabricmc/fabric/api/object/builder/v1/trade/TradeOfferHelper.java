// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class TradeOfferHelper {
	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		var levels = class_3853.field_17067.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
		List<class_3853.class_1652> all = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
		factories.accept(all);
		levels.put(level, all.toArray(new class_3853.class_1652[0]));
	}
}
