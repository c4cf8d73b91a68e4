/*
 * Cancellable player event for shearing an entity, storing the target entity, the item used, the
 * hand and the player's level. The cancel flag is the only state that can change after
 * construction.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.lanlenor.event.Cancellable;
import org.jetbrains.annotations.NotNull;

public class PlayerShearEntityEvent extends PlayerEvent implements Cancellable {

	private boolean cancel;
	private final class_1297 what;
	private final class_1799 item;
	private final class_1268 hand;
	private final class_1937 level;

	public PlayerShearEntityEvent(@NotNull final class_1657 who, @NotNull final class_1297 what,
								  @NotNull final class_1799 item, @NotNull final class_1268 hand) {
		super(who);
		this.what = what;
		this.item = item;
		this.hand = hand;
		// The level is taken from the player, not from the sheared entity. It is captured once at
		// construction.
		this.level = who.method_37908();
	}

	/**
	 * Deprecated two-argument form that fills in a new class_1799 made from class_1802.field_8868
	 * and the class_1268.field_5808 hand. Callers of this form get these fixed defaults instead of
	 * the real item and hand.
	 */
	@Deprecated
	public PlayerShearEntityEvent(@NotNull final class_1657 who, @NotNull final class_1297 what) {
		this(who, what, new class_1799(class_1802.field_8868), class_1268.field_5808);
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	/**
	 * @return The entity being sheared
	 */
	@NotNull
	public class_1297 getEntity() {
		return what;
	}

	/**
	 * @return A copy of the ItemStack being used to shear the entity.
	 */
	@NotNull
	public class_1799 getItem() {
		// Each call makes a new stack, so two calls return distinct objects.
		return item.method_7972();
	}

	/**
	 * @return The hand involved with this event.
	 */
	@NotNull
	public class_1268 getHand() {
		return hand;
	}

	public class_1937 getLevel() {
		return level;
	}

}
