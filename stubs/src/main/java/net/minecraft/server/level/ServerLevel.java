// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public record ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) implements Level {
	/**
	 * Constructing a level adds it to the server, replacing any level of the same dimension,
	 * whereas Minecraft's server creates its own levels.
	 */
	public ServerLevel { server.put(dimension, this); }
	public MinecraftServer getServer() { return server; }
	public void getChunk(int x, int z) {}
	/**
	 * Sounds and particles are dropped here, whereas Minecraft sends them to nearby players.
	 */
	public void playSound(Object p, double x, double y, double z, Object sound, Object s, float v, float f) {}
	public void playSound(Object p, Object pos, Object sound, Object s, float v, float f) {}
	public void sendParticles(Object particle, double x, double y, double z, int n, double dx, double dy, double dz, double v) {}

	public static class MinecraftServer extends HashMap<ResourceKey<Level>, ServerLevel> {
		public ServerLevel getLevel(ResourceKey<Level> dimension) { return get(dimension); }
		public MinecraftServer getAdvancements() { return this; }
		/** Yalnız veri paketindeki ilerlemeyi bilir. */
		public AdvancementHolder get(Identifier id) {
			return getClass().getResource("/data/" + id.namespace() + "/advancement/" + id.getPath() + ".json") == null ? null : new AdvancementHolder(id);
		}
	}
}
