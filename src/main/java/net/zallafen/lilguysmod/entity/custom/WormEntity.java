/*
 * Defines a non-tamable animal that drops Items.f_42329_ at random intervals while f_46443_ is
 * false, m_6084_ holds and m_6162_ is false. Using Items.f_42590_ on it replaces it with a
 * BOTTLE_OF_WORM stack that carries its custom name. The eggTime countdown is seeded by its
 * initializer and then decremented and refilled by m_8107_. Idle animation timing repeats
 * LizardEntity's scheme, while m_267689_ takes the walk value from the pose and partial tick
 * rather than motion. Tempting and breeding both use Items.f_42410_.
 */
package net.zallafen.lilguysmod.entity.custom;

import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;

public class WormEntity extends Animal {
    public WormEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * The countdown is 2400 plus m_188503_(2400). A draw of 600 gives 3000, so the first drop
     * comes on the 3000th call to m_8107_ that passes all the other tests.
     */
    public int eggTime = this.f_19796_.m_188503_(2400) + 2400;
    @Override
    public void m_8107_() {
        super.m_8107_();

        // Adult worms periodically drop an item, like a chicken laying eggs
        if (!this.m_9236_().f_46443_ && this.m_6084_() && !this.m_6162_() && --this.eggTime <= 0) {
            // The pitch is the difference of two m_188501_ draws times 0.2, plus 1. Draws of 0.7
            // and 0.2 give 1.1, and equal draws give exactly 1.0.
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(Items.f_42329_);
            this.m_146850_(GameEvent.f_157810_);
            // The countdown is refilled with the same formula as the initializer, so each gap
            // between drops is drawn afresh.
            this.eggTime = this.f_19796_.m_188503_(2400) + 2400;

        }
    }
    public final AnimationState idleAnimationState = new AnimationState();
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
            // The arithmetic matches LizardEntity: 80 plus m_188503_(40), then one decrement per
            // call until the timeout reaches 0.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }
    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // Only the sign of f matters below. With Pose.STANDING, a pPartialTick of 0.1 gives f
            // = 0.6 and passes 1.0F. Any other pose, or a pPartialTick of 0 or less, passes 0.0F,
            // and the cap at 1.0F never changes the outcome.
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }
        if (f > 0.0f) {
            this.f_267362_.m_267566_(1.0F, 0.2F);
        } else {
            this.f_267362_.m_267566_(0.0F, 0.2F);
        }
    }

    @Override
    protected void m_8099_() {
        // Priorities run from 0 to 6 with one goal each. The TemptGoal ingredient Items.f_42410_
        // matches the item m_6898_ accepts.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42410_),false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 9.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes(){
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 3D)
                .m_22268_(Attributes.f_22279_, 0.07D)
                .m_22268_(Attributes.f_22277_, 16D);
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (!this.m_9236_().f_46443_) {
            // Using the matching item on a worm turns it into a bottle item, keeping its custom name
            if (itemstack.m_150930_(Items.f_42590_)) {
                itemstack.m_41774_(1);
                ItemStack bottleStack = new ItemStack(ModItems.BOTTLE_OF_WORM.get().m_7968_().m_41720_());
                if (this.m_8077_()) {
                    bottleStack.m_41714_(this.m_7770_());
                }
                pPlayer.m_36356_(bottleStack);
                // The worm is removed with RemovalReason.KILLED after the bottle is handed over.
                // Control still falls through, so super.m_6071_ supplies the return value on every
                // path, including this one.
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Returns a fresh worm from m_20615_ without reading either parent, so the child inherits
        // nothing.
        return ModEntities.Worm.get().m_20615_(serverLevel);

    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42410_);
    }
    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        this.m_5496_(SoundEvents.f_12463_, 0.15F,1);
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12468_;
    }
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12385_;
    }

    public static boolean canSpawn(EntityType<WormEntity> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos position, RandomSource random) {
        // This delegates to Animal.m_218104_ with its arguments unchanged.
        return Animal.m_218104_(entityType, level, spawnType, position, random);
    }
}
