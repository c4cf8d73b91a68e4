/*
 * Bridges Fabric callbacks onto LanleNor.EVENT_BUS. init registers the Fabric listeners, and most
 * of them wrap the callback's arguments in a LanleNor event and pass it to callEvent together with
 * the event's class. The four interaction hooks turn the returned event into the class_1269 handed
 * back to Fabric. The world, chunk, entity, block entity, server and sleep hooks ignore what
 * callEvent returns. The register-style events near the end of init have no callback behind them
 * and fire at once while init runs. Shearing adds a second UseEntityCallback listener that fires
 * PlayerShearEntityEvent and, unless it is cancelled, runs the trigger, the sound and
 * method_7974(1) itself.
 */
package org.lanlenor;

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
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.lanlenor.event.block.AttackBlockEvent;
import org.lanlenor.event.entity.living.LivingSleepStartEvent;
import org.lanlenor.event.entity.living.LivingSleepStopEvent;
import org.lanlenor.event.entity.player.PlayerRightClickBlockEvent;
import org.lanlenor.event.entity.player.PlayerRightClickEntityEvent;
import org.lanlenor.event.entity.player.PlayerShearEntityEvent;
import org.lanlenor.event.level.ChunkLoadEvent;
import org.lanlenor.event.level.ChunkSaveEvent;
import org.lanlenor.event.level.LevelInitEvent;
import org.lanlenor.event.level.LevelLoadBlockEntityEvent;
import org.lanlenor.event.level.LevelLoadEntityEvent;
import org.lanlenor.event.level.LevelLoadEvent;
import org.lanlenor.event.level.LevelSaveBlockEntityEvent;
import org.lanlenor.event.level.LevelSaveEntityEvent;
import org.lanlenor.event.level.LevelSaveEvent;
import org.lanlenor.event.register.CommandRegisterEvent;
import org.lanlenor.event.register.ComposTablesRegisterEvent;
import org.lanlenor.event.register.CreativeModeTabEvent;
import org.lanlenor.event.register.FuelRegisterEvent;
import org.lanlenor.event.register.TradeRegisterEvent;
import org.lanlenor.event.register.client.ColorHandlerEvent;
import org.lanlenor.event.register.client.EntityRenderersEvent;
import org.lanlenor.event.register.client.ItemTooltipEvent;
import org.lanlenor.event.register.client.KeyMappingEvent;
import org.lanlenor.event.register.client.RenderTypeEvent;
import org.lanlenor.event.server.DataPackReloadEndEvent;
import org.lanlenor.event.server.DataPackReloadStartEvent;
import org.lanlenor.event.server.ServerStartEvent;
import org.lanlenor.event.server.ServerStartingEvent;
import org.lanlenor.event.server.ServerStopEvent;
import org.lanlenor.event.server.ServerStoppingEvent;
import org.lanlenor.event.server.SyncDataPackEvent;

public class LanleNorHooks {

    /**
     * Every call adds another listener to each Fabric event and fires the register events again. A
     * second call would therefore dispatch every hooked LanleNor event twice, so init is meant to
     * run once.
     */
    public static void init() {
        onItemTooltip();

        onLeftClickBlock();
        onRightClickEntity();
        onRightClickBlock();

        //LEVEL
        onLevelLoad();
        onLevelUnload();

        onLevelLoadEntity();
        onLevelUnLoadEntity();

        onChunkLoad();
        onChunkUnload();

        onBlockEntityLoad();
        onBlockEntityUnload();
        //LEVEL

        //Server
        onServerStart();
        onServerStarting();
        onServerStop();
        onServerStopping();

        onDataPackReloadStart();
        onDataPackReloadEnd();

        onSyncDataPack();
        //Server

        onCommandRegister();
        onEntitySleepStart();
        onEntitySleepStop();
        // From here on, except for onShearEntity, each call fires its event on the spot instead of
        // registering a callback. These events fire once per init call, in this order, after all
        // the listeners above are registered.
        onComposTablesRegister();
        onCreativeTabRegister();
        onEntityRenderers();
        onColorHandlers();
        onRenderTypes();
        onKeyMapping();
        onFuelRegister();
        onTradeRegister();
        // This listener is registered after onRightClickEntity on the same UseEntityCallback, and
        // Fabric calls listeners in registration order. The shear listener sees a click only when
        // the right-click listener's result lets the chain go on.
        onShearEntity();
    }

