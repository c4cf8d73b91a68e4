package org.lanlenor.event.register.client;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;

import org.lanlenor.event.Event;

/**
 * Use this for specifying which Render Layer should be used by a Block or Fluid
 */
public class RenderTypeEvent extends Event {
    /**
     * Varargs allow several blocks per call, all given the same type. Fluids go through the
     * separate method below.
     */
    public void registerBlock(class_1921 type, class_2248... blocks) {
        BlockRenderLayerMap.INSTANCE.putBlocks(type, blocks);
    }

    public void registerFluid(class_1921 type, class_3611... fluids) {
        BlockRenderLayerMap.INSTANCE.putFluids(type, fluids);
    }
}
