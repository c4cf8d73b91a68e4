/*
 * Signals a living entity jumping; level and position are not stored but read from the entity each
 * time they are asked for.
 */
package org.lanlenor.event.entity.living;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class LivingJumpEvent extends LivingEvent {
    public LivingJumpEvent(class_1309 entity) {
        super(entity);
    }

    public class_1937 getLevel() {
        return getEntity().method_37908();
    }

    public class_2338 getPos() {
        return getEntity().method_23312();
    }
}