    private static void onItemTooltip() {
        // The callback's tooltip line list is handed to the event as is. The callEvent return
        // value is dropped, because the callback returns nothing.
        ItemTooltipCallback.EVENT.register((stack, context, lines) ->
                        LanleNor.EVENT_BUS.callEvent(
                        ItemTooltipEvent.class, new ItemTooltipEvent(stack, context, lines))
        );
    }

    private static void onRightClickEntity() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            PlayerRightClickEntityEvent event = LanleNor.EVENT_BUS.callEvent(
                    PlayerRightClickEntityEvent.class,
                    new PlayerRightClickEntityEvent(player, world, hand, entity, hitResult));
            // Whatever result the event holds is returned without an isCancelled check, unlike the
            // two block hooks below. That value decides whether later UseEntityCallback listeners,
            // the shear listener among them, still run.
            return event.getCancellationResult();
        });
    }

    private static void onRightClickBlock() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // The event gets hitResult.method_17777() as its own argument and also the full
            // hitResult.
            PlayerRightClickBlockEvent event = LanleNor.EVENT_BUS.callEvent(
                    PlayerRightClickBlockEvent.class,
                    new PlayerRightClickBlockEvent(player, hand, hitResult.method_17777(), world, hitResult));
            // A cancelled event always returns field_5814, whatever result a handler stored. An
            // uncancelled one returns the stored result unchanged.
            if(event.isCancelled()) {
                event.setCancellationResult(class_1269.field_5814);
            }
            return event.getCancellationResult();
        });
    }

    private static void onLeftClickBlock() {
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // method_8320(pos) is looked up twice before any handler runs, so both the block
            // argument and the state argument reflect the world before the event.
            AttackBlockEvent event = LanleNor.EVENT_BUS.callEvent(
                    AttackBlockEvent.class,
                    new AttackBlockEvent(player, world.method_8320(pos).method_26204(), world.method_8320(pos),
                            hand, pos, world, direction));
            // This follows the same rule as the right-click block hook: cancellation forces
            // field_5814.
            if(event.isCancelled()) {
                event.setCancellationResult(class_1269.field_5814);
            }
            return event.getCancellationResult();
        });

    }

    private static void onLevelLoad() {
        // There are two LOAD listeners, so each world load fires LevelLoadEvent and then
        // LevelInitEvent, in registration order, with the same server and world.
        ServerWorldEvents.LOAD.register((server, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelLoadEvent.class, new LevelLoadEvent(server, world)));
        ServerWorldEvents.LOAD.register((server, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelInitEvent.class, new LevelInitEvent(server, world)));
    }

    private static void onLevelUnload() {
        // LevelSaveEvent is fired from the UNLOAD callback, so it runs when a world unloads, not
        // on each save.
        ServerWorldEvents.UNLOAD.register((server, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelSaveEvent.class, new LevelSaveEvent(server, world)));
    }

    private static void onLevelLoadEntity() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelLoadEntityEvent.class, new LevelLoadEntityEvent(entity, world)));
    }

    private static void onLevelUnLoadEntity() {
        // As with worlds, the entity Save event comes from ENTITY_UNLOAD.
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelSaveEntityEvent.class, new LevelSaveEntityEvent(entity, world)));
    }

    private static void onChunkLoad() {
        ServerChunkEvents.CHUNK_LOAD.register((world, chunk) -> LanleNor.EVENT_BUS.callEvent(
                ChunkLoadEvent.class, new ChunkLoadEvent(world, chunk)));
    }

    private static void onChunkUnload() {
        // ChunkSaveEvent likewise runs on CHUNK_UNLOAD.
        ServerChunkEvents.CHUNK_UNLOAD.register((world, chunk) -> LanleNor.EVENT_BUS.callEvent(
                ChunkSaveEvent.class, new ChunkSaveEvent(world, chunk)));
    }

    private static void onBlockEntityLoad() {
        ServerBlockEntityEvents.BLOCK_ENTITY_LOAD.register((blockEntity, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelLoadBlockEntityEvent.class, new LevelLoadBlockEntityEvent(blockEntity, world)));
    }

    private static void onBlockEntityUnload() {
        // LevelSaveBlockEntityEvent runs on BLOCK_ENTITY_UNLOAD.
        ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register((blockEntity, world) -> LanleNor.EVENT_BUS.callEvent(
                LevelSaveBlockEntityEvent.class, new LevelSaveBlockEntityEvent(blockEntity, world)));
    }

    //Server
    private static void onServerStart() {
        // The four server hooks sit on separate Fabric events, so their order here does not
        // matter. Fabric fires SERVER_STARTING before SERVER_STARTED, and SERVER_STOPPING before
        // SERVER_STOPPED.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> LanleNor.EVENT_BUS.callEvent(
                ServerStartEvent.class, new ServerStartEvent(server)));
    }

    private static void onServerStarting() {
        ServerLifecycleEvents.SERVER_STARTING.register(server -> LanleNor.EVENT_BUS.callEvent(
                ServerStartingEvent.class, new ServerStartingEvent(server)));
    }

    private static void onServerStop() {
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> LanleNor.EVENT_BUS.callEvent(
                ServerStopEvent.class, new ServerStopEvent(server)));
    }

    private static void onServerStopping() {
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> LanleNor.EVENT_BUS.callEvent(
                ServerStoppingEvent.class, new ServerStoppingEvent(server)));
    }

    private static void onDataPackReloadStart() {
        ServerLifecycleEvents.START_DATA_PACK_RELOAD.register((server, resourceManager) ->
                LanleNor.EVENT_BUS.callEvent(DataPackReloadStartEvent.class,
                        new DataPackReloadStartEvent(server, resourceManager)));
    }

    private static void onDataPackReloadEnd() {
        // The success flag is passed through, so handlers can tell a failed reload from a good
        // one.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) ->
                LanleNor.EVENT_BUS.callEvent(
                        DataPackReloadEndEvent.class,
                        new DataPackReloadEndEvent(server, resourceManager, success)
                ));
    }

    private static void onSyncDataPack() {
        // The joined flag from Fabric is forwarded unchanged alongside the player.
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) ->
                LanleNor.EVENT_BUS.callEvent(
                        SyncDataPackEvent.class,
                        new SyncDataPackEvent(player, joined)
                ));
    }
    //Server

    private static void onCommandRegister() {
        // The environment is forwarded, so handlers can choose which commands to add for each
        // environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                LanleNor.EVENT_BUS.callEvent(CommandRegisterEvent.class,
                        new CommandRegisterEvent(dispatcher, registryAccess, environment)));
    }

    private static void onEntitySleepStart() {
        // The entity and sleepingPos from Fabric go straight into the event; both sleep hooks
        // ignore the callEvent result.
        EntitySleepEvents.START_SLEEPING.register(((entity, sleepingPos) ->
                LanleNor.EVENT_BUS.callEvent(LivingSleepStartEvent.class,
                    new LivingSleepStartEvent(entity, sleepingPos))));
    }

    private static void onEntitySleepStop() {
        EntitySleepEvents.STOP_SLEEPING.register(((entity, sleepingPos) ->
                LanleNor.EVENT_BUS.callEvent(LivingSleepStopEvent.class,
                        new LivingSleepStopEvent(entity, sleepingPos))));
    }

    private static void onComposTablesRegister() {
        LanleNor.EVENT_BUS.callEvent(ComposTablesRegisterEvent.class, new ComposTablesRegisterEvent());
    }

    private static void onCreativeTabRegister() {
        LanleNor.EVENT_BUS.callEvent(CreativeModeTabEvent.class, new CreativeModeTabEvent());
    }

    private static void onEntityRenderers() {
        // The three renderer events fire in a fixed order: layer definitions, then renderers, then
        // attribute creation.
        LanleNor.EVENT_BUS.callEvent(EntityRenderersEvent.RegisterLayerDefinitions.class, new EntityRenderersEvent.RegisterLayerDefinitions());
        LanleNor.EVENT_BUS.callEvent(EntityRenderersEvent.RegisterRenderers.class, new EntityRenderersEvent.RegisterRenderers());
        LanleNor.EVENT_BUS.callEvent(EntityRenderersEvent.EntityAttributeCreation.class, new EntityRenderersEvent.EntityAttributeCreation());
    }

    private static void onColorHandlers() {
        LanleNor.EVENT_BUS.callEvent(ColorHandlerEvent.class, new ColorHandlerEvent());
    }

    private static void onRenderTypes() {
        LanleNor.EVENT_BUS.callEvent(RenderTypeEvent.class, new RenderTypeEvent());
    }

    private static void onKeyMapping() {
        LanleNor.EVENT_BUS.callEvent(KeyMappingEvent.class, new KeyMappingEvent());
    }

    private static void onFuelRegister() {
        LanleNor.EVENT_BUS.callEvent(FuelRegisterEvent.class, new FuelRegisterEvent());
    }

    private static void onTradeRegister() {
        LanleNor.EVENT_BUS.callEvent(TradeRegisterEvent.class, new TradeRegisterEvent());
    }

    private static void onShearEntity() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // The item is read from the stack in the given hand. That same stack is fetched again
            // below and passed on as the shears.
            class_1792 item = player.method_5998(hand).method_7909();
            if (item instanceof class_1820) {
                // The hand stack itself is passed on, so the damage applied later goes to the
                // shears the player holds. A cancelled shear ends the chain with field_5814, so
                // nothing else shears the entity; an uncancelled one passes, so the entity's own
                // shearing still runs.
                if (!handlePlayerShearEntityEvent(player, entity,
                        player.method_5998(hand), hand))
                    return class_1269.field_5814;
                else
                    return class_1269.field_5811;
            }
            // Anything other than a class_1820 passes, so the rest of the chain still runs.
            return class_1269.field_5811;
        });
    }

    /**
     * Returns true when the click should pass on, false when a handler cancelled the shear. The
     * trigger, sound and method_7974 call happen only on the true path that follows the event.
     */
    private static boolean handlePlayerShearEntityEvent(class_1657 player, class_1297 sheared, class_1799 shears, class_1268 hand) {
        // Only class_3222 players reach the event; any other player returns true at once, so no
        // event, trigger, sound or damage happens and the caller returns field_5811.
        if (!(player instanceof class_3222)) return true;

        // The event is kept in a local and dispatched, and cancellation is read from this same
        // object; the callEvent return value is not used.
        PlayerShearEntityEvent event = new PlayerShearEntityEvent(player, sheared, shears, hand);
        LanleNor.EVENT_BUS.callEvent(PlayerShearEntityEvent.class, event);
        // A cancelled event stops here: no trigger, sound or damage, and onShearEntity returns
        // field_5814.
        if (event.isCancelled()) return false;

        // This point is reached only for a class_3222 whose event was not cancelled. The trigger
        // gets the player's method_23312 and the shears stack.
        class_174.field_24478.method_23889((class_3222) player, player.method_23312(), shears);

        // The level and position come back from the event's getters, not from the player and
        // sheared parameters, so the sound follows whatever the event holds after dispatch.
        event.getLevel().method_8396(player, event.getEntity().method_23312(), class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F);

        // method_7974(1) acts on the same stack that went into the event and the trigger. It is
        // skipped entirely when method_7337 returns true.
        if (!player.method_7337()) {
            shears.method_7974(1);
        }

        return true;
    }
}
