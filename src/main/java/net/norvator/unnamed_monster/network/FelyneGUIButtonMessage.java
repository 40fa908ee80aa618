/*
 * Client-to-server message holding a button index and a position. The buffer-reading constructor
 * reads four ints in the same order that buffer writes them, and handler queues handleButtonAction
 * with the sending player. Buttons 0 and 1 act on FelyneEntity instances near the position for
 * which m_21830_ holds with the player. Button 2 runs HarvestFelyneProcedure, button 3 calls
 * m_6915_ on the player, and any other index does nothing.
 */
package net.norvator.unnamed_monster.network;

import java.util.List;
import java.util.function.Supplier;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.norvator.unnamed_monster.procedures.HarvestFelyneProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class FelyneGUIButtonMessage {
	private final int buttonID, x, y, z;

	public FelyneGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer (buttonID, x, y, z), because reordering either side
		// would swap the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public FelyneGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FelyneGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FelyneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, and the packet is marked handled
		// straight away, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0 || buttonID == 1) {
			// Synced flags: only the server changes them, the client copy follows.
			if (world.m_5776_())
				return;
			// Example: position (10, 64, 5) gives a zero-size box at that point, which is grown by
			// m_82400_(1) before the search.
			Vec3 center = new Vec3(x, y, z);
			List<FelyneEntity> felynes = world.m_6443_(FelyneEntity.class, new AABB(center, center).m_82400_(1), felyne -> felyne.m_21830_(entity));
			for (FelyneEntity felyne : felynes) {
				if (buttonID == 0) {
					// The pat flag is set now, and a task queued with delay 40 sets it back to
					// false. A second press inside that delay queues another clear, but the first
					// clear still fires at its own time.
					felyne.m_20088_().m_135381_(FelyneEntity.DATA_currentlyPat, true);
					felyne.setAnimation("animation.felyne.pat");
					UnnamedMonsterMod.queueServerWork(40, () -> felyne.m_20088_().m_135381_(FelyneEntity.DATA_currentlyPat, false));
				} else {
					// This toggles by writing the negation of the current value, so two presses
					// return a felyne to where it started.
					felyne.m_20088_().m_135381_(FelyneEntity.DATA_isSitting, !felyne.m_20088_().m_135370_(FelyneEntity.DATA_isSitting));
				}
			}
		} else if (buttonID == 2) {
			// This gets the raw position and the player, and unlike buttons 0 and 1 it makes no
			// side check.
			HarvestFelyneProcedure.execute(world, x, y, z, entity);
		} else if (buttonID == 3) {
			entity.m_6915_();
		}
	}
}
