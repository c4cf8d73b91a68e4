/*
 * Event for a player respawning; it adds nothing to PlayerEvent.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1657;

public class PlayerRespawnEvent extends PlayerEvent {
    public PlayerRespawnEvent(class_1657 player) {
        super(player);
    }
}
