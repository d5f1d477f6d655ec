/*
 * Plain-string view of a chat message, apart from game types.
 */
package com.github.vallario.common.minecraft;

public interface MinecraftText {
    String getString();
}
