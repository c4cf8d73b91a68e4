// Stand-in for Brigadier (not the library): the mod only passes the dispatcher on.
package com.mojang.brigadier;

/**
 * Holds no commands, unlike Brigadier's real dispatcher.
 */
public class CommandDispatcher<S> {}
