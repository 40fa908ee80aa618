/*
 * Declares the mod's eleven custom status effects as deferred registry entries under the
 * unnamed_monster namespace. Other code reaches each effect through its RegistryObject field, for
 * example PARALYSIS.get(), once registration has run.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.potion.DragonblightMobEffect;
import net.norvator.unnamed_monster.potion.FireblightMobEffect;
import net.norvator.unnamed_monster.potion.IceblightMobEffect;
import net.norvator.unnamed_monster.potion.MuddyMobEffect;
import net.norvator.unnamed_monster.potion.ParalysisMobEffect;
import net.norvator.unnamed_monster.potion.PoisonResistanceMobEffect;
import net.norvator.unnamed_monster.potion.SleepMobEffect;
import net.norvator.unnamed_monster.potion.SnowmanMobEffect;
import net.norvator.unnamed_monster.potion.TemperStateMobEffect;
import net.norvator.unnamed_monster.potion.ThunderblightMobEffect;
import net.norvator.unnamed_monster.potion.WaterblightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnnamedMonsterModMobEffects {
	/**
	 * The entries take effect only when REGISTRY is registered with the mod event bus; until the
	 * mob effect registry event fires, get() on any field below throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "unnamed_monster");
	/**
	 * The register calls each supplier once during the registry event, so a single effect instance
	 * is shared by every application of that effect. The string becomes the path of the effect's
	 * id, here unnamed_monster:paralysis.
	 */
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
	public static final RegistryObject<MobEffect> MUDDY = REGISTRY.register("muddy", () -> new MuddyMobEffect());
	public static final RegistryObject<MobEffect> WATERBLIGHT = REGISTRY.register("waterblight", () -> new WaterblightMobEffect());
	public static final RegistryObject<MobEffect> FIREBLIGHT = REGISTRY.register("fireblight", () -> new FireblightMobEffect());
	public static final RegistryObject<MobEffect> THUNDERBLIGHT = REGISTRY.register("thunderblight", () -> new ThunderblightMobEffect());
	public static final RegistryObject<MobEffect> SNOWMAN = REGISTRY.register("snowman", () -> new SnowmanMobEffect());
	public static final RegistryObject<MobEffect> ICEBLIGHT = REGISTRY.register("iceblight", () -> new IceblightMobEffect());
	public static final RegistryObject<MobEffect> SLEEP = REGISTRY.register("sleep", () -> new SleepMobEffect());
	public static final RegistryObject<MobEffect> DRAGONBLIGHT = REGISTRY.register("dragonblight", () -> new DragonblightMobEffect());
	/**
	 * Names must be unique within the register; reusing a name such as poison_resistance would
	 * make registration fail.
	 */
	public static final RegistryObject<MobEffect> POISON_RESISTANCE = REGISTRY.register("poison_resistance", () -> new PoisonResistanceMobEffect());
	public static final RegistryObject<MobEffect> TEMPER_STATE = REGISTRY.register("temper_state", () -> new TemperStateMobEffect());
}
