// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class ColorProviderRegistry<T, Provider> {
	public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>();
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
	private final Map<T, Provider> providers = new HashMap<>();
	@SafeVarargs
	public final void register(Provider provider, T... objects) { for (T object : objects) providers.put(object, provider); }
	public Provider get(T object) { return providers.get(object); }
}
