// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(int method_52405) {
}
