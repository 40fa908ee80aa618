// Stand-in for Forge's mod loader and the game loop, written for this mod: loads the mod once per JVM, then runs a server and a client (single player) in one JVM.
package host;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModHost {
	private static final String MOD_PACKAGE = "net/norvator/unnamed_monster/";
	// hasPermissions of the BuildCreativeModeTabContentsEvent that load() posts (the viewer may see the op tab)
	public static boolean hasPermissions;
	private static boolean modLoaded;

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final Minecraft client = Minecraft.m_91087_();
	// the client's own player on the server, once added
	public ServerPlayer player;
	// what the current screen drew in the last tick
	public GuiGraphics frame = new GuiGraphics();
	// the movement keys held
	private final Set<Integer> held = new HashSet<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	// The mod is loaded on the first call; every call returns a new world: server, level, client level and player, no screen, no particles, keys up.
	public static ModHost load() {
		if (!modLoaded) {
			loadMod();
			modLoaded = true;
		}
		return new ModHost();
	}

	private ModHost() {
		client.m_91152_(null);
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91073_.m_7967_(client.f_91074_);
		client.f_91061_.clear();
		client.keyMappings.forEach(KeyMapping::release);
		IForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistries.byKey(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues())
			tabs.put(ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab)), buildTab(ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab)), hasPermissions));
		tabs.put(CreativeModeTabs.f_256837_, buildTab(CreativeModeTabs.f_256837_, hasPermissions));
		for (VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
			trades.put(p, buildTrades(p));
	}

	private static void loadMod() {
		new Minecraft();
		Bootstrap.m_135870_();
		if (!ForgeRegistries.VILLAGER_PROFESSIONS.containsKey(new ResourceLocation("farmer")))
			ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"), new VillagerProfession("farmer", h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e.getCause() != null ? e.getCause() : e);
		}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistries.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// Posted on this thread one after another, whereas Forge dispatches setup events to mods
		// on its worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.m_91290_().reload();
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
		modBus.post(new RegisterColorHandlersEvent.Block(mc.m_91298_()));
		modBus.post(new RegisterColorHandlersEvent.Item(mc.getItemColors()));
	}

	// the mod's classes, found through the class loader (directories and jars, whatever the class path looks like)
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(MOD_PACKAGE))) {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(MOD_PACKAGE) && n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(MOD_PACKAGE + root.relativize(f).toString().replace('\\', '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	// the tab's own items, then what the mod-bus handlers add for this key and permission
	public List<ItemStack> buildTab(ResourceKey<CreativeModeTab> key, boolean permissions) {
		CreativeModeTab tab = ForgeRegistries.byKey(Registries.f_279569_).getValue(key.m_135782_());
		List<ItemStack> items = tab == null ? new ArrayList<>() : new ArrayList<>(tab.m_260957_());
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, permissions, items));
		return items;
	}

	// the trades of a profession by villager level 1-5, as the game-bus handlers fill them
	public Int2ObjectMap<List<VillagerTrades.ItemListing>> buildTrades(VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
		for (int i = 1; i <= 5; i++)
			byLevel.put(i, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
		return byLevel;
	}

	// A server player at x, y, z; the first one is the client's own player.
	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(server, level);
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		if (player == null) {
			player = p;
			client.f_91074_.serverPlayer = p;
			client.f_91074_.m_6034_(x, y, z);
		}
		return p;
	}

	// A key went down or up: with a screen open a press goes to the screen, else to the key mappings and the movement keys.
	public void key(int keyCode, boolean down) {
		if (down && client.f_91080_ != null)
			client.f_91080_.m_7933_(keyCode, 0, 0);
		else {
			client.keyMappings.forEach(k -> k.press(keyCode, down));
			if (down)
				held.add(keyCode);
			else
				held.remove(keyCode);
		}
	}

	private float impulse(int plus, int minus) {
		return (held.contains(plus) ? 1 : 0) - (held.contains(minus) ? 1 : 0);
	}

	// A right-click with the held item on a face of the block at pos; on air no block is hit, so the item is used as in the air.
	public InteractionResult useOn(BlockPos pos, Direction face) {
		ItemStack stack = player.m_21205_();
		if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
	}

	// W, S, A, D set the client player's input, which reaches its server player as the input packet would; then one server tick,
	// one client tick and a frame of the current screen
	public void tick() {
		// The movement keys are fixed to W, S, A and D here, whereas the game reads the rebindable
		// forward, back, left and right key mappings.
		client.f_91074_.f_20902_ = impulse(GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_S);
		client.f_91074_.f_20900_ = impulse(GLFW.GLFW_KEY_A, GLFW.GLFW_KEY_D);
		if (player != null) {
			player.f_20902_ = client.f_91074_.f_20902_;
			player.f_20900_ = client.f_91074_.f_20900_;
		}
		// The server and client tick in turn on one thread, whereas the game's integrated server
		// runs on its own thread.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		client.m_91398_();
		frame = new GuiGraphics();
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(frame, 0, 0, 0);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	// A player with a mod weapon fights a mod monster; prints what happened.
	public static void main(String[] args) throws ReflectiveOperationException {
		ModHost host = load();
		ServerPlayer p = host.addPlayer(0, 0, 0);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("unnamed_monster:anja_scimitar"))));
		LivingEntity monster = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("unnamed_monster:great_girros")).m_262496_(host.level, new BlockPos(0, 0, 10), MobSpawnType.MOB_SUMMONED);
		System.out.println("A player with unnamed_monster:anja_scimitar (health " + p.m_21223_() + ") 10 blocks from a Great Girros (health " + monster.m_21223_() + ")");
		String animation = "";
		TreeSet<String> effects = new TreeSet<>();
		int tick = 0;
		for (; tick < 600 && monster.m_6084_() && p.m_6084_(); tick++) {
			// the monster walks up; the player strikes it whenever it is within reach
			if (tick % 10 == 0 && p.m_20270_(monster) < 4)
				p.m_5706_(monster);
			host.tick();
			String now = String.valueOf(monster.getClass().getField("animationprocedure").get(monster));
			if (!now.equals(animation))
				System.out.println("tick " + tick + ": Great Girros animation " + now);
			animation = now;
			TreeSet<String> active = new TreeSet<>();
			for (MobEffectInstance e : p.m_21220_())
				active.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + (e.m_19564_() + 1));
			for (String e : active)
				if (!effects.contains(e))
					System.out.println("tick " + tick + ": effect on the player: " + e);
			effects = active;
		}
		host.tick(20);
		System.out.println("After " + tick + " ticks: player health " + p.m_21223_() + ", Great Girros health " + monster.m_21223_() + (monster.m_6084_() ? "" : " (dead)"));
		Map<String, Integer> drops = new TreeMap<>();
		for (ItemEntity item : host.level.m_6443_(ItemEntity.class, new AABB(-64, -64, -64, 64, 64, 64), e -> true))
			drops.merge(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).toString(), item.m_32055_().m_41613_(), Integer::sum);
		System.out.println("Drops: " + drops);
		Map<String, Integer> entities = new TreeMap<>();
		host.level.entities.forEach(e -> entities.merge(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())), 1, Integer::sum));
		System.out.println("Entities left: " + entities);
		Map<String, Integer> sounds = new TreeMap<>();
		host.level.sounds.forEach(s -> sounds.merge(String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(s)), 1, Integer::sum));
		System.out.println("Sounds: " + sounds);
		Map<String, Integer> particles = new TreeMap<>();
		host.client.f_91061_.counts.forEach((t, n) -> particles.put(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(t)), n));
		System.out.println("Particles: " + particles);
	}
}
