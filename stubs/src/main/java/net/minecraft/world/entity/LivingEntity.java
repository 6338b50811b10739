// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	public ServerLevel level;
	public double x, y, z;
	public float health = 20;
	public ItemStack mainHand;
	public ItemStack useItem;
	int useTicks;

	public ServerLevel level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public float getHealth() { return health; }
	/**
	 * Stores any value here, whereas Minecraft clamps health between zero and the maximum.
	 */
	public void setHealth(float health) { this.health = health; }
	/**
	 * Always 20 here, whereas Minecraft reads the max-health attribute.
	 */
	public float getMaxHealth() { return 20; }
	public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
	public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }

	public void startUsingItem(InteractionHand hand) { useTicks = (useItem = mainHand).item.getUseDuration(useItem, this); }

	public void tick() {
		useItem.item.onUseTick(level, this, useItem, useTicks);
		if (--useTicks <= 0) {
			mainHand = useItem.item.finishUsingItem(useItem, level, this);
			useItem = null;
		}
	}
}
