// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 level) { super(level); }
}
