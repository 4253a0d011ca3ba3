/*
 * The mod's entry point. Its constructor attaches the item and entity registers to the mod event
 * bus. It then subscribes this instance for the attribute and spawn-placement events, and, on a
 * physical client only, subscribes the nested class for renderer and model-layer events.
 * Attributes, spawn rules and layers cover the four mobs; the renderer handler also covers the
 * thrown bottle. Every handler calls RegistryObject.get(), so it relies on Forge posting these
 * events after the entity types are registered.
 */
package net.zallafen.lilguysmod;

import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.client.AntRenderer;
import net.zallafen.lilguysmod.entity.client.FireflyRenderer;
import net.zallafen.lilguysmod.entity.client.Lil_Guy_Firefly;
import net.zallafen.lilguysmod.entity.client.Lil_Guy_Lizard;
import net.zallafen.lilguysmod.entity.client.Lil_Guy_Worm;
import net.zallafen.lilguysmod.entity.client.Little_Guy_Ant;
import net.zallafen.lilguysmod.entity.client.LizardRender;
import net.zallafen.lilguysmod.entity.client.ModModelLayers;
import net.zallafen.lilguysmod.entity.client.WormRenderer;
import net.zallafen.lilguysmod.entity.custom.AntEntity;
import net.zallafen.lilguysmod.entity.custom.FireflyEntity;
import net.zallafen.lilguysmod.entity.custom.LizardEntity;
import net.zallafen.lilguysmod.entity.custom.WormEntity;
import net.zallafen.lilguysmod.item.ModItems;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(LilGuysMod.MOD_ID)
public class LilGuysMod {
    public static final String MOD_ID = "lilguysmod";

    public LilGuysMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached here, during construction, because the registry events
        // are posted after this; if they were attached later, their RegistryObject fields would
        // never resolve.
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);

        // Passing an instance subscribes its non-static @SubscribeEvent methods. Passing
        // ClientModEvents.class below subscribes only static methods, which is why that class's
        // handlers are static.
        modEventBus.register(this);
        // The client handlers name renderer and model classes that a dedicated server does not
        // have, so they are subscribed only when the physical side is the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(ClientModEvents.class);
        }
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // m_22265_ builds the finished attribute supplier from each mob's builder. A living entity
        // type needs an entry here before its entities can be made. The thrown bottle gets no
        // entry.
        event.put(ModEntities.Ant.get(), AntEntity.createAttributes().m_22265_());
        event.put(ModEntities.Firefly.get(), FireflyEntity.createAttributes().m_22265_());
        event.put(ModEntities.Lizard.get(), LizardEntity.createAttributes().m_22265_());
        event.put(ModEntities.Worm.get(), WormEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // All four mobs share one rule: they stand on the ground, at the heightmap that ignores
        // leaves, and pass their own canSpawn test. REPLACE discards any placement already
        // registered for the type instead of combining with it as AND or OR would.
        event.register(ModEntities.Ant.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                AntEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.Firefly.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                FireflyEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.Lizard.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                LizardEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.Worm.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                WormEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    /**
     * Registered as a class object, so each handler added here must be static or it will never be
     * called.
     */
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.Ant.get(), AntRenderer::new);
            event.registerEntityRenderer(ModEntities.Firefly.get(), FireflyRenderer::new);
            event.registerEntityRenderer(ModEntities.Lizard.get(), LizardRender::new);
            event.registerEntityRenderer(ModEntities.Worm.get(), WormRenderer::new);
            // The bottle has no model layer of its own; ThrownItemRenderer draws it as an item.
            event.registerEntityRenderer(ModEntities.BottleOfWormEntity.get(), ThrownItemRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each createBodyLayer supplies the boxes and the texture size for the layer name it
            // is paired with here.
            event.registerLayerDefinition(ModModelLayers.ANT_LAYER, Little_Guy_Ant::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.FIREFLY_LAYER, Lil_Guy_Firefly::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.LIZARD_LAYER, Lil_Guy_Lizard::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.WORM_LAYER, Lil_Guy_Worm::createBodyLayer);
        }
    }
}
