/*
 * Renders spiders with a spider model and adds an eye pass. For pass 0 it binds the eye texture
 * with additive blending and fixed lightmap coordinates and returns 1; every other pass returns
 * -1. The EntityLiving overrides cast to EntitySpider and delegate to the typed overloads. Those
 * overloads also give a 180 degree death rotation and scale the model by the spider's scale.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class SpiderEyesLayer extends RenderLiving
{
    public SpiderEyesLayer()
    {
        super(new SpiderModel(), 1.0F);
        setRenderPassModel(new SpiderModel());
    }

    protected float getDeathMaxRotation(EntitySpider spider)
    {
        return 180F;
    }

    protected int shouldRenderPass(EntitySpider spider, int pass, float partialTicks)
    {
        if(pass != 0)
        {
            return -1;
        }
        bindTexture("/mob/spider_eyes.png");
        float alpha = 1.0F;
        GL11.glEnable(GL11.GL_BLEND);
        // ONE, ONE blending adds the eye texture on top of the body. With the alpha test off, no
        // fragment is discarded by alpha.
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        // full brightness so the eyes glow in the dark
        int brightness = 61680;
        // Splits the packed value into its low 16 bits and the part above: 61680 gives 61680 and
        // 0.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)lightX / 1.0F, (float)lightY / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        return 1;
    }

    protected void applyScale(EntitySpider spider, float partialTicks)
    {
        float scale = spider.getScale();
        GL11.glScalef(scale, scale, scale);
    }

    @Override
    protected void preRenderCallback(EntityLiving entity, float partialTicks)
    {
        applyScale((EntitySpider)entity, partialTicks);
    }

    @Override
    protected float getDeathMaxRotation(EntityLiving entity)
    {
        return getDeathMaxRotation((EntitySpider)entity);
    }

    @Override
    protected int shouldRenderPass(EntityLiving entity, int pass, float partialTicks)
    {
        return shouldRenderPass((EntitySpider)entity, pass, partialTicks);
    }
}
