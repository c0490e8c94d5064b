// Stand-in for the game's util: the command that opens a URI.
package net.minecraft;

import java.net.URI;

public class class_156 {
    public static class class_158 {
        public String[] getURIOpenCommand(URI uri) {
            return new String[] {"xdg-open", uri.toString()};
        }
    }
}
