// Minecraft stand-in.
package net.minecraft;

/**
 * Only four of Minecraft's chat formatting codes exist here.
 */
public enum ChatFormatting { AQUA, RED, LIGHT_PURPLE, DARK_GRAY }
