/*
 * Runs on every living-entity tick and, for each creature type listed below, moves a pending
 * animation name from the entity's synced value into its animationprocedure field. The string
 * "undefined" serves as the empty marker. When getSyncedAnimation returns anything else, the
 * handler writes "undefined" back through setAnimation and copies the name it read into
 * animationprocedure. A name is therefore taken over in the tick it is first read, and this
 * handler overwrites animationprocedure only when another non-marker name is read. The class keeps
 * no state of its own; all of it lives on the entities.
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
import net.norvator.unnamed_monster.entity.GreatJagrasEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothEntity;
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    /**
     * Called for a living entity each time it ticks, on whichever logical side is ticking it,
     * since nothing here checks isClientSide. The entity is tested against every type below in
     * turn. The if blocks are not chained with else, so a vanilla mob that matches none still goes
     * through every instanceof check before the method returns.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Null check
        if (event == null || event.getEntity() == null) return;
        // Gastodon
        if (event.getEntity() instanceof GastodonEntity gastodon) {
            // getSyncedAnimation is called afresh on every tick, so nothing is cached between
            // ticks in this class.
            String animation = gastodon.getSyncedAnimation();
            // The literal "undefined" is the no-animation marker. equals is used rather than ==
            // because a string read back from an entity need not be the same instance as the
            // literal. Example: a synced value of "roar" fails the test, so the block consumes it.
            // A synced value of "undefined" skips the block and leaves animationprocedure
            // unchanged.
            if (!animation.equals("undefined")) {
                // The marker is written back before the copy, so the pending name is cleared in
                // the same tick it is consumed. The local variable animation already holds "roar",
                // so this reset does not change what the next line stores.
                gastodon.setAnimation("undefined");
                // animationprocedure is a field assigned directly. It goes on holding "roar" on
                // later ticks where the synced value reads "undefined".
                gastodon.animationprocedure = animation;
            }
        }

        // Jagras
        if (event.getEntity() instanceof JagrasEntity jagras) {
            // Same read, compare, reset and copy sequence as the Gastodon block. Every block below
            // differs only in the entity class and the pattern variable name.
            String animation = jagras.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                jagras.setAnimation("undefined");
                jagras.animationprocedure = animation;
            }
        }

        // Barroth
        if (event.getEntity() instanceof BarrothEntity barroth) {
            String animation = barroth.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                barroth.setAnimation("undefined");
                barroth.animationprocedure = animation;
            }
        }

        // Anjanath
        if (event.getEntity() instanceof AnjanathEntity anjanath) {
            String animation = anjanath.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                anjanath.setAnimation("undefined");
                anjanath.animationprocedure = animation;
            }
        }

        // Girros
        if (event.getEntity() instanceof GirrosEntity girros) {
            String animation = girros.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                girros.setAnimation("undefined");
                girros.animationprocedure = animation;
            }
        }

        // Great Girros
        if (event.getEntity() instanceof GreatGirrosEntity greatGirros) {
            String animation = greatGirros.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                greatGirros.setAnimation("undefined");
                greatGirros.animationprocedure = animation;
            }
        }

        // Zinogre
        if (event.getEntity() instanceof ZinogreEntity zinogre) {
            // Any entity class handled here must offer a getSyncedAnimation returning a String, a
            // setAnimation taking a String and an assignable String field animationprocedure, or
            // this file will not compile.
            String animation = zinogre.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                zinogre.setAnimation("undefined");
                zinogre.animationprocedure = animation;
            }
        }

        // Genprey
        if (event.getEntity() instanceof GenpreyEntity genprey) {
            String animation = genprey.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                genprey.setAnimation("undefined");
                genprey.animationprocedure = animation;
            }
        }

        // Velociprey
        if (event.getEntity() instanceof VelocipreyEntity velociprey) {
            String animation = velociprey.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                velociprey.setAnimation("undefined");
                velociprey.animationprocedure = animation;
            }
        }

        // Giaprey
        if (event.getEntity() instanceof GiapreyEntity giaprey) {
            String animation = giaprey.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                giaprey.setAnimation("undefined");
                giaprey.animationprocedure = animation;
            }
        }

        // Felyne
        if (event.getEntity() instanceof FelyneEntity felyne) {
            String animation = felyne.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                felyne.setAnimation("undefined");
                felyne.animationprocedure = animation;
            }
        }

        // Jade Barroth
        if (event.getEntity() instanceof JadeBarrothEntity jadeBarroth) {
            String animation = jadeBarroth.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                jadeBarroth.setAnimation("undefined");
                jadeBarroth.animationprocedure = animation;
            }
        }

        // Plesioth
        if (event.getEntity() instanceof PlesiothEntity plesioth) {
            String animation = plesioth.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                plesioth.setAnimation("undefined");
                plesioth.animationprocedure = animation;
            }
        }

        // Stygian Zinogre
        if (event.getEntity() instanceof StygianZinogreEntity stygianZinogre) {
            // StygianZinogreEntity has its own block, separate from ZinogreEntity's. Each test
            // runs whether or not an earlier one matched.
            String animation = stygianZinogre.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                stygianZinogre.setAnimation("undefined");
                stygianZinogre.animationprocedure = animation;
            }
        }

        // Bulldrome
        if (event.getEntity() instanceof BulldromeEntity bulldrome) {
            String animation = bulldrome.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                bulldrome.setAnimation("undefined");
                bulldrome.animationprocedure = animation;
            }
        }

        // Jyuratodus
        if (event.getEntity() instanceof JyuratodusEntity jyuratodus) {
            String animation = jyuratodus.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                jyuratodus.setAnimation("undefined");
                jyuratodus.animationprocedure = animation;
            }
        }

        // Rathalos
        if (event.getEntity() instanceof RathalosEntity rathalos) {
            String animation = rathalos.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                rathalos.setAnimation("undefined");
                rathalos.animationprocedure = animation;
            }
        }

        // Bitterbug
        if (event.getEntity() instanceof BitterbugEntityEntity bitterbugEntity) {
            // Pattern variables such as bitterbugEntity, and the local animation, are scoped to
            // their own if block. That is why every block can declare a variable named animation
            // without a clash.
            String animation = bitterbugEntity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                bitterbugEntity.setAnimation("undefined");
                bitterbugEntity.animationprocedure = animation;
            }
        }

        // Flashbug
        if (event.getEntity() instanceof FlashbugEntityEntity flashbugEntity) {
            String animation = flashbugEntity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                flashbugEntity.setAnimation("undefined");
                flashbugEntity.animationprocedure = animation;
            }
        }

        // Godbug
        if (event.getEntity() instanceof GodbugEntityEntity godbugEntity) {
            String animation = godbugEntity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                godbugEntity.setAnimation("undefined");
                godbugEntity.animationprocedure = animation;
            }
        }

        // Scoutflies
        if (event.getEntity() instanceof ScoutfliesEntity scoutflies) {
            String animation = scoutflies.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                scoutflies.setAnimation("undefined");
                scoutflies.animationprocedure = animation;
            }
        }

        // Seikret
        if (event.getEntity() instanceof SeikretEntity seikret) {
            String animation = seikret.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                seikret.setAnimation("undefined");
                seikret.animationprocedure = animation;
            }
        }

        // Great Jagras
        if (event.getEntity() instanceof GreatJagrasEntity greatJagras) {
            String animation = greatJagras.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                greatJagras.setAnimation("undefined");
                greatJagras.animationprocedure = animation;
            }
        }

        // Forest Gekko
        if (event.getEntity() instanceof ForestGekkoEntity forestGekko) {
            String animation = forestGekko.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                forestGekko.setAnimation("undefined");
                forestGekko.animationprocedure = animation;
            }
        }

        // Wildspire Gekko
        if (event.getEntity() instanceof WildspireGekkoEntity wildspireGekko) {
            String animation = wildspireGekko.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                wildspireGekko.setAnimation("undefined");
                wildspireGekko.animationprocedure = animation;
            }
        }

        // Gloom Gekko
        if (event.getEntity() instanceof GloomGekkoEntity gloomGekko) {
            String animation = gloomGekko.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                gloomGekko.setAnimation("undefined");
                gloomGekko.animationprocedure = animation;
            }
        }

        // Moonlight Gekko
        if (event.getEntity() instanceof MoonlightGekkoEntity moonlightGekko) {
            String animation = moonlightGekko.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                moonlightGekko.setAnimation("undefined");
                moonlightGekko.animationprocedure = animation;
            }
        }

        // Baby Seikret
        if (event.getEntity() instanceof BabySeikretEntity babySeikret) {
            // A creature whose class is not listed here never has its synced animation moved into
            // animationprocedure by this handler. Adding one means importing its class and copying
            // this block with the new type.
            String animation = babySeikret.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                babySeikret.setAnimation("undefined");
                babySeikret.animationprocedure = animation;
            }
        }

        // Porkeplume
        if (event.getEntity() instanceof PorkeplumeEntity porkeplume) {
            // Porkeplume is the last type checked. After it the method returns without cancelling
            // the event, so the entity's tick carries on as normal.
            String animation = porkeplume.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                porkeplume.setAnimation("undefined");
                porkeplume.animationprocedure = animation;
            }
        }
    }
}
