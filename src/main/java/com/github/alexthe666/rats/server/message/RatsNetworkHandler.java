/*
 * Registers the mod's packets with a registrar supplied by the loader code, and gives packet
 * handlers an ownership lookup for rats. register must be called with that registrar before any
 * packet is sent; only SyncRatTagPacket is registered, and only in the client-to-server direction.
 */
package com.github.alexthe666.rats.server.message;

import com.github.alexthe666.rats.server.entity.rat.TamedRat;

import dev.velvora.rats.platform.PacketContext;

import java.util.function.BiConsumer;

import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

/** The mod's packets, handed to the loader's registrar. */
public final class RatsNetworkHandler {
    private RatsNetworkHandler() {
    }

    public static void register(PacketRegistrar registrar) {
        // The handler reference is called with a PacketContext, which lets it reach the sending
        // player and queue work on the game thread.
        registrar.toServer(SyncRatTagPacket.TYPE, SyncRatTagPacket.CODEC, SyncRatTagPacket.Handler::handle);
    }

    /** The TamedRat with this id in the player's world, if the player owns it. */
    @Nullable
    public static TamedRat ownedRat(class_1657 player, int id) {
        // Null covers three cases: no entity with that id, an entity that is not a TamedRat, and a
        // rat the player does not own.
        return player.method_37908().method_8469(id) instanceof TamedRat rat && rat.method_6171(player) ? rat : null;
    }

    /**
     * Each direction takes a payload type, its codec and a handler; the loader side maps these
     * onto its own networking.
     */
    public interface PacketRegistrar {
        <T extends class_8710> void toClient(class_8710.class_9154<T> type, class_9139<class_9129, T> codec, BiConsumer<T, PacketContext> handler);

        <T extends class_8710> void toServer(class_8710.class_9154<T> type, class_9139<class_9129, T> codec, BiConsumer<T, PacketContext> handler);
    }
}
