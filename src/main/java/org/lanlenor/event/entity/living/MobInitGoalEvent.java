/*
 * Hands a mob together with two class_1355 selectors, one passed as the goal selector and one as
 * the target selector, to the event's handlers.
 */
package org.lanlenor.event.entity.living;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

public class MobInitGoalEvent extends LivingEvent {
    private final class_1355 goalSelector;
    private final class_1355 targetSelector;

    public MobInitGoalEvent(class_1308 entity, class_1355 goalSelector, class_1355 targetSelector) {
        super(entity);
        this.goalSelector = goalSelector;
        this.targetSelector = targetSelector;
    }

    public class_1355 getGoalSelector() {
        return goalSelector;
    }

    public class_1355 getTargetSelector() {
        return targetSelector;
    }

    /**
     * Narrows the return type to class_1308; the cast relies on the constructor accepting only a
     * class_1308.
     */
    @Override
    public class_1308 getEntity() {
        return (class_1308)super.getEntity();
    }
}
