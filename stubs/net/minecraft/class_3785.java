// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import dev.velvora.rats.fabric.mixin.StructurePoolAccessor;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class class_3785 implements StructurePoolAccessor {
	private final ObjectArrayList<class_3784> field_16680 = new ObjectArrayList<>();
	private List<Pair<class_3784, Integer>> field_16864;
	public class_3785(List<Pair<class_3784, Integer>> elementCounts, class_3786 projection) {
		field_16864 = elementCounts;
		for (var pair : elementCounts) for (int i = 0; i < pair.getSecond(); i++) field_16680.add(pair.getFirst());
	}
	public ObjectArrayList<class_3784> rats$getElements() { return field_16680; }
	public List<Pair<class_3784, Integer>> rats$getElementCounts() { return field_16864; }
	public void rats$setElementCounts(List<Pair<class_3784, Integer>> elementCounts) { field_16864 = elementCounts; }
	public enum class_3786 {
		field_16687
	}
}
