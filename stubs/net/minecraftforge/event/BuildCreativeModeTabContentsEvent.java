// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
    private final Object tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(Object tabKey) {
        this.tabKey = tabKey;
    }

    public Object getTabKey() {
        return tabKey;
    }

    public void accept(Supplier<? extends Item> item) {
        // Adds the item itself; Forge's event stores an ItemStack per entry.
        entries.add(item.get());
    }

    public List<Item> entries() {
        return entries;
    }
}
