/*
 * Fires Fabric callback invokers directly, with hand-built server, world and player objects, as
 * the game would. It then checks both what each callback returned and which LanleNor events
 * TestHost recorded. Most tests set TestHost.listener to answer or cancel events before firing,
 * and answer holds the shared way of doing that. JUnit 5 makes a new instance for each test method
 * by default, so the fields are fresh for each test. The reset before each test clears TestHost
 * and puts the known block state back at pos.
 */
package org.lanlenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerBlockEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_6860;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lanlenor.event.Event;
import org.lanlenor.event.block.AttackBlockEvent;
import org.lanlenor.event.entity.living.LivingSleepStartEvent;
import org.lanlenor.event.entity.living.LivingSleepStopEvent;
import org.lanlenor.event.entity.player.PlayerInteractionEvent;
import org.lanlenor.event.entity.player.PlayerRightClickBlockEvent;
import org.lanlenor.event.entity.player.PlayerRightClickEntityEvent;
import org.lanlenor.event.entity.player.PlayerShearEntityEvent;
import org.lanlenor.event.level.ChunkEvent;
import org.lanlenor.event.level.ChunkLoadEvent;
import org.lanlenor.event.level.ChunkSaveEvent;
import org.lanlenor.event.level.LevelEvent;
import org.lanlenor.event.level.LevelInitEvent;
import org.lanlenor.event.level.LevelLoadBlockEntityEvent;
import org.lanlenor.event.level.LevelLoadEntityEvent;
import org.lanlenor.event.level.LevelLoadEvent;
import org.lanlenor.event.level.LevelSaveBlockEntityEvent;
import org.lanlenor.event.level.LevelSaveEntityEvent;
import org.lanlenor.event.level.LevelSaveEvent;
import org.lanlenor.event.register.CommandRegisterEvent;
import org.lanlenor.event.register.client.ItemTooltipEvent;
import org.lanlenor.event.server.DataPackReloadEndEvent;
import org.lanlenor.event.server.DataPackReloadStartEvent;
import org.lanlenor.event.server.ServerEvent;
import org.lanlenor.event.server.ServerStartEvent;
import org.lanlenor.event.server.ServerStartingEvent;
import org.lanlenor.event.server.ServerStopEvent;
import org.lanlenor.event.server.ServerStoppingEvent;
import org.lanlenor.event.server.SyncDataPackEvent;

/** Jobs reached through Fabric callbacks, fired here as Minecraft with Fabric API would. */
class CallbackJobsTest {
    /**
     * These fixtures are passed to the callbacks and later compared by identity with what the
     * recorded events carry.
     */
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(1, 2, 3);
    final class_2680 state = new class_2680(new class_2248());

    @BeforeEach
    void reset() {
        // The listener field is static, and the test that expects field_5811 with no listener
        // answering relies on this reset to drop any listener an earlier test left. Recorded
        // events are cleared here as well.
        TestHost.reset();
        // The block events read the block back from the world, so this must run before any
        // callback. assertSame then proves the event holds this exact state object.
        world.setBlockState(pos, state);
    }

    /** The listener sets field_5812, and cancels too when asked. */
    static void answer(Event event, boolean cancel) {
        ((PlayerInteractionEvent) event).setCancellationResult(class_1269.field_5812);
        // answer casts unconditionally, so it expects only interaction events; tests that may also
        // see other events filter by type first. Only these two types are cancelled, and any other
        // interaction event just gets the result.
        if (cancel && event instanceof AttackBlockEvent attack) attack.setCancelled(true);
        if (cancel && event instanceof PlayerRightClickBlockEvent use) use.setCancelled(true);
    }

    @Test
    void attackBlockCarriesTheWorldsBlockAndCancellingFails() {
        // The listener answers field_5812 without cancelling, and the callback is expected to hand
        // that exact result back.
        TestHost.listener = event -> answer(event, false);
        assertEquals(class_1269.field_5812, AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, pos, class_2350.UP));
        AttackBlockEvent event = TestHost.last(AttackBlockEvent.class);
        // The event's state is the object placed at pos in the world, and its block is derived
        // from that state through method_26204.
        assertSame(state, event.getState());
        assertSame(state.method_26204(), event.getBlock());
        assertEquals(class_2350.UP, event.getDirection());

