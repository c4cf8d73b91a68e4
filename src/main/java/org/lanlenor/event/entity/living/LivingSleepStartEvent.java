/*
 * Names a living entity and a bed position, both given when the event is built and fixed for its
 * life.
 */
package org.lanlenor.event.entity.living;

import net.minecraft.class_1309;
import net.minecraft.class_2338;

public class LivingSleepStartEvent extends LivingEvent {
    private final class_2338 bedPos;

    public LivingSleepStartEvent(class_1309 entity, class_2338 bedPos) {
        super(entity);
        this.bedPos = bedPos;
    }

    public class_2338 getBedPos() {
        return bedPos;
    }
}
