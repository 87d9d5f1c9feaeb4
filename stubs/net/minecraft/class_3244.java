// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_3244 {
	public final class_3222 field_14140;
	public final List<Object> sent = new ArrayList<>();
	public class_3244(class_3222 player) { this.field_14140 = player; }
	/**
	 * Recorded only here; Minecraft sends it to the client.
	 */
	public void method_14364(Object packet) { sent.add(packet); }
}
