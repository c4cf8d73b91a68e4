package org.lanlenor.event;

import org.lanlenor.event.register.FabricHookLanleNorEvent;

/**
 * Hands each event to every hook registered on {@link FabricHookLanleNorEvent#EVENT}.
 */
public class EventBus {
    /**
     * The hooks get the same instance in registration order, and it is returned afterwards, so the
     * caller sees what they changed.
     */
    public <T extends Event> T callEvent(Class<T> type, T event) {
        FabricHookLanleNorEvent.EVENT.invoker().hook(event);
        // The cast cannot fail for an event of type T. It only gives the caller back the static
        // type.
        return type.cast(event);
    }
}
