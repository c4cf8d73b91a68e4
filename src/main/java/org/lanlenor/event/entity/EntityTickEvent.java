package org.lanlenor.event.entity;

import net.minecraft.class_1297;

/**
 * Fired at the start of each entity tick; carries only the entity.
 */
public class EntityTickEvent extends EntityEvent {
    /**
     * Not cancellable, so listeners can watch the tick but cannot stop it.
     */
    public EntityTickEvent(class_1297 entity) {
        super(entity);
    }
}
