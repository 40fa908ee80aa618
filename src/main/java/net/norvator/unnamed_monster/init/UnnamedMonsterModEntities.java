/*
 * Declares every entity type the mod adds under the "unnamed_monster" namespace and connects each
 * one to Forge's mod loading. Each static field builds an EntityType.Builder when the class loads
 * and passes it to register, which queues a supplier on REGISTRY so the EntityType is only built
 * when the entity registry is filled. During common setup, init runs each entity class's static
 * init on the main thread. registerAttributes then pairs each living type with the attributes from
 * its createAttributes, reading the RegistryObject fields, so it depends on registration having
 * finished. The two projectile types take part only in registration.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.BabySeikretEntity;
import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.entity.BitterbugEntityEntity;
import net.norvator.unnamed_monster.entity.BulldromeEntity;
import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.norvator.unnamed_monster.entity.FlashbugEntityEntity;
import net.norvator.unnamed_monster.entity.ForestGekkoEntity;
import net.norvator.unnamed_monster.entity.GastodonEntity;
import net.norvator.unnamed_monster.entity.GenpreyEntity;
import net.norvator.unnamed_monster.entity.GiapreyEntity;
import net.norvator.unnamed_monster.entity.GirrosEntity;
import net.norvator.unnamed_monster.entity.GloomGekkoEntity;
import net.norvator.unnamed_monster.entity.GodbugEntityEntity;
import net.norvator.unnamed_monster.entity.GreatGirrosEntity;
import net.norvator.unnamed_monster.entity.GreatGirrosSpitEntity;
import net.norvator.unnamed_monster.entity.GreatJagrasEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothSnowballEntity;
import net.norvator.unnamed_monster.entity.JagrasEntity;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.entity.MoonlightGekkoEntity;
import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.norvator.unnamed_monster.entity.PorkeplumeEntity;
import net.norvator.unnamed_monster.entity.RathalosEntity;
import net.norvator.unnamed_monster.entity.ScoutfliesEntity;
import net.norvator.unnamed_monster.entity.SeikretEntity;
import net.norvator.unnamed_monster.entity.StygianZinogreEntity;
import net.norvator.unnamed_monster.entity.VelocipreyEntity;
import net.norvator.unnamed_monster.entity.WildspireGekkoEntity;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnnamedMonsterModEntities {
	/**
	 * Must stay above every entity field. Static initializers run in textual order and register
	 * reads REGISTRY, so a field placed above this one would call register on a null registry and
	 * class loading would fail. Queued entries only become real once this DeferredRegister has
	 * been attached to the mod event bus through its register method.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"unnamed_monster");
	/**
	 * Each entity field follows one pattern. The constructor reference given to m_20704_ is the
	 * type's factory, and the same reference is the custom client factory used when a spawn packet
	 * arrives, so every entity class needs both constructor shapes. Every non-projectile entry
	 * syncs velocity with tracking range 64 and update interval 3. Entries differ mainly in name,
	 * MobCategory and the float pair passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GastodonEntity>> GASTODON = register("gastodon",
			EntityType.Builder.<GastodonEntity>m_20704_(GastodonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GastodonEntity::new).m_20699_(1.2f, 2.2f));
	/**
	 * Jagras and Girros share the CREATURE category and the float pair 0.9f and 1.2f, while Great
	 * Jagras and Great Girros are registered as MONSTER with larger pairs.
	 */
	public static final RegistryObject<EntityType<JagrasEntity>> JAGRAS = register("jagras",
			EntityType.Builder.<JagrasEntity>m_20704_(JagrasEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JagrasEntity::new).m_20699_(0.9f, 1.2f));
	/**
	 * JADE_BARROTH repeats this configuration exactly, MONSTER with 1.9f and 2.9f, so the two
	 * types differ only in their classes and registry names.
	 */
	public static final RegistryObject<EntityType<BarrothEntity>> BARROTH = register("barroth",
			EntityType.Builder.<BarrothEntity>m_20704_(BarrothEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrothEntity::new).m_20699_(1.9f, 2.9f));
	/**
	 * Anjanath and Rathalos are the only two builders with the extra m_20719_ call before
	 * m_20699_. The rest of their chains match the common pattern.
	 */
	public static final RegistryObject<EntityType<AnjanathEntity>> ANJANATH = register("anjanath",
			EntityType.Builder.<AnjanathEntity>m_20704_(AnjanathEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnjanathEntity::new).m_20719_().m_20699_(1.9f, 4.0f));
	public static final RegistryObject<EntityType<GirrosEntity>> GIRROS = register("girros",
			EntityType.Builder.<GirrosEntity>m_20704_(GirrosEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GirrosEntity::new).m_20699_(0.9f, 1.2f));
	public static final RegistryObject<EntityType<GreatGirrosEntity>> GREAT_GIRROS = register("great_girros",
			EntityType.Builder.<GreatGirrosEntity>m_20704_(GreatGirrosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatGirrosEntity::new).m_20699_(1.6f, 2.2f));
	/**
	 * The spit is a MISC entry and uses update interval 1 instead of 3, so its updates are sent
	 * every tick rather than every third tick. The chain puts the client factory first, but each
	 * builder call sets its own option, so the order does not change the result.
	 */
	public static final RegistryObject<EntityType<GreatGirrosSpitEntity>> GREAT_GIRROS_SPIT = register(
			"great_girros_spit",
			EntityType.Builder.<GreatGirrosSpitEntity>m_20704_(GreatGirrosSpitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GreatGirrosSpitEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.8f, 0.8f));
	/**
	 * STYGIAN_ZINOGRE reuses this MONSTER configuration with the same 2.1f and 2.5f pair.
	 */
	public static final RegistryObject<EntityType<ZinogreEntity>> ZINOGRE = register("zinogre",
			EntityType.Builder.<ZinogreEntity>m_20704_(ZinogreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZinogreEntity::new).m_20699_(2.1f, 2.5f));
	/**
	 * Genprey, Velociprey and Giaprey are three MONSTER entries with an identical builder apart
	 * from the class, each using 1.1f and 1.5f.
	 */
	public static final RegistryObject<EntityType<GenpreyEntity>> GENPREY = register("genprey",
			EntityType.Builder.<GenpreyEntity>m_20704_(GenpreyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenpreyEntity::new).m_20699_(1.1f, 1.5f));
	public static final RegistryObject<EntityType<VelocipreyEntity>> VELOCIPREY = register("velociprey",
			EntityType.Builder.<VelocipreyEntity>m_20704_(VelocipreyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelocipreyEntity::new).m_20699_(1.1f, 1.5f));
	public static final RegistryObject<EntityType<GiapreyEntity>> GIAPREY = register("giaprey",
			EntityType.Builder.<GiapreyEntity>m_20704_(GiapreyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiapreyEntity::new).m_20699_(1.1f, 1.5f));
	public static final RegistryObject<EntityType<FelyneEntity>> FELYNE = register("felyne",
			EntityType.Builder.<FelyneEntity>m_20704_(FelyneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FelyneEntity::new).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<JadeBarrothEntity>> JADE_BARROTH = register("jade_barroth",
			EntityType.Builder.<JadeBarrothEntity>m_20704_(JadeBarrothEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JadeBarrothEntity::new).m_20699_(1.9f, 2.9f));
	/**
	 * Like the spit, the snowball is MISC with update interval 1. Its pair is 0.6f and 0.6f,
	 * smaller than the spit's 0.8f.
	 */
	public static final RegistryObject<EntityType<JadeBarrothSnowballEntity>> JADE_BARROTH_SNOWBALL = register(
			"jade_barroth_snowball",
			EntityType.Builder.<JadeBarrothSnowballEntity>m_20704_(JadeBarrothSnowballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(JadeBarrothSnowballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<PlesiothEntity>> PLESIOTH = register("plesioth",
			EntityType.Builder.<PlesiothEntity>m_20704_(PlesiothEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlesiothEntity::new).m_20699_(1.6f, 3.0f));
	public static final RegistryObject<EntityType<StygianZinogreEntity>> STYGIAN_ZINOGRE = register("stygian_zinogre",
			EntityType.Builder.<StygianZinogreEntity>m_20704_(StygianZinogreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StygianZinogreEntity::new).m_20699_(2.1f, 2.5f));
	/**
	 * Bulldrome is one of only four CREATURE entries, alongside Gastodon, Jagras, Girros and
	 * Porkeplume, which makes five in total; all others are MONSTER, AMBIENT or MISC.
	 */
	public static final RegistryObject<EntityType<BulldromeEntity>> BULLDROME = register("bulldrome",
			EntityType.Builder.<BulldromeEntity>m_20704_(BulldromeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BulldromeEntity::new).m_20699_(1.5f, 2.0f));
	public static final RegistryObject<EntityType<JyuratodusEntity>> JYURATODUS = register("jyuratodus",
			EntityType.Builder.<JyuratodusEntity>m_20704_(JyuratodusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JyuratodusEntity::new).m_20699_(2.0f, 3.0f));
	public static final RegistryObject<EntityType<RathalosEntity>> RATHALOS = register("rathalos",
			EntityType.Builder.<RathalosEntity>m_20704_(RathalosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RathalosEntity::new).m_20719_().m_20699_(2.3f, 2.8f));
	/**
	 * The three bug types are AMBIENT with the pair 0.3f and 0.3f, the same values the four gekko
	 * types use further down.
	 */
	public static final RegistryObject<EntityType<BitterbugEntityEntity>> BITTERBUG_ENTITY = register("bitterbug_entity",
			EntityType.Builder.<BitterbugEntityEntity>m_20704_(BitterbugEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BitterbugEntityEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<FlashbugEntityEntity>> FLASHBUG_ENTITY = register("flashbug_entity",
			EntityType.Builder.<FlashbugEntityEntity>m_20704_(FlashbugEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlashbugEntityEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GodbugEntityEntity>> GODBUG_ENTITY = register("godbug_entity",
			EntityType.Builder.<GodbugEntityEntity>m_20704_(GodbugEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodbugEntityEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * Scoutflies is AMBIENT like the bugs and gekkos, but its pair of 1.0f and 1.2f is larger than
	 * the 0.3f they all share.
	 */
	public static final RegistryObject<EntityType<ScoutfliesEntity>> SCOUTFLIES = register("scoutflies",
			EntityType.Builder.<ScoutfliesEntity>m_20704_(ScoutfliesEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScoutfliesEntity::new).m_20699_(1.0f, 1.2f));
	/**
	 * Seikret and Baby Seikret are both MONSTER entries, with pairs of 0.9f and 1.5f against 0.6f
	 * and 0.6f.
	 */
	public static final RegistryObject<EntityType<SeikretEntity>> SEIKRET = register("seikret",
			EntityType.Builder.<SeikretEntity>m_20704_(SeikretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeikretEntity::new).m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<GreatJagrasEntity>> GREAT_JAGRAS = register("great_jagras",
			EntityType.Builder.<GreatJagrasEntity>m_20704_(GreatJagrasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatJagrasEntity::new).m_20699_(1.9f, 2.3f));
	/**
	 * The four gekko entries, forest, wildspire, gloom and moonlight, are identical apart from
	 * class and registry name.
	 */
	public static final RegistryObject<EntityType<ForestGekkoEntity>> FOREST_GEKKO = register("forest_gekko",
			EntityType.Builder.<ForestGekkoEntity>m_20704_(ForestGekkoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ForestGekkoEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<WildspireGekkoEntity>> WILDSPIRE_GEKKO = register("wildspire_gekko",
			EntityType.Builder.<WildspireGekkoEntity>m_20704_(WildspireGekkoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WildspireGekkoEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GloomGekkoEntity>> GLOOM_GEKKO = register("gloom_gekko",
			EntityType.Builder.<GloomGekkoEntity>m_20704_(GloomGekkoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GloomGekkoEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<MoonlightGekkoEntity>> MOONLIGHT_GEKKO = register("moonlight_gekko",
			EntityType.Builder.<MoonlightGekkoEntity>m_20704_(MoonlightGekkoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonlightGekkoEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<BabySeikretEntity>> BABY_SEIKRET = register("baby_seikret",
			EntityType.Builder.<BabySeikretEntity>m_20704_(BabySeikretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabySeikretEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Porkeplume matches Gastodon's configuration, CREATURE with 1.2f and 2.2f.
	 */
	public static final RegistryObject<EntityType<PorkeplumeEntity>> PORKEPLUME = register("porkeplume",
			EntityType.Builder.<PorkeplumeEntity>m_20704_(PorkeplumeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PorkeplumeEntity::new).m_20699_(1.2f, 2.2f));

	/**
	 * Shared by every field initializer above. It takes the registry path and an already
	 * configured builder and returns the RegistryObject that the static field holds. The returned
	 * handle has no value until the entity registry is filled, so calling get on it earlier fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda delays the builder's final m_20712_ call, which receives the same name, until
		// the registry asks for the entry. The builder is still created eagerly at class load, but
		// the EntityType is produced only inside the registration phase.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once per game launch during common setup. It only calls static methods on the entity
	 * classes and reads none of the RegistryObject fields.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the block until the parallel setup stage ends and then runs it on the
		// main thread. The calls therefore run one after another in the listed order and do not
		// race with other mods' setup.
		event.enqueueWork(() -> {
			// One init call for each registered living type. GreatGirrosSpitEntity and
			// JadeBarrothSnowballEntity are the only registered classes with no call here.
			GastodonEntity.init();
			JagrasEntity.init();
			BarrothEntity.init();
			AnjanathEntity.init();
			GirrosEntity.init();
			GreatGirrosEntity.init();
			ZinogreEntity.init();
			GenpreyEntity.init();
			VelocipreyEntity.init();
			GiapreyEntity.init();
			FelyneEntity.init();
			JadeBarrothEntity.init();
			PlesiothEntity.init();
			StygianZinogreEntity.init();
			BulldromeEntity.init();
			JyuratodusEntity.init();
			RathalosEntity.init();
			BitterbugEntityEntity.init();
			FlashbugEntityEntity.init();
			GodbugEntityEntity.init();
			ScoutfliesEntity.init();
			SeikretEntity.init();
			GreatJagrasEntity.init();
			ForestGekkoEntity.init();
			WildspireGekkoEntity.init();
			GloomGekkoEntity.init();
			MoonlightGekkoEntity.init();
			BabySeikretEntity.init();
			// A new entity type registered above whose class has a static init needs a matching
			// call added inside this block to run at setup.
			PorkeplumeEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, which is what makes each get call
	 * below valid. Every living type needs an entry here: each put stores the attribute set built
	 * from the class's createAttributes, finished with m_22265_, against its EntityType.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The put calls cover the same 29 types as init and in the same order. The spit and
		// snowball entries are again the only registered types left out.
		event.put(GASTODON.get(), GastodonEntity.createAttributes().m_22265_());
		event.put(JAGRAS.get(), JagrasEntity.createAttributes().m_22265_());
		event.put(BARROTH.get(), BarrothEntity.createAttributes().m_22265_());
		event.put(ANJANATH.get(), AnjanathEntity.createAttributes().m_22265_());
		event.put(GIRROS.get(), GirrosEntity.createAttributes().m_22265_());
		event.put(GREAT_GIRROS.get(), GreatGirrosEntity.createAttributes().m_22265_());
		event.put(ZINOGRE.get(), ZinogreEntity.createAttributes().m_22265_());
		event.put(GENPREY.get(), GenpreyEntity.createAttributes().m_22265_());
		event.put(VELOCIPREY.get(), VelocipreyEntity.createAttributes().m_22265_());
		event.put(GIAPREY.get(), GiapreyEntity.createAttributes().m_22265_());
		event.put(FELYNE.get(), FelyneEntity.createAttributes().m_22265_());
		event.put(JADE_BARROTH.get(), JadeBarrothEntity.createAttributes().m_22265_());
		event.put(PLESIOTH.get(), PlesiothEntity.createAttributes().m_22265_());
		event.put(STYGIAN_ZINOGRE.get(), StygianZinogreEntity.createAttributes().m_22265_());
		event.put(BULLDROME.get(), BulldromeEntity.createAttributes().m_22265_());
		event.put(JYURATODUS.get(), JyuratodusEntity.createAttributes().m_22265_());
		event.put(RATHALOS.get(), RathalosEntity.createAttributes().m_22265_());
		event.put(BITTERBUG_ENTITY.get(), BitterbugEntityEntity.createAttributes().m_22265_());
		event.put(FLASHBUG_ENTITY.get(), FlashbugEntityEntity.createAttributes().m_22265_());
		event.put(GODBUG_ENTITY.get(), GodbugEntityEntity.createAttributes().m_22265_());
		event.put(SCOUTFLIES.get(), ScoutfliesEntity.createAttributes().m_22265_());
		event.put(SEIKRET.get(), SeikretEntity.createAttributes().m_22265_());
		event.put(GREAT_JAGRAS.get(), GreatJagrasEntity.createAttributes().m_22265_());
		event.put(FOREST_GEKKO.get(), ForestGekkoEntity.createAttributes().m_22265_());
		event.put(WILDSPIRE_GEKKO.get(), WildspireGekkoEntity.createAttributes().m_22265_());
		event.put(GLOOM_GEKKO.get(), GloomGekkoEntity.createAttributes().m_22265_());
		event.put(MOONLIGHT_GEKKO.get(), MoonlightGekkoEntity.createAttributes().m_22265_());
		event.put(BABY_SEIKRET.get(), BabySeikretEntity.createAttributes().m_22265_());
		// Any new living entity field added above needs both a line here and an init call, in
		// addition to its registration.
		event.put(PORKEPLUME.get(), PorkeplumeEntity.createAttributes().m_22265_());
	}
}
