// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * An interface here, whereas Minecraft's Level is a class.
 */
public interface Level {
	ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
	static ResourceKey<Level> key(String path) { return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(path)); }
}
