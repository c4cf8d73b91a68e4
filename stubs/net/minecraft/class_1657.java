// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public int experienceLevel;
    public boolean creative;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 level) { super(new class_1299<>(), level); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(null)); }

    public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public boolean method_7337() { return creative; }

    public void giveExperienceLevels(int levels) { experienceLevel += levels; }
}
