/*
 * Gives listeners one method that passes each class_304 mapping straight to
 * KeyBindingHelper.registerKeyBinding; the event keeps no state.
 */
package org.lanlenor.event.register.client;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lanlenor.event.Event;

/**
 * Register your Key Mappings here!
 *
 */
public class KeyMappingEvent extends Event {
    public KeyMappingEvent() { }

    public void registerKeyBinding(class_304 mapping) {
        KeyBindingHelper.registerKeyBinding(mapping);
    }
}
