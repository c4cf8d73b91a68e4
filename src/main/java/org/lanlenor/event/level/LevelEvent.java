/*
 * Base event for a level and its server, both fixed at construction. The level is annotated as
 * non-null while the server is not.
 */
package org.lanlenor.event.level;

import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.lanlenor.event.Event;
import org.jetbrains.annotations.NotNull;

public class LevelEvent extends Event {

	private final class_1937 level;
	private final MinecraftServer server;
	
	public LevelEvent(MinecraftServer server, @NotNull class_1937 level) {
		// The two-argument form passes false as isAsync to the Event constructor. The init, load
		// and save level subclasses all use this form.
		this(server, level, false);
	}
	
	public LevelEvent(MinecraftServer server, @NotNull class_1937 level, boolean isAsync) {
		super(isAsync);
		this.server = server;
		this.level = level;
	}
	
	public class_1937 getLevel() {
		return level;
	}
	
	public MinecraftServer getServer() {
		return server;
	}
	
}
