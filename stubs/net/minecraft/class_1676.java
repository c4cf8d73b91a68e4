// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1676 extends class_1297 {
    public final List<class_239> hits = new ArrayList<>();

    public class_1676(class_1299<?> type, class_1937 level) { super(type, level); }

    public void onHit(class_239 result) { hits.add(result); }
}
