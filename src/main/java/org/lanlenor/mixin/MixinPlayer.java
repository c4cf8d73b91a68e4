/*
 * Raises PlayerLevelUpEvent at the head of giveExperienceLevels on class_1657, passing the player
 * and its method_37908 value. A cancelled event skips the whole original body. The levels argument
 * is not put on the event.
 */
package org.lanlenor.mixin;

import net.minecraft.class_1657;

import org.lanlenor.LanleNor;
import org.lanlenor.event.entity.player.PlayerLevelUpEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class MixinPlayer {
    @Inject(method = "giveExperienceLevels", cancellable = true, at = @At("HEAD"))
    private void callPlayerLevelUpEvent(int levels, CallbackInfo ci) {
        PlayerLevelUpEvent event = LanleNor.EVENT_BUS.callEvent(
            PlayerLevelUpEvent.class,
            new PlayerLevelUpEvent((class_1657) (Object) this, ((class_1657) (Object) this).method_37908())
        );
        if (event.isCancelled()) {
            ci.cancel();
        }
    }
}
