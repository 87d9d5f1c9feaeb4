// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	private final Map<class_2396<?>, Object> factories = new HashMap<>();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }
	/**
	 * Only stored; Fabric later calls it with a sprite provider.
	 */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory); }
	public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
}
