/*
 * Checks the mod's item through Host.use, which returns one line: result, use ticks, dimension,
 * block position, health, food, saturation, cooldowns, damage, advancements, action-bar messages
 * and tooltip. The mod is loaded once before all tests. JUnit makes a new instance for each test,
 * so each test gets a fresh server, an overworld player and a ZAMAN_CIPASI stack. geriSar runs the
 * shared scenario, and the tests match parts of the returned line.
 */
package com.obbevio.zamancipasi;

import static com.obbevio.zamancipasi.ZamanCipasi.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.loader.Host;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.*;

public class ZamanCipasiTest {
	ServerLevel.MinecraftServer sunucu = new ServerLevel.MinecraftServer();
	ServerPlayer oyuncu = new ServerPlayer(new ServerLevel(sunucu, Level.OVERWORLD));
	ItemStack yigin = oyuncu.mainHand = new ItemStack(ZAMAN_CIPASI);

	@BeforeClass
	public static void yukle() throws Exception {
		Host.loadMod();
	}

	/** Çıpasız kullanır, çıpa bırakır, büyüyle nether'den geri sarar. */
	String geriSar(Object buyu, int seviye) {
		// With no anchor set, the use fails at once, so Host reports zero ticks.
		assertTrue(Host.use(oyuncu).startsWith("FAIL 0 "));
		// Flooring 7.5 gives block x 7 in the anchor tooltip, and the expected tooltip shows this
		// health as 8.
		oyuncu.x = oyuncu.health = 7.5F;
		oyuncu.shiftKeyDown = true;
		assertTrue(Host.use(oyuncu).endsWith("[zamancipasi.tip.cipa[7, 0, 0, overworld] AQUA, zamancipasi.tip.can[8] RED, zamancipasi.tip.gerisar[] DARK_GRAY]"));
		oyuncu.shiftKeyDown = false;
		yigin.set(net.minecraft.core.component.DataComponents.ENCHANTMENTS, new net.minecraft.world.item.enchantment.ItemEnchantments(
			new it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap(Map.of(new net.minecraft.core.Holder((net.minecraft.resources.ResourceKey) buyu), seviye))));
		// Creating the nether level also adds it to the server's level map.
		oyuncu.teleportTo(new ServerLevel(sunucu, Level.NETHER), 0, 0, 0, Set.of(), 0, 0, false);
		oyuncu.health = 2;
		// Food 1 and saturation 0 differ from the defaults of 20 and 5, so the test can see the
		// rewind restore them.
		oyuncu.getFoodData().setFoodLevel(1);
		oyuncu.getFoodData().setSaturation(0);
		return Host.use(oyuncu);
	}

	@Test
	public void cipayaGeriSarar() {
		// The expected line has 30 use ticks and a return to overworld block 7,0,0. It also has
		// health 7.5, food 20, saturation 5.0, a 600-tick cooldown, one damage, the advancement
		// criterion, three action-bar messages and an emptied tooltip.
		assertEquals("CONSUME 30 minecraft:overworld BlockPos[x=7, y=0, z=0] 7.5 20 5.0 [600] 1 [zamancipasi:yolcu/geri_sar] [zamancipasi.cipa.yok[] RED, "
			+ "zamancipasi.cipa.birakildi[] AQUA, zamancipasi.gerisar.tamam[] LIGHT_PURPLE] [zamancipasi.tip.bos[] DARK_GRAY]", geriSar(HIZLI_SARIM, 0));
	}

	@Test
	public void buyuler() {
		// Level 0 takes 30 ticks, and the test expects 18 at level 2 and 6 at level 9.
		assertTrue(geriSar(HIZLI_SARIM, 2).startsWith("CONSUME 18 "));
		assertTrue(geriSar(HIZLI_SARIM, 9).startsWith("CONSUME 6 "));
		// DINGINLIK at level 2 expects a 240-tick cooldown instead of 600, and SUREKLILIK keeps
		// the anchor in the tooltip.
		assertTrue(geriSar(DINGINLIK, 2).contains("[240]"));
		assertTrue(geriSar(SUREKLILIK, 1).contains("tip.cipa"));
	}

	@Test
	public void boyutYoksaKalir() {
		// With the overworld missing, the player stays in the nether at 0,0,0 with unchanged
		// health and food, no cooldown and no damage. A RED boyutyok message is sent, and the
		// anchor is kept.
		sunucu.remove(Level.OVERWORLD);
		assertTrue(geriSar(HIZLI_SARIM, 0).matches(".*nether BlockPos.x=0, y=0, z=0. 2.0 1 0.0 .. 0 .*boyutyok.. RED. .zamancipasi.tip.cipa.*"));
	}
}
