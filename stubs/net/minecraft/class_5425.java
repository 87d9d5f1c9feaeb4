// Stand-in for Minecraft: ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_4538 { class_3218 method_8410(); }
