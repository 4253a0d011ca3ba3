/*
 * Exercises the mod's mobs, bottle items and client renderers in a plain ServerLevel. Tests spawn
 * entities, interact with them as players, and advance time with ForgeHost.tick before they check
 * blocks, inventories and entity fields. Nested classes group the tests by mob and by client-side
 * drawing. JUnit builds a new outer instance for every test, so level starts empty each time.
 * Client tests use a Level(true) and tick or render their mobs directly instead of going through
 * the server tick.
 */
package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.ForgeHost;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.client.*;
import net.zallafen.lilguysmod.entity.custom.*;
import net.zallafen.lilguysmod.item.ModItems;
import org.joml.Vector3f;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class LilGuysModTest {
    /**
     * This initializer runs before the constructor body, so the level exists before
     * ForgeHost.load() is called.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * JUnit creates each nested test instance only after this outer instance exists, so the nested
     * field initializers that spawn mobs or read ModEntities run after ForgeHost.load().
     */
    LilGuysModTest() {
        ForgeHost.load();
    }

    /**
     * Max health must come back as 5, 2, 7 and 3 in the order ForgeHost.mobs() yields the types.
     * Every mob may spawn on f_50440_ but not on f_50069_.
     */
    @Test
    void loadingRegistersEntitiesItemsAttributesAndSpawnRules() {
        assertNotNull(ModEntities.BottleOfWormEntity.get());
        assertNotNull(ModItems.BOTTLE_OF_WORM.get());
        assertNotNull(ModItems.BOTTLE_OF_FIREFLY.get());
        assertEquals(List.of(5.0F, 2.0F, 7.0F, 3.0F), ForgeHost.mobs().stream().map(type -> type.m_20615_(level).m_21233_()).toList());
        for (EntityType<? extends Mob> type : ForgeHost.mobs()) {
            assertTrue(ForgeHost.maySpawnOn(type, Blocks.f_50440_));
            assertFalse(ForgeHost.maySpawnOn(type, Blocks.f_50069_));
        }
    }

    @Nested
    class Ant {
        /**
         * The crop sits at (0,1,0). The ant's y of 0.9375 (15/16) puts it in block (0,0,0), where
         * cropAtAgeStays places the soil.
         */
        private final BlockPos crop = new BlockPos(0, 1, 0);
        private final AntEntity ant = ForgeHost.spawn(ModEntities.Ant.get(), level, 0.5, 0.9375, 0.5);

        /**
         * Puts one of the item at x 1.0, half a block from the ant, with its pick-up delay set to
         * pickUpDelay ticks.
         */
        private ItemEntity drop(Item item, int pickUpDelay) {
            ItemEntity drop = new ItemEntity(level, 1.0, 0.9375, 0.5, new ItemStack(item));
            drop.m_32010_(pickUpDelay);
            level.m_7967_(drop);
            return drop;
        }

        /**
         * Places f_50093_ under a new crop of the given age, using flag 3 so neighbours and
         * clients are updated. It then runs one tick and reports whether the crop block is still
         * there.
         */
        private boolean cropAtAgeStays(int age) {
            level.m_7731_(crop.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
            level.m_7731_(crop, Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, age), 3);
            ForgeHost.tick(level, 1);
            return level.m_8055_(crop).m_60713_(Blocks.f_50092_);
        }

        /**
         * The order matters: the wheat is dropped first with a 5-tick delay, the ripe crop goes
         * during the first tick, and 5 more ticks let the ant take the wheat. Waiting randomDrop
         * rounded up, plus 20 ticks, empties the ant's hand. Both timers are then rearmed above
         * 1700 and 2300, and exactly one item entity lies near the start.
         */
        @Test
        void tramplesRipeCropThenCarriesWheatAndDropsItAgain() {
            ItemEntity wheat = drop(Items.f_42405_, 5);
            assertFalse(cropAtAgeStays(7));
            ForgeHost.tick(level, 5);
            assertTrue(wheat.m_213877_());
            assertTrue(ant.m_6844_(EquipmentSlot.MAINHAND).m_150930_(Items.f_42405_));
            ForgeHost.tick(level, (int) Math.ceil(ant.randomDrop) + 20);
            assertTrue(ant.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
            assertTrue(ant.waitToPickUp > 1700 && ant.randomDrop > 2300);
            assertEquals(1, ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).size());
        }

        /**
         * An apple with no delay is still there after the crop tick, an age-6 crop stays, and an
         * age-7 crop also stays once the ant holds f_42501_.
         */
        @Test
        void leavesOtherItemsUnripeCropsAndCropsWhileItCarries() {
            ItemEntity apple = drop(Items.f_42410_, 0);
            assertTrue(cropAtAgeStays(6));
            assertFalse(apple.m_213877_());
            ant.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42501_));
            assertTrue(cropAtAgeStays(7));
        }

        /**
         * Each ant is fed by a player who holds f_42501_. After one tick a baby must be found near
         * x 1, midway between the ants at 0.5 and 1.5.
         */
        @Test
        void twoAntsFedSugarMakeABaby() {
            AntEntity mate = ForgeHost.spawn(ModEntities.Ant.get(), level, 1.5, 0.9375, 0.5);
            for (AntEntity adult : List.of(ant, mate))
                adult.m_6071_(ForgeHost.player(level, new ItemStack(Items.f_42501_)), InteractionHand.MAIN_HAND);
            ForgeHost.tick(level, 1);
            assertTrue(ForgeHost.near(level, AntEntity.class, 1, 1, 0.5).stream().anyMatch(AntEntity::m_6162_));
        }
    }

    @Nested
    class Firefly {
        /**
         * Spawned in block (0,1,0), the block whose light the tests below check.
         */
        private final FireflyEntity firefly = ForgeHost.spawn(ModEntities.Firefly.get(), level, 0.5, 1, 0.5);

        /**
         * True when block (x,1,z), at the firefly's height, is f_152480_.
         */
        private boolean lit(int x, int z) {
            return level.m_8055_(new BlockPos(x, 1, z)).m_60713_(Blocks.f_152480_);
        }

        /**
         * A player holding two f_42590_ uses the firefly; exactly one must be used up. The
         * returned stack is the first entry of the player's f_35974_ list.
         */
        private ItemStack bottle() {
            Player player = ForgeHost.player(level, new ItemStack(Items.f_42590_, 2));
            firefly.m_6071_(player, InteractionHand.MAIN_HAND);
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            return player.m_150109_().f_35974_.get(0);
        }

        /**
         * After one tick, the block the firefly is in has f_61422_ set to 7. Moving the firefly
         * one block along x moves the light with it. Bottling keeps the name, clears the light and
         * removes the firefly.
         */
        @Test
        void lightFollowsItUntilItIsBottledUnderItsName() {
            firefly.m_6593_(Component.m_237113_("Sparky"));
            ForgeHost.tick(level, 1);
            assertEquals(7, level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(BlockStateProperties.f_61422_));
            firefly.m_6034_(1.5, 1, 0.5);
            ForgeHost.tick(level, 1);
            assertFalse(lit(0, 0));
            assertTrue(lit(1, 0));
            ItemStack bottle = bottle();
            assertTrue(bottle.m_150930_(ModItems.BOTTLE_OF_FIREFLY.get()));
            assertEquals("Sparky", bottle.m_41786_().getString());
            assertFalse(lit(1, 0));
            assertTrue(firefly.m_213877_());
        }

        /**
         * A light set at (-1,1,1), diagonal to the firefly, and the light in the firefly's own
         * block must both be gone after one tick at zero health.
         */
        @Test
        void clearsLightsAroundItAndLeavesNoneWhenDying() {
            level.m_7731_(new BlockPos(-1, 1, 1), Blocks.f_152480_.m_49966_(), 3);
            firefly.m_21153_(0.0F);
            ForgeHost.tick(level, 1);
            assertFalse(lit(-1, 1));
            assertFalse(lit(0, 0));
        }

        /**
         * The first tick lights (0,1,0). After the firefly rises to y 2 into a crop, that old
         * light must be cleared, and neither dying nor bottling may replace the crop.
         */
        @Test
        void leavesNoLightWhenItClimbsAndBreaksNoCropItStandsIn() {
            ForgeHost.tick(level, 1);
            firefly.m_6034_(0.5, 2, 0.5);
            level.m_7731_(new BlockPos(0, 2, 0), Blocks.f_50092_.m_49966_(), 3);
            ForgeHost.tick(level, 1);
            assertFalse(lit(0, 0));
            firefly.m_21153_(0.0F);
            ForgeHost.tick(level, 1);
            bottle();
            assertTrue(level.m_8055_(new BlockPos(0, 2, 0)).m_60713_(Blocks.f_50092_));
        }

        /**
         * A firefly never given a name through m_6593_ yields a bottle whose m_41788_ is false.
         */
        @Test
        void unnamedFireflyGivesAPlainBottle() {
            assertFalse(bottle().m_41788_());
        }
    }

    @Nested
    class Lizard {
        /**
         * The owner holds 64 of f_42521_, the item these tests feed to the lizard.
         */
        private final Player owner = ForgeHost.player(level, new ItemStack(Items.f_42521_, 64));

        private LizardEntity lizard(Level level) {
            return ForgeHost.spawn(ModEntities.Lizard.get(), level, 0.5, 1, 0.5);
        }

        /**
         * Returns a new lizard tamed to owner through m_21828_.
         */
        private LizardEntity tamed() {
            LizardEntity lizard = lizard(level);
            lizard.m_21828_(owner);
            return lizard;
        }

        /**
         * Feeding repeats until m_21824_ turns true, each use answered SUCCESS, and fails at 40
         * tries. The lizard then has owner as its owner, m_21827_ holds, and its health is 20, up
         * from a max of 7. Two off-hand uses by the owner switch the pose to STANDING and then to
         * SITTING. After both lizards are fed and one tick passes, the baby near them belongs to
         * the same owner.
         */
        @Test
        void eggsTameItThenTheOwnerMakesItStandAndSitAndItsBabyIsTheirs() {
            LizardEntity lizard = lizard(level), mate = tamed();
            assertEquals(7, lizard.m_21233_());
            for (int eggs = 1; !lizard.m_21824_(); eggs++) {
                assertTrue(eggs < 40);
                assertEquals(InteractionResult.SUCCESS, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
            }
            assertTrue(lizard.m_21830_(owner) && lizard.m_21827_());
            assertEquals(20, lizard.m_21223_());
            lizard.m_6071_(owner, InteractionHand.OFF_HAND);
            assertEquals(Pose.STANDING, lizard.m_20089_());
            lizard.m_6071_(owner, InteractionHand.OFF_HAND);
            assertEquals(Pose.SITTING, lizard.m_20089_());
            lizard.m_6071_(owner, InteractionHand.MAIN_HAND);
            mate.m_6071_(owner, InteractionHand.MAIN_HAND);
            ForgeHost.tick(level, 1);
            LizardEntity baby = ForgeHost.near(level, LizardEntity.class, 0.5, 1, 0.5).stream().filter(LizardEntity::m_6162_).findFirst().orElseThrow();
            assertTrue(baby.m_21824_() && baby.m_21830_(owner));
        }

        /**
         * A player who is not the owner gets PASS, and m_21827_ stays false.
         */
        @Test
        void onlyTheOwnerMakesItSit() {
            LizardEntity lizard = tamed();
            assertEquals(InteractionResult.PASS, lizard.m_6071_(new Player(level), InteractionHand.MAIN_HAND));
            assertFalse(lizard.m_21827_());
        }

        /**
         * From health 10, one f_42521_ brings the lizard to 12 and leaves 63 of the owner's 64.
         */
        @Test
        void anEggHealsAHurtTamedLizard() {
            LizardEntity lizard = tamed();
            lizard.m_21153_(10.0F);
            assertEquals(InteractionResult.SUCCESS, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
            assertEquals(12.0F, lizard.m_21223_());
            assertEquals(63, owner.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        }

        /**
         * On a client level a stranger gets PASS, while the owner holding f_42521_ gets CONSUME.
         * With the pose set to SITTING, two ticks start tailAnimationState and leave
         * idleAnimationState stopped.
         */
        @Test
        void onTheClientAnEggHeldOutIsAnsweredAndASittingLizardWagsItsTail() {
            Level client = new Level(true);
            LizardEntity lizard = lizard(client);
            assertEquals(InteractionResult.PASS, lizard.m_6071_(new Player(client), InteractionHand.MAIN_HAND));
            assertEquals(InteractionResult.CONSUME, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
            lizard.m_20124_(Pose.SITTING);
            lizard.m_8119_();
            lizard.m_8119_();
            assertTrue(lizard.tailAnimationState.m_216984_());
            assertFalse(lizard.idleAnimationState.m_216984_());
        }
    }

    @Nested
    class Worm {
        private WormEntity worm(double x) {
            return ForgeHost.spawn(ModEntities.Worm.get(), level, x, 1, 0.5);
        }

        /**
         * The bottle is used by a player at (3.5,5,0.5) with pitch 90, facing straight down onto
         * f_50069_ at (3,0,0). Within 10 ticks a worm named Wiggles must appear in block (3,1,0),
         * right on top of that block.
         */
        @Test
        void bottledWormComesOutUnderItsNameWhereTheBottleLands() {
            WormEntity worm = worm(0.5);
            worm.m_6593_(Component.m_237113_("Wiggles"));
            Player player = ForgeHost.player(level, new ItemStack(Items.f_42590_));
            worm.m_6071_(player, InteractionHand.MAIN_HAND);
            assertTrue(worm.m_213877_());
            ItemStack bottle = player.m_150109_().f_35974_.get(0);
            assertTrue(bottle.m_150930_(ModItems.BOTTLE_OF_WORM.get()));
            level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_(), 3);
            player.m_8061_(EquipmentSlot.MAINHAND, bottle);
            player.m_6034_(3.5, 5, 0.5);
            player.m_146926_(90.0F);
            bottle.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
            assertTrue(bottle.m_41619_());
            ForgeHost.tick(level, 10);
            WormEntity landed = ForgeHost.near(level, WormEntity.class, 3.5, 1, 0.5).get(0);
            assertEquals("Wiggles", landed.m_7770_().getString());
            assertEquals(new BlockPos(3, 1, 0), landed.m_20183_());
        }

        /**
         * Both eggTime counters start at 2. After one tick nothing lies near the adult; after the
         * second tick it has dropped f_42329_ and reset its counter to 2400 or more. The baby at x
         * 10.5 drops nothing.
         */
        @Test
        void onlyAnAdultWormLaysDirtWhenItsTimeRunsOut() {
            WormEntity adult = worm(0.5), baby = worm(10.5);
            baby.m_6863_(true);
            adult.eggTime = baby.eggTime = 2;
            ForgeHost.tick(level, 1);
            assertTrue(ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).isEmpty());
            ForgeHost.tick(level, 1);
            assertTrue(ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).get(0).m_32055_().m_150930_(Items.f_42329_));
            assertTrue(adult.eggTime >= 2400);
            assertTrue(ForgeHost.near(level, ItemEntity.class, 10.5, 1, 0.5).isEmpty());
        }

        /**
         * With f_35937_ set on the player's abilities, using the bottle must leave a count of 1 in
         * the hand.
         */
        @Test
        void inCreativeTheThrownBottleStaysInHand() {
            Player player = ForgeHost.player(level, new ItemStack(ModItems.BOTTLE_OF_WORM.get()));
            player.m_150110_().f_35937_ = true;
            ModItems.BOTTLE_OF_WORM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        }
    }

    @Nested
    class Client {
        /**
         * Client-side level, made by passing true, used by every rendering test.
         */
        private final Level client = new Level(true);

        /**
         * Ticks the mob once, then renders it with yaw 0, the given partial tick, a null buffer
         * and packed light 0. Returns the renderer so its model can be inspected.
         */
        private <T extends Mob> EntityRenderer<T> rendered(T mob, float partialTick, PoseStack poseStack) {
            mob.m_8119_();
            EntityRenderer<T> renderer = ForgeHost.renderer(mob);
            renderer.m_7392_(mob, 0.0F, partialTick, poseStack, null, 0);
            return renderer;
        }

        /**
         * Every type from ForgeHost.mobs() must render at the origin without throwing.
         */
        @Test
        void eachMobIsDrawnByTheRendererTheModRegistered() {
            for (EntityType<? extends Mob> type : ForgeHost.mobs())
                assertDoesNotThrow(() -> rendered(ForgeHost.spawn(type, client, 0, 0, 0), 0.0F, new PoseStack()));
        }

        /**
         * A partial tick of 20 × 0.0834333 = 1.668666 ticks equals 0.0834333 seconds at 20 ticks
         * per second. At that point wingleft's f_104205_ must be -17.5 degrees.
         */
        @Test
        void fireflyLeftWingIsAtItsSecondKeyframe() {
            FireflyRenderer renderer = (FireflyRenderer) rendered(ForgeHost.spawn(ModEntities.Firefly.get(), client, 0, 0, 0), 20 * 0.0834333F, new PoseStack());
            assertEquals(-17.5, Math.toDegrees(renderer.m_7200_().m_233393_("wingleft").orElseThrow().f_104205_), 0.01);
        }

        /**
         * Rendering a baby worm must leave the pose matrix scaled by 0.5 on x.
         */
        @Test
        void babyWormIsDrawnAtHalfScale() {
            WormEntity worm = ForgeHost.spawn(ModEntities.Worm.get(), client, 0, 0, 0);
            worm.m_6863_(true);
            PoseStack poseStack = new PoseStack();
            rendered(worm, 0.0F, poseStack);
            assertEquals(0.5F, poseStack.m_85850_().m_252922_().getScale(new Vector3f()).x, 1e-6);
        }

        /**
         * A z velocity of 0.1 followed by one tick must give each mob's f_267362_ a positive
         * m_267731_.
         */
        @Test
        void antAndLizardWalkAlongZ() {
            for (EntityType<? extends Mob> type : List.of(ModEntities.Ant.get(), ModEntities.Lizard.get())) {
                Mob mob = ForgeHost.spawn(type, client, 0, 0, 0);
                mob.m_20256_(new Vec3(0.0, 0.0, 0.1));
                mob.m_8119_();
                assertTrue(mob.f_267362_.m_267731_() > 0.0F);
            }
        }

        /**
         * limbSwing 5 with amount 1 plays WALK at 0.5 s with full weight. Head's f_104202_ must
         * end at -3, one unit from its pivot at z -4.
         */
        @Test
        void wormHeadMovesAlongZAsTheWalkSays() {
            WormEntity worm = ForgeHost.spawn(ModEntities.Worm.get(), client, 0, 0, 0);
            Lil_Guy_Worm<WormEntity> model = ((WormRenderer) ForgeHost.renderer(worm)).m_7200_();
            model.m_6973_(worm, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            assertEquals(-3.0F, model.m_233393_("Head").orElseThrow().f_104202_, 1e-5);
        }
    }
}
