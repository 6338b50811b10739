// Minecraft stand-in.
package net.minecraft.advancements;

/**
 * Holds only the id, whereas Minecraft's record also carries the Advancement.
 */
public record AdvancementHolder(net.minecraft.resources.Identifier id) {}
