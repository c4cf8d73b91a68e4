package org.lanlenor.event.register;

import net.fabricmc.fabric.api.event.EventFactory;

import org.lanlenor.event.Event;

public interface FabricHookLanleNorEvent {
    /**
     * Fabric {@code Event} that passes a LanleNor {@link Event} on to every registered hook.
     * <p>
     * This {@code Event} is fired through Fabric's {@code EventFactory}.
     */
    net.fabricmc.fabric.api.event.Event<FabricHookLanleNorEvent> EVENT = EventFactory.createArrayBacked(FabricHookLanleNorEvent.class, (hooks) -> (event) -> {
        // Every registered hook receives the same event instance, so state changed by one hook is
        // seen by the hooks after it.
        for (FabricHookLanleNorEvent hook : hooks) {
            hook.hook(event);
        }
    });

    void hook(Event event);
}
