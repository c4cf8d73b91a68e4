package org.lanlenor.event.register;

import java.util.Collections;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

import org.lanlenor.event.Event;

/**
 * Register your Villager Trades here!
 *
 */
public class TradeRegisterEvent extends Event {
    public TradeRegisterEvent() {}

    /**
     * @param profession Villager profession
     * @param level Villager level of the trades
     * @param factories Trade offer factories
     */
    public void register(class_3852 profession, int level, class_3853.class_1652... factories) {
        // The factories are appended to the list Fabric passes for that profession and level,
        // after any offers already in it.
        TradeOfferHelper.registerVillagerOffers(profession, level, list -> Collections.addAll(list, factories));
    }
}
