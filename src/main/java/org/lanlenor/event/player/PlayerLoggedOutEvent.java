/*
 * Event for a player logging out; it adds nothing to PlayerEvent.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1657;

public class PlayerLoggedOutEvent extends PlayerEvent {
    public PlayerLoggedOutEvent(class_1657 player) {
        super(player);
    }
}
