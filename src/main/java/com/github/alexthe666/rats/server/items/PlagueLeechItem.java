/*
 * Consumes one leech to deal 2 cactus damage to a plagued, non-creative player and give an even
 * chance of curing the plague; in every other case the use passes and nothing is spent.
 */
package com.github.alexthe666.rats.server.items;

import com.github.alexthe666.rats.registry.RatsEffectRegistry;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PlagueLeechItem extends PlagueHealerItem {

    public PlagueLeechItem(Item.Properties properties) {
        super(properties, 0.5F);
    }

    public InteractionResult use(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Requiring invulnerableTime at zero means the leech is only spent once the player's
        // post-hit immunity window has ended.
        if (!playerIn.isCreative() && playerIn.hasEffect(RatsEffectRegistry.PLAGUE.holder())
                && playerIn.invulnerableTime <= 0) {
            playerIn.getItemInHand(handIn).shrink(1);
            playerIn.hurt(worldIn.damageSources().cactus(), 2);
            // nextDouble lies in [0, 1), so <= 0.5 succeeds about half the time; a failed roll
            // still costs the leech and the damage.
            if (worldIn.getRandom().nextDouble() <= 0.5D) {
                playerIn.removeEffect(RatsEffectRegistry.PLAGUE.holder());
            }
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }
}
