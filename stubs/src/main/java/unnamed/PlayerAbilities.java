package unnamed;

/** Stand-in for the game's class PlayerAbilities: what the player may do (flying, invulnerable...). */
public class PlayerAbilities {
    public boolean invulnerable, flying, allowFlying, isCreativeMode, noFallDamage;

    public void writeNbt(NBTTagCompound tag) {
        NBTTagCompound abilities = new NBTTagCompound();
        abilities.setBoolean("invulnerable", invulnerable);
        abilities.setBoolean("flying", flying);
        abilities.setBoolean("mayfly", allowFlying);
        abilities.setBoolean("instabuild", isCreativeMode);
        tag.setTag("abilities", abilities);
    }

    public void readNbt(NBTTagCompound tag) {
        if (tag.hasKey("abilities")) {
            NBTTagCompound abilities = tag.getCompoundTag("abilities");
            invulnerable = abilities.getBoolean("invulnerable");
            flying = abilities.getBoolean("flying");
            allowFlying = abilities.getBoolean("mayfly");
            isCreativeMode = abilities.getBoolean("instabuild");
        }
    }
}
