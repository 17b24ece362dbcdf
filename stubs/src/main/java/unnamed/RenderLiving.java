package unnamed;
// Stand-in for the game's class RenderLiving: draws a living entity with its model, in passes.

public class RenderLiving {
	protected SpiderModel mainModel;
	protected SpiderModel renderPassModel;
	protected float shadowSize;
	protected final TextureManager textureManager = new TextureManager();

	public RenderLiving(SpiderModel model, float shadowSize) {
		mainModel = model;
		this.shadowSize = shadowSize;
	}

	public void setRenderPassModel(SpiderModel model) {
		renderPassModel = model;
	}

	protected void bindTexture(String path) {
		textureManager.bindTexture(textureManager.getTexture(path));
	}

	protected void preRenderCallback(EntityLiving entity, float partialTicks) {
	}

	protected float getDeathMaxRotation(EntityLiving entity) {
		return 90.0F;
	}

	/** -1 skips the pass; otherwise the pass is drawn with the pass model. */
	protected int shouldRenderPass(EntityLiving entity, int pass, float partialTicks) {
		return -1;
	}
}
