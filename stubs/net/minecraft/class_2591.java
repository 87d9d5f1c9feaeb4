// Stand-in for Minecraft: BlockEntityType.
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public final class class_2591<T extends class_2586> {
	private final class_5559<? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, @Nullable Object type) {
		this.factory = factory;
		this.blocks = blocks;
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
