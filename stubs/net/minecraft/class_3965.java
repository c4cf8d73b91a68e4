// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 pos;

    public class_3965(class_2350 side, class_2338 pos, boolean missed) {
        super(missed ? class_240.field_1333 : class_240.field_1332);
        this.side = side;
        this.pos = pos;
    }

    public class_2350 method_17780() { return side; }

    public class_2338 method_17777() { return pos; }
}
