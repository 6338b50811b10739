// Minecraft stand-in.
package net.minecraft.core.particles;

/**
 * Plain enum values here, whereas Minecraft's particle types are registry objects.
 */
public enum ParticleTypes { REVERSE_PORTAL, ENCHANT, PORTAL }
