// Stand-in for CommandManager; it knows no command.
package net.minecraft;

public class class_2170 {
    public void method_44252(class_2168 source, String command) {
        source.output().method_43496(() -> "Unknown command: " + command);
    }
}
