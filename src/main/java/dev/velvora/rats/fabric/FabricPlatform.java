/*
 * Adapts the shared Platform contract to Fabric. Registration calls are only buffered in the
 * static PENDING map, and registerAll must run after every register call to flush them into the
 * game registries. Outgoing packets go through ServerPlayNetworking to player sets from
 * PlayerLookup, while sendToServer goes through the replaceable static clientSender. Item, fluid
 * and energy lookups ask the mod's RatsStorages first, then vanilla container interfaces, then
 * Fabric's transfer lookups, and wrap results in FabricTransfer adapters. Many game-event hooks
 * return fixed values, and the rest repeat vanilla checks directly.
 */
package dev.velvora.rats.fabric;

import com.github.alexthe666.rats.server.entity.rat.InventoryRat;
import com.github.alexthe666.rats.server.misc.RatsStorages;
import com.github.alexthe666.rats.server.misc.RegistryAccessHolder;

import dev.velvora.rats.platform.Platform;
import dev.velvora.rats.platform.transfer.EnergyHandler;
import dev.velvora.rats.platform.transfer.FluidHandler;
import dev.velvora.rats.platform.transfer.FluidStack;
import dev.velvora.rats.platform.transfer.InvWrapper;
import dev.velvora.rats.platform.transfer.ItemFluidHandler;
import dev.velvora.rats.platform.transfer.ItemHandler;
import dev.velvora.rats.platform.transfer.SidedInvWrapper;

import io.netty.buffer.Unpooled;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.entity.FakePlayer;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.SlottedStorage;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleVariantStorage;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1263;
import net.minecraft.class_1266;
import net.minecraft.class_1278;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1687;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3611;
import net.minecraft.class_3730;
import net.minecraft.class_3746;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_4643;
import net.minecraft.class_5147;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;

import org.jetbrains.annotations.Nullable;

/**
 * Fabric implementation of {@link Platform}. Registrations are deferred and
 * drained into the vanilla registries by {@link #registerAll()}.
 */
public final class FabricPlatform implements Platform {
	/**
	 * Maps each target registry key to its entries in the order register was called. registerAll
	 * removes each list as it drains it, so keys left afterwards name registries that were never
	 * found.
	 */
	private static final Map<class_5321<?>, List<Pending>> PENDING = new LinkedHashMap<>();

	/**
	 * Fails loudly unless replaced by a client-side sender, so sending to the
	 * server from a dedicated server does not silently drop the packet.
	 */
	static Consumer<class_8710> clientSender = payload -> {
		// sendToServer calls this directly, so every send throws until something assigns a real
		// sender to this package-private field.
		throw new IllegalStateException("Packets to the server can only be sent from the client");
	};

	/** Drains the pending buffer into the vanilla registries. */
	static void registerAll() {
		// The three fixed keys come first, so their entries are registered before any other
		// registry's. The LinkedHashSet keeps that order and ignores them when the loop below adds
		// them again.
		Set<class_2960> order = new LinkedHashSet<>();
		order.add(class_7924.field_41251.method_29177());
		order.add(class_7924.field_49659.method_29177());
		order.add(class_7924.field_48977.method_29177());
		List<class_2960> modded = new ArrayList<>();
		// Walks every registry in the root registry: vanilla-namespace ones keep iteration order,
		// all others are collected to be sorted. Registries built by createRegistry before this
		// call are in the root registry too, so their entries drain here.
		for (class_2378<?> each : class_7923.field_41167) {
			class_2960 id = each.method_30517().method_29177();
			if (id.method_12836().equals("minecraft")) {
				order.add(id);
			} else {
				modded.add(id);
			}
		}
		// Sorting by namespace and then path makes the order of other mods' registries fixed. For
		// example, b:items comes after a:zeta, and a:beta before a:zeta.
		modded.sort(Comparator.comparing(class_2960::method_12836)
				.thenComparing(class_2960::method_12832));
		order.addAll(modded);

		for (class_2960 registryId : order) {
			// remove returns null when nothing was buffered for this registry, and removing leaves
			// only unmatched keys for the final check.
			List<Pending> entries = PENDING.remove(class_5321.method_29180(registryId));
			if (entries == null) {
				continue;
			}
			// The cast to Object lets entries of any type pass to the static register call without
			// a per-entry generic check.
			class_2378<Object> registry = (class_2378<Object>) class_7923.field_41167.method_10223(registryId);
			for (Pending entry : entries) {
				// The supplier runs only now, so each object is built at drain time, after all
				// earlier entries of this registry and of registries earlier in the order.
				class_2378.method_10230(registry, entry.id(), entry.factory().get());
			}
		}
		// Any key still present was never matched by the root registry's ids, so its entries would
		// otherwise be lost without notice.
		if (!PENDING.isEmpty()) {
			throw new IllegalStateException("Rats entries for registries that do not exist: " + PENDING.keySet());
		}
	}

