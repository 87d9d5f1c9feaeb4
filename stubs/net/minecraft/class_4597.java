// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import org.joml.*;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
	class class_4598 implements class_4597 {
		public final List<Vector3f> vertices = new ArrayList<>();
		public class_4588 getBuffer(class_1921 layer) {
			return new class_4588() {
				public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
					vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
					return this;
				}
				// Color is dropped here; Minecraft stores it per vertex.
				public class_4588 method_39415(int argb) { return this; }
			};
		}
	}
}
