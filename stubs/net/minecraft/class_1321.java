// Stand-in for Minecraft.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
	private UUID owner;
	private boolean sitting, inSittingPose;
	public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public abstract boolean method_6481(class_1799 stack);
	public void method_6174(UUID owner) { this.owner = owner; }
	public boolean method_6171(class_1309 entity) { return entity.method_5667().equals(owner); }
	public boolean method_24345() { return sitting; }
	public void method_24346(boolean sitting) { this.sitting = sitting; }
	public boolean method_6172() { return inSittingPose; }
	public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
}
