// Stand-in for Fabric API: FakePlayer.
package net.fabricmc.fabric.api.entity;

import com.mojang.authlib.GameProfile;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.*;

public class FakePlayer extends class_3222 {
	private static final GameProfile DEFAULT = new GameProfile(UUID.fromString("41c82c87-7afb-4024-ba57-13d2c99cae77"), "[Minecraft]");
	private static final Map<class_3218, Map<GameProfile, FakePlayer>> PLAYERS = new WeakHashMap<>();
	private final GameProfile profile;

	protected FakePlayer(class_3218 world, GameProfile profile) {
		super(world.method_8503(), world);
		this.profile = profile;
		method_5826(profile.getId());
	}

	public static FakePlayer get(class_3218 world) { return get(world, DEFAULT); }
	public static synchronized FakePlayer get(class_3218 world, GameProfile profile) { return PLAYERS.computeIfAbsent(world, w -> new ConcurrentHashMap<>()).computeIfAbsent(profile, p -> new FakePlayer(world, p)); }
}
