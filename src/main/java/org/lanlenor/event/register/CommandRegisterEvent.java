/*
 * Holds, in final fields, a brigadier CommandDispatcher over class_2168 together with the
 * class_7157 and class_2170.class_5364 values it was built with, and hands each back through a
 * getter.
 */
package org.lanlenor.event.register;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.lanlenor.event.Event;

/**
 * Register custom server commands
 *
 */
public class CommandRegisterEvent extends Event {
    /**
     * The getter returns this same dispatcher reference, so commands a listener adds go into the
     * dispatcher the event was built with.
     */
    private final CommandDispatcher<class_2168> dispatcher;
    private final class_7157 registryAccess;
    private final class_2170.class_5364 environment;

    public CommandRegisterEvent(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 registryAccess,
            class_2170.class_5364 environment) {
        this.dispatcher = dispatcher;
        this.registryAccess = registryAccess;
        this.environment = environment;
    }

    public CommandDispatcher<class_2168> getDispatcher() {
        return this.dispatcher;
    }

    public class_7157 getRegistryAccess() {
        return this.registryAccess;
    }

    public class_2170.class_5364 getEnvironment() {
        return this.environment;
    }
}
