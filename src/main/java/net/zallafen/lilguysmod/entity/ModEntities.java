/*
 * Declares the mod's five entity types on a deferred register: four creature mobs and one
 * misc-category bottle. Each builder runs inside a supplier, so no type exists until
 * register(eventBus) has attached the register and Forge has fired the entity-type registry event.
 * The RegistryObject fields resolve only after that.
 */
package net.zallafen.lilguysmod.entity;

import net.zallafen.lilguysmod.LilGuysMod;
import net.zallafen.lilguysmod.entity.custom.AntEntity;
import net.zallafen.lilguysmod.entity.custom.BottleOfWormThrowableEntity;
import net.zallafen.lilguysmod.entity.custom.FireflyEntity;
import net.zallafen.lilguysmod.entity.custom.LizardEntity;
import net.zallafen.lilguysmod.entity.custom.WormEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LilGuysMod.MOD_ID);

    /**
     * m_20699_ takes width and then height in blocks, so an ant's hitbox is 0.4 wide and 0.3 tall.
     * m_20712_ builds the type under the given id, which repeats the registry name.
     */
    public static final RegistryObject<EntityType<AntEntity>> Ant =
            ENTITY_TYPES.register("ant", () -> EntityType.Builder.m_20704_(AntEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f).m_20712_("ant"));

    public static final RegistryObject<EntityType<FireflyEntity>> Firefly =
            ENTITY_TYPES.register("firefly", () -> EntityType.Builder.m_20704_(FireflyEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.3f, 0.3f).m_20712_("firefly"));

    public static final RegistryObject<EntityType<LizardEntity>> Lizard =
            ENTITY_TYPES.register("lizard", () -> EntityType.Builder.m_20704_(LizardEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.4f).m_20712_("lizard"));

    public static final RegistryObject<EntityType<WormEntity>> Worm =
            ENTITY_TYPES.register("worm", () -> EntityType.Builder.m_20704_(WormEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.2f).m_20712_("worm"));

    /**
     * The bottle is MISC rather than CREATURE, so it is not counted with the creatures in natural
     * spawning; its box is 0.25 blocks on each side.
     */
    public static final RegistryObject<EntityType<BottleOfWormThrowableEntity>> BottleOfWormEntity =
            ENTITY_TYPES.register("bottle_of_worm", () -> EntityType.Builder.<BottleOfWormThrowableEntity>m_20704_(BottleOfWormThrowableEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("bottle_of_worm"));

    /**
     * Must run while the mod is being constructed, before the registry events are posted;
     * LilGuysMod calls it from its constructor.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
