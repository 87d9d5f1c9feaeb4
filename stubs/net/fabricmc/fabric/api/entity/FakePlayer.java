// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity;

import java.util.*;
import net.minecraft.*;

public class FakePlayer extends class_3222 {
	private static final Map<class_3218, FakePlayer> PLAYERS = new WeakHashMap<>();
	protected FakePlayer(class_3218 world) {
		super(world.method_8503(), world);
		method_5826(UUID.fromString("41c82c87-7afb-4024-ba57-13d2c99cae77"));
	}
	public static synchronized FakePlayer get(class_3218 world) { return PLAYERS.computeIfAbsent(world, FakePlayer::new); }
}
