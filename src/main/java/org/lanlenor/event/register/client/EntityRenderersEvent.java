package org.lanlenor.event.register.client;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5132;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;

import org.lanlenor.event.Event;

/**
 * The renderer and layer events extend this client-only class. EntityAttributeCreation extends
 * Event instead, since entity attributes are registered on servers too.
 */
@Environment(EnvType.CLIENT)
public class EntityRenderersEvent extends Event {
      /**
       * Event to register Entity Renderers and Block Entity Renderers
       *
       */
    public static class RegisterRenderers extends EntityRenderersEvent {

        /**
         * Register Entity Renderers for Entities
         * 
         * @param type Entity Type
         * @param provider Entity Renderer provider
         */
        public <T extends class_1297> void registerEntityRenderer(Supplier<? extends class_1299<? extends T>> type, class_5617<T> provider) {
            // The supplier is resolved at once, so the entity type it returns must already exist
            // when this is called.
            EntityRendererRegistry.register(type.get(), provider);
        }

        /**
         * Register Entity Renderers for Block Entities
         * 
         * @param type Block Entity Type
         * @param provider Block Entity Renderer provider
         */
        public <T extends class_2586> void registerBlockEntityRenderer(class_2591<T> type, class_5614<? super T> provider) {
            // The provider may accept a supertype of T, so one provider can serve several block
            // entity types.
            class_5616.method_32144(type, provider);
        }
    }

    /**
     * Event to register Layer Definitions
     *
     */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {

        /**
         * Register Entity Model Layer Definitions
         * 
         * @param location layerLocation
         * @param definition supplier
         */
        public void registerLayerDefinition(class_5601 location, Supplier<class_5607> definition) {
            // The supplier is wrapped by method reference, so its get runs only when the registry
            // asks for the definition, not here.
            EntityModelLayerRegistry.registerModelLayer(location, definition::get);
        }
    }

    /**
     * Event to register Entity Attributes
     *
     */
    public static class EntityAttributeCreation extends Event {

        /**
         * Register Entity Attributes
         * 
         * @param type Entity Type
         * @param attribute Supplier to the Entity's Attribute builder
         */
        public void registerEntityAttributes(Supplier<? extends class_1299<? extends class_1309>> type, Supplier<class_5132.class_5133> attribute) {
            // Both suppliers are resolved immediately. The entity type and the builder must
            // therefore exist before this runs, and the builder is passed on exactly as returned.
            FabricDefaultAttributeRegistry.register(type.get(), attribute.get());
        }
    }
}
