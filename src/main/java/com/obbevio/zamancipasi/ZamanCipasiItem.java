/*
 * Item that stores a position-and-status snapshot on sneak-use, and on normal use charges for some
 * ticks before teleporting the player back to that snapshot and restoring health, food and
 * saturation. use either writes the CIPA component or starts using the item. getUseDuration sets
 * the charge length, and onUseTick draws a shrinking particle spiral during it. finishUsingItem
 * calls rewind, then applies a cooldown, clears the anchor and takes durability. Three enchantment
 * levels, read by enchantLevel, shorten the charge, shorten the cooldown, or keep the anchor after
 * use.
 */
package com.obbevio.zamancipasi;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;

public class ZamanCipasiItem extends Item {
	/** Doldurma süresi (tick) — Hızlı Sarım bunu kısaltır. */
	private static final int CHANNEL_TICKS = 30;
	/** Geri sarım sonrası bekleme (tick) — Dinginlik bunu kısaltır. */
	private static final int COOLDOWN_TICKS = 600;

	public ZamanCipasiItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);

		// Sneaking overwrites any earlier anchor; both sides return SUCCESS, but only the server
		// writes the component.
		if (player.isShiftKeyDown()) {
			// Çıpayı bırak: mevcut konumu ve durumu bileşene yaz.
			if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
				BlockPos pos = serverPlayer.blockPosition();
				AnchorData data = new AnchorData(
					GlobalPos.of(serverLevel.dimension(), pos),
					serverPlayer.getHealth(),
					serverPlayer.getFoodData().getFoodLevel(),
					serverPlayer.getFoodData().getSaturationLevel());
				stack.set(ZamanCipasi.CIPA, data);
				serverLevel.playSound(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
					SoundEvents.BEACON_ACTIVATE, SoundSource.PLAYERS, 0.7F, 1.7F);
				serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL,
					serverPlayer.getX(), serverPlayer.getY() + 1.0, serverPlayer.getZ(), 30, 0.3, 0.5, 0.3, 0.05);
				actionBar(serverPlayer, "zamancipasi.cipa.birakildi", ChatFormatting.AQUA);
			}
			return InteractionResult.SUCCESS;
		}

		// Without an anchor the use fails on both sides, and only the server sends the red
		// action-bar message.
		if (!stack.has(ZamanCipasi.CIPA)) {
			if (player instanceof ServerPlayer serverPlayer) {
				actionBar(serverPlayer, "zamancipasi.cipa.yok", ChatFormatting.RED);
			}
			return InteractionResult.FAIL;
		}

		player.startUsingItem(hand); // doldurma başlar (getUseDuration)
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// Each HIZLI_SARIM level removes 6 ticks from 30, with a floor of 30 / 5 = 6: level 0
		// gives 30, level 2 gives 18, and level 4 or higher gives 6.
		return Math.max(CHANNEL_TICKS / 5, CHANNEL_TICKS - 6 * enchantLevel(stack, ZamanCipasi.HIZLI_SARIM));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.SPEAR;
	}

	@Override
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}
		int duration = getUseDuration(stack, entity);
		int elapsed = duration - remainingTicks;
		// Oyuncunun çevresinde dönerek daralan bir girdap.
		double phase = -elapsed * 0.7;
		// The radius shrinks linearly from 1.5 blocks at the start toward 0.2 at the end; with 30
		// ticks and 18 remaining it is 0.2 + 1.3 × 0.6 = 0.98, while the angle steps 0.7 radians
		// per tick.
		double radius = 0.2 + 1.3 * (remainingTicks / (float) duration);
		double px = entity.getX() + Math.cos(phase) * radius;
		double pz = entity.getZ() + Math.sin(phase) * radius;
		serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, px, entity.getY() + 0.3, pz, 2, 0.02, 0.05, 0.02, 0.01);
		serverLevel.sendParticles(ParticleTypes.ENCHANT, px, entity.getY() + 1.3, pz, 1, 0.02, 0.02, 0.02, 0.02);
		// A chime plays every 6 elapsed ticks with its pitch rising from 0.7 toward 1.7; at 12 of
		// 30 ticks the pitch is 0.7 + 0.4 = 1.1.
		if (elapsed % 6 == 0) {
			float pitch = 0.7F + elapsed / (float) duration; // her çınlamada inceliyor
			serverLevel.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
				SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 0.5F, pitch);
		}
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (level instanceof ServerLevel && entity instanceof ServerPlayer player) {
			AnchorData cipa = stack.get(ZamanCipasi.CIPA);
			// Cooldown, anchor removal and durability loss happen only when rewind returns true,
			// so a refused rewind costs nothing.
			if (cipa != null && rewind(player, cipa)) {
				// Each DINGINLIK level removes 30 percent of 600 ticks: level 1 gives 420 and
				// level 2 gives 240.
				int cooldown = Math.round(COOLDOWN_TICKS * (1.0F - 0.3F * enchantLevel(stack, ZamanCipasi.DINGINLIK)));
				player.getCooldowns().addCooldown(stack, cooldown);
				// With any SUREKLILIK level the anchor stays on the stack, allowing more rewinds
				// to the same spot.
				if (enchantLevel(stack, ZamanCipasi.SUREKLILIK) == 0) {
					stack.remove(ZamanCipasi.CIPA);
				}
				stack.hurtAndBreak(1, player, player.getUsedItemHand());
			}
		}
		return stack;
	}

	private boolean rewind(ServerPlayer player, AnchorData cipa) {
		ServerLevel from = player.level();
		// The server returns null for a dimension it has not loaded, and in that case the rewind
		// is refused.
		ServerLevel to = from.getServer().getLevel(cipa.pos().dimension());
		if (to == null) {
			actionBar(player, "zamancipasi.gerisar.boyutyok", ChatFormatting.RED);
			return false;
		}
		BlockPos anchor = cipa.pos().pos();
		// Shifting by 4 turns block coordinates into chunk coordinates, so x = -17 becomes -2; the
		// destination chunk is loaded before the teleport.
		to.getChunk(anchor.getX() >> 4, anchor.getZ() >> 4); // hedef konumu yükle

		from.sendParticles(ParticleTypes.PORTAL, player.getX(), player.getY() + 1.0, player.getZ(), 40, 0.4, 0.8, 0.4, 0.4);
		from.playSound(null, player.blockPosition(), SoundEvents.PORTAL_TRAVEL, SoundSource.PLAYERS, 0.6F, 1.4F);

		// An empty relative-flag set makes the coordinates absolute; the player lands centred on
		// the block in x and z and keeps the current facing.
		player.teleportTo(to, anchor.getX() + 0.5, anchor.getY(), anchor.getZ() + 0.5,
			Set.of(), player.getYRot(), player.getXRot(), false);
		// Health is capped at the current maximum in case the maximum has dropped since the
		// snapshot; food and saturation are restored exactly as saved.
		player.setHealth(Math.min(cipa.health(), player.getMaxHealth()));
		player.getFoodData().setFoodLevel(cipa.food());
		player.getFoodData().setSaturation(cipa.saturation());

		to.sendParticles(ParticleTypes.REVERSE_PORTAL, anchor.getX() + 0.5, anchor.getY() + 1.0, anchor.getZ() + 0.5, 60, 0.4, 0.8, 0.4, 0.1);
		to.playSound(null, anchor, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 0.8F, 1.2F);
		to.playSound(null, anchor, SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.PLAYERS, 0.7F, 1.5F);

		actionBar(player, "zamancipasi.gerisar.tamam", ChatFormatting.LIGHT_PURPLE);
		ZamanCipasi.grantAdvancement(player, ZamanCipasi.id("yolcu"), "geri_sar");
		return true;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> output, TooltipFlag flag) {
		AnchorData cipa = stack.get(ZamanCipasi.CIPA);
		if (cipa != null) {
			BlockPos p = cipa.pos().pos();
			// Only the path of the dimension's identifier is shown, without its namespace.
			String dim = cipa.pos().dimension().identifier().getPath();
			output.accept(Component.translatable("zamancipasi.tip.cipa", p.getX(), p.getY(), p.getZ(), dim)
				.withStyle(ChatFormatting.AQUA));
			// Saved health is rounded up, so 7.5 shows as 8.
			output.accept(Component.translatable("zamancipasi.tip.can", (int) Math.ceil(cipa.health()))
				.withStyle(ChatFormatting.RED));
			output.accept(Component.translatable("zamancipasi.tip.gerisar").withStyle(ChatFormatting.DARK_GRAY));
		} else {
			output.accept(Component.translatable("zamancipasi.tip.bos").withStyle(ChatFormatting.DARK_GRAY));
		}
	}

	private static void actionBar(ServerPlayer player, String key, ChatFormatting color) {
		player.connection.send(new ClientboundSetActionBarTextPacket(
			Component.translatable(key).withStyle(color)));
	}

	private static int enchantLevel(ItemStack stack, ResourceKey<Enchantment> key) {
		// A stack without an enchantments component reads as empty, so an absent enchantment
		// yields level 0; otherwise the first entry whose holder matches the key supplies the
		// level.
		ItemEnchantments enchantments = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
			if (entry.getKey().is(key)) {
				return entry.getIntValue();
			}
		}
		return 0;
	}
}
