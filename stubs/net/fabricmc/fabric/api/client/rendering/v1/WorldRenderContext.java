// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;
import org.joml.Matrix4f;

public interface WorldRenderContext {
	class_638 world();
	Matrix4f positionMatrix();
	class_9779 tickCounter();
	interface BlockOutlineContext { class_2338 blockPos(); }
}
