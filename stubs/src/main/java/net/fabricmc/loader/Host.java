// Fabric Loader and Minecraft server stand-in.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Host {
	public static void loadMod() throws Exception {
		// Only the first main entrypoint is created and initialized here, whereas Fabric Loader
		// invokes every listed one.
		String main = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
	}

	/** Kullanır, bitene dek tick'ler; olanı ve ipucunu verir. */
	public static String use(ServerPlayer player) {
		ItemStack stack = player.mainHand;
		String result = stack.item.use(player.level, player, net.minecraft.world.InteractionHand.MAIN_HAND) + " ";
		int ticks = 0;
		// Runs every use tick at once in a loop, whereas a server spreads them over its game
		// ticks.
		for (; player.useItem != null; ticks++) {
			player.tick();
		}
		List<Object> tooltip = new ArrayList<>();
		stack.item.appendHoverText(stack, null, null, tooltip::add, null);
		return result + ticks + " " + player.level.dimension().identifier() + " " + player.blockPosition() + " " + player.health + " " + player.getFoodData().getFoodLevel()
			+ " " + player.getFoodData().getSaturationLevel() + " " + player.getCooldowns().values() + " " + stack.damage + " " + player.getAdvancements() + " " + player.connection + " " + tooltip;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		ServerLevel.MinecraftServer server = new ServerLevel.MinecraftServer();
		ServerPlayer player = new ServerPlayer(new ServerLevel(server, Level.OVERWORLD));
		player.mainHand = new ItemStack(CreativeModeTabEvents.modifyOutputEvent(
			ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"))).get(0));
		System.out.println(use(player));
		player.shiftKeyDown = true;
		System.out.println(use(player));
		player.shiftKeyDown = false;
		player.teleportTo(new ServerLevel(server, Level.NETHER), 9, 9, 9, Set.of(), 0, 0, false);
		player.health = 6;
		System.out.println(use(player));
	}
}
