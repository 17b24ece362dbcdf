package unnamed;

public class ParticleSmoke extends Particle {
    public ParticleSmoke(World world, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
    {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        motionX = velocityX + (float)(Math.random() * 2.0 - 1.0) * 0.05F;
        motionY = velocityY + (float)(Math.random() * 2.0 - 1.0) * 0.05F;
        motionZ = velocityZ + (float)(Math.random() * 2.0 - 1.0) * 0.05F;
        float f = rand.nextFloat() * 0.3F + 0.7F;
        particleRed = f;
        particleGreen = f;
        particleBlue = f;
        particleScale = (rand.nextFloat() * rand.nextFloat() * 6F + 1.0F);
        particleMaxAge = (int)(16D / ((double)rand.nextFloat() * 0.80000000000000004D + 0.20000000000000001D)) + 2;
    }

    @Override
    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        super.renderParticle(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        if (particleAge++ >= particleMaxAge)
        {
            setDead();
        }
        setParticleTextureIndex(7 - (particleAge * 8) / particleMaxAge);
        motionY += 0.0040000000000000001D;
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.89999997615814209D;
        motionY *= 0.89999997615814209D;
        motionZ *= 0.89999997615814209D;
        if (onGround)
        {
            motionX *= 0.69999998807907104D;
            motionZ *= 0.69999998807907104D;
        }
    }
}
