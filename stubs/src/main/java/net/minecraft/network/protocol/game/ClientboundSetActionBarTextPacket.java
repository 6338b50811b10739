// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundSetActionBarTextPacket(Object text) {
	/**
	 * Prints only the text, whereas Minecraft's record prints its name and field.
	 */
	public String toString() { return text.toString(); }
}
