/*
 * Static holder for the running server and for a supplier of the client's world. server() returns
 * whatever setServer last stored, so it is null before the first call and after null is passed in.
 */
package com.github.alexthe666.rats.server.misc;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/** The running server (between start and stop) and, on a client, where its world is found. */
public final class RegistryAccessHolder {
    @Nullable
    private static MinecraftServer server;
    /**
     * Starts as a supplier of null, so until setClientLevel runs it yields no world.
     */
    private static Supplier<? extends class_1937> clientLevel = () -> null;

    private RegistryAccessHolder() {
    }

    public static void setServer(@Nullable MinecraftServer server) {
        RegistryAccessHolder.server = server;
    }

    @Nullable
    public static MinecraftServer server() {
        return server;
    }

    /**
     * Stores the supplier, not a world, so each call to it looks the world up again.
     */
    public static void setClientLevel(Supplier<? extends class_1937> level) {
        clientLevel = level;
    }
}
