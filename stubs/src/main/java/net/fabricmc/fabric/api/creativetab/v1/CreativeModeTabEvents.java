// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
	static final Map<Object, Event> TABS = new HashMap<>();

	public static Event modifyOutputEvent(Object tab) { return TABS.computeIfAbsent(tab, key -> new Event()); }

	public static class Event extends ArrayList<Item> {
		/**
		 * Runs the listener at once against this list, whereas Fabric events run listeners only
		 * when invoked.
		 */
		public void register(Consumer<Consumer<Item>> listener) { listener.accept(this::add); }
	}
}
