// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_34896 = new class_3414();
}
