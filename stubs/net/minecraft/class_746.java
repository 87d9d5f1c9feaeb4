// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
	public class_746(class_638 world, GameProfile profile) { super(world, profile); }
	/**
	 * Always false in this stub, while the game works it out from the player's state.
	 */
	public boolean method_3144() { return false; }
}
