package org.lanlenor.event.register;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

import org.lanlenor.event.Event;

/**
 *  Register your Creative Mode Tabs here!
 *
 */
public class CreativeModeTabEvent extends Event {
    public CreativeModeTabEvent() {}
    /**
     * Register your own CreativeModeTabs here
     * 
     * @return An {@link class_1761.class_7913} to register
     */
    public class_1761.class_7913 register(class_2960 identifier) {
        // Only a builder for the given identifier is created here. The caller configures it and
        // produces the tab from it.
        return FabricItemGroup.builder(identifier);
    }
}
