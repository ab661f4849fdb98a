// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    Object f_256797_ = new Object();
}
