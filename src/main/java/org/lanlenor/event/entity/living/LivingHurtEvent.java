/*
 * Describes a hit on a living entity: the damage source, an amount handlers can replace with
 * setAmount, and a cancel flag they can set with setCancelled.
 */
package org.lanlenor.event.entity.living;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.lanlenor.event.Cancellable;

public class LivingHurtEvent extends LivingEvent implements Cancellable {
    private boolean canceled;
    private final class_1282 damageSource;
    /**
     * Not final so setAmount can replace the value given at construction; no range check is made,
     * so negative or NaN values are stored as given.
     */
    private float amount;

    public LivingHurtEvent(class_1309 entity, class_1282 damageSource, float amount) {
        super(entity);
        this.damageSource = damageSource;
        this.amount = amount;
    }

    @Override
    public boolean isCancelled() {
        return canceled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.canceled = cancel;
    }

    public class_1282 getDamageSource() {
        return damageSource;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
