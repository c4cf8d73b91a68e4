package org.lanlenor;

import net.fabricmc.api.ModInitializer;

import org.lanlenor.event.EventBus;

/**
 * The mod's main entrypoint, named in fabric.mod.json.
 */
public class LanleNor implements ModInitializer {
    /**
     * Shared by the whole mod. The bus holds no state and only forwards to the hook.
     */
    public static final EventBus EVENT_BUS = new EventBus();

    @Override
    public void onInitialize() {
        LanleNorHooks.init();
    }
}
