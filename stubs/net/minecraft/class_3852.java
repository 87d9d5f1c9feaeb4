// Stand-in for Minecraft: VillagerProfession.
package net.minecraft;

public record class_3852(String comp_818) {
	public class_3852(String comp_818, java.util.function.Predicate<? super class_6880<?>> heldWorkstation,
			java.util.function.Predicate<? super class_6880<?>> acquirableWorkstation, com.google.common.collect.ImmutableSet<class_1792> gatherableItems,
			com.google.common.collect.ImmutableSet<class_2248> secondaryJobSites, Object workSound) { this(comp_818); }
}
