// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A world: block states in a map; a played sound is recorded in sounds. */
public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2248());
    public final boolean field_9236;
    public final List<List<Object>> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

    public void setBlockState(class_2338 pos, class_2680 state) { states.put(pos, state); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(List.of(pos, sound, category, volume, pitch));
    }
}
