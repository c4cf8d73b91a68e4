// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218() { super(false); }

    public boolean addEntity(class_1297 entity) { return entities.add(entity); }
}
