// Stand-in for Fabric API (not the library): only what LanleNor and its tests call; it keeps what is registered.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** The providers are kept, and run only when a model is asked for. */
public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
