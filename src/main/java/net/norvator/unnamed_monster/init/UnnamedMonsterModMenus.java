/*
 * Registers the mod's single menu type, the Felyne GUI, through a deferred register under the
 * unnamed_monster namespace.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.world.inventory.FelyneGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnnamedMonsterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "unnamed_monster");
	/**
	 * IForgeMenuType.create lets the menu constructor read the extra buffer sent when the server
	 * opens the menu.
	 */
	public static final RegistryObject<MenuType<FelyneGUIMenu>> FELYNE_GUI = REGISTRY.register("felyne_gui", () -> IForgeMenuType.create(FelyneGUIMenu::new));
}
