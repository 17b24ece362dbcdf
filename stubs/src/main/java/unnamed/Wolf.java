package unnamed;

/** Stand-in for the game's wolf: tamed by an owner, may sit, may have a target. */
public class Wolf extends EntityLiving {
    private String ownerName = "";
    private boolean tamed, sitting;
    private EntityLiving target;

    public Wolf(World world) {
        super(world);
    }

    /**
     * This stays 8 even once the wolf is tamed, while the game gives a tamed wolf 20.
     */
    public int getMaxHealth() {
        return 8;
    }

    public boolean isTamed() {
        return tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public EntityLiving getTarget() {
        return target;
    }

    public void setTarget(EntityLiving target) {
        this.target = target;
    }
}
