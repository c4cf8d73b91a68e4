package org.lanlenor.event.entity.item;

import net.minecraft.class_1542;

import org.lanlenor.event.entity.EntityEvent;

/**
 * Fired when an item entity is added to a server level.
 */
public class ItemSpawnEvent extends EntityEvent {
    /**
     * Only takes a class_1542, but getEntity still returns class_1297, so listeners have to cast.
     */
    public ItemSpawnEvent(class_1542 entity) {
        super(entity);
    }
}