	@Override
	public String name() {
		return "fabric";
	}

	@Override
	public Path configDir() {
		return FabricLoader.getInstance().getConfigDir();
	}

	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isClient() {
		return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
	}

	@Override
	public <R, T extends R> void register(class_5321<? extends class_2378<R>> registry, class_2960 id,
			Supplier<? extends T> factory) {
		// Buffered here and drained in registry order by registerAll().
		PENDING.computeIfAbsent(registry, key -> new ArrayList<>()).add(new Pending(id, factory));
	}

	@Override
	public <T> class_2378<T> createRegistry(class_5321<class_2378<T>> key, boolean synced) {
		// Unlike register, this builds and registers the new registry at once. It is synced to
		// clients only when synced is true.
		FabricRegistryBuilder<T, ?> builder = FabricRegistryBuilder.createSimple(key);
		if (synced) {
			builder.attribute(RegistryAttribute.SYNCED);
		}
		return builder.buildAndRegister();
	}

	@Override
	public void registerDataSerializer(class_2960 id, class_2941<?> serializer) {
		class_2943.method_12720(serializer);
	}

	@Override
	public class_1792 spawnEgg(Supplier<? extends class_1299<? extends class_1308>> type, int background, int highlight,
			class_1792.class_1793 properties) {
		return new class_1826(type.get(), background, highlight, properties);
	}

	@Override
	public class_1761.class_7913 creativeTabBuilder() {
		return FabricItemGroup.builder();
	}

	@Override
	public <T extends class_2586> class_2591<T> blockEntityType(BiFunction<class_2338, class_2680, T> factory,
			class_2248... blocks) {
		return FabricBlockEntityTypeBuilder.create(factory::apply, blocks).build();
	}

	@Override
	public <T extends class_1703> class_3917<T> menuType(Platform.MenuFactory<T> factory) {
		// On the opening side, the byte array sent by openMenu is wrapped back into a class_9129,
		// so the factory reads the extra data with the same buffer type it was written with.
		return new ExtendedScreenHandlerType<T, byte[]>((id, inventory, data) -> factory.create(id, inventory,
				new class_9129(Unpooled.wrappedBuffer(data), inventory.field_7546.method_56673())),
				class_9135.field_48987);
	}

	@Override
	public void openMenu(class_3222 player, class_3908 provider, Consumer<class_9129> extraData) {
		// extraData writes into a growable buffer. Its readable bytes are then copied into an
		// array, because the screen factory hands the type's codec a fixed byte[]. If extraData
		// writes 5 bytes, the array has length 5.
		class_9129 buf = new class_9129(Unpooled.buffer(), player.method_56673());
		extraData.accept(buf);
		byte[] data = new byte[buf.readableBytes()];
		buf.method_52979(data);

		// The anonymous factory forwards the title and menu creation to provider, and gives every
		// opener the same captured array.
		player.method_17355(new ExtendedScreenHandlerFactory<byte[]>() {
			@Override
			public byte[] getScreenOpeningData(class_3222 opener) {
				return data;
			}

			@Override
			public class_2561 method_5476() {
				return provider.method_5476();
			}

			@Override
			public class_1703 createMenu(int id, class_1661 inventory, class_1657 opener) {
				return provider.createMenu(id, inventory, opener);
			}
		});
	}

	@Override
	public class_1311 ratsCategory() {
		return FabricEnumValues.ratsCategory();
	}

	@Override
	public class_1814 ratlantisRarity() {
		return FabricEnumValues.ratlantisRarity();
	}

