package com.github.vallario.fabdicord.impl;

import carpet.patches.EntityPlayerMPFake;

import com.github.vallario.fabdicord.common.minecraft.MinecraftPlayer;

import java.util.Objects;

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
        // Throws NullPointerException instead of returning null when the display name is missing.
        return Objects.requireNonNull(player.method_5476()).getString();
    }

    @Override
    public boolean isFakePlayer() {
        // True for Carpet's EntityPlayerMPFake and any subclass of it; every other player is
        // reported as real.
        return player instanceof EntityPlayerMPFake;
    }

    @Override
    public int getPing() {
        return player.field_13967;
    }
}
