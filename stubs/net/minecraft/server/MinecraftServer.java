// Stand-in for Minecraft's server; main does Fabric's part.
package net.minecraft.server;

import com.github.vallario.fabdicord.Fabdicord;

import java.util.concurrent.Executor;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer implements Executor {
    public static void main(String[] args) {
        FabricLoader.gameInstance = new MinecraftServer();
        new Fabdicord().onInitializeServer();
    }

    @Override
    public void execute(Runnable task) {
        // Runs at once; the game's server queues tasks from other threads.
        task.run();
    }

    public class_2170 method_3734() {
        return new class_2170();
    }

    public class_2168 method_3739() {
        return new class_2168(null);
    }
}
