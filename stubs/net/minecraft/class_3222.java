// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
    public class_3244 field_13987 = new class_3244(0);
    private final class_2561 name;

    public class_3222(String name) {
        this.name = () -> name;
    }

    public class_2561 method_5477() {
        return name;
    }

    /**
     * Same as method_5477 here; the game decorates display names.
     */
    public class_2561 method_5476() {
        return name;
    }
}
