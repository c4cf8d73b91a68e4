/*
 * Level event subtype with no data of its own, created with isAsync false through the two-argument
 * LevelEvent constructor.
 */
package org.lanlenor.event.level;

import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

public class LevelSaveEvent extends LevelEvent {

	public LevelSaveEvent(MinecraftServer server, @NotNull class_1937 level) {
		super(server, level);
	}
	
}
