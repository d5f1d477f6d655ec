// Stand-in for AdvancementDisplay.
package net.minecraft;

/**
 * Only four values; the game's display also holds an icon.
 */
public record class_185(boolean method_808, class_2561 method_811, class_2561 method_817, class_189 method_815) {
}
