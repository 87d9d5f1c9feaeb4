/*
 * Holds the mod's gameplay rules: the plague, rat selection and patrols, pet shop trades, and rats
 * from rotting food. Each public method is a hook, and a true result from a boolean hook means
 * cancel unless stated otherwise. The plague has two forms: a status effect on other creatures,
 * and a boolean on a wild Rat, which passes the effect on by biting. canApplyEffect keeps the
 * effect off every rat. selectedRats is shared with the client, so the rats marked there are the
 * rats edited here.
 */
package com.github.alexthe666.rats.server.events;

import com.github.alexthe666.rats.registry.RatsEffectRegistry;
import com.github.alexthe666.rats.registry.RatsEntityRegistry;
import com.github.alexthe666.rats.registry.RatsItemRegistry;
import com.github.alexthe666.rats.server.entity.rat.InventoryRat;
import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.github.alexthe666.rats.server.entity.rat.TamedRat;
import com.github.alexthe666.rats.server.message.SyncRatTagPacket;

import dev.velvora.rats.platform.Platform;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3701;
import net.minecraft.class_3730;
import net.minecraft.class_3853;
import net.minecraft.class_3965;
import net.minecraft.class_4208;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

/** The mod's game rules, called by the loader's events and hooks. */
public final class RatsEvents {
    /**
     * 600 ticks, which is 30 seconds at twenty ticks a second.
     */
    private static final int PLAGUE_TICKS = 600;

    private RatsEvents() {
    }

    private static class_6880<class_1291> plague() {
        return RatsEffectRegistry.PLAGUE.holder();
    }

    private static boolean hasPlague(class_1309 entity) {
        return entity.method_6059(plague());
    }

    private static void givePlague(class_1309 entity) {
        // Each infection gives a fresh effect lasting PLAGUE_TICKS.
        entity.method_6092(new class_1293(plague(), PLAGUE_TICKS));
    }

    private static class_238 around(class_1297 entity, double radius) {
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        // A zero-size box at the entity's position, grown by radius on every side into a cube 2 ×
        // radius wide. Callers then trim it to a sphere with a squared-distance check.
        return new class_238(x, y, z, x, y, z).method_1014(radius);
    }

    /**
     * The new rat is placed at the source's position and given its plague flag before it is added,
     * so it enters the world already set.
     */
    private static void spawnRat(class_1297 where, boolean plague) {
        Rat rat = RatsEntityRegistry.RAT.get().method_5883(where.method_37908());
        // If creation returns null, no rat appears.
        if (rat == null) return;
        rat.method_5814(where.method_23317(), where.method_23318(), where.method_23321());
        rat.setPlague(plague);
        where.method_37908().method_8649(rat);
    }

    /** The player's own sitting rats within 8 blocks, while the player sneaks with an empty main hand. */
    public static List<TamedRat> selectedRats(class_1657 player) {
        // An empty list is returned in three cases: no player, a player who is not sneaking, or
        // anything in the main hand.
        if (player == null || !player.method_5715() || !player.method_6047().method_7960()) return List.of();
        // The search cube has sides of 16, and a squared distance of at most 64 keeps only rats
        // within 8 blocks. Each rat must also be owned by the player and return true from
        // method_6172.
        return player.method_37908().method_8390(TamedRat.class, around(player, 8),
                rat -> rat.method_6171(player) && rat.method_6172() && rat.method_5858(player) <= 64);
    }

    /** The owner right-clicking their rat with an empty main hand makes it sit or stand; the pose is what clients see. */
    public static void onPlayerInteractWithEntity(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity) {
        // Only the main hand counts, and only when it is empty, so the same click holding an item
        // does nothing here.
        if (hand == class_1268.field_5808 && entity instanceof TamedRat rat && rat.method_6171(player) && player.method_5998(hand).method_7960()) {
            // Toggles method_24346, then sets method_6179 to the new value so the two stay equal.
            rat.method_24346(!rat.method_24345());
            rat.method_6179(rat.method_24345());
        }
    }

