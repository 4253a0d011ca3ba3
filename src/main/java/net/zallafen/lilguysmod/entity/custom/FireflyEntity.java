/*
 * An animal mob that keeps a light block at the spot one above the block it stands on and removes
 * that light as it moves. Each m_8107_ call first clears Blocks.f_152480_ from the eight
 * neighbouring spots at that height, and from lightPos when it differs from the current spot. It
 * then places the light, with f_61422_ set to 7, at the current spot when that spot passes
 * m_60795_. Using Items.f_42590_ on it when f_46443_ is false swaps the firefly for a
 * BOTTLE_OF_FIREFLY stack. On the side where m_5776_ holds, ticks only advance the idle animation
 * timer.
 */
package net.zallafen.lilguysmod.entity.custom;

import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;

public class FireflyEntity extends Animal
{
    public FireflyEntity(EntityType<? extends Animal> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    private BlockPos lightPos = null; // where this firefly placed its light last

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (this.m_9236_().m_5776_())
        {

            setupAnimationStates();
        }
    }

    @Override
    public void m_8107_()
    {
        super.m_8107_();

        // pPos is the light spot, at the same height as the eight neighbours below.
        BlockPos pPos = m_20097_().m_7494_();

        // The eight positions around the firefly, one block above the block it stands on
        BlockPos east = m_20097_().m_122030_(1).m_7494_();
        BlockPos north = m_20097_().m_122013_(1).m_7494_();
        BlockPos west = m_20097_().m_122025_(1).m_7494_();
        BlockPos south = m_20097_().m_122020_(1).m_7494_();
        BlockPos ne = m_20097_().m_122013_(1).m_122030_(1).m_7494_();
        BlockPos nw = m_20097_().m_122013_(1).m_122025_(1).m_7494_();
        BlockPos se = m_20097_().m_122020_(1).m_122030_(1).m_7494_();
        BlockPos sw = m_20097_().m_122020_(1).m_122025_(1).m_7494_();

        // Clears the light left behind at the previous positions
        if(this.m_9236_().m_8055_(east).m_60734_() == Blocks.f_152480_)
        {
            // Only blocks that are exactly the light block are cleared, so other blocks at these
            // spots are never replaced. For example, after one step east the old light sits at the
            // new west spot and is removed here.
            this.m_9236_().m_7731_(east, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(north).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(north, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(west).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(west, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(south).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(south, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(ne).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(ne, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(nw).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(nw, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(se).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(se, Blocks.f_50016_.m_49966_(), 1);
        }
        if(this.m_9236_().m_8055_(sw).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(sw, Blocks.f_50016_.m_49966_(), 1);
        }
        // Covers moves longer than one block, which the ring of eight would miss. It is skipped
        // when no light has been placed yet (lightPos is null) or when lightPos equals pPos, so
        // the light at the current spot is kept.
        if(lightPos != null && !lightPos.equals(pPos) && this.m_9236_().m_8055_(lightPos).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(lightPos, Blocks.f_50016_.m_49966_(), 1);
        }
        // The same state, with f_61422_ set to 7, is built again on every call.
        BlockState newState = Blocks.f_152480_.m_49966_().m_61124_(BlockStateProperties.f_61422_, 7);

        // The light is placed only where m_60795_ holds, so solid blocks are never overwritten.
        // lightPos changes only when a light is actually placed.
        if(this.m_9236_().m_8055_(pPos).m_60795_())
        {
            this.m_9236_().m_7731_(pPos, newState, 1);
            lightPos = pPos;
        }

        // When m_21224_ holds, a light block at pPos is removed again within the same call.
        if( this.m_21224_() && this.m_9236_().m_8055_(pPos).m_60734_() == Blocks.f_152480_)
        {
            this.m_9236_().m_7731_(pPos, Blocks.f_50016_.m_49966_(), 1);
        }

    }





    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand)
    {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Bottling runs only when f_46443_ is false and the held stack is Items.f_42590_. It
        // clears the light above the standing block with flag 2, lowers the held stack by one,
        // hands over a bottle and removes the firefly as KILLED.
        if (!this.m_9236_().f_46443_ && itemstack.m_150930_(Items.f_42590_))
        {
            if(this.m_9236_().m_8055_(this.m_20097_().m_7494_()).m_60734_() == Blocks.f_152480_)
            {
                this.m_9236_().m_7731_(this.m_20097_().m_7494_(), Blocks.f_50016_.m_49966_(), 2);
            }
            itemstack.m_41774_(1);
            // The bottle is a new one-item stack of the item that BOTTLE_OF_FIREFLY's default
            // instance refers to; only a custom name, if present, is set on it with m_41714_.
            ItemStack bottleStack = new ItemStack(ModItems.BOTTLE_OF_FIREFLY.get().m_7968_().m_41720_());

            if(this.m_8077_())
            {
                bottleStack.m_41714_(this.m_7770_());
            }

            pPlayer.m_36356_(bottleStack);

            this.m_142687_(Entity.RemovalReason.KILLED);
        }

        // The superclass interaction still runs and its result is returned, on both sides and
        // whether or not the firefly was bottled.
        return super.m_6071_(pPlayer, pHand);
    }

    private void setupAnimationStates()
    {
        if(this.idleAnimationTimeout <= 0)
        {
            // Same timer as the ant's: the animation restarts at f_19797_ and the timer resets to
            // 80 plus a draw bounded by 40, so a draw of 25 gives 105 calls; otherwise the timer
            // counts down by one.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else
        {
            --this.idleAnimationTimeout;
        }

    }



    /**
     * Left empty, so this class never feeds movement into a walk animation.
     */
    protected void m_267689_(float pPartialTick) {
    }



    protected void m_8099_()
    {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        // Same priorities and speeds as the ant, but both tempting and breeding use
        // Items.f_42787_.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 2.0D, Ingredient.m_43929_(Items.f_42787_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 9.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        // Same values as the ant's attributes except f_22276_, which is 2 instead of 5.
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 2D).m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22277_, 16D);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag)
    {
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * This is the method that creates baby variants.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Only serverLevel is used; the partner argument plays no part in the offspring.
        return ModEntities.Firefly.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Breeding food matches the item that TemptGoal follows.
        return pStack.m_150930_(Items.f_42787_);
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12353_;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }

    public static boolean canSpawn(EntityType<FireflyEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // Adds no conditions of its own beyond Animal.m_218104_.
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }
}
