// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	/**
	 * Duplicates overwrite here; Minecraft throws IllegalStateException.
	 */
	public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }
	public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {}
}
