/*
 * Singleton that posts player advancements as embeds to one Discord channel through the shared jda
 * client. Fabdicord sets jda at startup, and firePlayerAdvancement needs it set.
 */
package com.github.vallario.fabdicord.impl;

import net.dv8tion.jda.api.EmbedBuilder;
import net.dv8tion.jda.api.JDA;
import net.minecraft.class_3222;

public class MinecraftApiImpl {
    public static final MinecraftApiImpl INSTANCE = new MinecraftApiImpl();
    public JDA jda;

    public void firePlayerAdvancement(class_3222 player, String title, String description, String frameName, String color, String verb) {
        // The channel ID is read from DISCORD_CHANNEL_ID on each call. The title comes out like
        // "Steveは挑戦[Stone Age]を完了した". Only "dark_purple" gives 0xAA00AA, and any other colour
        // gives 0x55FF55.
        jda.getTextChannelById(System.getenv("DISCORD_CHANNEL_ID")).sendMessageEmbeds(new EmbedBuilder()
                .setTitle(new MinecraftPlayerImpl(player).getName() + "は" + frameName + "[" + title + "]を" + verb + "した")
                .setDescription(description)
                .setColor(color.equals("dark_purple") ? 0xAA00AA : 0x55FF55)
                .build()).queue();
    }
}
