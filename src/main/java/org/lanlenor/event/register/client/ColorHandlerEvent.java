/*
 * Lets listeners attach color providers to blocks and items during start-up.
 */
package org.lanlenor.event.register.client;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

import org.lanlenor.event.Event;

/**
 * Register Color Handlers for Blocks and Items
 */
public class ColorHandlerEvent extends Event {
    public ColorHandlerEvent() {}

    /**
     * Each call passes the provider and every given block straight to Fabric's block registry in
     * one call; registerItemColor does the same for items.
     */
    public void registerBlockColor(class_322 color, class_2248... blocks) {
        ColorProviderRegistry.BLOCK.register(color, blocks);
    }

    public void registerItemColor(class_326 color, class_1935... items) {
        ColorProviderRegistry.ITEM.register(color, items);
    }
}
