// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public interface Items {
    Item f_42594_ = new Item(new Item.Properties());
    Item f_42413_ = new Item(new Item.Properties());
    Item f_151052_ = new Item(new Item.Properties());
    Item f_42416_ = new Item(new Item.Properties());
    Item f_42415_ = new Item(new Item.Properties());
    Item f_42616_ = new Item(new Item.Properties());
}
