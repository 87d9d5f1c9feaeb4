// Stand-in for Minecraft.
package net.minecraft;

import java.util.Optional;

public class class_8813 {
	/**
	 * Keeps none of its arguments, unlike the game's SaplingGenerator, which stores them.
	 */
	public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {}
}
