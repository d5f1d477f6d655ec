/*
 * Server entrypoint that logs in to Discord with DISCORD_TOKEN, registers a "cmd" slash command
 * with one required string option, and listens for slash interactions itself. onInitializeServer
 * must run first, since it stores the JDA client in MinecraftApiImpl.INSTANCE, which later
 * advancement posts need. Each interaction defers its reply, then runs the option's text as a
 * server command whose output returns to Discord.
 */
package com.github.vallario.fabdicord;

import com.github.vallario.fabdicord.impl.DiscordCommandSourceImpl;
import com.github.vallario.fabdicord.impl.MinecraftApiImpl;

import net.dv8tion.jda.api.JDABuilder;
import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;
import net.dv8tion.jda.api.hooks.ListenerAdapter;
import net.dv8tion.jda.api.interactions.commands.OptionType;
import net.dv8tion.jda.api.interactions.commands.build.Commands;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

public class Fabdicord extends ListenerAdapter implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
        MinecraftApiImpl.INSTANCE.jda = JDABuilder.createLight(System.getenv("DISCORD_TOKEN")).addEventListeners(this).build();
        MinecraftApiImpl.INSTANCE.jda.upsertCommand(Commands.slash("cmd", "Runs a command")
                .addOption(OptionType.STRING, "command", "The command", true)).queue();
    }

    @Override
    public void onSlashCommandInteraction(SlashCommandInteractionEvent event) {
        MinecraftServer server = (MinecraftServer) FabricLoader.getInstance().getGameInstance();
        // Deferring acknowledges the interaction at once, so output that arrives later can be sent
        // through the hook.
        event.deferReply().queue();
        // The source from method_3739 gets the Discord-backed output through method_36321, and
        // method_44252 on method_3734's result runs the option string with it, all inside
        // server.execute.
        server.execute(() -> server.method_3734().method_44252(server.method_3739().method_36321(new DiscordCommandSourceImpl(event)), event.getOption("command").getAsString()));
    }
}
