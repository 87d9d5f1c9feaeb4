// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public record class_1741(List<class_9196> comp_2302) {
	public record class_9196(class_2960 comp_2307) {
		public class_2960 method_56693(boolean inner) { return class_2960.method_60655(comp_2307.method_12836(), "textures/models/armor/" + comp_2307.method_12832() + "_layer_" + (inner ? 2 : 1) + ".png"); }
	}
}
