// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_1792 implements class_1935 {
    @Override
    public class_1792 method_8389() { return this; }
}
