// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_1761 {
    public static class class_7913 {
        public final class_2960 id;

        public class_7913(class_2960 id) { this.id = id; }
    }
}
