package org.lanlenor.event.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;
import org.lanlenor.event.Cancellable;

/**
 * The entity is the projectile. A block hit fills the state and face, an entity hit the entity, and
 * the values a hit does not have are null.
 */
public class ProjectileHitEvent extends EntityEvent implements Cancellable {
    private final class_1297 hitEntity;
    private final class_2680 hitState;
    private final class_2350 hitFace;
    private boolean cancelled;

    /**
     * Nothing checks that the nullable values fit the kind of hit. Callers must pass null for
     * whatever the hit lacks.
     */
    public ProjectileHitEvent(class_1676 projectile, @Nullable class_1297 hitEntity, @Nullable class_2680 hitState, @Nullable class_2350 hitFace) {
        super(projectile);
        this.hitEntity = hitEntity;
        this.hitState = hitState;
        this.hitFace = hitFace;
    }

    /**
     * The cast cannot fail, since the constructor only takes a class_1676. This spares listeners a
     * cast.
     */
    @Override
    public class_1676 getEntity() {
        return (class_1676) super.getEntity();
    }

    /**
     * Null for a block hit, so check it before use.
     */
    public class_1297 getHitEntity() {
        return hitEntity;
    }

    public class_2680 getHitState() {
        return hitState;
    }

    public class_2350 getHitFace() {
        return hitFace;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
