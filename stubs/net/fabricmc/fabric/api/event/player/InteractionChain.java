
package net.fabricmc.fabric.api.event.player;

import java.util.function.Function;

import net.minecraft.class_1269;

/** Runs the listeners in order and stops at the first result that is not field_5811. */
final class InteractionChain {
    static <T> class_1269 first(T[] listeners, Function<T, class_1269> call) {
        for (T listener : listeners) {
            class_1269 result = call.apply(listener);
            if (result != class_1269.field_5811) return result;
        }
        return class_1269.field_5811;
    }
}
