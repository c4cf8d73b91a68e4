package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;

/**
 * Fired when the player respawns.
 */
public class PlayerRespawnEvent extends PlayerEvent {
    /**
     * Adds nothing beyond the player held by PlayerEvent.
     */
    public PlayerRespawnEvent(class_1657 player) {
        super(player);
    }
}
