// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
