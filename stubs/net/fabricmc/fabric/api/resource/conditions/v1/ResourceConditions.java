// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.*;

public final class ResourceConditions {
	private static final Map<class_2960, ResourceConditionType<?>> TYPES = new HashMap<>();
	private static final Codec<ResourceCondition> CODEC = Codec.STRING.xmap(class_2960::method_60654, class_2960::toString)
		.dispatch("condition", c -> c.getType().id(), id -> TYPES.containsKey(id) ? TYPES.get(id).codec() : null);
	public static void register(ResourceConditionType<?> type) { TYPES.put(type.id(), type); }
	public static boolean objectMatchesConditions(JsonObject object, class_7225.class_7874 registries) {
		JsonElement conditions = object.get("fabric:load_conditions");
		if (conditions == null) return true;
		List<ResourceCondition> list = conditions.isJsonArray() ? CODEC.listOf().parse(JsonOps.INSTANCE, conditions).getOrThrow() : List.of(CODEC.parse(JsonOps.INSTANCE, conditions).getOrThrow());
		return list.stream().allMatch(c -> c.test(registries));
	}
}
