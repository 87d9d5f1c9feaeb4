// Stand-in for Fabric Loader: the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
