// Stand-in for Fabric API: a sprite provider for pending particle factories.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.*;

public interface FabricSpriteProvider extends class_4002 {}
