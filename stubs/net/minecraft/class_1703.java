// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_1703 {
	private final class_3917<?> type;
	/**
	 * This stub drops the syncId, whereas Minecraft's screen handler stores it.
	 */
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
}
