// Stand-in for Minecraft.
package net.minecraft;

public record class_1914(class_9306 firstBuyItem, class_1799 method_8250, int maxUses, int merchantExperience, float priceMultiplier) {}
