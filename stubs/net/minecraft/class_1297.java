// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity holding a type, world and position (origin by default); tick here only counts ticks.
 */
public class class_1297 {
    public final List<class_1297> passengers = new ArrayList<>();
    public int ticks;
    private final class_1299<?> type;
    private final class_1937 level;
    private class_2338 pos = new class_2338(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public class_1937 method_37908() { return level; }

    public class_2338 method_23312() { return pos; }

    public void setPos(class_2338 pos) { this.pos = pos; }

    public class_1299<?> method_5864() { return type; }

    public void addPassenger(class_1297 passenger) { passengers.add(passenger); }

    public void removePassenger(class_1297 passenger) { passengers.remove(passenger); }

    public void tick() { ticks++; }
}