    /** With own rats near, the clicked block joins each one's patrol. */
    public static class_1269 onRightClickBlock(class_1657 player, class_1937 level, class_1268 hand, class_3965 hit) {
        // Uses the same selection as the client markers, so the rats shown are the ones that get
        // the node.
        List<TamedRat> rats = selectedRats(player);
        // With no selected rat, the click passes through with field_5811.
        if (rats.isEmpty()) return class_1269.field_5811;
        // The node stores the dimension with the block position, so one list can hold blocks from
        // several dimensions.
        class_4208 node = class_4208.method_19443(level.method_27983(), hit.method_17777());
        // Each rat gets the same node appended, and nothing prevents repeats.
        for (TamedRat rat : rats) rat.getPatrolNodes().add(node);
        // Returns field_5814 once any rat has received the node.
        return class_1269.field_5814;
    }

    /** Client side: with own rats near, a click on nothing clears their patrols on the server. */
    public static void onLeftClickEmpty(class_1657 player, class_1799 stack) {
        for (TamedRat rat : selectedRats(player)) {
            // Sends one packet per rat, carrying its entity id and an empty node list.
            Platform.INSTANCE.sendToServer(new SyncRatTagPacket(rat.method_5628(), List.of()));
        }
    }

    /** True cancels: an owner cannot hurt their own rat. A plague rat's bite passes the plague on. */
    public static boolean onIncomingDamage(class_1309 entity, class_1282 source, float amount) {
        class_1297 attacker = source.method_5529();
        // Checked first, so an owner's hit is cancelled before any plague rule applies. Damage
        // with no living attacker is never cancelled here.
        if (entity instanceof TamedRat rat && attacker instanceof class_1309 living && rat.method_6171(living)) return true;
        // Only a wild Rat with its flag set infects, and never another rat. The hit itself still
        // goes ahead.
        if (attacker instanceof Rat rat && rat.hasPlague() && !(entity instanceof InventoryRat)) givePlague(entity);
        return false;
    }

    public static boolean canApplyEffect(class_1309 entity, class_1293 effect) {
        // Rejects only the plague, and only on rats; every other effect and entity passes.
        return !(entity instanceof InventoryRat && effect.method_5579().equals(plague()));
    }

    public static boolean cancelHeal(class_1309 entity) {
        // Healing stays cancelled for as long as the effect lasts.
        return hasPlague(entity);
    }

    /** Never cancels; a creature dying of the plague leaves a plague rat behind. */
    public static boolean onLivingDeath(class_1309 entity) {
        // Runs on the server only and skips rats. The death still goes ahead, and the new rat
        // carries the plague flag.
        if (!(entity instanceof InventoryRat) && !entity.method_37908().method_8608() && hasPlague(entity)) spawnRat(entity, true);
        return false;
    }

    /** One naturally spawned rat in ten carries the plague. */
    public static void onFinalizeSpawn(class_1308 mob, class_5425 level, class_1266 difficulty, class_3730 type) {
        // Only spawn types field_16459 and field_16472 roll, with nextInt(10) == 0 as the
        // one-in-ten chance. Other spawns keep the flag false.
        if (mob instanceof Rat rat && (type == class_3730.field_16459 || type == class_3730.field_16472)
                && mob.method_37908().method_8409().method_43048(10) == 0) {
            rat.setPlague(true);
        }
    }

