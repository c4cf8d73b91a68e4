package org.lanlenor.event.entity.living;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

/**
 * Carries the mob and the target it was just given, which may be null.
 */
public class MobSetTargetEvent extends LivingEvent {
    private final class_1309 target;

    /**
     * Not cancellable, so listeners learn of the new target but cannot refuse it.
     */
    public MobSetTargetEvent(class_1308 mob, class_1309 target) {
        super(mob);
        this.target = target;
    }

    public class_1309 getTarget() {
        return target;
    }

    @Override
    public class_1308 getEntity() {
        return (class_1308)super.getEntity();
    }
}
