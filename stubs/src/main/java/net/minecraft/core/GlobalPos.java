// Minecraft stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record GlobalPos(ResourceKey<Level> dimension, BlockPos pos) {
	/**
	 * Both codecs here encode nothing, unlike Minecraft's.
	 */
	public static final Codec<GlobalPos> CODEC = new Codec<>();
	public static final StreamCodec<?, GlobalPos> STREAM_CODEC = new StreamCodec<>();
	public static GlobalPos of(ResourceKey<Level> d, BlockPos p) { return new GlobalPos(d, p); }
}
