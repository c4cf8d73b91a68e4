/*
 * At the head of onHit, turns the class_239 result into a ProjectileHitEvent carrying the
 * projectile, the hit entity, the hit block state and the face. A cancelled event then skips
 * onHit. The class extends class_1297 so the projectile's own method_37908 can be called directly;
 * the constructor exists only to satisfy that superclass.
 */
package org.lanlenor.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.lanlenor.LanleNor;
import org.lanlenor.event.entity.ProjectileHitEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class MixinProjectile extends class_1297 {
    public MixinProjectile(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }


    @Inject(method = "onHit", cancellable = true, at = @At("HEAD"))
    private void callProjectileHitEvent(class_239 result, CallbackInfo ci) {
        class_2680 hitState = null;
        class_2350 hitFace = null;
        // Only a field_1332 result is cast to class_3965, which supplies both the face and the
        // block position that is looked up in the projectile's level.
        if (result.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) result;
            hitFace = blockHitResult.method_17780();
            // hitState is the state of the block that was hit.
            hitState = this.method_37908().method_8320(blockHitResult.method_17777());
        }

        // The result type takes only one value, so at most one of entity data or block data is
        // set; for a field_1331 result, hitState and hitFace stay null.
        class_1297 hitEntity = null;
        if (result.method_17783() == class_239.class_240.field_1331) {
            // hitEntity is the entity that was hit.
            hitEntity = ((class_3966) result).method_17782();
        }

        if (result.method_17783() == class_239.class_240.field_1333) {
            hitState = null;
            hitFace = null;
            hitEntity = null;
        }

        // Cancellation is read from the instance created here, not from callEvent's return value.
        ProjectileHitEvent event = new ProjectileHitEvent((class_1676) (Object) this, hitEntity, hitState, hitFace);
        LanleNor.EVENT_BUS.callEvent(ProjectileHitEvent.class, event);
        if (event.isCancelled()) {
            ci.cancel();
        }
    }
}
