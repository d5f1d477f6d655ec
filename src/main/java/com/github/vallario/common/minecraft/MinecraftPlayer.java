/*
 * Read-only view of a player's names, bot status and ping.
 */
package com.github.vallario.common.minecraft;

public interface MinecraftPlayer {
    String getName();

    String getDisplayName();

    boolean isFakePlayer();

    int getPing();
}
