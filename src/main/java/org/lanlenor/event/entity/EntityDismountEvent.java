/*
 * Carries the passenger as the event's entity and the vehicle it leaves. Both are fixed at
 * construction; only the cancel flag, which starts false, can change.
 */
package org.lanlenor.event.entity;

import net.minecraft.class_1297;

import org.lanlenor.event.Cancellable;

/**
 * The entity is the passenger getting off the vehicle; cancelling keeps it on.
 */
public class EntityDismountEvent extends EntityEvent implements Cancellable {
    private final class_1297 vehicle;
    private boolean cancelled;

    public EntityDismountEvent(class_1297 passenger, class_1297 vehicle) {
        super(passenger);
        this.vehicle = vehicle;
    }

    public class_1297 getVehicle() {
        return vehicle;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
