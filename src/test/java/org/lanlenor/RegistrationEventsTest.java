/*
 * Checks that what a mod registers on the mod's start-time events reaches the matching Fabric
 * registry classes. TestHost's static setup runs the loader's entrypoints once, with its listener
 * set to registerAtStart, so every start event has been handled before any test body runs, and the
 * tests only read the registries afterwards. The reset before each test empties the event record
 * and swaps in a no-op listener. It does not undo anything already registered.
 */
package org.lanlenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_322;
import net.minecraft.class_326;
import net.minecraft.class_3611;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3962;
import net.minecraft.class_5132;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5617;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lanlenor.event.Event;
import org.lanlenor.event.register.ComposTablesRegisterEvent;
import org.lanlenor.event.register.CreativeModeTabEvent;
import org.lanlenor.event.register.FuelRegisterEvent;
import org.lanlenor.event.register.TradeRegisterEvent;
import org.lanlenor.event.register.client.ColorHandlerEvent;
import org.lanlenor.event.register.client.EntityRenderersEvent;
import org.lanlenor.event.register.client.KeyMappingEvent;
import org.lanlenor.event.register.client.RenderTypeEvent;

/** What a mod registers on the init-time events, which fire once while the loader starts the mod. */
class RegistrationEventsTest {
    /**
     * These are fixed instances shared by the start-time handler and the tests, so the tests can
     * compare them by identity with assertSame.
     */
    static final class_1792 ITEM = new class_1792();
    static final class_2248 BLOCK = new class_2248();
    static final class_3611 FLUID = new class_3611();
    static final class_1921 LAYER = new class_1921();
    static final class_2960 TAB_ID = new class_2960("test", "tab");
    static final class_5601 MODEL_LAYER = new class_5601();
    static final class_5607 MODEL = new class_5607();
    /**
     * Counts how many times the model provider runs, to show the model is built only when asked
     * for and not at registration.
     */
    static final AtomicInteger MODEL_CALLS = new AtomicInteger();
    static final class_1299<class_1309> TYPE = new class_1299<>();
    /**
     * Anonymous subclasses give plain instances of these types to register.
     */
    static final class_5617<class_1309> RENDERER = new class_5617<>() {};
    static final class_2591<class_2586> BLOCK_ENTITY_TYPE = new class_2591<>();
    static final class_5614<class_2586> BLOCK_ENTITY_RENDERER = new class_5614<>() {};
    static final class_5132.class_5133 ATTRIBUTES = new class_5132.class_5133();
    static final class_322 BLOCK_COLOR = new class_322() {};
    static final class_326 ITEM_COLOR = new class_326() {};
    static final class_304 KEY = new class_304();
    static final class_3852 PROFESSION = new class_3852();
    static final class_3853.class_1652 TRADE = new class_3853.class_1652() {};
    /**
     * Set by registerAtStart when the CreativeModeTabEvent fires; it stays null if that event
     * never fires.
     */
    static class_1761.class_7913 tab;

    /**
     * Picks the registration by the event's runtime type through a chain of instanceof checks and
     * ignores any other event. Because TestHost.reset replaces the listener, this only runs during
     * TestHost's static setup.
     */
    static void registerAtStart(Event event) {
        if (event instanceof ComposTablesRegisterEvent compost) {
            compost.register(ITEM, 0.3F);
            // The same item is registered a second time with 0.9. The test expects 0.3, so the
            // first chance given is the one kept.
            compost.register(ITEM, 0.9F);
        } else if (event instanceof CreativeModeTabEvent tabs) {
            tab = tabs.register(TAB_ID);
        } else if (event instanceof EntityRenderersEvent.RegisterLayerDefinitions layers) {
            // The supplier only counts its call and returns MODEL; registering it must not call
            // it.
            layers.registerLayerDefinition(MODEL_LAYER, () -> {
                MODEL_CALLS.incrementAndGet();
                return MODEL;
            });
        } else if (event instanceof EntityRenderersEvent.RegisterRenderers renderers) {
            // The entity type is passed as a supplier; the test then looks the renderer up by TYPE
            // itself.
            renderers.registerEntityRenderer(() -> TYPE, RENDERER);
            renderers.registerBlockEntityRenderer(BLOCK_ENTITY_TYPE, BLOCK_ENTITY_RENDERER);
        } else if (event instanceof EntityRenderersEvent.EntityAttributeCreation attributes) {
            attributes.registerEntityAttributes(() -> TYPE, () -> ATTRIBUTES);
        } else if (event instanceof ColorHandlerEvent colors) {
            colors.registerBlockColor(BLOCK_COLOR, BLOCK);
            colors.registerItemColor(ITEM_COLOR, ITEM);
        } else if (event instanceof RenderTypeEvent renderTypes) {
            renderTypes.registerBlock(LAYER, BLOCK);
            renderTypes.registerFluid(LAYER, FLUID);
        } else if (event instanceof KeyMappingEvent keys) {
            keys.registerKeyBinding(KEY);
        } else if (event instanceof FuelRegisterEvent fuels) {
            fuels.register(ITEM, 300);
        } else if (event instanceof TradeRegisterEvent trades) {
            // The trade goes under PROFESSION at level 2, which is the key the test reads back.
            trades.register(PROFESSION, 2, TRADE);
        }
    }

    @BeforeEach
    void reset() {
        TestHost.reset();
    }

    @Test
    void compostKeepsTheFirstChanceAndTabBuilderHasItsId() {
        // field_17566 holds 0.3F, the first chance registered, not the later 0.9F.
        assertEquals(0.3F, class_3962.field_17566.get(ITEM));
        assertSame(TAB_ID, tab.id);
    }

    @Test
    void entityRenderingRegistrationsReachTheirRegistries() {
        // Zero calls before the model is asked for shows the provider did not run at registration;
        // one call after shows it ran exactly once.
        assertEquals(0, MODEL_CALLS.get());
        assertSame(MODEL, EntityModelLayerRegistry.PROVIDERS.get(MODEL_LAYER).createModelData());
        assertEquals(1, MODEL_CALLS.get());
        assertSame(RENDERER, EntityRendererRegistry.RENDERERS.get(TYPE));
        // Block entity renderers end up in class_5616.FACTORIES, not in EntityRendererRegistry.
        assertSame(BLOCK_ENTITY_RENDERER, net.minecraft.class_5616.FACTORIES.get(BLOCK_ENTITY_TYPE));
        assertSame(ATTRIBUTES, FabricDefaultAttributeRegistry.ATTRIBUTES.get(TYPE));
    }

    @Test
    void colorRenderTypeKeyFuelAndTradeRegistrationsReachTheirRegistries() {
        assertSame(BLOCK_COLOR, ColorProviderRegistry.BLOCK.providers.get(BLOCK));
        assertSame(ITEM_COLOR, ColorProviderRegistry.ITEM.providers.get(ITEM));
        assertSame(LAYER, BlockRenderLayerMap.INSTANCE.blocks.get(BLOCK));
        assertSame(LAYER, BlockRenderLayerMap.INSTANCE.fluids.get(FLUID));
        // The list equality means exactly one key was registered.
        assertEquals(List.of(KEY), KeyBindingHelper.KEY_BINDINGS);
        assertEquals(300, FuelRegistry.INSTANCE.burnTimes.get(ITEM));
        // OFFERS is keyed first by profession and then by level, so this finds only the trade
        // given for level 2.
        assertEquals(List.of(TRADE), TradeOfferHelper.OFFERS.get(PROFESSION).get(2));
    }
}
