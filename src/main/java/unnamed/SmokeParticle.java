/*
 * A small white smoke particle that starts at a fifth of the given velocity plus a little random
 * jitter, drifts upward, and lives a random number of ticks.
 */
package unnamed;

public class SmokeParticle extends Particle {

    public SmokeParticle(World world, double d, double d1, double d2, double d3, double d4, double d5)
    {
        super(world, d, d1, d2, d3, d4, d5);
        particleRed = particleGreen = particleBlue = 1.0F;
        setParticleTextureIndex(32);
        setSize(0.02F, 0.02F);
        particleScale *= rand.nextFloat() * 0.6F + 0.2F;
        motionX = d3 * 0.20000000298023224D + (float)(Math.random() * 2.0D - 1.0D) * 0.02F;
        motionY = d4 * 0.20000000298023224D + (float)(Math.random() * 2.0D - 1.0D) * 0.02F;
        motionZ = d5 * 0.20000000298023224D + (float)(Math.random() * 2.0D - 1.0D) * 0.02F;
        // The lifetime is 8 divided by a value in [0.2, 1.0), so 8 to 40 ticks: 8 / 0.2 = 40.
        particleAge = (int)(8D / (Math.random() * 0.8D + 0.2D));
    }

    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // Each tick adds a small upward push before moving, then damps all motion by 0.85.
        motionY += 0.0020000000000000001D;
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.85000002384185791D;
        motionY *= 0.85000002384185791D;
        motionZ *= 0.85000002384185791D;
        // Dies on entering any non-air block or once the countdown passes zero.
        if (world.getBlockMaterial(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ)) != Material.air)
        {
            setDead();
        }
        if (particleAge-- <= 0)
        {
            setDead();
        }
    }

}
