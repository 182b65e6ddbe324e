// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	/**
	 * Reads and writes only the id and count, while Minecraft's codec also carries the component
	 * patch.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
	// Item id and count; the component patch is not sent.
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, s) -> {
		buf.writeVarInt(s.getCount());
		if (!s.isEmpty())
			buf.writeUtf(BuiltInRegistries.ITEM.getKey(s.getItem()).toString());
	}, buf -> {
		int n = buf.readVarInt();
		return n <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(buf.readUtf())), n);
	});

	private final Item item;
	private int count;
	// Changes against the item's prototype; a null value means removed.
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack out = copyWithCount(k);
		shrink(k);
		return out;
	}

	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.patch.putAll(patch);
		return s;
	}

	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		if (patch.containsKey(type))
			return (T) patch.get(type);
		return item == null ? null : (T) item.components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T v = get(type);
		return v == null ? fallback : v;
	}

	public boolean has(DataComponentType<?> type) { return get(type) != null; }

	public <T> T set(DataComponentType<T> type, T value) {
		if (this == EMPTY)
			return null;
		T old = get(type);
		if (Objects.equals(value, item.components.get(type)))
			patch.remove(type);
		else
			patch.put(type, value);
		return old;
	}

	public <T> T remove(DataComponentType<? extends T> type) {
		if (this == EMPTY)
			return null;
		T old = get(type);
		if (item.components.containsKey(type))
			patch.put(type, null);
		else
			patch.remove(type);
		return old;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() || a.patch.equals(b.patch));
	}

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * Any damageable item counts as unstackable here, while Minecraft stacks damageable items that
	 * have no damage.
	 */
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageableItem(); }
	/**
	 * Ignores a custom name, which Minecraft shows first.
	 */
	public Component getHoverName() { return getItem().getName(this); }
	/**
	 * The unbreakable component is not checked here, while Minecraft treats an unbreakable item as
	 * not damageable.
	 */
	public boolean isDamageableItem() { return getMaxDamage() > 0 && has(DataComponents.DAMAGE); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Mth.clamp(getOrDefault(DataComponents.DAMAGE, 0), 0, getMaxDamage()); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Mth.clamp(damage, 0, getMaxDamage())); }

	public boolean isValidRepairItem(ItemStack other) {
		Repairable r = get(DataComponents.REPAIRABLE);
		return r != null && r.isValidRepairItem(other);
	}

	// Adds damage; at max damage one item of the stack breaks (onBreak gets the item). Creative players take none.
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount <= 0 || player != null && player.isCreative())
			return;
		// Damage is added as given, while Minecraft first lets enchantments such as Unbreaking
		// reduce it.
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel sl)
			hurtAndBreak(amount, sl, entity instanceof ServerPlayer sp ? sp : null, i -> {
			});
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }

	public boolean releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		return getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public void onUseTick(Level level, LivingEntity entity, int remainingTicks) { getItem().onUseTick(level, entity, this, remainingTicks); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }

	public boolean overrideStackedOnOther(Slot slot, ClickAction action, Player player) {
		return getItem().overrideStackedOnOther(this, slot, action, player);
	}

	public boolean overrideOtherStackedOnMe(ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess carried) {
		return getItem().overrideOtherStackedOnMe(this, other, slot, action, player, carried);
	}

	@Override public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