	@Override
	public void sendToServer(class_8710 payload) {
		// Throws unless clientSender was replaced.
		clientSender.accept(payload);
	}

	@Override
	public void sendToPlayer(class_3222 player, class_8710 payload) {
		ServerPlayNetworking.send(player, payload);
	}

	@Override
	public void sendToTracking(class_1297 entity, class_8710 payload) {
		for (class_3222 player : PlayerLookup.tracking(entity)) {
			ServerPlayNetworking.send(player, payload);
		}
	}

	@Override
	public void sendToTrackingAndSelf(class_1297 entity, class_8710 payload) {
		// Sends to the trackers first, and then to the entity itself only when it is a class_3222.
		sendToTracking(entity, payload);
		if (entity instanceof class_3222 self) {
			ServerPlayNetworking.send(self, payload);
		}
	}

	@Override
	public void sendToTrackingChunk(class_3218 level, class_2338 pos, class_8710 payload) {
		for (class_3222 player : PlayerLookup.tracking(level, pos)) {
			ServerPlayNetworking.send(player, payload);
		}
	}

	@Override
	public void sendToAll(class_8710 payload) {
		// Without a server, nothing is sent. Otherwise every player PlayerLookup.all finds gets
		// the payload.
		if (RegistryAccessHolder.server() != null) {
			for (class_3222 player : PlayerLookup.all(RegistryAccessHolder.server())) {
				ServerPlayNetworking.send(player, payload);
			}
		}
	}

