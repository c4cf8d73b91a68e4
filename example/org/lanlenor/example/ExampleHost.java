/*
 * Runs the mod end to end without a game. It puts a printing hook on the LanleNor hook event, runs
 * the entrypoints, then fires server start, world load, a block use, an entity use with shears and
 * a mount, in the game's order. Each event that reaches the hook prints its class name and the
 * field that describe picks. After each use call it prints the returned value, the shears' damage
 * and the passenger count, so the output shows what the listeners changed.
 */
package org.lanlenor.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.lanlenor.event.Event;
import org.lanlenor.event.entity.EntityEvent;
import org.lanlenor.event.entity.player.PlayerEvent;
import org.lanlenor.event.level.LevelEvent;
import org.lanlenor.event.register.FabricHookLanleNorEvent;
import org.lanlenor.event.server.ServerEvent;

/**
 * Plays the host's part: hooks on like another mod, has the stand-in loader start the mod, then
 * starts a server, loads a world and lets a player act in it, as the game would.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // The hook is registered before the entrypoints run, so any events they fire are printed
        // too.
        FabricHookLanleNorEvent.EVENT.register(event -> System.out.println(event.getClass().getSimpleName() + describe(event)));
        Launcher.runEntrypoints();

        MinecraftServer server = new MinecraftServer();
        // Starting fires before started, and the world is loaded only after both, as in the game.
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        class_3218 world = new class_3218();
        ServerWorldEvents.LOAD.invoker().onWorldLoad(server, world);

        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlockState(pos, new class_2680(new class_2248()));
        class_3222 player = new class_3222(world);
        System.out.println("  use block returned " + UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(class_2350.UP, pos, false)));

        class_1297 sheep = new class_1297(new class_1299<>(), world);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.setStackInHand(class_1268.field_5808, shears);
        // The damage printed after the call shows whether shearing ran; the tests expect a
        // non-creative player's shears to go from 0 to 1.
        System.out.println("  use entity returned " + UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, sheep, null) + ", shears damage " + shears.getDamage());

        // The passenger count printed next shows whether the mount took effect.
        sheep.addPassenger(player);
        System.out.println("  passengers " + sheep.passengers.size());
    }

    /**
     * The checks run in order and the first matching type wins; an event of none of these types
     * gets an empty suffix.
     */
    private static String describe(Event event) {
        if (event instanceof ServerEvent e) return " server=" + e.getServer();
        if (event instanceof LevelEvent e) return " level=" + e.getLevel();
        if (event instanceof PlayerEvent e) return " player=" + e.getPlayer();
        if (event instanceof EntityEvent e) return " entity=" + e.getEntity();
        return "";
    }
}