    /** Once a second, the plague spreads to one creature within 2 blocks. */
    public static void onEntityTick(class_1309 entity) {
        // Acts only on the server, for an infected entity, when field_6012 is a multiple of 20.
        if (entity.method_37908().method_8608() || entity.field_6012 % 20 != 0 || !hasPlague(entity)) return;
        // Searches a cube with sides of 4, trimmed to radius 2 by a squared distance of at most 4.
        // The carrier, rats and creatures that are already infected are skipped, and only the
        // first match is infected. With three healthy neighbours, one falls ill each second.
        entity.method_37908().method_8390(class_1309.class, around(entity, 2),
                        other -> other != entity && !(other instanceof InventoryRat) && !hasPlague(other) && other.method_5858(entity) <= 4)
                .stream().findFirst().ifPresent(RatsEvents::givePlague);
    }

    /** A player the plague leaves is weak for 30 seconds. */
    public static void onEffectEnded(class_1309 entity, class_1293 effect) {
        if (entity instanceof class_1657 && effect.method_5579().equals(plague())) {
            // Gives effect field_5911 for 600 ticks, only to players and only when the plague
            // ends.
            entity.method_6092(new class_1293(class_1294.field_5911, 600));
        }
    }

    public static boolean cancelTargetChange(class_1308 mob, class_1309 target) {
        // Stops a tamed rat from targeting its own owner; a null target is never cancelled.
        return mob instanceof TamedRat rat && target != null && rat.method_6171(target);
    }

    public static boolean cancelGameEvent(class_1297 source) {
        // Cancels every game event from a rat, tamed or wild.
        return source instanceof InventoryRat;
    }

    /** Cats and ocelots hunt wild rats. */
    public static void onEntityJoin(class_1297 entity) {
        if (entity instanceof class_1451 || entity instanceof class_3701) {
            class_1308 hunter = (class_1308) entity;
            // Adds a goal at priority 4 targeting Rat.class with an always-true predicate.
            // TamedRat is not a Rat, so tamed rats are not hunted.
            hunter.field_6185.method_6277(4, new class_1400<>(hunter, Rat.class, true, target -> true));
        }
    }

    /** Food that rots away on the ground leaves a rat. */
    public static void onItemExpire(class_1542 item) {
        // Runs on the server only. The stack must carry component field_50075, and the rat spawns
        // without the plague.
        if (!item.method_37908().method_8608() && item.method_6983().method_57826(class_9334.field_50075)) spawnRat(item, false);
    }

    /** A player with the plague fishes up rotten flesh instead of fish. */
    public static void onItemFished(class_1657 player, class_1536 hook, List<class_1799> drops) {
        if (!hasPlague(player)) return;
        // Each food stack becomes class_1802.field_8511 of the same count; other stacks are kept
        // as they are.
        drops.replaceAll(stack -> stack.method_57826(class_9334.field_50075) ? new class_1799(class_1802.field_8511, stack.method_7947()) : stack);
    }

    /** The pet shop owner's offer for each level, 1 to 5. */
    public static void addPetShopTrades(int level, List<class_3853.class_1652> factories) {
        // Levels 1 to 4 have their own offers; level 5 and any other number fall to the default.
        factories.add(switch (level) {
            // Arguments are item, count and emeralds: level 1 sells one rat spawn egg for 5, and
            // level 4 sells 8 of field_8276 for 1.
            case 1 -> sell(RatsItemRegistry.RAT_SPAWN_EGG.get(), 1, 5);
            case 2 -> sell(class_1802.field_8719, 1, 2);
            case 3 -> sell(class_1802.field_8448, 1, 6);
            case 4 -> sell(class_1802.field_8276, 8, 1);
            default -> sell(class_1802.field_8175, 1, 8);
        });
    }

    private static class_3853.class_1652 sell(class_1935 item, int count, int emeralds) {
        // Every offer sells count of the item for `emeralds` of field_8687, with 12, 5 and 0.05 as
        // the last three arguments. The entity and random are ignored.
        return (entity, random) -> new class_1914(new class_9306(class_1802.field_8687, emeralds), new class_1799(item, count), 12, 5, 0.05f);
    }

    public static void onLevelLoad(class_3218 level) {
    }

    public static void onPlayerLoggedIn(class_3222 player) {
    }
}
