// Stand-in for Fabric API: PacketSender.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public interface PacketSender { void sendPacket(class_8710 payload); }
