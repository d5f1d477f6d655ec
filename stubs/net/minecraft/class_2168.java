// Stand-in for ServerCommandSource.
package net.minecraft;

public record class_2168(class_2165 output) {
    /**
     * Only the output is kept; the game's source copies other fields over.
     */
    public class_2168 method_36321(class_2165 output) {
        return new class_2168(output);
    }
}
