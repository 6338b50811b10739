// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * Five enum values here, whereas Minecraft's sounds are SoundEvent objects.
 */
public enum SoundEvents { BEACON_ACTIVATE, AMETHYST_BLOCK_CHIME, PORTAL_TRAVEL, ENDERMAN_TELEPORT, AMETHYST_BLOCK_RESONATE }
