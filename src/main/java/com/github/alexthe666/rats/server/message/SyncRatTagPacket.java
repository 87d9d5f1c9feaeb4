package com.github.alexthe666.rats.server.message;

import com.github.alexthe666.rats.server.entity.rat.TamedRat;

import dev.velvora.rats.platform.PacketContext;

import java.util.List;

import net.minecraft.core.GlobalPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * Handled on the server. It replaces the patrol nodes of a rat the sending player owns.
 */
public record SyncRatTagPacket(
    int ratId,
    java.util.List<GlobalPos> nodes
) implements CustomPacketPayload {

    public static final Type<SyncRatTagPacket> TYPE =
        new Type<>(Identifier.fromNamespaceAndPath("rats", "sync_rat_tag"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SyncRatTagPacket> CODEC =
        StreamCodec.of(
            (buf, p) -> encode(p, buf),
            SyncRatTagPacket::decode
        );

    @Override
    public Type<SyncRatTagPacket> type() {
        return TYPE;
    }

    /**
     * Read order must mirror encode: an int id, then the length-prefixed list of nodes.
     */
    public static SyncRatTagPacket decode(RegistryFriendlyByteBuf buf) {
        int ratId = buf.readInt();
        java.util.List<GlobalPos> nodes = buf.readList(
            b -> (GlobalPos) b.readGlobalPos()
        );
        return new SyncRatTagPacket(ratId, nodes);
    }

    /**
     * Write order must match decode exactly, or every later field is misread.
     */
    public static void encode(SyncRatTagPacket pkt, RegistryFriendlyByteBuf buf) {
        buf.writeInt(pkt.ratId());
        buf.writeCollection(
            pkt.nodes(),
            (b, node) -> b.writeGlobalPos((net.minecraft.core.GlobalPos) node)
        );
    }

    public static class Handler {
        public static void handle(SyncRatTagPacket pkt, PacketContext ctx) {
            ctx.enqueueWork(() -> {
                Player player = (ServerPlayer) ctx.player();
                if (player != null) {
                    // Only a rat returned by ownedRat for this player is changed. A null result
                    // drops the packet without reply.
                    TamedRat rat = RatsNetworkHandler.ownedRat(player, pkt.ratId());
                    if (rat != null) {
                        rat.setPatrolNodes(pkt.nodes());
                    }
                }
            });
        }
    }
}
