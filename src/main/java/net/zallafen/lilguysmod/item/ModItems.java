/*
 * Declares the mod's two items on a deferred register that register(eventBus) attaches. The
 * bottled worm is a BottleOfWormItem, which throws on use. The bottled firefly is a plain item
 * with default properties and no behaviour of its own.
 */
package net.zallafen.lilguysmod.item;

import net.zallafen.lilguysmod.LilGuysMod;
import net.zallafen.lilguysmod.item.custom.BottleOfWormItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, LilGuysMod.MOD_ID);

    /**
     * Shares the id bottle_of_worm with the thrown entity type; items and entity types are
     * separate registries, so the two names do not clash.
     */
    public static final RegistryObject<Item> BOTTLE_OF_WORM = ITEMS.register("bottle_of_worm",
            () -> new BottleOfWormItem(new Item.Properties()));

    public static final RegistryObject<Item> BOTTLE_OF_FIREFLY = ITEMS.register("bottle_of_firefly",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
