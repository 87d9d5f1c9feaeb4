// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();
	public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) { PROVIDERS.put(modelLayer, provider); }
	public static TexturedModelDataProvider get(class_5601 modelLayer) { return PROVIDERS.get(modelLayer); }
	public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
