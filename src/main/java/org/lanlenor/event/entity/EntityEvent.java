package org.lanlenor.event.entity;

import net.minecraft.class_1297;

import org.lanlenor.event.Event;

/**
 * Base for events about one entity, which is fixed at construction.
 */
public class EntityEvent extends Event {
    private final class_1297 entity;

    /**
     * There is no null check, so a null entity is stored and returned as it is.
     */
    public EntityEvent(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return entity;
    }
}
