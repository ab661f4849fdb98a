/*
 * Runs the mod through the stub loader once, in the static block, then checks the six registered
 * shields by position in shields, a copy of ForgeRegistries.ITEMS in insertion order. Tests post
 * fresh events to the static listener list that start-up filled.
 */
package com.example.minishields;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class MiniShieldsTest {
    static {
        // Static initializers run in textual order, so this must stay above shields or the copy
        // would be taken from an empty registry.
        FMLJavaModLoadingContext.main(new String[0]);
    }

    private static final List<Item> shields = List.copyOf(ForgeRegistries.ITEMS.values());

    @Test
    public void registersSixShields() {
        assertEquals(List.of("stone", "coal", "copper", "iron", "diamond", "emerald").stream()
                .map(kind -> "minishields:" + kind + "_mini_shield").toList(),
                List.copyOf(ForgeRegistries.ITEMS.keySet()));
        assertEquals(List.of(200, 180, 250, 300, 500, 600), shields.stream().map(Item::getMaxDamage).toList());
    }

    @Test
    public void fillsOnlyTheCombatTab() {
        var combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
        // A key that never equals the combat tab, so entries stay empty only if the listener
        // checks getTabKey.
        var other = new BuildCreativeModeTabContentsEvent(new Object());
        var bus = FMLJavaModLoadingContext.get();
        bus.post(combat);
        bus.post(other);
        assertEquals(shields, combat.entries());
        assertTrue(other.entries().isEmpty());
    }

    @Test
    public void repairsWithItsOwnMaterial() {
        Item[] materials = {Items.f_42594_, Items.f_42413_, Items.f_151052_, Items.f_42416_, Items.f_42415_,
                Items.f_42616_};
        for (int i = 0; i < 6; i++) {
            Item shield = shields.get(i);
            assertTrue(shield.m_6832_(new ItemStack(shield), new ItemStack(materials[i])));
            // (i + 1) % 6 wraps, so the emerald shield at i = 5 is tried with materials[0].
            assertFalse(shield.m_6832_(new ItemStack(shield), new ItemStack(materials[(i + 1) % 6])));
        }
    }

    @Test
    public void blocksWithTheStackInUse() {
        for (Item shield : shields) {
            var blocking = ItemProperties.getProperty(shield, new ResourceLocation("blocking"));
            var stack = new ItemStack(shield);
            assertEquals(1, blocking.call(stack, null, new LivingEntity(stack), 0), 0);
            // ItemStack is a record, so this stack equals stack; expecting 0 means the property
            // compares the in-use stack by identity.
            assertEquals(0, blocking.call(stack, null, new LivingEntity(new ItemStack(shield)), 0), 0);
            assertEquals(0, blocking.call(stack, null, null, 0), 0);
        }
    }
}
