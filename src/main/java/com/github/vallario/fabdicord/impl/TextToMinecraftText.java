/*
 * Adapts game text to MinecraftText by forwarding getString, so common code needs no game types.
 */
package com.github.vallario.fabdicord.impl;

import com.github.vallario.common.minecraft.MinecraftText;

import net.minecraft.class_2561;

public record TextToMinecraftText(class_2561 text) implements MinecraftText {
    @Override
    public String getString() {
        return text.getString();
    }
}
