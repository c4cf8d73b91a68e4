/*
 * Interaction event for a right-clicked entity, holding the level, hand, target entity and an
 * optional hit result, all fixed at construction. It inherits the cancellation result from
 * PlayerInteractionEvent but does not implement Cancellable itself.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class PlayerRightClickEntityEvent extends PlayerInteractionEvent {
    private final class_1937 level;
    private final class_1268 hand;
    private final class_1297 entity;
    private final class_3966 hitResult;

    public PlayerRightClickEntityEvent(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        super(player);
        this.level = level;
        this.hand = hand;
        this.entity = entity;
        this.hitResult = hitResult;
    }

    public class_1937 getLevel() {
        return level;
    }

    public class_1268 getHand() {
        return hand;
    }

    public class_1297 getEntity() {
        return entity;
    }

    /**
     * Can return null, because the constructor accepts a null hitResult.
     */
    public class_3966 getHitResult() {
        return hitResult;
    }

}
