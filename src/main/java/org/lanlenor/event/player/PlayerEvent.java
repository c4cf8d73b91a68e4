/*
 * Base for events tied to one player, held in a final field set at construction.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1657;

import org.lanlenor.event.Event;

public class PlayerEvent extends Event {
    private final class_1657 player;

    public PlayerEvent(class_1657 player) {
        this.player = player;
    }

    public class_1657 getPlayer() {
        return player;
    }
}
