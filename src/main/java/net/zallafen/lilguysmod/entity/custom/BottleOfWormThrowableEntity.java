/*
 * A thrown projectile that, when it hits a block, puts a WormEntity one block above its own
 * position and then removes itself. The spawning work in m_8060_ runs only when f_46443_ is false;
 * it also copies any custom name and plays a sound. Removal and the superclass hit handling run in
 * every case. The constructors differ only in where the entity type comes from and whether a
 * LivingEntity owner is passed.
 */
package net.zallafen.lilguysmod.entity.custom;

import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.item.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BottleOfWormThrowableEntity extends ThrowableItemProjectile {

    public BottleOfWormThrowableEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
    }

    public BottleOfWormThrowableEntity(Level plevel)
    {
        super(ModEntities.BottleOfWormEntity.get(), plevel);
    }

    public BottleOfWormThrowableEntity(Level plevel, LivingEntity pEntity)
    {
        super(ModEntities.BottleOfWormEntity.get(), pEntity, plevel);
    }

    protected Item m_7881_() {
        // Default item for this projectile: the BOTTLE_OF_WORM registry entry.
        return ModItems.BOTTLE_OF_WORM.get();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        if (!this.m_9236_().f_46443_)
        {
            // Sends entity event 3 for this projectile before the worm is created.
            this.m_9236_().m_7605_(this, (byte)3);

            WormEntity worm = new WormEntity(ModEntities.Worm.get(), this.m_9236_());
            // A custom name on the projectile is carried over to the new worm.
            if(this.m_8077_()) worm.m_6593_(this.m_7770_());
            this.m_216990_(SoundEvents.f_12436_);
            this.m_9236_().m_7967_(worm);

            // The worm is added to the level first and then moved with zero yaw and pitch to one
            // block above the projectile's block position, so it does not sit inside the block
            // that was hit.
            worm.m_20035_(this.m_20183_().m_7494_(), 0.0F, 0.0F);

        }
        // Removal runs whatever f_46443_ is, and only after it does the superclass hit handling
        // run.
        this.m_146870_();
        this.m_142687_(Entity.RemovalReason.DISCARDED);

        super.m_8060_(pResult);

    }

}
