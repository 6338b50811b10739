/*
 * Mod entry point that registers the anchor's data component and the anchor item when the class
 * loads, and holds keys for three enchantments whose levels the item reads. On initialization it
 * adds the item to the vanilla tools tab. It also offers a helper that awards an advancement
 * criterion to a player by id.
 */
package com.obbevio.zamancipasi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZamanCipasi implements ModInitializer {
	public static final String MOD_ID = "zamancipasi";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/** Bırakılan çıpanın verisini taşıyan veri bileşeni. */
	public static final DataComponentType<AnchorData> CIPA = Registry.register(
		BuiltInRegistries.DATA_COMPONENT_TYPE,
		id("cipa"),
		DataComponentType.<AnchorData>builder()
			.persistent(AnchorData.CODEC)
			.networkSynchronized(AnchorData.STREAM_CODEC)
			.build());

	public static final ResourceKey<Enchantment> HIZLI_SARIM = ResourceKey.create(Registries.ENCHANTMENT, id("hizli_sarim"));
	public static final ResourceKey<Enchantment> DINGINLIK = ResourceKey.create(Registries.ENCHANTMENT, id("dinginlik"));
	public static final ResourceKey<Enchantment> SUREKLILIK = ResourceKey.create(Registries.ENCHANTMENT, id("sureklilik"));

	private static final ResourceKey<Item> CIPA_KEY = ResourceKey.create(Registries.ITEM, id("zaman_cipasi"));
	/**
	 * Each successful rewind costs one of the 16 durability points; setId uses the same key the
	 * item is registered under.
	 */
	public static final Item ZAMAN_CIPASI = Registry.register(BuiltInRegistries.ITEM, CIPA_KEY,
		new ZamanCipasiItem(new Item.Properties()
			.setId(CIPA_KEY)
			.durability(16)
			.repairable(Items.AMETHYST_SHARD)
			.enchantable(15)
			.rarity(Rarity.RARE)));

	private static final ResourceKey<CreativeModeTab> TOOLS_TAB = ResourceKey.create(
		Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));

	@Override
	public void onInitialize() {
		CreativeModeTabEvents.modifyOutputEvent(TOOLS_TAB).register(output -> output.accept(ZAMAN_CIPASI));
		LOGGER.info("Zaman Çıpası hazır — çıpanı bırak, zamanı geri sar!");
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	/**
	 * Does nothing when no advancement with that id is loaded, so a rewind never fails on it; the
	 * criterion name must match one defined in that advancement.
	 */
	public static void grantAdvancement(ServerPlayer player, Identifier advancementId, String criterion) {
		AdvancementHolder advancement = player.level().getServer().getAdvancements().get(advancementId);
		if (advancement != null) {
			player.getAdvancements().award(advancement, criterion);
		}
	}
}
