/*
 * Calls tamed rats that have a home point back to it. Each use puts a 5-tick cooldown on the item
 * and gathers homed rats in a box around the player. On the server it teleports each one that is
 * more than 2 blocks from a loaded home and able to move, and counts it. The hand swing, overlay
 * message with that count, and whistle sound follow on both sides.
 */
package com.github.alexthe666.rats.server.items;

import com.github.alexthe666.rats.RatConfig;
import com.github.alexthe666.rats.registry.RatsSoundRegistry;
import com.github.alexthe666.rats.server.entity.rat.TamedRat;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class RatWhistleItem extends LoreTagItem {

    public RatWhistleItem(Item.Properties properties) {
        super(properties, 1);
    }

    public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
        return ItemUseAnimation.BOW;
    }

    public InteractionResult use(Level worldIn, Player playerIn, InteractionHand hand) {
        ItemStack itemstack = playerIn.getItemInHand(hand);
        playerIn.getCooldowns().addCooldown(itemstack, 5);
        // Horizontal reach is 48 blocks per unit of ratFluteDistance; a setting of 2 gives 96
        // blocks each way.
        float reach = 3 * 16 * RatConfig.ratFluteDistance;
        // The player's 1x1x1 cell is grown by reach sideways and by the whole world height
        // vertically. The filter keeps only rats with a home point, which lets the loop call get()
        // unguarded.
        List<TamedRat> list = worldIn.getEntitiesOfClass(TamedRat.class,
                new AABB(playerIn.getX(), playerIn.getY(), playerIn.getZ(), playerIn.getX() + 1, playerIn.getY() + 1,
                        playerIn.getZ() + 1).inflate(reach, worldIn.getHeight(), reach),
                rat -> rat.getHomePoint().isPresent());
        int ratCount = 0;
        if (!worldIn.isClientSide()) {
            for (TamedRat rat : list) {
                BlockPos homePos = ((GlobalPos) rat.getHomePoint().get()).pos();
                // Rats whose home position is not loaded are skipped and not counted.
                if (!worldIn.isLoaded(homePos)) continue;
                // Distance is measured to the centre of the home block; rats within 2 blocks of it
                // stay put.
                double dist = Math.sqrt(rat.getRatDistanceSq(homePos.getX() + 0.5D, homePos.getY() + 0.5D, homePos.getZ() + 0.5D));
                if (dist > 2D && rat.canMove()) {
                    // The target is one block above the home block's centre.
                    rat.attemptTeleport(homePos.getX() + 0.5D, homePos.getY() + 1.5D, homePos.getZ() + 0.5D);
                    ratCount++;
                }
            }
        }
        playerIn.swing(hand);
        playerIn.sendOverlayMessage(Component.translatable("item.rats.rat_flute.rat_count", ratCount).withStyle(ChatFormatting.GRAY));
        worldIn.playSound(playerIn, playerIn.blockPosition(), RatsSoundRegistry.RAT_WHISTLE.get(), SoundSource.PLAYERS, 1.0F, 1.25F);
        return InteractionResult.SUCCESS;
    }
}
