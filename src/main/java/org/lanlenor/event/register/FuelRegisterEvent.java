package org.lanlenor.event.register;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1935;

import org.lanlenor.event.Event;

/**
 * Register your Fuels here!
 *
 */
public class FuelRegisterEvent extends Event {
    public FuelRegisterEvent() {}

    /**
     * @param item Item
     * @param burnTime Burn time in ticks
     */
    public void register(class_1935 item, int burnTime) {
        // Goes straight to Fabric's FuelRegistry at call time, and the event keeps nothing.
        FuelRegistry.INSTANCE.add(item, burnTime);
    }
}
