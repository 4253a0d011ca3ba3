// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42329_ = register("dirt"), f_42405_ = register("wheat"), f_42410_ = register("apple"), f_42501_ = register("sugar"),
            f_42521_ = register("egg"), f_42590_ = register("glass_bottle"), f_42619_ = register("carrot"), f_42620_ = register("potato"),
            f_42787_ = register("honey_bottle");
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
