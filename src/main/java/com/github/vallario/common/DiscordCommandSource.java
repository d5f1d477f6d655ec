/*
 * Base for a command source that answers a Discord slash-command interaction: sendSystemMessage
 * queues the message's plain string on the event's hook, and all three feedback flags answer true,
 * so output is sent back.
 */
package com.github.vallario.common;

import com.github.vallario.common.minecraft.MinecraftText;

import java.util.UUID;

import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;

public abstract class DiscordCommandSource {
    private final SlashCommandInteractionEvent event;

    protected DiscordCommandSource(SlashCommandInteractionEvent event) {
        this.event = event;
    }

    /**
     * The sender UUID is ignored; every message becomes a follow-up on the same interaction.
     */
    public void sendSystemMessage(MinecraftText message, UUID sender) {
        event.getHook().sendMessage(message.getString()).queue();
    }

    protected boolean shouldReceiveFeedbackImpl() {
        return true;
    }

    protected boolean shouldTrackOutputImpl() {
        return true;
    }

    protected boolean shouldBroadcastConsoleToOpsImpl() {
        return true;
    }
}
