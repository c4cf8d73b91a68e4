// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    @Override
    public T get(class_2960 id) { return entries.get(id); }

    @Override
    public <V extends T> V add(class_2960 id, V value) {
        entries.put(id, value);
        return value;
    }
}
