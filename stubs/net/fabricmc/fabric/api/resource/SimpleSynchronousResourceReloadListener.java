// Stand-in for Fabric API.
package net.fabricmc.fabric.api.resource;

import net.minecraft.*;

public interface SimpleSynchronousResourceReloadListener extends class_4013 { class_2960 getFabricId(); }
