// Stand-in for Fabric's server entrypoint.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
