// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource.conditions.v1;

import net.minecraft.*;

public interface ResourceCondition {
	ResourceConditionType<?> getType();
	boolean test(class_7225.class_7874 registries);
}
