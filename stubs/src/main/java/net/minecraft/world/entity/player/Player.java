// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
	public boolean shiftKeyDown;
	final FoodData foodData = new FoodData();
	final Cooldowns cooldowns = new Cooldowns();

	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public FoodData getFoodData() { return foodData; }
	public Cooldowns getCooldowns() { return cooldowns; }

	public static class FoodData {
		int food = 20;
		float saturation = 5;
		public int getFoodLevel() { return food; }
		public float getSaturationLevel() { return saturation; }
		public void setFoodLevel(int food) { this.food = food; }
		public void setSaturation(float saturation) { this.saturation = saturation; }
	}

	public static class Cooldowns extends HashMap<Item, Integer> {
		/**
		 * Stores the ticks against the item and never counts down, whereas Minecraft expires
		 * cooldowns as ticks pass.
		 */
		public void addCooldown(ItemStack stack, int ticks) { put(stack.item, ticks); }
	}
}
