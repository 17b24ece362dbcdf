/*
 * Describes a cause of damage as a type name plus flags that callers test: fire, projectile,
 * absolute and unblockable, along with an exhaustion amount. Shared instances cover causes not
 * tied to an entity, and the static cause methods build entity-based sources through subclasses,
 * adding flags with the fluent setters. setDamageAbsolute also lowers exhaustion from 0.3 to 0, so
 * each absolute source reports zero exhaustion.
 */
package unnamed;

public class DamageSource {

	/**
	 * Each setter changes this object and returns it, so one chain yields one configured instance
	 * per cause.
	 */
	public static DamageSource inFire = (new DamageSource("inFire")).setFireDamage();
    public static DamageSource onFire = (new DamageSource("onFire")).setDamageAbsolute().setFireDamage();
    public static DamageSource lava = (new DamageSource("lava")).setFireDamage();
    public static DamageSource inWall = (new DamageSource("inWall")).setDamageAbsolute();
    public static DamageSource drown = (new DamageSource("drown")).setDamageAbsolute();
    public static DamageSource starve = (new DamageSource("starve")).setDamageAbsolute();
    public static DamageSource cactus = new DamageSource("cactus");
    public static DamageSource fall = (new DamageSource("fall")).setDamageAbsolute();
    public static DamageSource outOfWorld = (new DamageSource("outOfWorld")).setDamageAbsolute().setUnblockable();
    public static DamageSource generic = (new DamageSource("generic")).setDamageAbsolute();
    public static DamageSource explosion = new DamageSource("explosion");
    public static DamageSource magic = (new DamageSource("magic")).setDamageAbsolute();
    
    /**
     * Entity-based sources come from EntityDamageSource and EntityDamageSourceIndirect, which take
     * the type name plus the entities given. The projectile flag is set for arrow, fireball and
     * thrown sources.
     */
    public static DamageSource causeMobDamage(EntityLiving entityliving)
    {
        return new EntityDamageSource("mob", entityliving);
    }

    public static DamageSource causePlayerDamage(AbstractPlayer entityplayer)
    {
        return new EntityDamageSource("player", entityplayer);
    }

    public static DamageSource causeArrowDamage(Arrow entityarrow, Entity entity)
    {
        return (new EntityDamageSourceIndirect("arrow", entityarrow, entity)).setProjectile();
    }

    public static DamageSource causeFireballDamage(EntityFireball entityfireball, Entity entity)
    {
        return (new EntityDamageSourceIndirect("fireball", entityfireball, entity)).setFireDamage().setProjectile();
    }

    public static DamageSource causeThrownDamage(Entity entity, Entity entity1)
    {
        return (new EntityDamageSourceIndirect("thrown", entity, entity1)).setProjectile();
    }

    public static DamageSource causeIndirectMagicDamage(Entity entity, Entity entity1)
    {
        return (new EntityDamageSourceIndirect("indirectMagic", entity, entity1)).setDamageAbsolute();
    }

    public boolean isProjectile()
    {
        return projectile;
    }

    public DamageSource setProjectile()
    {
        projectile = true;
        return this;
    }

    public boolean isDamageAbsolute()
    {
        return damageIsAbsolute;
    }

    public float getExhaustion()
    {
        return exhaustion;
    }

    public boolean isUnblockable()
    {
        return unblockable;
    }

    /**
     * Protected, so new sources come from the shared instances, the cause methods or subclasses.
     */
    protected DamageSource(String s)
    {
    	damageIsAbsolute = false;
		unblockable = false;
		exhaustion = 0.3F;
        damageType = s;
    }

    /**
     * Always null here. Subclasses supply a value by overriding getEntity.
     */
    public Entity getSourceOfDamage()
    {
        return getEntity();
    }

    public Entity getEntity()
    {
        return null;
    }

    /**
     * Absolute sources report zero exhaustion, and this flag is what isDamageAbsolute returns.
     */
    protected DamageSource setDamageAbsolute()
    {
        damageIsAbsolute = true;
        exhaustion = 0.0F;
        return this;
    }

    protected DamageSource setUnblockable()
    {
        unblockable = true;
        return this;
    }

    protected DamageSource setFireDamage()
    {
        fireDamage = true;
        return this;
    }

    public boolean isFireDamage()
    {
        return fireDamage;
    }

    public String getDamageType()
    {
        return damageType;
    }

	private boolean fireDamage;
	private boolean projectile;
	private boolean damageIsAbsolute = false;
	private boolean unblockable = false;
	private float exhaustion = 0.3F;
    /**
     * The name passed at construction, such as "mob" or "fall". It is public and not final.
     */
    public String damageType;

}
