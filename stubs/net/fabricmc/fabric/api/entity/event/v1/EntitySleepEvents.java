
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

/**
 * Only the start and stop events exist here, while Fabric API's class has more, such as
 * ALLOW_SLEEPING.
 */
public final class EntitySleepEvents {
    public static final Event<StartSleeping> START_SLEEPING = EventFactory.createArrayBacked(StartSleeping.class, listeners -> (entity, pos) -> {
        for (StartSleeping listener : listeners) listener.onStartSleeping(entity, pos);
    });
    public static final Event<StopSleeping> STOP_SLEEPING = EventFactory.createArrayBacked(StopSleeping.class, listeners -> (entity, pos) -> {
        for (StopSleeping listener : listeners) listener.onStopSleeping(entity, pos);
    });

    public interface StartSleeping {
        void onStartSleeping(class_1309 entity, class_2338 sleepingPos);
    }

    public interface StopSleeping {
        void onStopSleeping(class_1309 entity, class_2338 sleepingPos);
    }
}
