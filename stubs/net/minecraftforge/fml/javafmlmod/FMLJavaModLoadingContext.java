// Stand-in for Forge's FMLJavaModLoadingContext; its main loads the mod.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.example.minishields.MiniShields;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext implements IEventBus {
    /**
     * Shared by all get() instances; Forge returns the mod's one context.
     */
    private static final List<Consumer> LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public <T> void addListener(Consumer<T> listener) {
        LISTENERS.add(listener);
    }

    public void post(Object event) {
        // Every listener gets every event; Forge dispatches by event type.
        LISTENERS.forEach(listener -> listener.accept(event));
    }

    public static void main(String[] args) {
        new MiniShields();
        MiniShields.ClientEvents.onClientSetup(new FMLClientSetupEvent());
        var combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
        get().post(combat);
        ForgeRegistries.ITEMS.forEach((name, item) ->
                System.out.println(name + " " + item.getMaxDamage() + " " + combat.entries().indexOf(item)));
    }
}
