// Stand-in for AdvancementFrame.
package net.minecraft;

public enum class_189 {
    field_1254, field_1249, field_1250
}
