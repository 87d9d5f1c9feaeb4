// Stand-in for Minecraft: ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 {}
