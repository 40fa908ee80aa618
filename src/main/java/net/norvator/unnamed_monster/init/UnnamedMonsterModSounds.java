/*
 * Declares the mod's sound events as deferred Forge registry entries. Each constant pairs a
 * registry name with a supplier that builds a SoundEvent for the same id in the unnamed_monster
 * namespace. No SoundEvent is built when the class loads. The suppliers run only after REGISTRY
 * has been attached to the mod event bus and the sound-event registration phase fires, and only
 * then does each RegistryObject resolve. Callers read a sound through its handle's get(), which
 * throws if registration has not yet happened.
 */
package net.norvator.unnamed_monster.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. REGISTRY and every handle share one static initializer, which runs the
 * register calls in field order. Touching REGISTRY to attach it to the bus therefore queues every
 * entry below before the bus can fire, so no entry arrives after registration has closed.
 */
public class UnnamedMonsterModSounds {
	/**
	 * The namespace given here is the one every entry's registry name is placed under. The
	 * ResourceLocation built inside each supplier repeats it as a literal. Changing the mod id
	 * means editing this argument and every supplier, or a SoundEvent's own location will differ
	 * from the key it is registered under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"unnamed_monster");
	/**
	 * Every entry follows one pattern. The first argument becomes the registry path, and the
	 * supplier builds that same path under the same namespace. The constant name is the path
	 * upper-cased, with dots turned into underscores. For example, "entity.barroth.die" gives the
	 * id unnamed_monster:entity.barroth.die, held by ENTITY_BARROTH_DIE. Registering the same name
	 * twice on this register throws while the class initializes.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BARROTH_DIE = REGISTRY.register("entity.barroth.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.barroth.die")));
	public static final RegistryObject<SoundEvent> ENTITY_BARROTH_HIT = REGISTRY.register("entity.barroth.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.barroth.hit")));
	/**
	 * These names become ResourceLocation paths, so they may hold only lowercase letters, digits,
	 * underscore, dot, dash and slash. An uppercase letter or a space would make the
	 * ResourceLocation built by register throw during class initialization, and no handle in this
	 * class would become available.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BARROTH_LIVING = REGISTRY.register(
			"entity.barroth.living", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.barroth.living")));
	public static final RegistryObject<SoundEvent> ENTITY_BARROTH_PERSECUTION = REGISTRY.register(
			"entity.barroth.persecution", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.barroth.persecution")));
	public static final RegistryObject<SoundEvent> ENTITY_BARROTH_SMALL_ROAR = REGISTRY.register(
			"entity.barroth.small_roar", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.barroth.small_roar")));
	/**
	 * The client plays audio for an id by looking it up in the namespace's sounds.json. Renaming
	 * an entry here without renaming its sounds.json key leaves that id with no audio mapped to
	 * it, even though registration still succeeds. The same holds for every entry in this class.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_BITE = REGISTRY.register("entity.anjanath.bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.bite")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_CHARGE = REGISTRY.register("entity.anjanath.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.charge")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_DIE = REGISTRY.register("entity.anjanath.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.die")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_FIRE = REGISTRY.register("entity.anjanath.fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.fire")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_HURT = REGISTRY.register("entity.anjanath.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_LIVING = REGISTRY.register(
			"entity.anjanath.living", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.living")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_MINIROAR = REGISTRY.register("entity.anjanath.miniroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.miniroar")));
	public static final RegistryObject<SoundEvent> ENTITY_ANJANATH_ROAR = REGISTRY.register("entity.anjanath.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.anjanath.roar")));
	/**
	 * A creature name with an underscore keeps it inside one path segment, as in
	 * entity.great_girros.aggressive_roar, which maps to ENTITY_GREAT_GIRROS_AGGRESSIVE_ROAR. In
	 * the constant name, the underscores that stood for dots and the underscores taken from the
	 * name look the same. The string literal, not the constant name, is what defines the id.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_AGGRESSIVE_ROAR = REGISTRY.register(
			"entity.great_girros.aggressive_roar", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.aggressive_roar")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_DIE = REGISTRY.register(
			"entity.great_girros.die", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.die")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_HURT = REGISTRY.register(
			"entity.great_girros.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_IDLE = REGISTRY.register(
			"entity.great_girros.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_PREPARE_SPIT = REGISTRY.register(
			"entity.great_girros.prepare_spit", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.prepare_spit")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_SPIT = REGISTRY.register(
			"entity.great_girros.spit", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.spit")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_GIRROS_SUMMON = REGISTRY.register(
			"entity.great_girros.summon", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_girros.summon")));
	/**
	 * Field order sets the order in which entries are queued. Nothing in this class depends on
	 * that order, because each sound is reached through its own handle or its own id, never by
	 * position.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_ATTACK = REGISTRY.register("entity.zinogre.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_DIE = REGISTRY.register("entity.zinogre.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.die")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_FULGURHOWL = REGISTRY.register(
			"entity.zinogre.fulgurhowl", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.fulgurhowl")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_HEAVY = REGISTRY.register("entity.zinogre.heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.heavy")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_HOWL = REGISTRY.register("entity.zinogre.howl",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.howl")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_HURT = REGISTRY.register("entity.zinogre.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_ZINOGRE_IDLE = REGISTRY.register("entity.zinogre.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.zinogre.idle")));

	/**
	 * The blank line before this group only separates creatures visually. These handles behave
	 * exactly like those above and are queued on the same REGISTRY in the same static initializer.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_IDLE = REGISTRY.register("entity.plesioth.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_HURT = REGISTRY.register("entity.plesioth.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_DIE = REGISTRY.register("entity.plesioth.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.die")));
	/**
	 * big_explode and explode are two unrelated ids. The longer name neither reuses nor extends
	 * the shorter one, so each needs its own sounds.json entry and its own get() call.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_BIG_EXPLODE = REGISTRY.register("entity.plesioth.big_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.big_explode")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_CHARGE = REGISTRY.register("entity.plesioth.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.charge")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_EXPLODE = REGISTRY.register("entity.plesioth.explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.explode")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_ROAR = REGISTRY.register("entity.plesioth.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.roar")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_SHOOT = REGISTRY.register("entity.plesioth.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.shoot")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_SPECIAL = REGISTRY.register("entity.plesioth.special",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.special")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_SPLASH = REGISTRY.register("entity.plesioth.splash",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.splash")));
	public static final RegistryObject<SoundEvent> ENTITY_PLESIOTH_WATER = REGISTRY.register("entity.plesioth.water",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.plesioth.water")));

	/**
	 * As in the other groups, the first argument and the supplier's path must stay identical. If
	 * they differ, the entry is stored under one key while its SoundEvent reports another.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_DIE = REGISTRY.register("entity.jyuratodus.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.die")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_HURT = REGISTRY.register("entity.jyuratodus.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_IDLE = REGISTRY.register("entity.jyuratodus.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_MUD = REGISTRY.register("entity.jyuratodus.mud",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.mud")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_SCREAM = REGISTRY.register("entity.jyuratodus.scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.scream")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_SMALL = REGISTRY.register("entity.jyuratodus.small",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.small")));
	public static final RegistryObject<SoundEvent> ENTITY_JYURATODUS_SPECIAL = REGISTRY.register("entity.jyuratodus.special",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.jyuratodus.special")));

	/**
	 * Each handle here is a distinct RegistryObject. Two handles never resolve to the same
	 * SoundEvent, because their registry names differ.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_AIRBORNE = REGISTRY.register("entity.rathalos.airborne",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.airborne")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_DIE = REGISTRY.register("entity.rathalos.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.die")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_FIREBALL = REGISTRY.register("entity.rathalos.fireball",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.fireball")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_HISS = REGISTRY.register("entity.rathalos.hiss",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.hiss")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_HURT = REGISTRY.register("entity.rathalos.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_IDLE = REGISTRY.register("entity.rathalos.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_RATHALOS_ROAR = REGISTRY.register("entity.rathalos.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.rathalos.roar")));

	/**
	 * Adding a sound means adding one more field of this shape before registration fires. Entries
	 * added to REGISTRY after its registration phase has run are rejected.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_ATTACK = REGISTRY.register(
			"entity.great_jagras.attack", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_BLOAT = REGISTRY.register(
			"entity.great_jagras.bloat", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.bloat")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_DIE = REGISTRY.register(
			"entity.great_jagras.die", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.die")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_HURT = REGISTRY.register(
			"entity.great_jagras.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_IDLE = REGISTRY.register(
			"entity.great_jagras.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_GREAT_JAGRAS_SPECIAL = REGISTRY.register(
			"entity.great_jagras.special", () -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "entity.great_jagras.special")));

	/**
	 * This is the only entry outside the entity prefix. Its last path segment is a digit, which is
	 * a valid path character, so the id is unnamed_monster:effect.ground_hit.1 and the constant
	 * ends in _1.
	 */
	public static final RegistryObject<SoundEvent> EFFECT_GROUND_HIT_1 = REGISTRY.register("effect.ground_hit.1",
			() -> SoundEvent.m_262824_(new ResourceLocation("unnamed_monster", "effect.ground_hit.1")));
}
