// Stand-in for Minecraft.
package net.minecraft;

/**
 * Only checks that the block below is not air, unlike the game's fuller spawn checks.
 */
public interface class_9169 { class_9168 field_48745 = (world, pos, type) -> !world.method_8320(pos.method_10093(class_2350.field_11033)).method_26215(); }
