// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Criteria; a fired criterion is recorded in triggered. */
public class class_174 {
    public static final class_174 field_24478 = new class_174();
    public final List<List<Object>> triggered = new ArrayList<>();

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { triggered.add(List.of(player, pos, stack)); }
}
