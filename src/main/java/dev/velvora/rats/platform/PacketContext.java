/*
 * Handed to the packet handlers registered through RatsNetworkHandler.PacketRegistrar, so they can
 * read the sender and schedule work.
 */
package dev.velvora.rats.platform;

import net.minecraft.class_1657;

/** The side-neutral view of a received packet: who sent it and how to run work on the game thread. */
public interface PacketContext {
    class_1657 player();

    void enqueueWork(Runnable work);
}
