/*
 * Base for events about a living entity: it passes a class_1309 up to the entity event and casts
 * it back on access.
 */
package org.lanlenor.event.entity.living;

import net.minecraft.class_1309;

import org.lanlenor.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public LivingEvent(class_1309 entity) {
        super(entity);
    }

    @Override
    public class_1309 getEntity() {
        return (class_1309)super.getEntity();
    }
}
