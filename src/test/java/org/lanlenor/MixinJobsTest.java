/*
 * Checks the game hooks the mod adds through mixins: each test drives a game object built on the
 * class_3218 level and then reads back, through TestHost.last, the event the mod fired. TestHost
 * records every event and hands it to whatever listener is set. Tests about cancellation work in
 * two steps: they first let the event go through with the no-op listener, then set a listener that
 * cancels everything, repeat the call and show the game state stays as it was. The reset before
 * each test empties the record and drops the listener, so last only sees events from the current
 * test.
 */
package org.lanlenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lanlenor.event.Cancellable;
import org.lanlenor.event.entity.EntityDismountEvent;
import org.lanlenor.event.entity.EntityMountEvent;
import org.lanlenor.event.entity.EntityTickEvent;
import org.lanlenor.event.entity.ProjectileHitEvent;
import org.lanlenor.event.entity.item.ItemSpawnEvent;
import org.lanlenor.event.entity.living.MobInitGoalEvent;
import org.lanlenor.event.entity.living.MobSetTargetEvent;
import org.lanlenor.event.entity.player.PlayerLevelUpEvent;

/** Jobs reached through the mod's mixins, which the stand-in loader applied to the game's classes. */
class MixinJobsTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own level, and blocks
     * or entities added to it do not carry over.
     */
    final class_3218 world = new class_3218();

    @BeforeEach
    void reset() {
        // Emptying EVENTS and setting the no-op listener is also the first use of TestHost, so its
        // static setup runs the mod's start events before the first test body.
        TestHost.reset();
    }

    /**
     * Every later event is cast to Cancellable, so a hook whose event is not Cancellable would
     * throw inside the listener; call this only just before cancellable hooks.
     */
    static void cancelAll() {
        TestHost.listener = event -> ((Cancellable) event).setCancelled(true);
    }

    @Test
    void mountAndDismountFireAndCancellingKeepsThePassengersAsTheyWere() {
        class_1297 vehicle = new class_1297(new class_1299<>(), world);
        class_1297 passenger = new class_1297(new class_1299<>(), world);
        // The listener is the no-op here, so the mount goes through and passengers becomes
        // [passenger].
        vehicle.addPassenger(passenger);
        EntityMountEvent mount = TestHost.last(EntityMountEvent.class);
        assertSame(passenger, mount.getEntity());
        assertSame(vehicle, mount.getVehicle());
        assertEquals(List.of(passenger), vehicle.passengers);

        cancelAll();
        // With everything cancelled, both the removal and the next add are refused, so passengers
        // is still [passenger] at the end.
        vehicle.removePassenger(passenger);
        vehicle.addPassenger(new class_1297(new class_1299<>(), world));
        // last searches by type from the newest event, so it finds the removal's event even though
        // a mount event was recorded after it.
        assertSame(passenger, TestHost.last(EntityDismountEvent.class).getEntity());
        assertSame(vehicle, TestHost.last(EntityDismountEvent.class).getVehicle());
        assertEquals(List.of(passenger), vehicle.passengers);
    }

    @Test
    void tickFiresForTheEntity() {
        class_1297 entity = new class_1297(new class_1299<>(), world);
        entity.tick();
        assertSame(entity, TestHost.last(EntityTickEvent.class).getEntity());
        // ticks reaching 1 shows that the event fires without stopping the entity's own tick.
        assertEquals(1, entity.ticks);
    }

    @Test
    void mobGoalsFireOnlyForAServerSideMobAndSetTargetAfterTheTargetIsSet() {
        class_1308 mob = new class_1308(new class_1299<>(), world);
        // The event fires during construction of a class_1308 on the class_3218 level, before the
        // constructor returns.
        MobInitGoalEvent goals = TestHost.last(MobInitGoalEvent.class);
        assertSame(mob, goals.getEntity());
        assertSame(mob.goalSelector(), goals.getGoalSelector());
        assertSame(mob.targetSelector(), goals.getTargetSelector());

        // Clearing the record here lets the null check below prove that neither of the next two
        // constructions fired the event: one uses a class_1937 built with true and the other a
        // null level.
        TestHost.reset();
        new class_1308(new class_1299<>(), new class_1937(true));
        new class_1308(new class_1299<>(), null);
        assertNull(TestHost.last(MobInitGoalEvent.class));

        class_1309 target = new class_1309(new class_1299<>(), world);
        List<class_1309> targetSeen = new ArrayList<>();
        // The listener reads the mob's target while the event is firing. Finding the target, not
        // null, proves the field is set before the event fires.
        TestHost.listener = event -> targetSeen.add(((MobSetTargetEvent) event).getEntity().getTarget());
        mob.setTarget(target);
        assertSame(mob, TestHost.last(MobSetTargetEvent.class).getEntity());
        assertSame(target, TestHost.last(MobSetTargetEvent.class).getTarget());
        assertEquals(List.of(target), targetSeen);
    }

    @Test
    void levelChangeFiresAndCancellingKeepsTheLevels() {
        class_1657 player = new class_1657(world);
        // Starting from 0, three levels give 3.
        player.giveExperienceLevels(3);
        assertSame(player, TestHost.last(PlayerLevelUpEvent.class).getPlayer());
        assertSame(world, TestHost.last(PlayerLevelUpEvent.class).getLevel());
        assertEquals(3, player.experienceLevel);

        cancelAll();
        // Uncancelled, this would raise the level to 5; cancelled, it stays at 3.
        player.giveExperienceLevels(2);
        assertEquals(3, player.experienceLevel);
    }

    @Test
    void projectileHitCarriesWhatWasHitAndCancellingSkipsTheHit() {
        class_1676 arrow = new class_1676(new class_1299<>(), world);
        class_2338 blockPos = new class_2338(7, 8, 9);
        class_2680 state = new class_2680(new class_2248());
        world.setBlockState(blockPos, state);
        class_1297 target = new class_1297(new class_1299<>(), world);

        // A class_3965 with the flag false carries the hit block's state, taken from the level at
        // blockPos, and the face, but no entity.
        arrow.onHit(new class_3965(class_2350.NORTH, blockPos, false));
        ProjectileHitEvent block = TestHost.last(ProjectileHitEvent.class);
        assertEquals(Arrays.asList(arrow, null, state, class_2350.NORTH), Arrays.asList(block.getEntity(), block.getHitEntity(), block.getHitState(), block.getHitFace()));
        arrow.onHit(new class_3966(target));
        ProjectileHitEvent entity = TestHost.last(ProjectileHitEvent.class);
        assertEquals(Arrays.asList(target, null, null), Arrays.asList(entity.getHitEntity(), entity.getHitState(), entity.getHitFace()));
        // With the flag true, the event carries no entity, state or face.
        arrow.onHit(new class_3965(class_2350.UP, blockPos, true));
        ProjectileHitEvent miss = TestHost.last(ProjectileHitEvent.class);
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(miss.getHitEntity(), miss.getHitState(), miss.getHitFace()));
        // All three hits reached the arrow because none was cancelled.
        assertEquals(3, arrow.hits.size());

        cancelAll();
        arrow.onHit(new class_3966(target));
        // The cancelled hit is never added, so the count stays at 3.
        assertEquals(3, arrow.hits.size());
    }

    @Test
    void itemEntityAddedToAServerLevelFiresAndIsAdded() {
        class_1542 item = new class_1542(new class_1299<>(), world);
        class_1297 other = new class_1297(new class_1299<>(), world);
        assertTrue(world.addEntity(item));
        // A plain class_1297 is added too, but it fires no ItemSpawnEvent, so the count of those
        // events is 1.
        world.addEntity(other);
        assertSame(item, TestHost.last(ItemSpawnEvent.class).getEntity());
        assertEquals(1, TestHost.EVENTS.stream().filter(ItemSpawnEvent.class::isInstance).count());
        // Both entities end up in the level, in the order they were added.
        assertEquals(List.of(item, other), world.entities);
    }
}