	@Override
	public Optional<ItemHandler> itemHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity,
			@Nullable class_2350 side) {
		// Callers may omit the block entity. It is then looked up at pos and may still be null.
		if (blockEntity == null) {
			blockEntity = level.method_8321(pos);
		}
		if (blockEntity != null) {
			// The mod's own storage wins over any vanilla container or Fabric storage on the same
			// block entity.
			ItemHandler own = RatsStorages.items(blockEntity, side);
			if (own != null) {
				return Optional.of(own);
			}
			// The sided wrapper is used only when a side is given. With a null side, the plain
			// container check below decides.
			if (blockEntity instanceof class_1278 worldly && side != null) {
				return Optional.of(new SidedInvWrapper(worldly, side));
			}
			if (blockEntity instanceof class_1263 container) {
				return Optional.of(new InvWrapper(container));
			}
		}
		// A null side becomes class_2350.field_11036 for the Fabric lookup. Only slotted storages
		// can be adapted to ItemHandler, so a non-slotted result gives an empty Optional.
		Storage<ItemVariant> storage = ItemStorage.SIDED.find(level, pos,
				null, blockEntity, side == null ? class_2350.field_11036 : side);
		if (storage instanceof SlottedStorage<ItemVariant> slotted) {
			return Optional.of(new FabricTransfer.SlottedItems(slotted));
		}
		return Optional.empty();
	}

	@Override
	public Optional<ItemHandler> itemHandler(class_1297 entity) {
		// Only InventoryRat entities expose items here. A null handler also yields an empty
		// Optional.
		return entity instanceof InventoryRat rat
				? Optional.ofNullable(rat.getItemHandler())
				: Optional.empty();
	}

	@Override
	public Optional<FluidHandler> fluidHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity,
			@Nullable class_2350 side) {
		if (blockEntity == null) {
			blockEntity = level.method_8321(pos);
		}
		if (blockEntity != null) {
			FluidHandler own = RatsStorages.fluids(blockEntity, side);
			if (own != null) {
				return Optional.of(own);
			}
		}
		// Unlike items, any non-null fluid storage is wrapped, with the same
		// class_2350.field_11036 default for a null side.
		Storage<FluidVariant> storage = FluidStorage.SIDED.find(level, pos,
				null, blockEntity, side == null ? class_2350.field_11036 : side);
		return storage == null ? Optional.empty() : Optional.of(new FabricTransfer.Fluids(storage));
	}

	@Override
	public Optional<EnergyHandler> energyHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity,
			@Nullable class_2350 side) {
		if (blockEntity == null) {
			blockEntity = level.method_8321(pos);
		}
		// Energy comes only from RatsStorages. No Fabric lookup serves as a fallback, and a
		// missing block entity gives an empty Optional.
		return blockEntity == null ? Optional.empty() : Optional.ofNullable(RatsStorages.energy(blockEntity, side));
	}

	@Override
	public Optional<EnergyHandler> energyHandler(class_1799 stack) {
		// Item stacks never expose energy here.
		return Optional.empty();
	}

	@Override
	public Optional<ItemFluidHandler> fluidHandler(class_1799 stack) {
		// An empty stack cannot hold fluid, so no context is built.
		if (stack.method_7960()) {
			return Optional.empty();
		}
		// Fabric's item fluid lookup needs a container slot, so this builds a one-slot storage in
		// memory. Its capacity per item comes from method_7882. Changes made through the context
		// land in this slot, and ItemFluids gets the context so it can read them.
		SingleVariantStorage<ItemVariant> slot = new SingleVariantStorage<>() {
			@Override
			protected ItemVariant getBlankVariant() {
				return ItemVariant.blank();
			}

			@Override
			protected long getCapacity(ItemVariant variant) {
				return variant.getItem().method_7882();
			}
		};
		// A stack of 3 gives a slot with that stack's variant and an amount of 3.
		slot.variant = ItemVariant.of(stack);
		slot.amount = stack.method_7947();
		ContainerItemContext context = ContainerItemContext.ofSingleSlot(slot);
		Storage<FluidVariant> storage = context.find(FluidStorage.ITEM);
		return storage == null ? Optional.empty() : Optional.of(new FabricTransfer.ItemFluids(storage, context));
	}

	@Override
	public class_1799 filledBucket(FluidStack fluid) {
		// Both an empty fluid and a fluid whose method_15774 item is class_1802.field_8162 yield a
		// class_1802.field_8550 stack.
		if (fluid.isEmpty()) {
			return new class_1799(class_1802.field_8550);
		}
		class_1792 bucket = fluid.getFluid().method_15774();
		return bucket == class_1802.field_8162 ? new class_1799(class_1802.field_8550) : new class_1799(bucket);
	}

	@Override
	public class_3611 milkFluid() {
		return FabricMilk.MILK;
	}

	@Override
	@Nullable
	public class_1315 finalizeMobSpawn(class_1308 mob, class_5425 level, class_1266 difficulty, class_3730 spawnType,
			@Nullable class_1315 spawnData) {
		return mob.method_5943(level, difficulty, spawnType, spawnData);
	}

	@Override
	public boolean canEntityGrief(class_1937 level, @Nullable class_1297 entity) {
		// The entity is ignored, and only the class_1928.field_19388 game rule decides.
		return level.method_8450().method_8355(class_1928.field_19388);
	}

	@Override
	public boolean onEntityDestroyBlock(class_1309 entity, class_2338 pos, class_2680 state) {
		// The block tag check runs first, and both it and the game rule must allow the destroy.
		return blockAllowsDestroy(state, entity.method_37908(), pos, entity)
				&& canEntityGrief(entity.method_37908(), entity);
	}

	@Override
	public boolean canEntityDestroy(class_1937 level, class_2338 pos, class_1309 entity) {
		// method_8477 is checked first, so the block state is read only when that check passes.
		return level.method_8477(pos) && blockAllowsDestroy(level.method_8320(pos), level, pos, entity)
				&& canEntityGrief(level, entity);
	}

	@Override
	public boolean onProjectileImpact(class_1676 projectile, class_239 hit) {
		// Always false, whatever the projectile or hit.
		return false;
	}

	@Override
	public boolean onBlockPlace(@Nullable class_1297 entity, class_1937 level, class_2338 pos, class_2350 against) {
		// Always false for any entity, position or face.
		return false;
	}

	@Override
	public boolean onLivingDeath(class_1309 entity, class_1282 source) {
		// Always false for any entity and damage source.
		return false;
	}

	@Override
	public void firePlayerCraftingEvent(class_1657 player, class_1799 crafted, class_1263 matrix) {
	}

	@Override
	public void setCraftingPlayer(@Nullable class_1657 player) {
	}

	@Override
	public boolean canCastFishingRod(class_1799 stack) {
		// Decided only by whether the item is a class_1787. Components and count are not checked.
		return stack.method_7909() instanceof class_1787;
	}

	@Override
	public boolean canSweep(class_1799 stack) {
		// True only for class_1829 items.
		return stack.method_7909() instanceof class_1829;
	}

	@Override
	public boolean canTill(class_1799 stack) {
		// True only for class_1794 items, whose static map tilledState reads.
		return stack.method_7909() instanceof class_1794;
	}

	@Override
	@Nullable
	public class_2680 tilledState(class_2680 state, class_1838 context) {
		// Blocks missing from the till map, or failing its test for this context, return null: not tillable.
		if (!class_1794.field_8023.containsKey(state.method_26204())
				|| !class_1794.field_8023.get(state.method_26204()).getFirst().test(context)) {
			return null;
		}
		// Coarse and rooted dirt till into dirt, every other tillable block into farmland.
		return !state.method_27852(class_2246.field_10253) && !state.method_27852(class_2246.field_28685)
				? class_2246.field_10362.method_9564()
				: class_2246.field_10566.method_9564();
	}

	@Override
	public boolean isShearable(class_1297 entity, class_1799 shears) {
		// Needs both the class_5147 type and a true method_27072.
		return entity instanceof class_5147 shearable && shearable.method_27072();
	}

	@Override
	public List<class_1799> shear(class_1297 entity, class_1799 shears) {
		if (entity instanceof class_5147 shearable) {
			// Readiness is not checked here, because isShearable does that. The entity handles its
			// own drops, so the returned list is always empty.
			shearable.method_6636(class_3419.field_15248);
		}
		return List.of();
	}

	@Override
	public boolean blockAllowsDestroy(class_2680 state, class_1922 level, class_2338 pos, class_1297 entity) {
		// Dragon and wither (including its skulls) respect their immunity block tags.
		if (entity instanceof class_1510) {
			return !state.method_26164(class_3481.field_17753);
		}
		// Entities that are none of the three checked classes may destroy any block. class_1510
		// was handled above with a different tag.
		if (!(entity instanceof class_1528) && !(entity instanceof class_1687)) {
			return true;
		}
		return !state.method_26164(class_3481.field_17754);
	}

	@Override
	public boolean canSetDirtUnderTree(class_3746 reader, BiConsumer<class_2338, class_2680> placer,
			class_5819 random, class_2338 pos, class_4643 config) {
		// Always allows the placement, whatever the position or config.
		return true;
	}

	@Override
	public boolean canEquip(class_1799 stack, class_1304 slot, class_1309 entity) {
		// True only when the entity's own slot choice for the stack, from method_32326, equals the
		// requested slot.
		return entity.method_32326(stack) == slot;
	}

	@Override
	public class_1665 customArrow(class_1811 bow, class_1665 arrow, class_1799 ammo, class_1799 weapon) {
		// The arrow comes back unchanged, and the bow, ammo and weapon are not read.
		return arrow;
	}

	@Override
	public float enchantPowerBonus(class_2680 state, class_1937 level, class_2338 pos) {
		// Each block in the class_3481.field_44472 tag adds exactly 1.0, and every other block
		// adds 0.
		return state.method_26164(class_3481.field_44472) ? 1.0F : 0.0F;
	}

	@Override
	public class_1799 craftingRemainder(class_1799 stack) {
		// When the item has a remainder, a fresh stack of the remainder item is returned with a
		// count of 1. Otherwise the shared class_1799.field_8037 constant is returned.
		return stack.method_7909().method_7857()
				? new class_1799(stack.method_7909().method_7858())
				: class_1799.field_8037;
	}

	@Override
	public class_3222 fakePlayer(class_3218 level) {
		// Returns the fake player Fabric keeps for this level.
		return FakePlayer.get(level);
	}

	@Override
	public boolean fireItemFished(List<class_1799> drops, class_1536 hook) {
		// Always false for any drops and hook.
		return false;
	}

	@Override
	public void onContainerOpened(class_3222 player, class_1703 menu) {
	}

	/**
	 * The value type is erased to Supplier of ?. It is checked only by the unchecked registry cast
	 * in registerAll, so a wrong type fails at drain time.
	 */
	private record Pending(class_2960 id, Supplier<?> factory) {
	}
}
