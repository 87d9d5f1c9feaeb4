// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	protected class_742(class_638 world, GameProfile profile) {
		super(world);
		// Keeps only the profile's id, unlike the game, which stores the whole profile.
		method_5826(profile.getId());
	}
}
