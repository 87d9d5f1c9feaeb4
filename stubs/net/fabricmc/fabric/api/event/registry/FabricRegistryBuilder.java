// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.registry;

import java.util.*;
import net.minecraft.*;

public final class FabricRegistryBuilder<T, R extends class_2378<T>> {
	public static final Map<class_5321<?>, Set<RegistryAttribute>> ATTRIBUTES = new HashMap<>();
	private final R registry;
	private final Set<RegistryAttribute> attributes = EnumSet.noneOf(RegistryAttribute.class);
	private FabricRegistryBuilder(R registry) { this.registry = registry; }
	public static <T> FabricRegistryBuilder<T, class_2370<T>> createSimple(class_5321<class_2378<T>> key) { return new FabricRegistryBuilder<>(new class_2370<>(key)); }
	public FabricRegistryBuilder<T, R> attribute(RegistryAttribute attribute) {
		attributes.add(attribute);
		return this;
	}
	public R buildAndRegister() {
		class_2378.method_10230((class_2378) class_7923.field_41167, registry.method_30517().method_29177(), registry);
		ATTRIBUTES.put(registry.method_30517(), attributes);
		return registry;
	}
}
