/*
 * Sets up the mod when the loader constructs it: every deferred registry is attached to the mod
 * event bus, two network messages go onto one shared channel, and the instance joins the game
 * event bus so server ticks reach it. Other code queues a Runnable with a tick delay. At the end
 * of each server tick every queued delay drops by one, and work whose delay reached zero is taken
 * off the queue and run in queue order.
 */
package net.norvator.unnamed_monster;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.norvator.unnamed_monster.init.UnnamedMonsterModBlocks;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEnchantments;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMenus;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;
import net.norvator.unnamed_monster.init.UnnamedMonsterModSounds;
import net.norvator.unnamed_monster.init.UnnamedMonsterModTabs;
import net.norvator.unnamed_monster.init.UnnamedMonsterModVillagerProfessions;
import net.norvator.unnamed_monster.network.FelyneGUIButtonMessage;
import net.norvator.unnamed_monster.network.SeikretDashMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("unnamed_monster")
public class UnnamedMonsterMod {
	public static final String MODID = "unnamed_monster";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against the same string, so peers connect on this channel
	 * only when each reports exactly "1". Changing PROTOCOL_VERSION shuts out peers that still use
	 * the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out. Messages get 0, 1, ... in registration order, so both sides
	 * must register the same messages in the same order.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while the tick handler is iterating it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public UnnamedMonsterMod() {
		// Without this, the tick handler below would never receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UnnamedMonsterModBlocks.REGISTRY.register(bus);
		UnnamedMonsterModItems.REGISTRY.register(bus);
		UnnamedMonsterModEntities.REGISTRY.register(bus);
		UnnamedMonsterModEnchantments.REGISTRY.register(bus);
		UnnamedMonsterModMobEffects.REGISTRY.register(bus);
		UnnamedMonsterModParticleTypes.REGISTRY.register(bus);
		UnnamedMonsterModMenus.REGISTRY.register(bus);
		UnnamedMonsterModSounds.REGISTRY.register(bus);
		UnnamedMonsterModTabs.REGISTRY.register(bus);
		UnnamedMonsterModVillagerProfessions.POI_TYPES.register(bus);
		UnnamedMonsterModVillagerProfessions.PROFESSIONS.register(bus);
		// Registered first, so FelyneGUIButtonMessage gets id 0 and SeikretDashMessage gets id 1.
		addNetworkMessage(FelyneGUIButtonMessage.class, FelyneGUIButtonMessage::buffer, FelyneGUIButtonMessage::new, FelyneGUIButtonMessage::handler);
		addNetworkMessage(SeikretDashMessage.class, SeikretDashMessage::buffer, SeikretDashMessage::new, SeikretDashMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * The check is <= 0 after decrementing, so a tick of 1 runs the action at the end of the next
	 * server tick and 3 runs it at the third. A tick of 0 or less behaves like 1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase makes each server tick count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first and run afterwards, so work it queues waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// ArrayList.add always returns true, so a due entry is recorded and removed from
				// the queue in the same pass.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
