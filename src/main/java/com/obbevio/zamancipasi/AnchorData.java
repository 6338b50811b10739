/*
 * Snapshot of where and in what state a player dropped the anchor: a dimension-qualified block
 * position plus health, food level and saturation, with one codec for saving it on an item and one
 * for network sync.
 */
package com.obbevio.zamancipasi;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.GlobalPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

/** Çıpanın bırakıldığı andaki anlık görüntü. */
public record AnchorData(GlobalPos pos, float health, int food, float saturation) {
	/**
	 * Map codec with the field names pos, health, food and saturation; renaming a field stops
	 * stacks saved earlier from reading back.
	 */
	public static final Codec<AnchorData> CODEC = RecordCodecBuilder.create(instance ->
		instance.group(
			GlobalPos.CODEC.fieldOf("pos").forGetter(AnchorData::pos),
			Codec.FLOAT.fieldOf("health").forGetter(AnchorData::health),
			Codec.INT.fieldOf("food").forGetter(AnchorData::food),
			Codec.FLOAT.fieldOf("saturation").forGetter(AnchorData::saturation)
		).apply(instance, AnchorData::new));

	public static final StreamCodec<ByteBuf, AnchorData> STREAM_CODEC = StreamCodec.composite(
		GlobalPos.STREAM_CODEC, AnchorData::pos,
		ByteBufCodecs.FLOAT, AnchorData::health,
		ByteBufCodecs.VAR_INT, AnchorData::food,
		ByteBufCodecs.FLOAT, AnchorData::saturation,
		AnchorData::new);
}
