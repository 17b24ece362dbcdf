package unnamed;
// Stand-in for the game's class Particle: a short-lived effect entity drawn as one textured quad.

public class Particle extends Entity {
	public static double interpPosX, interpPosY, interpPosZ;
	protected int particleTextureIndex;
	protected int particleAge, particleMaxAge;
	protected float particleScale;
	protected float particleRed, particleGreen, particleBlue;

	public Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		setSize(0.2F, 0.2F);
		setPosition(x, y, z);
		// The given motion is kept exactly, while the game's particle constructor adds random
		// jitter to it and rescales it.
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
		particleRed = particleGreen = particleBlue = 1.0F;
		particleScale = (rand.nextFloat() * 0.5F + 0.5F) * 2.0F;
		particleMaxAge = (int) (4.0F / (rand.nextFloat() * 0.9F + 0.1F));
	}

	public void setParticleTextureIndex(int index) {
		particleTextureIndex = index;
	}

	public int getFXLayer(float partialTicks) {
		return 0;
	}

	public int getRenderType() {
		return 0;
	}

	@Override
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		if (particleAge++ >= particleMaxAge) {
			setDead();
		}
		// Only moves the particle, with no gravity, air drag or ground friction on the motion as
		// in the game's particle.
		moveEntity(motionX, motionY, motionZ);
	}

	/** One quad facing the camera, its texture cell picked by the texture index (16 by 16 cells). */
	public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
		float minU = (particleTextureIndex % 16) / 16.0F, maxU = minU + 0.0624375F;
		float minV = (particleTextureIndex / 16) / 16.0F, maxV = minV + 0.0624375F;
		float size = 0.1F * particleScale;
		float x = (float) (prevPosX + (posX - prevPosX) * partialTicks - interpPosX);
		float y = (float) (prevPosY + (posY - prevPosY) * partialTicks - interpPosY);
		float z = (float) (prevPosZ + (posZ - prevPosZ) * partialTicks - interpPosZ);
		tessellator.setColorRGBA_F(particleRed, particleGreen, particleBlue, 1.0F);
		tessellator.addVertexWithUV(x - rotX * size - rotYZ * size, y - rotXZ * size, z - rotZ * size - rotXY * size, maxU, maxV);
		tessellator.addVertexWithUV(x - rotX * size + rotYZ * size, y + rotXZ * size, z - rotZ * size + rotXY * size, maxU, minV);
		tessellator.addVertexWithUV(x + rotX * size + rotYZ * size, y + rotXZ * size, z + rotZ * size + rotXY * size, minU, minV);
		tessellator.addVertexWithUV(x + rotX * size - rotYZ * size, y - rotXZ * size, z + rotZ * size - rotXY * size, minU, maxV);
	}
}
