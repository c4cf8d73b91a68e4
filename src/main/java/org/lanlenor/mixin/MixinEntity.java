/*
 * Fires events on LanleNor.EVENT_BUS from the heads of three class_1297 methods: addPassenger,
 * removePassenger and tick. The mount and dismount events are built with the passenger first and
 * this entity second. If the returned event is cancelled, the rest of the original method is
 * skipped and the passenger change does not take place. The tick handler ignores cancellation and
 * never cancels tick.
 */
package org.lanlenor.mixin;

import net.minecraft.class_1297;

import org.lanlenor.LanleNor;
import org.lanlenor.event.entity.EntityDismountEvent;
import org.lanlenor.event.entity.EntityMountEvent;
import org.lanlenor.event.entity.EntityTickEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class MixinEntity {
    @Inject(method = "addPassenger", at = @At("HEAD"), cancellable = true)
    private void callEntityMountEvent(class_1297 passenger, CallbackInfo ci) {
        // The cast goes through Object because this class does not extend class_1297, so the
        // compiler would reject a direct cast of this.
        EntityMountEvent event = LanleNor.EVENT_BUS.callEvent(EntityMountEvent.class,
            new EntityMountEvent(passenger, (class_1297) (Object) this)
        );
        if (event.isCancelled()) {
            ci.cancel();
        }
    }

    @Inject(method = "removePassenger", at = @At("HEAD"), cancellable = true)
    private void callEntityDismountEvent(class_1297 passenger, CallbackInfo ci) {
        EntityDismountEvent event = LanleNor.EVENT_BUS.callEvent(EntityDismountEvent.class,
            new EntityDismountEvent(passenger, (class_1297)(Object)this));
        if (event.isCancelled()) {
            ci.cancel();
        }
    }


    @Inject(method = "tick", at = @At("HEAD"))
    private void callEntityTickEvent(CallbackInfo ci) {
        LanleNor.EVENT_BUS.callEvent(EntityTickEvent.class,
            new EntityTickEvent((class_1297) (Object) this));
    }
}
