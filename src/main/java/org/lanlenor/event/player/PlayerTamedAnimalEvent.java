/*
 * Reports a player taming an animal and lets handlers flag it cancelled. Level, position and
 * entity type are not stored but read from the animal on each call, so they reflect its state at
 * call time.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.lanlenor.event.Cancellable;

public class PlayerTamedAnimalEvent extends PlayerEvent implements Cancellable {
    private final class_1321 tamableAnimal;
    /**
     * Starts false; setCancelled overwrites it, so a later call with false clears an earlier
     * cancel.
     */
    private boolean cancelled;

    public PlayerTamedAnimalEvent(class_1657 player, class_1321 tamableAnimal) {
        super(player);
        this.tamableAnimal = tamableAnimal;
    }

    /**
     * Returns the tamed animal, not the player.
     */
    public class_1321 getEntity() {
        return tamableAnimal;
    }

    public class_1937 getLevel() {
        return tamableAnimal.method_37908();
    }

    public class_2338 getPos() {
        return tamableAnimal.method_23312();
    }

    public class_1299<?> getType() {
        return tamableAnimal.method_5864();
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
