package org.lanlenor.event.entity.player;

import net.minecraft.class_1269;
import net.minecraft.class_1657;

/**
 * PlayerInteractionEvent is the parent of the events fired when the player interacts
 * with another entity or block.
 */
public class PlayerInteractionEvent extends PlayerEvent {

	/**
	 * Starts at field_5811 and is returned when the event is cancelled unless a handler sets
	 * another result.
	 */
	private class_1269 cancellationResult = class_1269.field_5811;

    public PlayerInteractionEvent(class_1657 player) {
        super(player);
    }

    /**
     * @return The result to return if this event is cancelled.
     */
    public class_1269 getCancellationResult() {
        return cancellationResult;
    }

    /**
     * Change the result to return if this event is cancelled.
     *
     * @param result The result to set.
     */
    public void setCancellationResult(class_1269 result) {
        this.cancellationResult = result;
    }

}
