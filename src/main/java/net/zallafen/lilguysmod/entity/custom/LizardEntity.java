/*
 * Defines a tamable animal whose tempting, breeding, taming and feeding all use the single item
 * Items.f_42521_. When f_46443_ is false, m_6071_ gives an untamed lizard a one-in-three taming
 * draw. Once m_21824_ holds, it spends the item on m_5634_, passes dye use to TamableAnimal, or
 * lets the owner flip m_21827_ together with the SITTING pose. m_267689_ reads that pose to pick
 * the idle or tail AnimationState. m_7105_ keeps the f_22276_ attribute in step with the tamed
 * flag, and both the constructor and m_142606_ route through it.
 */
package net.zallafen.lilguysmod.entity.custom;

import java.util.UUID;

import net.zallafen.lilguysmod.entity.ModEntities;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class LizardEntity extends TamableAnimal {
    public LizardEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // This calls this class's override of m_7105_, so the false branch sets the f_22276_ base
        // to 7.0, the figure createAttributes also gives.
        this.m_7105_(false);
    }



    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState tailAnimationState = new AnimationState();
    /**
     * Starting at 0 makes the first setupAnimationStates call restart idleAnimationState at once.
     */
    private int idleAnimationTimeout = 0;
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The new timeout is 80 plus m_188503_(40). If that draw is 15, the timeout is 95 and
            // the next 95 calls decrement it to 0. The 96th call then restarts idleAnimationState
            // and draws again.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }
    @Override
    protected void m_267689_(float pPartialTick) {
        // A nonzero f_82479_ or f_82481_ passes 1.0F to f_267362_.m_267566_, and otherwise 0.0F is
        // passed. Both branches use 0.2F as the second argument.
        if (this.m_20184_().f_82479_ != 0 || this.m_20184_().f_82481_ != 0) {
            this.f_267362_.m_267566_(1.0F, 0.2F);
        } else {
            this.f_267362_.m_267566_(0.0F, 0.2F);
        }
        // Sitting lizards play the tail animation instead of the idle one
        if (this.m_20089_() == Pose.SITTING) {
            // Each branch calls m_216973_ on one state and m_216982_ on the other, so idle and
            // tail are always driven in opposite directions as the pose flips.
            this.idleAnimationState.m_216973_();
            this.tailAnimationState.m_216982_(this.f_19797_);
        }
        else {
            this.tailAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    protected void m_8099_() {
        // The integer given with each goal is its priority, and registration order does not follow
        // it: BreedGoal at 1 is added after SitWhenOrderedToGoal at 2. SitWhenOrderedToGoal and
        // TemptGoal share 2, and FollowParentGoal and FollowOwnerGoal share 3.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 3.0D, Ingredient.m_43929_(Items.f_42521_),false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.5D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 9.0F));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 3.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes(){
        // The second value is a float cast to double, so the stored base is 0.10000000149011612
        // rather than exactly 0.1.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 7D)
                .m_22268_(Attributes.f_22279_, (double)0.1F)
                .m_22268_(Attributes.f_22277_, 12D);
    }
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        Item item = itemstack.m_41720_();
        if(this.m_9236_().f_46443_){
            // Because && binds tighter than ||, this yields CONSUME when m_21830_ or m_21824_
            // holds, or when the stack matches Items.f_42521_ and m_21824_ is false. Every other
            // case yields PASS, and nothing is changed on this branch.
            boolean consume = this.m_21830_(pPlayer) || this.m_21824_() || itemstack.m_150930_(Items.f_42521_) && !this.m_21824_();
            return consume ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else if (this.m_21824_()) {
            // Tamed: heal with food, otherwise the owner toggles sitting
            if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                // The test m_21223_ < m_21233_ decides the path. When the two are equal, the item
                // skips this branch and reaches the final else, where an owner's use flips sitting
                // instead.
                this.m_5634_(2.0F); // an egg has no food properties: it heals one heart
                // The stack shrinks by one only when m_150110_().f_35937_ is false. When it is
                // true, the item is kept.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                this.m_146852_(GameEvent.f_157806_, this);
                return InteractionResult.SUCCESS;
            } else
                if (item instanceof DyeItem && this.m_21830_(pPlayer)) {
                // Dye use by a player who passes m_21830_ returns super's result directly and
                // never reaches the sitting toggle.
                return super.m_6071_(pPlayer, pHand);
            } else {
                InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
                // super.m_6071_ has already run at this point. The toggle happens only if its
                // result fails m_19077_ or m_6162_ is true, and the player passes m_21830_.
                // Otherwise super's result is returned unchanged.
                if ((!interactionresult.m_19077_() || this.m_6162_()) && this.m_21830_(pPlayer)) {
                    // The pose below is set after the flip, so it reads the new m_21827_ value. It
                    // must be set because m_267689_ picks the tail animation from the pose, not
                    // from m_21827_.
                    this.m_21839_(!this.m_21827_());
                    this.f_20899_ = false;
                    this.f_21344_.m_26573_();
                    if (m_21827_()){
                        this.m_20124_(Pose.SITTING);
                        // Each toggle also prints a line to standard output.
                        System.out.println("Sitting");
                    }
                    else {
                        this.m_20124_(Pose.STANDING);
                        System.out.println("stand");
                    }
                    this.m_6710_(null);
                    return InteractionResult.SUCCESS;
                } else {
                    return interactionresult;
                }
            }
        }
        else if (itemstack.m_150930_(Items.f_42521_)) {
            // Untamed: each feeding has a one in three chance to tame
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // && short-circuits, so ForgeEventFactory.onAnimalTame is only posted when
            // m_188503_(3) returns 0. A true result from it, meaning the event was cancelled,
            // sends byte 6 instead of 7. The item has already been spent either way.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                this.m_21828_(pPlayer);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                this.m_9236_().m_7605_(this, (byte)7);
            } else {
                this.m_9236_().m_7605_(this, (byte)6);
            }

            // Both outcomes return SUCCESS without calling super.m_6071_.
            return InteractionResult.SUCCESS;
        }

        // This is reached only when f_46443_ is false, m_21824_ is false and the stack is not
        // Items.f_42521_.
        return super.m_6071_(pPlayer, pHand);
    }
    public void m_7105_(boolean pTamed) {
        super.m_7105_(pTamed);
        if (pTamed) {
            // The tamed branch raises the base to 20.0 and calls m_21153_(20.0F). The untamed
            // branch only resets the base to 7.0.
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21153_(20.0F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(7.0D);
        }

    }
    public boolean m_6573_(Player pPlayer) {
        return super.m_6573_(pPlayer);
    }
    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        this.m_5496_(SoundEvents.f_12624_, 0.15F,4);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Only this parent's m_21805_ is read, and the ageableMob argument is ignored. The child's
        // owner therefore comes from whichever parent this is called on.
        LizardEntity lizard = ModEntities.Lizard.get().m_20615_(serverLevel);
        if (lizard != null) {
            // Offspring inherits this parent's owner
            UUID uuid = this.m_21805_();
            // A non-null UUID gives the child m_21816_ and m_7105_(true), lifting its f_22276_
            // base to 20.0. A null UUID leaves the child with the untamed base of 7.0 from
            // construction.
            if (uuid != null) {
                lizard.m_21816_(uuid);
                lizard.m_7105_(true);
            }
        }

        return lizard;
    }
    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42521_);
    }
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11948_;
    }
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11946_;
    }
    public static boolean canSpawn(EntityType<LizardEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }
}
