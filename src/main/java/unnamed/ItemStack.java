/*
 * Mutable stack of one item id with a count, a damage value and an optional tag compound. Most
 * behaviour is delegated to the Item registered under itemId in Item.itemsList, and use, hit,
 * break and craft events are also counted as player stats. Stacks round-trip through NBT under
 * "id", "Count", "Damage" and "tag", and enchantments live in an "ench" list inside the tag.
 * Equality comes in a deep form that compares count, id, damage and tag, and in lighter forms that
 * skip the tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemStack {

	public int stackSize;
	public int popTimer;
	public int itemId;
	public NBTTagCompound stackTagCompound;
	private int itemDamage;

	public ItemStack(Block blocks) {
		this(blocks.blockId, 1, 0);
	}

	public ItemStack(Block blocks, int i) {
		this(blocks.blockId, i, 0);
	}

	public ItemStack(Block blocks, int i, int j) {
		this(blocks.blockId, i, j);
	}

	public ItemStack(Item item) {
		this(item.id, 1, 0);
	}

	public ItemStack(Item item, int i) {
		this(item.id, i, 0);
	}

	public ItemStack(Item item, int i, int j) {
		this(item.id, i, j);
	}

	/**
	 * Every other public constructor funnels into this one; the count and damage are stored
	 * without any range check.
	 */
	public ItemStack(int i, int j, int k) {
		stackSize = 0;
		itemId = i;
		stackSize = j;
		itemDamage = k;
	}

	/**
	 * Returns null when the stored id has no registered item, so callers must handle null.
	 */
	public static ItemStack loadItemStack(NBTTagCompound nbttagcompound) {
		ItemStack itemstack = new ItemStack();
		itemstack.readItemFromNbt(nbttagcompound);
		return itemstack.getItem() == null ? null : itemstack;
	}

	/**
	 * Private, so only loadItemStack can build an empty stack before reading NBT into it.
	 */
	private ItemStack() {
		stackSize = 0;
	}

	/**
	 * The new stack gets a copy() of the tag rather than the same object. Nothing here checks i
	 * against stackSize, so the caller must keep it in range; splitting 3 from 10 leaves 7.
	 */
	public ItemStack splitStack(int i) {
		ItemStack itemstack = new ItemStack(itemId, i, itemDamage);
		if (stackTagCompound != null) {
			itemstack.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
		}
		stackSize -= i;
		return itemstack;
	}

	public Item getItem() {
		return Item.itemsList[itemId];
	}

	public int getIcon() {
		return getItem().getDamageFor(this);
	}

	public boolean useItemOnBlock(AbstractPlayer abstractplayer, World world, int i, int j, int k, int l) {
		// The use stat is counted only when placement reports success.
		boolean flag = getItem().placeBlock(this, abstractplayer, world, i, j, k, l);
		if (flag) {
			abstractplayer.addStat(StatList.objectUseStats[itemId], 1);
		}
		return flag;
	}

	public float getStrVsBlock(Block blocks) {
		return getItem().getStrVsBlock(this, blocks);
	}

	public ItemStack useItemRightClick(World world, AbstractPlayer abstractplayer) {
		return getItem().onItemRightClick(this, world, abstractplayer);
	}

	public ItemStack onFoodEaten(World world, AbstractPlayer abstractplayer) {
		return getItem().onFoodEaten(this, world, abstractplayer);
	}

	public NBTTagCompound writeItemToNbt(NBTTagCompound nbttagcompound) {
		// The count is narrowed to a byte and the id and damage to shorts, so values outside those
		// ranges wrap.
		nbttagcompound.setShort("id", (short) itemId);
		nbttagcompound.setByte("Count", (byte) stackSize);
		nbttagcompound.setShort("Damage", (short) itemDamage);
		if (stackTagCompound != null) {
			nbttagcompound.setTag("tag", stackTagCompound);
		}
		return nbttagcompound;
	}

	public void readItemFromNbt(NBTTagCompound nbttagcompound) {
		itemId = nbttagcompound.getShort("id");
		stackSize = nbttagcompound.getByte("Count");
		itemDamage = nbttagcompound.getShort("Damage");
		if (nbttagcompound.hasKey("tag")) {
			stackTagCompound = nbttagcompound.getCompoundTag("tag");
		}
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public boolean canStack() {
		// A stack can stack when its max size is above 1 and it is not a damaged damageable item.
		return getMaxStackSize() > 1 && (!isDamageable() || !isDamaged());
	}

	public boolean isDamageable() {
		return Item.itemsList[itemId].getMaxDamage() > 0;
	}

	public boolean isFull3DItem() {
		return Item.itemsList[itemId].isFull3DItem();
	}

	public boolean isDamaged() {
		return isDamageable() && itemDamage > 0;
	}

	public int getDamageValue() {
		return itemDamage;
	}

	public int getRawDamage() {
		return itemDamage;
	}

	public void setItemDamage(int i) {
		itemDamage = i;
	}

	public int getMaxDamage() {
		return Item.itemsList[itemId].getMaxDamage();
	}

	public void damageItem(int amount, EntityLiving owner) {
		if (!isDamageable()) {
			return;
		}
		// With Unbreaking level l on a player, the damage is skipped with probability l/(l+1);
		// level 2 skips two times in three. An amount of 0 or less bypasses this check.
		if (amount > 0 && owner instanceof AbstractPlayer) {
			int l = EnchantmentHelper.getUnbreakingModifier(((AbstractPlayer) owner).inventory);
			if (l > 0 && owner.world.rand.nextInt(l + 1) > 0) {
				return;
			}
		}
		itemDamage += amount;
		// Past max damage, the stack loses one item (never below 0), damage resets to 0, and a
		// break stat is added for players.
		if (itemDamage > getMaxDamage()) {
			owner.renderBrokenItem(this);
			if (owner instanceof AbstractPlayer) {
				((AbstractPlayer) owner).addStat(StatList.objectBreakStats[itemId], 1);
			}
			stackSize--;
			if (stackSize < 0) {
				stackSize = 0;
			}
			itemDamage = 0;
		}
	}

	public void hitEntity(EntityLiving entityliving, AbstractPlayer abstractplayer) {
		if (Item.itemsList[itemId].hitEntity(this, entityliving, abstractplayer)) {
			abstractplayer.addStat(StatList.objectUseStats[itemId], 1);
		}
	}

	public void onBlockDestroyed(int i, int j, int k, int l, AbstractPlayer abstractplayer) {
		if (Item.itemsList[itemId].onBlockDestroyed(this, i, j, k, l, abstractplayer)) {
			abstractplayer.addStat(StatList.objectUseStats[itemId], 1);
		}
	}

	public int getDamageAgainst(Entity entity) {
		return Item.itemsList[itemId].getDamageAgainst(entity);
	}

	public boolean canHarvestBlock(Block blocks) {
		return Item.itemsList[itemId].canHarvestBlock(blocks);
	}

	public void onBroken(AbstractPlayer abstractplayer) {
	}

	public void onItemUsed(EntityLiving entityliving) {
		Item.itemsList[itemId].onItemUsed(this, entityliving);
	}

	public ItemStack copyStack() {
		// The tag is duplicated with copy() rather than shared with the new stack.
		ItemStack itemstack = new ItemStack(itemId, stackSize, itemDamage);
		if (stackTagCompound != null) {
			itemstack.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
			if (!itemstack.stackTagCompound.equals(stackTagCompound)) {
				return itemstack;
			}
		}
		return itemstack;
	}

	public static boolean areStacksEqual(ItemStack itemstack, ItemStack itemstack1) {
		// Two nulls are equal; exactly one null is not.
		if (itemstack == null && itemstack1 == null) {
			return true;
		}
		if (itemstack == null || itemstack1 == null) {
			return false;
		} else {
			return itemstack.isItemEqualDeep(itemstack1);
		}
	}

	private boolean isItemEqualDeep(ItemStack itemstack) {
		if (stackSize != itemstack.stackSize) {
			return false;
		}
		if (itemId != itemstack.itemId) {
			return false;
		}
		if (itemDamage != itemstack.itemDamage) {
			return false;
		}
		// A null tag matches only another null tag.
		if (stackTagCompound == null && itemstack.stackTagCompound != null) {
			return false;
		}
		return stackTagCompound == null || stackTagCompound.equals(itemstack.stackTagCompound);
	}

	public boolean isSameItemDamage(ItemStack itemstack) {
		// Ignores the count and the tag.
		return itemId == itemstack.itemId && itemDamage == itemstack.itemDamage;
	}

	public static ItemStack copyNullableStack(ItemStack itemstack) {
		return itemstack == null ? null : itemstack.copyStack();
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(stackSize).append("x").append(Item.itemsList[itemId].getItemName()).append("@").append(itemDamage).toString();
	}

	public void onUpdate(World world, Entity entity, int i, boolean flag) {
		if (popTimer > 0) {
			popTimer--;
		}
		Item.itemsList[itemId].onUpdate(this, world, entity, i, flag);
	}

	public void onCreated(World world, AbstractPlayer abstractplayer) {
		abstractplayer.addStat(StatList.objectCraftStats[itemId], stackSize);
		Item.itemsList[itemId].onCreated(this, world, abstractplayer);
	}

	public boolean isEqualIdentical(ItemStack itemstack) {
		// Ignores the tag.
		return itemId == itemstack.itemId && stackSize == itemstack.stackSize && itemDamage == itemstack.itemDamage;
	}

	public int getUseDuration() {
		return getItem().getMaxItemUseDuration(this);
	}

	public EnumAction getUseAction() {
		return getItem().getItemUseAction(this);
	}

	public void onPlayerStoppedUsing(World world, AbstractPlayer abstractplayer, int i) {
		getItem().onPlayerStoppedUsing(this, world, abstractplayer, i);
	}

	public boolean hasTagCompound() {
		return stackTagCompound != null;
	}

	public NBTTagCompound getTagCompound() {
		return stackTagCompound;
	}

	public NBTTagList getEnchantmentTags() {
		if (stackTagCompound == null) {
			return null;
		} else {
			return (NBTTagList) stackTagCompound.getTag("ench");
		}
	}

	public void setTagCompound(NBTTagCompound nbttagcompound) {
		// Only items with a max stack size of exactly 1 may carry a tag; any other item throws.
		// addEnchantment goes through this method, so enchanting a stackable item throws too.
		if (Item.itemsList[itemId].getMaxStackSize() != 1) {
			throw new IllegalArgumentException("Cannot add tag data to a stackable item");
		} else {
			stackTagCompound = nbttagcompound;
			return;
		}
	}

	public List getDisplayNames() {
		// The first entry is the display name, then any lines the item adds, then one translated
		// name for each enchantment entry whose id is registered.
		ArrayList arraylist = new ArrayList();
		Item item = Item.itemsList[itemId];
		arraylist.add(item.getDisplayName(this));
		item.addInformation(this, arraylist);
		if (hasTagCompound()) {
			NBTTagList nbttaglist = getEnchantmentTags();
			if (nbttaglist != null) {
				for (int i = 0; i < nbttaglist.tagCount(); i++) {
					short word0 = ((NBTTagCompound) nbttaglist.tagAt(i)).getShort("id");
					short word1 = ((NBTTagCompound) nbttaglist.tagAt(i)).getShort("lvl");
					if (Enchantment.enchantmentsList[word0] != null) {
						arraylist.add(Enchantment.enchantmentsList[word0].getTranslatedName(word1));
					}
				}
			}
		}
		return arraylist;
	}

	public boolean isFoodItem() {
		return getItem().isFoodItem(this);
	}

	public ItemCategory getItemCategory() {
		return getItem().getItemCategory(this);
	}

	public boolean isEnchantable() {
		// Enchantable only if the item allows it and the stack has no "ench" list yet.
		if (!getItem().isEnchantable(this)) {
			return false;
		}
		return !isEnchanted();
	}

	public void addEnchantment(Enchantment enchantmentObj, int enchantLevel) {
		// Creates the tag and the "ench" list on demand, then appends an id/level entry. The level
		// is cast to byte before being stored as a short, so levels above 127 wrap to negative
		// values.
		if (stackTagCompound == null) {
			setTagCompound(new NBTTagCompound());
		}
		if (!stackTagCompound.hasKey("ench")) {
			stackTagCompound.setTag("ench", new NBTTagList("ench"));
		}
		NBTTagList nbttaglist = (NBTTagList) stackTagCompound.getTag("ench");
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		nbttagcompound.setShort("id", (short) enchantmentObj.effectId);
		nbttagcompound.setShort("lvl", (byte) enchantLevel);
		nbttaglist.appendTag(nbttagcompound);
	}

	public boolean isEnchanted() {
		return stackTagCompound != null && stackTagCompound.hasKey("ench");
	}

}
