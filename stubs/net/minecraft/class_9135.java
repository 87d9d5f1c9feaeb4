// Stand-in for Minecraft: PacketCodecs.
package net.minecraft;

import java.util.Collection;
import java.util.function.IntFunction;

public interface class_9135 {
	class_9139<class_2540, Boolean> field_48547 = class_9139.method_56437(class_2540::writeBoolean, class_2540::readBoolean);
	class_9139<class_2540, Integer> field_48550 = class_9139.method_56437(class_2540::method_10804, class_2540::method_10816);
	class_9139<class_2540, Integer> field_49675 = class_9139.method_56437(class_2540::writeInt, class_2540::readInt);
	class_9139<class_2540, String> field_48554 = class_9139.method_56437(class_2540::method_10814, class_2540::method_19772);
	class_9139<class_2540, byte[]> field_48987 = class_9139.method_56437(class_2540::method_10813, class_2540::method_10795);

	static <B extends class_2540, V, C extends Collection<V>> class_9139<B, C> method_56376(IntFunction<C> factory, class_9139<? super B, V> element) {
		return class_9139.method_56437((buf, values) -> {
			buf.method_10804(values.size());
			for (V value : values) element.encode(buf, value);
		}, buf -> {
			int size = buf.method_10816();
			C values = factory.apply(size);
			for (int i = 0; i < size; i++) values.add(element.decode(buf));
			return values;
		});
	}
}
