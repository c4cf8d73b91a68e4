/*
 * Fires a goal-init event once a class_1308 constructor finishes, and a set-target event after
 * setTarget returns. The two @Shadow fields give the handlers the mob's own field_6201 and
 * field_6185 values, which are passed to MobInitGoalEvent in that order.
 */
package org.lanlenor.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1937;

import org.lanlenor.LanleNor;
import org.lanlenor.event.entity.living.MobInitGoalEvent;
import org.lanlenor.event.entity.living.MobSetTargetEvent;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MixinMob {
    @Shadow
    @Final
    protected class_1355 field_6201;

    @Shadow
    @Final
    protected class_1355 field_6185;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void callMobInitGoalEvent(class_1299<?> entityType, class_1937 level, CallbackInfo ci) {
        // The null check has to come first because it guards the field_9236 read; a mob built with
        // a null level fires no init event.
        if (level != null && !level.field_9236) {
            LanleNor.EVENT_BUS.callEvent(MobInitGoalEvent.class, new MobInitGoalEvent((class_1308) (Object) this, field_6201, field_6185));
        }
    }

    /**
     * Injected at TAIL, so the target has already been applied when listeners see it; nothing here
     * can cancel it.
     */
    @Inject(method = "setTarget", at = @At("TAIL"))
    private void callMobSetTargetEvent(class_1309 target, CallbackInfo ci) {
        LanleNor.EVENT_BUS.callEvent(MobSetTargetEvent.class,
                new MobSetTargetEvent((class_1308) (Object) this, target));
    }
}
