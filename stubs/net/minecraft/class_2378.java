// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public interface class_2378<T> {
    T get(class_2960 id);

    <V extends T> V add(class_2960 id, V value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return registry.add(id, entry); }
}
