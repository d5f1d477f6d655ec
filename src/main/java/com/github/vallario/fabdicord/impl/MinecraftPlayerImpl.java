/*
 * Wraps a class_3222 instance to answer MinecraftPlayer's queries for name, display name,
 * fake-player status and ping, reading each value from the wrapped object on every call.
 */
package com.github.vallario.fabdicord.impl;

import carpet.patches.EntityPlayerMPFake;

import com.github.vallario.common.minecraft.MinecraftPlayer;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class MinecraftPlayerImpl implements MinecraftPlayer {
    private final class_3222 player;

    public MinecraftPlayerImpl(class_3222 player) {
        this.player = player;
    }

    @Override
    public String getName() {
        return player.method_5477().getString();
    }

    @Override
    public String getDisplayName() {
        // Throws NullPointerException if method_5476 returns null, rather than returning a missing
        // display name.
        return Objects.requireNonNull(player.method_5476()).getString();
    }

    @Override
    public boolean isFakePlayer() {
        return player instanceof EntityPlayerMPFake;
    }

    @Override
    public int getPing() {
        return player.field_13987.method_52405();
    }
}
