/*
 * Two JUnit tests drive the mod, with Mockito mocks in place of JDA and the Discord event. The
 * first sends a slash command through Fabdicord and checks the reply text. The second fires an
 * advancement through the tracker mixin and checks the embed Discord receives, then the
 * fake-player and ping values of MinecraftPlayerImpl.
 */
package com.github.vallario.fabdicord;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import carpet.patches.EntityPlayerMPFake;

import com.github.vallario.fabdicord.impl.MinecraftApiImpl;
import com.github.vallario.fabdicord.impl.MinecraftPlayerImpl;
import com.github.vallario.fabdicord.mixin.PlayerAdvancementTrackerMixin;

import java.util.Optional;

import net.dv8tion.jda.api.JDA;
import net.dv8tion.jda.api.entities.MessageEmbed;
import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class FabdicordTest {
    @Test
    public void cmdRepliesWithTheServerOutput() {
        // The handler fetches the server from FabricLoader, so it must be set before the event is
        // delivered.
        FabricLoader.gameInstance = new MinecraftServer();
        // Deep stubs let the chained getOption and getHook calls be stubbed and verified in one
        // expression.
        SlashCommandInteractionEvent event = mock(SlashCommandInteractionEvent.class, RETURNS_DEEP_STUBS);
        when(event.getOption("command").getAsString()).thenReturn("list");
        new Fabdicord().onSlashCommandInteraction(event);
        // The command manager here knows no command, so "list" comes back as "Unknown command:
        // list" through the hook.
        verify(event.getHook().sendMessage("Unknown command: list")).queue();
    }

    @Test
    public void advancementIsPostedToDiscord() throws Exception {
        // CALLS_REAL_METHODS runs the mixin's real onAdvancement, while method_12882 is overridden
        // just below.
        PlayerAdvancementTrackerMixin tracker = mock(PlayerAdvancementTrackerMixin.class, CALLS_REAL_METHODS);
        // The asserts expect this field_1250 frame to give the 挑戦 title and colour 0xAA00AA.
        class_8779 advancement = new class_8779(new class_161(Optional.of(new class_185(true, () -> "Stone Age", () -> "", class_189.field_1250))));
        doReturn(new class_167(true)).when(tracker).method_12882(advancement);
        class_3222 steve = new EntityPlayerMPFake("Steve");
        // Ping 42 is read back later through getPing.
        steve.field_13987 = new class_3244(42);
        // The mixin's player field is set by reflection rather than a constructor.
        var player = PlayerAdvancementTrackerMixin.class.getDeclaredField("field_13391");
        player.setAccessible(true);
        player.set(tracker, steve);
        MinecraftApiImpl.INSTANCE.jda = mock(JDA.class, RETURNS_DEEP_STUBS);
        tracker.onAdvancement(advancement, "", null);
        ArgumentCaptor<MessageEmbed> embed = ArgumentCaptor.forClass(MessageEmbed.class);
        // The null channel ID matches System.getenv when DISCORD_CHANNEL_ID is unset.
        verify(MinecraftApiImpl.INSTANCE.jda.getTextChannelById((String) null)).sendMessageEmbeds(embed.capture());
        assertEquals("Steveは挑戦[Stone Age]を完了した", embed.getValue().getTitle());
        assertEquals(0xAA00AA, embed.getValue().getColorRaw());
        assertTrue(new MinecraftPlayerImpl(steve).isFakePlayer());
        assertEquals(42, new MinecraftPlayerImpl(steve).getPing());
        assertFalse(new MinecraftPlayerImpl(new class_3222("Alex")).isFakePlayer());
    }
}
