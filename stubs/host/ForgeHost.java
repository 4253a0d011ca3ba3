// The example: does the host's part (Forge and the game) around the stand-in, loads lilguysmod and plays each job once.
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import java.util.List;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.zallafen.lilguysmod.LilGuysMod;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.client.FireflyRenderer;
import net.zallafen.lilguysmod.entity.custom.*;
import net.zallafen.lilguysmod.item.ModItems;

public class ForgeHost {
    private static boolean loaded;

    // What Forge does at start: construct the @Mod class, then post the mod-bus events in their order.
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new LilGuysMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Unlike Forge, which fires a registry event for every registry and fires the two renderer
        // events only on a client, this posts just the item and entity-type registry events and
        // posts the renderer events on any side.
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

    public static <T extends Entity> List<T> near(Level level, Class<T> type, double x, double y, double z) {
        return level.m_45976_(type, new AABB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2));
    }

    public static Player player(Level level, ItemStack inHand) {
        Player player = new Player(level);
        player.m_8061_(EquipmentSlot.MAINHAND, inHand);
        return player;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> renderer(T entity) {
        return (EntityRenderer<T>) EntityRenderers.PROVIDERS.get(entity.m_6095_()).create(new EntityRendererProvider.Context());
    }

    public static boolean maySpawnOn(EntityType<?> type, Block ground) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(new BlockPos(0, 0, 0), ground.m_49966_(), 3);
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), null);
    }

    public static List<EntityType<? extends Mob>> mobs() {
        return List.of(ModEntities.Ant.get(), ModEntities.Firefly.get(), ModEntities.Lizard.get(), ModEntities.Worm.get());
    }

    private static void say(String line) {
        System.out.println(line);
    }

    private static int light(Level level, int x) {
        BlockState state = level.m_8055_(new BlockPos(x, 1, 0));
        return state.m_60713_(Blocks.f_152480_) ? state.m_61143_(BlockStateProperties.f_61422_) : 0;
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        for (EntityType<? extends Mob> type : mobs())
            say("loaded " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": max health " + type.m_20615_(level).m_21233_()
                    + ", may spawn on grass " + maySpawnOn(type, Blocks.f_50440_) + ", on stone " + maySpawnOn(type, Blocks.f_50069_));
        say("loaded " + ForgeRegistries.ENTITY_TYPES.getKey(ModEntities.BottleOfWormEntity.get()) + ", items " + ModItems.BOTTLE_OF_WORM.get() + " and " + ModItems.BOTTLE_OF_FIREFLY.get());

        BlockPos farmland = new BlockPos(0, 0, 0);
        level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
        level.m_7731_(farmland.m_7494_(), Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7), 3);
        AntEntity ant = spawn(ModEntities.Ant.get(), level, 0.5, 0.9375, 0.5);
        ItemEntity wheat = new ItemEntity(level, 1.0, 0.9375, 0.5, new ItemStack(Items.f_42405_));
        wheat.m_32010_(10);
        level.m_7967_(wheat);
        tick(level, 1);
        say("ant: in farmland, the ripe wheat above it is " + (level.m_8055_(farmland.m_7494_()).m_60713_(Blocks.f_50092_) ? "still there" : "gone"));
        tick(level, 10);
        say("ant: after 11 ticks it carries " + ant.m_6844_(EquipmentSlot.MAINHAND));
        int ticks = (int) Math.ceil(ant.randomDrop);
        tick(level, ticks);
        say("ant: " + ticks + " ticks later its hand is empty: " + ant.m_6844_(EquipmentSlot.MAINHAND).m_41619_() + ", on the ground: " + near(level, ItemEntity.class, 0.5, 1, 0.5).get(0).m_32055_());

        level.m_7731_(new BlockPos(5, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        FireflyEntity firefly = spawn(ModEntities.Firefly.get(), level, 5.5, 1, 0.5);
        firefly.m_6593_(Component.m_237113_("Sparky"));
        tick(level, 1);
        say("firefly: light where it is: " + light(level, 5));
        firefly.m_6034_(6.5, 1, 0.5);
        tick(level, 1);
        say("firefly: one block east, light at the old spot: " + light(level, 5) + ", at the new: " + light(level, 6));
        Player player = player(level, new ItemStack(Items.f_42590_));
        firefly.m_6071_(player, InteractionHand.MAIN_HAND);
        say("firefly: bottled, the player has " + player.m_150109_().f_35974_ + ", light left: " + light(level, 6));

        player = player(level, new ItemStack(Items.f_42521_, 64));
        LizardEntity lizard = spawn(ModEntities.Lizard.get(), level, 10.5, 1, 0.5), mate = spawn(ModEntities.Lizard.get(), level, 11.5, 1, 0.5);
        for (LizardEntity wild : List.of(lizard, mate)) {
            for (ticks = 0; !wild.m_21824_(); ticks++) wild.m_6071_(player, InteractionHand.MAIN_HAND);
            say("lizard: tamed with " + ticks + " egg(s), max health " + wild.m_21233_() + ", ordered to sit " + wild.m_21827_());
        }
        lizard.m_6071_(player, InteractionHand.OFF_HAND);
        Pose pose = lizard.m_20089_();
        lizard.m_6071_(player, InteractionHand.OFF_HAND);
        say("lizard: the owner makes it " + pose + ", then " + lizard.m_20089_());
        lizard.m_6071_(player, InteractionHand.MAIN_HAND);
        mate.m_6071_(player, InteractionHand.MAIN_HAND);
        tick(level, 1);
        LizardEntity baby = near(level, LizardEntity.class, 11, 1, 0.5).stream().filter(LizardEntity::m_6162_).findFirst().orElseThrow();
        say("lizard: two fed lizards made a baby, owned by the player: " + baby.m_21830_(player));

        level.m_7731_(new BlockPos(15, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        WormEntity worm = spawn(ModEntities.Worm.get(), level, 15.5, 1, 0.5);
        worm.m_6593_(Component.m_237113_("Wiggles"));
        player = player(level, new ItemStack(Items.f_42590_));
        worm.m_6071_(player, InteractionHand.MAIN_HAND);
        ItemStack bottle = player.m_150109_().f_35974_.get(0);
        say("worm: bottled into " + bottle);
        player.m_8061_(EquipmentSlot.MAINHAND, bottle);
        player.m_6034_(15.5, 4, 0.5);
        player.m_146926_(90.0F);
        bottle.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (ticks = 0; near(level, WormEntity.class, 15.5, 1, 0.5).isEmpty(); ticks++) tick(level, 1);
        worm = near(level, WormEntity.class, 15.5, 1, 0.5).get(0);
        say("worm: thrown down onto stone from 4 blocks up, out after " + ticks + " ticks as " + worm.m_7770_().getString() + " at " + worm.m_20183_());
        for (ticks = 0; near(level, ItemEntity.class, 15.5, 1, 0.5).isEmpty(); ticks++) tick(level, 1);
        say("worm: left alone, it laid " + near(level, ItemEntity.class, 15.5, 1, 0.5).get(0).m_32055_() + " after " + ticks + " ticks");

        Level client = new Level(true);
        for (EntityType<? extends Mob> type : mobs()) {
            Mob mob = spawn(type, client, 0, 0, 0);
            mob.m_8119_();
            EntityRenderer<Mob> renderer = renderer(mob);
            // In the game, partial tick lies between 0 and 1; the second value here is above 1.
            // The stub renderer adds it to the tick count to get the animation age.
            for (float partialTick : new float[] {0.834333F, 1.668666F}) {
                renderer.m_7392_(mob, 0.0F, partialTick, new PoseStack(), null, 0);
                if ((Object) renderer instanceof FireflyRenderer wings)
                    say("render: the firefly's left wing, " + partialTick / 20 + " s into its idle animation, is turned " + Math.toDegrees(wings.m_7200_().m_233393_("wingleft").orElseThrow().f_104205_) + " degrees about z");
            }
            say("render: drew " + ForgeRegistries.ENTITY_TYPES.getKey(type));
        }
    }
}
