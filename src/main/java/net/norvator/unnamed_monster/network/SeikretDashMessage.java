/*
 * Client-to-server message with two ints, whose handler queues pressAction with the sender.
 * pressAction acts only when the sender's m_20202_ is a SeikretEntity with DATA_dashCooldown below
 * zero. It then adds the player's m_20154_ vector, scaled by 1.5, to the seikret's m_20184_ and
 * sets the cooldown to 20.
 */
package net.norvator.unnamed_monster.network;

import java.util.function.Supplier;

import net.norvator.unnamed_monster.entity.SeikretEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SeikretDashMessage {
	private final int type, pressedms;

	public SeikretDashMessage(FriendlyByteBuf buffer) {
		// Fields are read in the same order that buffer writes them: type, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public SeikretDashMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(SeikretDashMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SeikretDashMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The test is strictly less than zero, so a cooldown of exactly 0 still blocks the dash.
		if (entity.m_20202_() instanceof SeikretEntity seikret && seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown) < 0) {
			// Example: with an m_20154_ vector of (1, 0, 0) and a current motion of (0.2, 0, 0),
			// the new motion is (1.7, 0, 0), so existing speed is added to rather than replaced.
			seikret.m_20256_(seikret.m_20184_().m_82549_(entity.m_20154_().m_82490_(1.5)));
			// Setting 20 makes the next press fail the check above until the value is below zero
			// again.
			seikret.m_20088_().m_135381_(SeikretEntity.DATA_dashCooldown, 20);
		}
	}
}
