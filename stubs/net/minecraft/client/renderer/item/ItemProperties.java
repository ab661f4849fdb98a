// Stand-in for Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
    private static final Map<Object, Property> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, Property property) {
        PROPERTIES.put(List.of(item, name), property);
    }

    public static Property getProperty(Item item, ResourceLocation name) {
        // Only item-specific entries are searched; Minecraft's version checks generic properties
        // first.
        return PROPERTIES.get(List.of(item, name));
    }

    public interface Property {
        float call(ItemStack stack, Object level, LivingEntity entity, int seed);
    }
}
