/*
 * Checks the start-up work of the mod and the contract of EventBus.callEvent, using TestHost's
 * recorded events and listener. The first test relies on the start-up events staying recorded
 * after the per-test reset. The second test adds a hook of its own to show that hooks run in order
 * on one shared instance.
 */
package org.lanlenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lanlenor.event.entity.player.PlayerLevelUpEvent;
import org.lanlenor.event.register.ComposTablesRegisterEvent;
import org.lanlenor.event.register.CreativeModeTabEvent;
import org.lanlenor.event.register.FabricHookLanleNorEvent;
import org.lanlenor.event.register.FuelRegisterEvent;
import org.lanlenor.event.register.TradeRegisterEvent;
import org.lanlenor.event.register.client.ColorHandlerEvent;
import org.lanlenor.event.register.client.EntityRenderersEvent;
import org.lanlenor.event.register.client.KeyMappingEvent;
import org.lanlenor.event.register.client.RenderTypeEvent;
import org.lanlenor.event.server.ServerStartingEvent;

class LanleNorTest {
    @BeforeEach
    void reset() {
        TestHost.reset();
    }

    @Test
    void startFiresTheInitEventsOnceInOrderAndRegistersTheListeners() {
        // Each start-up event must appear exactly once and in this order, so any event added or
        // reordered at start-up must be updated here.
        assertEquals(List.of(ComposTablesRegisterEvent.class, CreativeModeTabEvent.class,
                        EntityRenderersEvent.RegisterLayerDefinitions.class, EntityRenderersEvent.RegisterRenderers.class,
                        EntityRenderersEvent.EntityAttributeCreation.class, ColorHandlerEvent.class, RenderTypeEvent.class,
                        KeyMappingEvent.class, FuelRegisterEvent.class, TradeRegisterEvent.class),
                TestHost.START_EVENTS.stream().map(Object::getClass).toList());

        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        // Exactly one event is recorded for one SERVER_STARTING call, which shows the listener was
        // registered only once.
        assertEquals(1, TestHost.EVENTS.size());
        assertSame(server, ((ServerStartingEvent) TestHost.EVENTS.get(0)).getServer());
    }

    @Test
    void eventBusHandsOneInstanceToEveryHookInOrderAndReturnsIt() {
        // Null player and level are enough here, since the bus and the hooks never read them.
        PlayerLevelUpEvent event = new PlayerLevelUpEvent(null, null);
        List<Object> seen = new ArrayList<>();
        TestHost.listener = e -> {
            seen.add(e);
            ((PlayerLevelUpEvent) e).setCancelled(true);
        };
        // This hook stays on the static event after the test ends, so it acts only on this exact
        // instance. Because it is registered after TestHost's hook, it sees the cancel flag that
        // hook set.
        FabricHookLanleNorEvent.EVENT.register(e -> {
            if (e == event) seen.add(event.isCancelled());
        });

        // The list [event, true] proves that the first hook got this instance and that the second
        // hook ran after it. callEvent must also return the same object.
        assertSame(event, LanleNor.EVENT_BUS.callEvent(PlayerLevelUpEvent.class, event));
        assertEquals(List.of(event, true), seen);
        assertTrue(event.isCancelled());
    }
}
