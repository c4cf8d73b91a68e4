package org.lanlenor.event.player;

import net.minecraft.class_1269;
import net.minecraft.class_1657;

/**
 * Base for player interaction events. It holds the result to return when a subclass is cancelled.
 */
public class PlayerInteractionEvent extends PlayerEvent {
    /**
     * Stays at field_5811 unless a listener replaces it.
     */
    private class_1269 cancellationResult = class_1269.field_5811;

    public PlayerInteractionEvent(class_1657 player) {
        super(player);
    }

    /**
     * Gets the result to return if this event is canceled.
     *
     * @return the result of the action. Defaults to {@link class_1269#field_5811}.
     */
    public class_1269 getCancellationResult() {
        return cancellationResult;
    }

    /**
     * Sets the result to return if this event is canceled.
     *
     * @param interactionResult the result upon this event being cancelled
     */
    public void setCancellationResult(class_1269 interactionResult) {
        this.cancellationResult = interactionResult;
    }
}
