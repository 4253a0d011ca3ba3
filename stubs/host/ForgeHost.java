// The example: does the host's part (Forge and the game) around the stand-in, loads lilguysmod and plays each job once.
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.zallafen.lilguysmod.LilGuysMod;

public class ForgeHost {
    private static boolean loaded;

    // What Forge does at start: construct the @Mod class, then post the mod-bus events in their order.
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new LilGuysMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new SpawnPlacementRegisterEvent());
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> renderer(T entity) {
        return (EntityRenderer<T>) EntityRenderers.PROVIDERS.get(entity.m_6095_()).create(new EntityRendererProvider.Context());
    }

    public static boolean maySpawnOn(EntityType<?> type, net.minecraft.world.level.block.Block ground) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(new BlockPos(0, 0, 0), ground.m_49966_(), 3);
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), null);
    }

    public static void main(String[] args) {
        load();
        for (String id : new String[] {"ant", "firefly", "lizard", "worm", "bottle_of_worm"}) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(LilGuysMod.MOD_ID, id));
            System.out.println("entity " + id + ": registered" + (DefaultAttributes.SUPPLIERS.containsKey(type)
                    ? ", may spawn on grass " + maySpawnOn(type, Blocks.f_50440_) + ", on stone " + maySpawnOn(type, Blocks.f_50069_) : ""));
        }
        for (String id : new String[] {"bottle_of_worm", "bottle_of_firefly"})
            System.out.println("item " + id + ": " + ForgeRegistries.ITEMS.getValue(new ResourceLocation(LilGuysMod.MOD_ID, id)));
    }
}
