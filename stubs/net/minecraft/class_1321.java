// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public abstract class class_1321 extends class_1308 {
    protected class_1321(class_1299<?> type, class_1937 level) { super(type, level); }
}
