/*
 * Creates the mod's enchantment registry under the "unnamed_monster" namespace, with one entry
 * whose enchantment object is built when Forge fills that registry.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.enchantment.ParalysisProtectionEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnnamedMonsterModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "unnamed_monster");
    /**
     * The resulting enchantment id is unnamed_monster:paralysis_protection.
     */
    public static final RegistryObject<Enchantment> PARALYSIS_PROTECTION = REGISTRY.register("paralysis_protection",
            () -> new ParalysisProtectionEnchantment());
}
