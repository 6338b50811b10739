// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	final Advancements advancements = new Advancements();

	public ServerPlayer(ServerLevel level) { this.level = level; }
	public Advancements getAdvancements() { return advancements; }

	public void teleportTo(ServerLevel level, double x, double y, double z, Set<?> r, float yRot, float xRot, boolean c) { this.level = level; this.x = x; this.y = y; this.z = z; }

	public static class Connection extends ArrayList<Object> {
		/**
		 * Collects packets in order here rather than sending them to a client.
		 */
		public void send(Object packet) { add(packet); }
	}

	public static class Advancements extends ArrayList<String> {
		public void award(AdvancementHolder advancement, String criterion) { add(advancement.id() + "/" + criterion); }
	}
}
