// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
