/*
 * Carries a player's left click on a block: the block and its state, hand, position, level and
 * face. Only the cancel flag can change after construction. The tests expect the block to be the
 * one the state's method_26204 returns.
 */
package org.lanlenor.event.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.lanlenor.event.Cancellable;
import org.lanlenor.event.entity.player.PlayerInteractionEvent;

/**
 * Fired when a player left clicks a block.
 */
public class AttackBlockEvent extends PlayerInteractionEvent implements Cancellable {

	/**
	 * Starts false. The tests expect the attack callback to return field_5814 once a listener sets
	 * it, even if that listener also gave its own result.
	 */
	private boolean cancel;
	private final class_2248 block;
	private final class_2680 state;
	private final class_1268 hand;
	private final class_2338 pos;
	private final class_1937 level;
	private final class_2350 direction;

	public AttackBlockEvent(class_1657 player, class_2248 block, class_2680 state, class_1268 hand, class_2338 pos, class_1937 level, class_2350 direction) {
		super(player);
		this.block = block;
		this.state = state;
		this.hand = hand;
		this.pos = pos;
		this.level = level;
		this.direction = direction;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public class_2248 getBlock() {
		return block;
	}

	public class_2680 getState() {
		return state;
	}

	public class_1268 getHand() {
		return hand;
	}

	public class_2338 getPos() {
		return pos;
	}

	public class_1937 getLevel() {
		return level;
	}

	public class_2350 getDirection() {
		return direction;
	}

}
