// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 level) { super(type, level); }

    public class_1355 goalSelector() { return field_6201; }

    public class_1355 targetSelector() { return field_6185; }

    public void setTarget(class_1309 target) { this.target = target; }

    public class_1309 getTarget() { return target; }
}
