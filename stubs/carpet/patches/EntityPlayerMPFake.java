// Stand-in for Carpet's bot player.
package carpet.patches;

import net.minecraft.class_3222;

public class EntityPlayerMPFake extends class_3222 {
    public EntityPlayerMPFake(String name) {
        super(name);
    }
}
