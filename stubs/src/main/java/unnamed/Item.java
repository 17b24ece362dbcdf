/*
 * Each item registers at 256 plus its number; named, stack and tool are chained setters the static
 * items use.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/** Stand-in for the game's class Item: an item type, and the registry of item types by id (256 and up). */
public class Item {
    public static final Item[] itemsList = new Item[32000];
    public static final Item apple = new Item(4).named("apple");
    public static final Item bow = new Item(5).named("bow").stack(1);
    public static final Item arrow = new Item(6).named("arrow");
    public static final Item stick = new Item(24).named("stick");
    public static final Item boat = new Item(77).named("boat").stack(1);
    public static final Item fishingRod = new Item(90).named("fishingRod").stack(1);
    public static final Item rawFish = new Item(93).named("fishRaw");
    public static final Item potion = new Item(117).named("potion").stack(1);
    public static final Item pickaxeIron = new Item(1).named("pickaxeIron").stack(1).tool(Material.rock, 6.0F);
    public static final Item pickaxeWood = new Item(14).named("pickaxeWood").stack(1).tool(Material.rock, 2.0F);

    protected static Random random = new Random();
    public final int id;
    protected int maxStackSize = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private String name = "item";
    private Material toolMaterial;
    private float toolStrength = 1.0F;

    /**
     * Overwrites a taken id silently; the game prints a conflict first.
     */
    public Item(int index) {
        id = 256 + index;
        itemsList[id] = this;
    }

    private Item named(String name) {
        this.name = "item." + name;
        return this;
    }

    private Item stack(int size) {
        maxStackSize = size;
        return this;
    }

    /** A tool: digs blocks of the material at that strength. */
    private Item tool(Material material, float strength) {
        toolMaterial = material;
        toolStrength = strength;
        return this;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public String getItemName() {
        return name;
    }

    /**
     * Gives the raw key, such as item.apple; the game translates it.
     */
    public String getDisplayName(ItemStack stack) {
        return name;
    }

    public void addInformation(ItemStack stack, List lines) {
    }

    public int getDamageFor(ItemStack stack) {
        return 0;
    }

    public boolean isFull3DItem() {
        return false;
    }

    public boolean isFoodItem(ItemStack stack) {
        return false;
    }

    public boolean isEnchantable(ItemStack stack) {
        return maxStackSize == 1 && maxDamage > 0;
    }

    /**
     * Always common here; the game makes enchanted stacks rare.
     */
    public ItemCategory getItemCategory(ItemStack stack) {
        return ItemCategory.common;
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.none;
    }

    /**
     * Any block of the tool's material gets the strength here; the game's pickaxes list the blocks
     * they dig fast.
     */
    public float getStrVsBlock(ItemStack stack, Block block) {
        return block.material == toolMaterial ? toolStrength : 1.0F;
    }

    public boolean canHarvestBlock(Block block) {
        return false;
    }

    public int getDamageAgainst(Entity entity) {
        return 1;
    }

    public boolean placeBlock(ItemStack stack, AbstractPlayer player, World world, int x, int y, int z, int side) {
        return false;
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, AbstractPlayer player) {
        return stack;
    }

    public ItemStack onFoodEaten(ItemStack stack, World world, AbstractPlayer player) {
        return stack;
    }

    public void onPlayerStoppedUsing(ItemStack stack, World world, AbstractPlayer player, int ticksLeft) {
    }

    public boolean hitEntity(ItemStack stack, EntityLiving target, AbstractPlayer player) {
        return false;
    }

    public boolean onBlockDestroyed(ItemStack stack, int id, int x, int y, int z, AbstractPlayer player) {
        return false;
    }

    public void onItemUsed(ItemStack stack, EntityLiving target) {
    }

    public void onUpdate(ItemStack stack, World world, Entity holder, int slot, boolean held) {
    }

    public void onCreated(ItemStack stack, World world, AbstractPlayer player) {
    }

    public Item setHasSubtypes(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    /** The block the player looks at within reach, or null: the stand-in world is not ray traced here. */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, AbstractPlayer player, boolean hitLiquids) {
        return null;
    }

    public boolean isAllowedInFilter() {
        return true;
    }
}
