// Stand-in for Minecraft.
package net.minecraft;

public interface class_9334 { class_9331<class_4174> field_50075 = new class_9331<>(); }
