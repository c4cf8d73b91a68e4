package org.lanlenor.event.register;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

import org.lanlenor.event.Event;

/**
 * Register custom Composters
 *
 */
public class ComposTablesRegisterEvent extends Event {
    public ComposTablesRegisterEvent() {}
    /**
     * Register a Composter with the chance of composting
     * 
     * @param item Item
     * @param chance Chance of Compost(0.0f ~ 1.0f)
     */
    public void register(class_1935 item, float chance) {
        // An item already in the map keeps its existing chance. A later registration for the same
        // item is silently ignored.
        if (!class_3962.field_17566.containsKey(item.method_8389())) {
            class_3962.field_17566.put(item.method_8389(), chance);
        }
    }
}
