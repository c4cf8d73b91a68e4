/*
 * Event for a player logging in; it adds nothing to PlayerEvent.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1657;

public class PlayerLoggedInEvent extends PlayerEvent {
    public PlayerLoggedInEvent(class_1657 player) {
        super(player);
    }
}
