// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

/**
 * Layers untyped here.
 */
public record BannerPatternLayers(java.util.List<?> layers) {}
