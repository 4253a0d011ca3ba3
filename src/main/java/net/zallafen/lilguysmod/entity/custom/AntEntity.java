/*
 * Defines an animal mob that carries at most one item in its main-hand slot and alternates between
 * holding and putting down items. Each m_8107_ call does two things. While the hand holds a stack,
 * it counts randomDrop down, and at zero it calls m_5907_ to drop the stack and rerolls both
 * randomDrop and waitToPickUp. While the hand is empty, it may destroy a grown crop one block
 * above. m_7581_ lowers waitToPickUp for each offered item that ANT_ITEMS accepts, so a fresh drop
 * delays the next pickup. On the side where m_5776_ holds, ticks only advance the idle animation
 * timer.
 */
package net.zallafen.lilguysmod.entity.custom;

import java.util.function.Predicate;

import net.zallafen.lilguysmod.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class AntEntity extends Animal
{
    /**
     * Filter used by m_7581_ before an item is taken. It tests the stack held by the item entity
     * against four Items constants, and the last comparison also carries the m_6084_ and m_32063_
     * conditions on the item entity itself.
     */
    static final Predicate<ItemEntity> ANT_ITEMS = (itemEntity) -> {
        ItemStack itemstack = itemEntity.m_32055_();
        return itemstack.m_150930_(Items.f_42405_) ||
                itemstack.m_150930_(Items.f_42501_) ||
                itemstack.m_150930_(Items.f_42619_) ||
                itemstack.m_150930_(Items.f_42620_) && itemEntity.m_6084_() && !itemEntity.m_32063_();
    };

    public AntEntity(EntityType<? extends Animal> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
        // m_21553_(true) is called only when m_6162_ is false at construction time; otherwise the
        // value set up by the superclass constructor stays.
        if (!this.m_6162_())
        this.m_21553_(true);
    }

    /**
     * Refuses a stack when the slot that m_147233_ picks for it already holds a non-empty stack
     * (m_41619_ false). It also refuses a stack aimed at any slot other than the main hand. Only a
     * main-hand stack with that slot empty reaches the superclass check.
     */
    @Override
    public boolean m_7066_(ItemStack pStack)
    {
        EquipmentSlot equipmentslot = m_147233_(pStack);
        if (!this.m_6844_(equipmentslot).m_41619_())
        {
            return false;
        }
        else
        {
            return equipmentslot == EquipmentSlot.MAINHAND && super.m_7066_(pStack);
        }
    }


    /**
     * Counts m_8107_ calls left before the held item is dropped. It starts at a random draw
     * bounded by 2400 plus 2400; a draw of 600 gives 3000 calls. It is only ever lowered by whole
     * steps of 1.
     */
    public float randomDrop = this.f_19796_.m_188503_(2400) + 2400;
    /**
     * Counts down once per eligible m_7581_ call rather than per tick. Starting at 0 lets a new
     * ant take its first accepted item on the first attempt. After each drop it is rerolled to
     * 1800 plus a draw bounded by 1800.
     */
    public int waitToPickUp = 0;


    @Override
    public void m_8107_()
    {
        super.m_8107_();

        // The drop timer runs only while the main hand holds something, so it pauses at its
        // current value whenever the hand is empty.
        if (!this.m_6844_(EquipmentSlot.MAINHAND).m_41619_())
        {
            randomDrop -= 1;
            if (randomDrop <= 0)
            {
                System.out.println("Drop");
                // The m_5907_ override below puts the held stack into the world and empties the
                // slot. Both timers are then rerolled; a draw of 200 for the pickup delay means
                // 2000 eligible pickup attempts before the next item is taken.
                this.m_5907_();
                randomDrop = this.f_19796_.m_188503_(2400) + 2400;
                waitToPickUp = this.f_19796_.m_188503_(1800) + 1800;
            }
        }


        // This check comes after the drop step, so an ant that has just dropped its item can
        // affect a crop in the same call.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_())
        {
            // The crop step applies only while the block state that m_146900_ reports for the ant
            // is Blocks.f_50093_.
            if(this.m_146900_().m_60713_(Blocks.f_50093_))
            {
                Block spot = this.m_9236_().m_8055_(this.m_20183_().m_7494_()).m_60734_();
                // Skips the work when the block above is Blocks.f_50016_; the state is then read a
                // second time for the age check.
                if(spot != Blocks.f_50016_)
                {
                    BlockState actualBlockState = this.m_9236_().m_8055_(this.m_20183_().m_7494_());
                    // Only a CropBlock whose m_52305_ value for that state equals 7 is destroyed.
                    // m_46953_ receives true and this ant. Any other block, or a crop with a lower
                    // value, is left untouched.
                    if (spot instanceof CropBlock && ((CropBlock) spot).m_52305_(actualBlockState) == 7) {
                        System.out.println("Destroy");
                        this.m_9236_().m_46953_(this.m_20183_().m_7494_(), true, this);
                    }
                }
                }
            }

    }

    @Override
    protected void m_7581_(ItemEntity pItemEntity)
    {
        // Each call with an empty main hand and an accepted item lowers waitToPickUp by one. Items
        // rejected by ANT_ITEMS leave the delay unchanged.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && ANT_ITEMS.test(pItemEntity))
        {
            waitToPickUp -= 1;
            if(waitToPickUp <= 0)
            {
                System.out.println("PICK UP");
                // Once the delay reaches zero, the whole stack of the item entity goes into the
                // main hand. m_21508_ is applied to that slot and m_7938_ is told the stack count.
                // m_146870_ is then called on the item entity.
                this.m_21053_(pItemEntity);
                ItemStack itemstack = pItemEntity.m_32055_();
                this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
                this.m_21508_(EquipmentSlot.MAINHAND);
                this.m_7938_(pItemEntity, itemstack.m_41613_());
                pItemEntity.m_146870_();
            }
        }
    }

    @Override
    protected void m_6668_(DamageSource pSource)
    {
        // Adds nothing beyond the superclass behaviour.
        super.m_6668_(pSource);
    }

    @Override
    protected void m_5907_()
    {
        // The superclass runs first. The main-hand stack is then spawned with m_19983_ and
        // replaced by ItemStack.f_41583_, so a second call finds the hand empty and drops nothing
        // more.
        super.m_5907_();
        ItemStack itemstack = this.m_6844_(EquipmentSlot.MAINHAND);
        if (!itemstack.m_41619_())
        {
            this.m_19983_(itemstack);
            this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        }
    }


    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Unlike idleAnimationState, this state is never started anywhere in this class.
     */
    public final AnimationState walkAnimationState = new AnimationState();
    /**
     * Counts calls left before the idle animation restarts; the starting value of 0 makes the
     * first such call start it.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        // The idle timer is advanced only when m_5776_ is true for the level.
        if (this.m_9236_().m_5776_())
        {

            setupAnimationStates();
        }
    }

    private void setupAnimationStates()
    {
        if(this.idleAnimationTimeout <= 0)
        {
            // When the timer runs out, the idle animation restarts at the current tick count
            // f_19797_. The timer is reset to 80 plus a draw bounded by 40; a draw of 10 gives 90
            // more calls before the next restart.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else
        {
            --this.idleAnimationTimeout;
        }

    }

    protected void m_267689_(float pPartialTick) {
        float f;
        // The target is 1 whenever f_82479_ or f_82481_ of the velocity is non-zero, and 0
        // otherwise. Movement only in the remaining component keeps it at 0. The target is passed
        // to f_267362_ with 0.2.
        if(this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0)
        {
            f = 1f;
        } else
        {
            f = 0f;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }



    /**
     * Priorities run from 0 to 6, and a lower number wins when goals compete. TemptGoal uses the
     * same Items.f_42501_ that m_6898_ accepts as breeding food, with speed 2.0.
     */
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 2.0D, Ingredient.m_43929_(Items.f_42501_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 9.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        // Starts from Animal.m_21183_ and overrides three values: f_22276_ to 5, f_22279_ to 0.1
        // and f_22277_ to 16.
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 5D).m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22277_, 16D);
    }

    protected void m_7355_(BlockPos pPos, BlockState pBlock)
    {
        // Plays the same sound at volume 0.15 and pitch 4.0 whatever pPos and pBlock are.
        this.m_5496_(SoundEvents.f_12237_, 0.15F, 4.0F);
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
        return ModEntities.Ant.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Breeding food is only the Items.f_42501_ item, matching the item that TemptGoal follows.
        return pStack.m_150930_(Items.f_42501_);
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_144063_;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_144062_;
    }

    public static boolean canSpawn(EntityType<AntEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // Adds no conditions of its own beyond Animal.m_218104_.
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }

}
