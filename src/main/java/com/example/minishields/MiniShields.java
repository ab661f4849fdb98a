/*
 * Registers six shield items through a deferred item register, each with its own durability number
 * and repair-ingredient supplier, adds them to one creative tab, and on the client attaches a
 * "blocking" model property to each. The constructor hooks the register and the tab listener onto
 * the mod event bus, so the items are built when that bus fires the registry event, not when the
 * static fields are set. The client class reads the same six RegistryObjects, which resolve only
 * after that registration.
 */
package com.example.minishields;

import java.util.function.Supplier;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(MiniShields.MODID)
public class MiniShields {
    public static final String MODID = "minishields";

    // Deferred Register for items
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // Shield definitions
    public static final RegistryObject<Item> STONE_MINI_SHIELD =
            ITEMS.register("stone_mini_shield",
                    () -> new MiniShieldItem(200, () -> Ingredient.m_43929_(Items.f_42594_)));
    public static final RegistryObject<Item> COAL_MINI_SHIELD =
            ITEMS.register("coal_mini_shield",
                    () -> new MiniShieldItem(180, () -> Ingredient.m_43929_(Items.f_42413_)));
    public static final RegistryObject<Item> COPPER_MINI_SHIELD =
            ITEMS.register("copper_mini_shield",
                    () -> new MiniShieldItem(250, () -> Ingredient.m_43929_(Items.f_151052_)));
    public static final RegistryObject<Item> IRON_MINI_SHIELD =
            ITEMS.register("iron_mini_shield",
                    () -> new MiniShieldItem(300, () -> Ingredient.m_43929_(Items.f_42416_)));
    public static final RegistryObject<Item> DIAMOND_MINI_SHIELD =
            ITEMS.register("diamond_mini_shield",
                    () -> new MiniShieldItem(500, () -> Ingredient.m_43929_(Items.f_42415_)));
    public static final RegistryObject<Item> EMERALD_MINI_SHIELD =
            ITEMS.register("emerald_mini_shield",
                    () -> new MiniShieldItem(600, () -> Ingredient.m_43929_(Items.f_42616_)));

    public MiniShields() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register all items
        ITEMS.register(modBus);

        // Register creative tab content
        modBus.addListener(this::addCreative);
    }

    // Add shields to the creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The listener is called for each tab being built. Only the tab whose key equals f_256797_
        // receives the six items, in stone-to-emerald order. Every other tab gets nothing.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(STONE_MINI_SHIELD);
            event.accept(COAL_MINI_SHIELD);
            event.accept(COPPER_MINI_SHIELD);
            event.accept(IRON_MINI_SHIELD);
            event.accept(DIAMOND_MINI_SHIELD);
            event.accept(EMERALD_MINI_SHIELD);
        }
    }

    // === Client-side model predicates ===
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // enqueueWork defers the loop to the main thread instead of running it during parallel
            // setup. By client setup every RegistryObject is filled, so shield.get() returns the
            // built item.
            event.enqueueWork(() -> {
                RegistryObject<Item>[] shields = new RegistryObject[]{
                        STONE_MINI_SHIELD,
                        COAL_MINI_SHIELD,
                        COPPER_MINI_SHIELD,
                        IRON_MINI_SHIELD,
                        DIAMOND_MINI_SHIELD,
                        EMERALD_MINI_SHIELD
                };
                for (RegistryObject<Item> shield : shields) {
                    // A ResourceLocation without a namespace falls into the minecraft namespace.
                    // The predicate yields 1.0 only if the entity is non-null, its m_6117_() is
                    // true and its m_21211_() is this exact stack object, a reference check rather
                    // than equal contents. For example, a render with a null entity gives 0.0.
                    ItemProperties.register(shield.get(),
                            new ResourceLocation("blocking"),
                            (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
                }
            });
        }
    }

    // === Shield Item with configurable durability and repair ingredients ===
    public static class MiniShieldItem extends ShieldItem {
        /**
         * Each call to the supplier builds a fresh Ingredient, so no item lookup happens when the
         * shield is constructed.
         */
        private final Supplier<Ingredient> repairIngredient;

        public MiniShieldItem(int durability, Supplier<Ingredient> repairIngredient) {
            // The durability argument goes straight into m_41503_ on new Properties, and no other
            // property is set.
            super(new Item.Properties().m_41503_(durability));
            this.repairIngredient = repairIngredient;
        }

        /**
         * Only the repair stack is tested and toRepair is ignored. The outcome therefore does not
         * depend on the shield's current damage.
         */
        @Override
        public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
            // Only this shield's own ingredient repairs it; the parent's repair rule is not used.
            return repairIngredient.get().test(repair);
        }
    }
}
