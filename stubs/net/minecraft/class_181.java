// Stand-in for Minecraft.
package net.minecraft;

public class class_181 { public static final class_169<class_1297> field_1226 = new class_169<>(class_2960.method_60654("this_entity")); }
