// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * An empty stack gives null here, where Minecraft returns the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) { ItemStack part = new ItemStack(item, Math.min(amount, count)); count -= part.count; return part; }
	public ItemStack copy() { return new ItemStack(item, count); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
}
