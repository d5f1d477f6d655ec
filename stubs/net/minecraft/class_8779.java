// Stand-in for AdvancementEntry.
package net.minecraft;

public record class_8779(class_161 comp_1920) {
}
