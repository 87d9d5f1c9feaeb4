// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

/**
 * Empty in this stub; Fabric API's PacketSender declares methods for sending packets.
 */
public interface PacketSender {}
