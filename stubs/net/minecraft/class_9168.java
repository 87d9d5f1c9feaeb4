// Stand-in for Minecraft.
package net.minecraft;

public interface class_9168 { boolean method_56552(class_4538 world, class_2338 pos, class_1299<?> type); }
