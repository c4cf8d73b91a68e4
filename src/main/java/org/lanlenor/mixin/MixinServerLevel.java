/*
 * Fires ItemSpawnEvent at the head of addEntity on class_3218, but only for class_1542 instances;
 * every other entity passes with no event. The handler never cancels, and the boolean result of
 * addEntity is left untouched.
 */
package org.lanlenor.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_3218;

import org.lanlenor.LanleNor;
import org.lanlenor.event.entity.item.ItemSpawnEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public class MixinServerLevel {
    @Inject(method = "addEntity", at = @At("HEAD"))
    private void callItemEntitySpawnEvent(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1542) {
            LanleNor.EVENT_BUS.callEvent(ItemSpawnEvent.class, new ItemSpawnEvent((class_1542) entity));
        }
    }
}
