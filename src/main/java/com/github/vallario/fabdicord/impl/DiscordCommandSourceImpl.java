/*
 * Adapts a Discord slash-command interaction into a class_2165 implementation, forwarding messages
 * and the three boolean queries to the shared DiscordCommandSource base class.
 */
package com.github.vallario.fabdicord.impl;

import com.github.vallario.common.DiscordCommandSource;

import java.util.UUID;

import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;
import net.minecraft.class_2165;
import net.minecraft.class_2561;

public class DiscordCommandSourceImpl extends DiscordCommandSource implements class_2165 {

    public DiscordCommandSourceImpl(SlashCommandInteractionEvent event) {
        super(event);
    }

    public void sendSystemMessage(class_2561 message, UUID sender) {
        // Each class_2561 message is wrapped in TextToMinecraftText before it reaches the base
        // class's sendSystemMessage.
        super.sendSystemMessage(new TextToMinecraftText(message), sender);
    }

    @Override
    public void method_43496(class_2561 message) {
        // A null sender is passed, so every single-argument message also goes through the wrapping
        // overload above.
        sendSystemMessage(message, null);
    }

    @Override
    public boolean method_9200() {
        return super.shouldReceiveFeedbackImpl();
    }

    @Override
    public boolean method_9202() {
        return super.shouldTrackOutputImpl();
    }

    @Override
    public boolean method_9201() {
        return super.shouldBroadcastConsoleToOpsImpl();
    }
}
