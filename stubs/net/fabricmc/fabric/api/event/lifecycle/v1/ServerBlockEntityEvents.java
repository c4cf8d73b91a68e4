// Stand-in for Fabric API (not the library): only what LanleNor and its tests call; it keeps what is registered.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2586;
import net.minecraft.class_3218;

public final class ServerBlockEntityEvents {
    public static final Event<Load> BLOCK_ENTITY_LOAD = EventFactory.createArrayBacked(Load.class, listeners -> (blockEntity, world) -> {
        for (Load listener : listeners) listener.onLoad(blockEntity, world);
    });
    public static final Event<Unload> BLOCK_ENTITY_UNLOAD = EventFactory.createArrayBacked(Unload.class, listeners -> (blockEntity, world) -> {
        for (Unload listener : listeners) listener.onUnload(blockEntity, world);
    });

    public interface Load {
        void onLoad(class_2586 blockEntity, class_3218 world);
    }

    public interface Unload {
        void onUnload(class_2586 blockEntity, class_3218 world);
    }
}
