/*
 * Carries a rat's entity id and its list of class_4208 patrol nodes. The stream codec writes the
 * int and then the list, and decode reads them back in the same order. On receipt the handler
 * queues work that finds the rat through RatsNetworkHandler.ownedRat for the context's player and
 * replaces its patrol nodes.
 */
package com.github.alexthe666.rats.server.message;

import com.github.alexthe666.rats.server.entity.rat.TamedRat;

import dev.velvora.rats.platform.PacketContext;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_4208;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SyncRatTagPacket(
    int ratId,
    List<class_4208> nodes
) implements class_8710 {

    public static final class_9154<SyncRatTagPacket> TYPE =
        new class_9154<>(class_2960.method_60655("rats", "sync_rat_tag"));

    /**
     * The first lambda swaps argument order because encode takes the packet before the buffer.
     */
    public static final class_9139<class_9129, SyncRatTagPacket> CODEC =
        class_9139.method_56437(
            (buf, p) -> encode(p, buf),
            SyncRatTagPacket::decode
        );

    @Override
    public class_9154<SyncRatTagPacket> method_56479() {
        return TYPE;
    }

    public static SyncRatTagPacket decode(class_9129 buf) {
        int ratId = buf.readInt();
        // Read order must match encode: the int id first, then the node list.
        List<class_4208> nodes = buf.method_34066(
            b -> b.method_44117()
        );
        return new SyncRatTagPacket(ratId, nodes);
    }

    public static void encode(SyncRatTagPacket pkt, class_9129 buf) {
        buf.writeInt(pkt.ratId());
        buf.method_34062(
            pkt.nodes(),
            (b, node) -> b.method_44113(node)
        );
    }

    public static class Handler {
        public static void handle(SyncRatTagPacket pkt, PacketContext ctx) {
            // The lookup and update run inside enqueueWork rather than directly in handle.
            ctx.enqueueWork(() -> {
                class_1657 player = ctx.player();
                if (player != null) {
                    TamedRat rat = RatsNetworkHandler.ownedRat(player, pkt.ratId());
                    // Nothing changes when the context has no player or ownedRat returns null.
                    if (rat != null) {
                        rat.setPatrolNodes(pkt.nodes());
                    }
                }
            });
        }
    }
}
