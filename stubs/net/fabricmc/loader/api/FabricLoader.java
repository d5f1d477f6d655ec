// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

public record FabricLoader(Object getGameInstance) {
    public static Object gameInstance;

    public static FabricLoader getInstance() {
        return new FabricLoader(gameInstance);
    }
}
