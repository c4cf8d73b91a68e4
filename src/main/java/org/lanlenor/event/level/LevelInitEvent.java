/*
 * Deprecated level event subtype that adds nothing. It is built with isAsync false through the
 * two-argument LevelEvent constructor.
 */
package org.lanlenor.event.level;

import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class LevelInitEvent extends LevelEvent {

	public LevelInitEvent(MinecraftServer server, @NotNull class_1937 level) {
		super(server, level);
	}
	
}
