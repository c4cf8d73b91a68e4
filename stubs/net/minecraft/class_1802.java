// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8868 = new class_1820();
}
