// Stand-in for Minecraft.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;

public class class_3852 {
	/**
	 * Discards every argument, unlike Minecraft, which keeps them.
	 */
	public class_3852(String id, Predicate<? super class_6880<?>> heldWorkstation, Predicate<? super class_6880<?>> acquirableWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, Object workSound) {}
}
