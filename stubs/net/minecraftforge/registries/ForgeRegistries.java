// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

/**
 * A plain mutable map keyed by String here, while Forge's ITEMS is an IForgeRegistry.
 */
public interface ForgeRegistries {
    Map<String, Item> ITEMS = new LinkedHashMap<>();
}