        // Now the listener sets field_5812 and also cancels, so the callback must return
        // field_5814. Cancelling outweighs the listener's own result.
        TestHost.listener = e -> answer(e, true);
        assertEquals(class_1269.field_5814, AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, pos, class_2350.UP));
    }

    @Test
    void rightClickBlockPassesUnlessAnsweredAndCancellingDenies() {
        class_3965 hit = new class_3965(class_2350.UP, pos, false);
        // With nothing answering, the block use passes with field_5811, yet the event is still
        // fired and recorded.
        assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit));
        assertSame(state, TestHost.last(PlayerRightClickBlockEvent.class).getState());

        TestHost.listener = event -> answer(event, true);
        // Setting field_5812 and cancelling makes the block use return field_5814.
        assertEquals(class_1269.field_5814, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit));
        PlayerRightClickBlockEvent event = TestHost.last(PlayerRightClickBlockEvent.class);
        // After the call, cancelling is expected to have set both the block use and the item use
        // to DENY.
        assertEquals(Event.Result.DENY, event.getUseBlock());
        assertEquals(Event.Result.DENY, event.getUseItem());
    }

    @Test
    void rightClickEntityReturnsTheListenersResultAndEndsTheChain() {
        class_1297 entity = new class_1297(new class_1299<>(), world);
        // The player holds shears in field_5808, so the shearing path would apply if the chain
        // went on.
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8868));
        // Only the right-click event is answered, since answer's cast would fail on a shear event.
        TestHost.listener = event -> {
            if (event instanceof PlayerRightClickEntityEvent) answer(event, false);
        };
        assertEquals(class_1269.field_5812, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, entity, null));
        PlayerRightClickEntityEvent event = TestHost.last(PlayerRightClickEntityEvent.class);
        assertSame(player, event.getPlayer());
        assertSame(world, event.getLevel());
        assertSame(entity, event.getEntity());
        // No shear event was recorded, so answering the right-click ends the chain before
        // shearing, even with shears in hand.
        assertNull(TestHost.last(PlayerShearEntityEvent.class));
    }

    @Test
    void shearingFromEitherHandFiresTriggersSoundsAndDamagesTheHeldShears() {
        class_1297 sheep = new class_1297(new class_1299<>(), world);
        // The sheep gets a position so the sound check below can compare against its method_23312
        // value.
        sheep.setPos(new class_2338(4, 5, 6));
        class_1799 shears = new class_1799(class_1802.field_8868);
        // The shears go in field_5810 instead of field_5808, to show that shearing works from that
        // hand too.
        player.setStackInHand(class_1268.field_5810, shears);

        // Shearing fires its event but still lets the use pass, with field_5811.
        assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5810, sheep, null));
        PlayerShearEntityEvent event = TestHost.last(PlayerShearEntityEvent.class);
        assertSame(player, event.getPlayer());
        assertSame(sheep, event.getEntity());
        assertEquals(class_1268.field_5810, event.getHand());
        assertSame(class_1802.field_8868, event.getItem().method_7909());
        // The trigger list is read through a static field, so only its newest entry is checked. It
        // must hold the player, the player's method_23312 value and the shears, in that order.
        assertEquals(List.of(player, player.method_23312(), shears), class_174.field_24478.triggered.get(class_174.field_24478.triggered.size() - 1));
        // Exactly one sound is expected, at the sheep's method_23312 value with both floats 1.0F.
        // world is fresh for this test, so no earlier sound can be in the list.
        assertEquals(List.of(List.of(sheep.method_23312(), class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F)), world.sounds);
        // One shear damages the held shears from 0 to 1.
        assertEquals(1, shears.getDamage());

        class_1799 creativeShears = new class_1799(class_1802.field_8868);
        player.setStackInHand(class_1268.field_5808, creativeShears);
        // A creative player shears with field_5808 shears, and their damage must stay 0.
        player.creative = true;
        UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, sheep, null);
        assertEquals(0, creativeShears.getDamage());
    }

    @Test
    void cancelledShearingEndsTheChainAndOtherItemsPass() {
        class_1297 sheep = new class_1297(new class_1299<>(), world);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.setStackInHand(class_1268.field_5808, shears);
        // The trigger list is static and may hold entries from earlier calls, so the test saves
        // its size and later checks that it has not grown.
        int triggered = class_174.field_24478.triggered.size();
        TestHost.listener = event -> {
            if (event instanceof PlayerShearEntityEvent shear) shear.setCancelled(true);
        };
        // Cancelling the shear event makes the entity use return field_5814.
        assertEquals(class_1269.field_5814, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, sheep, null));
        // Cancelling also stops all three side effects: no trigger, no sound and no damage.
        assertEquals(triggered, class_174.field_24478.triggered.size());
        assertTrue(world.sounds.isEmpty());
        assertEquals(0, shears.getDamage());

        // Clears the recorded events, so the null check below sees only what the next call
        // records.
        TestHost.reset();
        // A plain class_1792 item is not shears, so the use passes with field_5811 and no shear
        // event fires.
        player.setStackInHand(class_1268.field_5808, new class_1799(new class_1792()));
        assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, sheep, null));
        assertNull(TestHost.last(PlayerShearEntityEvent.class));
    }

    @Test
    void tooltipLinesAListenerAddsReachTheCaller() {
        class_2561 line = new class_2561("added");
        // The listener adds to the list that getLines returns. The assertion below only holds if
        // that addition reaches the caller's own list.
        TestHost.listener = event -> ((ItemTooltipEvent) event).getLines().add(line);
        List<class_2561> lines = new ArrayList<>();
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.field_8868), new class_1836(), lines);
        assertEquals(List.of(line), lines);
    }

    @Test
    void levelLifecycleEventsCarryTheWorldAndWhatItLoads() {
        class_1297 entity = new class_1297(new class_1299<>(), world);
        class_2818 chunk = new class_2818();
        class_2586 blockEntity = new class_2586();
        // The world, entity, chunk and block entity are loaded in that order, then unloaded in
        // reverse order.
        ServerWorldEvents.LOAD.invoker().onWorldLoad(server, world);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, world);
        ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(world, chunk);
        ServerBlockEntityEvents.BLOCK_ENTITY_LOAD.invoker().onLoad(blockEntity, world);
        ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD.invoker().onUnload(blockEntity, world);
        ServerChunkEvents.CHUNK_UNLOAD.invoker().onChunkUnload(world, chunk);
        ServerEntityEvents.ENTITY_UNLOAD.invoker().onUnload(entity, world);
        ServerWorldEvents.UNLOAD.invoker().onWorldUnload(server, world);

        // There are nine events for eight callbacks, because the world load yields LevelLoadEvent
        // and then LevelInitEvent. Each unload maps to the matching save event.
        assertEquals(List.of(LevelLoadEvent.class, LevelInitEvent.class, LevelLoadEntityEvent.class, ChunkLoadEvent.class,
                LevelLoadBlockEntityEvent.class, LevelSaveBlockEntityEvent.class, ChunkSaveEvent.class,
                LevelSaveEntityEvent.class, LevelSaveEvent.class), TestHost.EVENTS.stream().map(Object::getClass).toList());
        for (Event event : TestHost.EVENTS) {
            // Every recorded LevelEvent must carry this server and world, including any raised
            // from callbacks given only the world. Every ChunkEvent must carry this chunk.
            if (event instanceof LevelEvent level) {
                assertSame(server, level.getServer());
                assertSame(world, level.getLevel());
            }
            if (event instanceof ChunkEvent chunkEvent) assertSame(chunk, chunkEvent.getChunk());
        }
        assertSame(entity, TestHost.last(LevelLoadEntityEvent.class).getEntity());
        assertSame(entity, TestHost.last(LevelSaveEntityEvent.class).getEntity());
        assertSame(blockEntity, TestHost.last(LevelLoadBlockEntityEvent.class).getBlockEntity());
        assertSame(blockEntity, TestHost.last(LevelSaveBlockEntityEvent.class).getBlockEntity());
    }

    @Test
    void serverLifecycleEventsCarryTheServerAndTheFlags() {
        class_6860 resources = new class_6860();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        ServerLifecycleEvents.START_DATA_PACK_RELOAD.invoker().startDataPackReload(server, resources);
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(server, resources, false);
        // The player and the true flag go to the sync callback, which has no server argument.
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, true);
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);

        // There is one event per callback, recorded in firing order.
        assertEquals(List.of(ServerStartingEvent.class, ServerStartEvent.class, DataPackReloadStartEvent.class,
                DataPackReloadEndEvent.class, SyncDataPackEvent.class, ServerStoppingEvent.class, ServerStopEvent.class),
                TestHost.EVENTS.stream().map(Object::getClass).toList());
        for (Event event : TestHost.EVENTS) {
            if (event instanceof ServerEvent serverEvent) assertSame(server, serverEvent.getServer());
        }
        assertSame(resources, TestHost.last(DataPackReloadEndEvent.class).getResourceManager());
        // The success flag false and the joined flag true must reach the events as they were
        // passed.
        assertFalse(TestHost.last(DataPackReloadEndEvent.class).isSuccess());
        assertSame(player, TestHost.last(SyncDataPackEvent.class).getPlayer());
        assertTrue(TestHost.last(SyncDataPackEvent.class).isJoined());
    }

    @Test
    void commandRegistrationCarriesTheHostsDispatcher() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        class_7157 access = new class_7157();
        // The dispatcher, the registry access and the DEDICATED value must all reach the event by
        // identity.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, access, class_2170.class_5364.DEDICATED);
        CommandRegisterEvent event = TestHost.last(CommandRegisterEvent.class);
        assertSame(dispatcher, event.getDispatcher());
        assertSame(access, event.getRegistryAccess());
        assertSame(class_2170.class_5364.DEDICATED, event.getEnvironment());
    }

    @Test
    void sleepEventsCarryTheSleeperAndTheBed() {
        class_1309 sleeper = new class_1309(new class_1299<>(), world);
        // Both sleep events must carry the same sleeper and the same bed position object that were
        // passed in.
        EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(sleeper, pos);
        EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(sleeper, pos);
        assertSame(sleeper, TestHost.last(LivingSleepStartEvent.class).getEntity());
        assertSame(pos, TestHost.last(LivingSleepStartEvent.class).getBedPos());
        assertSame(sleeper, TestHost.last(LivingSleepStopEvent.class).getEntity());
        assertSame(pos, TestHost.last(LivingSleepStopEvent.class).getBedPos());
    }
}
