/*
 * An animated explosion particle that lives 6 to 9 ticks and draws one frame of a 4x4 sprite sheet
 * as a single camera-facing quad. onUpdate advances age once per tick and kills the particle when
 * age reaches maxAge. renderParticle turns age plus partialTicks into a frame index and texture
 * coordinates. It then interpolates the position between the previous and current tick and draws
 * an unlit, fully bright quad.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ExplosionFX extends Particle {
    /**
     * Ticks lived so far, starting at 0 and raised only in onUpdate; the frame index is derived
     * from it.
     */
    private int age = 0;
    private int maxAge = 0;
    private TextureManager textureManager;

    private float particleScale;

    public ExplosionFX(TextureManager textureManager, World world, double x, double y, double z, double size, double motionY, double motionZ) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.textureManager = textureManager;
        // nextInt(4) gives 0 to 3, so the lifetime is 6 to 9 ticks.
        this.maxAge = 6 + rand.nextInt(4);
        // One random value feeds all three channels, so the tint is a grey between 0.4 and 1.0.
        this.particleBlue = this.particleGreen = this.particleRed = rand.nextFloat() * 0.6F + 0.4F;
        // A size of 0 gives scale 1.0 and a size of 1 gives 0.5, so larger size values draw a
        // smaller quad.
        this.particleScale = 1.0F - (float)size * 0.5F;
    }

    @Override
    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        // 16 animation frames laid out as a 4x4 grid in the texture
        int frame = (int)(((float)this.age + partialTicks) * 15.0F / (float)this.maxAge);
        // Example: maxAge 6, age 3 and partialTicks 0.5 give 3.5 * 15 / 6 = 8.75, which is frame
        // 8. Any index past the last cell of the grid draws nothing.
        if (frame > 15) {
            return;
        }

        this.textureManager.bindTexture(this.textureManager.getTexture("/misc/explosion.png"));
        // Column is frame % 4 and row is frame / 4, so frame 8 maps to minU 0 and minV 0.5.
        float minU = (float)(frame % 4) / 4.0F;
        // The span stops just short of 0.25, so the quad never reaches the edge of the
        // neighbouring cell.
        float maxU = minU + 0.24975F;
        float minV = (float)(frame / 4) / 4.0F;
        float maxV = minV + 0.24975F;
        // The half-extent of the quad along each billboard axis.
        float size = 2.0F * this.particleScale;
        // Position is blended between the last and current tick, then made relative to the
        // interpolated camera origin.
        float renderX = (float)(this.prevPosX + (this.posX - this.prevPosX) * (double)partialTicks - interpPosX);
        float renderY = (float)(this.prevPosY + (this.posY - this.prevPosY) * (double)partialTicks - interpPosY);
        float renderZ = (float)(this.prevPosZ + (this.posZ - this.prevPosZ) * (double)partialTicks - interpPosZ);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        RenderHelper.disableLighting();
        tessellator.startDrawingQuads();
        tessellator.setColorRGBA_F(this.particleRed, this.particleGreen, this.particleBlue, 1.0F);
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        tessellator.setBrightness(240);
        tessellator.addVertexWithUV((double)(renderX - rotX * size - rotYZ * size), (double)(renderY - rotXZ * size), (double)(renderZ - rotZ * size - rotXY * size), (double)maxU, (double)maxV);
        tessellator.addVertexWithUV((double)(renderX - rotX * size + rotYZ * size), (double)(renderY + rotXZ * size), (double)(renderZ - rotZ * size + rotXY * size), (double)maxU, (double)minV);
        tessellator.addVertexWithUV((double)(renderX + rotX * size + rotYZ * size), (double)(renderY + rotXZ * size), (double)(renderZ + rotZ * size + rotXY * size), (double)minU, (double)minV);
        tessellator.addVertexWithUV((double)(renderX + rotX * size - rotYZ * size), (double)(renderY - rotXZ * size), (double)(renderZ + rotZ * size - rotXY * size), (double)minU, (double)maxV);
        tessellator.draw();
        GL11.glPolygonOffset(0.0F, 0.0F);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    @Override
    public int getFXLayer(float partialTicks) {
        return 61680;
    }

    @Override
    public void onUpdate() {
        // Copying the position before ageing keeps prev and current equal, so the interpolation in
        // renderParticle stays steady.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        ++this.age;
        // age starts at 0 and rises by exactly 1 per tick, so an equality test is enough to catch
        // maxAge.
        if (this.age == this.maxAge) {
            this.setDead();
        }
    }

    @Override
    public int getRenderType() {
        return 3;
    }
}
