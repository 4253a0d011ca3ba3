/*
 * Throws the bottled worm. On use, the server side spawns a bottle projectile aimed along the
 * player's look and copies any custom name from the stack onto it. On both sides the stack then
 * shrinks by one, unless the player can build instantly.
 */
package net.zallafen.lilguysmod.item.custom;

import net.zallafen.lilguysmod.entity.custom.BottleOfWormThrowableEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BottleOfWormItem extends Item {
    public BottleOfWormItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // f_46443_ is true on the client; only the server creates the projectile, and the server
        // sends it on to clients.
        if (!pLevel.f_46443_) {
            BottleOfWormThrowableEntity bottle = new BottleOfWormThrowableEntity(pLevel, pPlayer);
            // The worm's name rides on the thrown bottle, and comes out with the new worm
            if (itemstack.m_41788_()) {
                bottle.m_6593_(itemstack.m_41786_());
            }
            // Aims along the player's pitch and yaw with no extra tilt, at speed 1.5 and
            // inaccuracy 1.0.
            bottle.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(bottle);
        }

        // f_35937_ is the instant-build ability that creative players have, so they keep the
        // bottle. The shrink runs on both sides so that the client's count changes at once.
        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // m_19092_ reports success on the client and consume on the server, chosen by the side
        // flag passed in.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
