// Stand-in for the game's main: runs "play NAME" and "open PATH" of the arguments, as the README
// tells, in the working directory as the game directory.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_526;

public class Main {
    public static void main(String[] args) {
        final class_310 client = new class_310(null);
        for (int i = 0; i + 1 < args.length; i += 2) {
            final String name = args[i + 1];
            client.session = null;
            if (args[i].equals("play")) {
                client.method_29601(null, name, false, () -> client.method_29610(name, null, null, null, false, null));
            } else if (args[i].equals("open")) {
                client.method_1507(new class_526(null));
                // A press may show the screen again, so its children are copied first
                for (Object child : List.copyOf(client.screen.children)) {
                    if (child instanceof class_342 field) {
                        field.text = name;
                    } else if (child instanceof class_4185 button && button.message.getString().equals("Open This Path")) {
                        button.press();
                    }
                }
            }
            System.out.println(args[i] + " " + name + ": "
                    + (client.session == null ? "no world opened" : client.session.dir.toAbsolutePath().normalize()));
        }
    }
}
