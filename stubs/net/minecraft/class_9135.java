// Stand-in for Minecraft.
package net.minecraft;

public interface class_9135 {
	class_9139<class_2540, Integer> field_49675 = class_9139.method_56437(class_2540::writeInt, class_2540::readInt);
	class_9139<class_2540, String> field_48554 = class_9139.method_56437(class_2540::method_10814, class_2540::method_19772);
	class_9139<class_2540, byte[]> field_48987 = class_9139.method_56437(class_2540::method_10813, class_2540::method_10795);
}
