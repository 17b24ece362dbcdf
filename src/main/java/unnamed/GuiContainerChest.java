/*
 * Draws a chest screen whose height grows with the chest's size: 18 pixels for each row of nine
 * slots, above a fixed player-inventory section. The background is stitched from two regions of
 * one texture so that any row count lines up.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiContainerChest extends GuiContainer
{
    private Inventory playerInventory;
    private Inventory chestInventory;
    private int rows;

    public GuiContainerChest(Inventory playerInventory, Inventory chestInventory)
    {
        super(new ContainerChest(playerInventory, chestInventory));
        rows = 0;
        this.playerInventory = playerInventory;
        this.chestInventory = chestInventory;
        allowUserInput = false;
        short textureHeight = 222;
        int baseHeight = textureHeight - 108;
        // Example: a 27-slot chest gives 3 rows and ySize = 114 + 54 = 168. Sizes not divisible by
        // 9 drop the partial row.
        rows = chestInventory.getSizeInventory() / 9;
        ySize = baseHeight + rows * 18;
    }

    @Override
    protected void drawGuiContainerForegroundLayer()
    {
        fontRenderer.drawString(chestInventory.getInventoryName(), 8, 6, 0x404040);
        // Places the player label 94 pixels above the lower edge, so it follows ySize.
        fontRenderer.drawString(playerInventory.getInventoryName(), 8, (ySize - 96) + 2, 0x404040);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        int guiTexture = game.renderEngine.getTexture("/gui/container.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        game.renderEngine.bindTexture(guiTexture);
        int guiLeft = (width - xSize) / 2;
        int guiTop = (height - ySize) / 2;
        // The first piece covers the title and the chest rows. The second takes the 96-pixel
        // inventory strip from texture row 126 and places it directly below the first.
        drawTexturedModalRect(guiLeft, guiTop, 0, 0, xSize, rows * 18 + 17);
        drawTexturedModalRect(guiLeft, guiTop + rows * 18 + 17, 0, 126, xSize, 96);
    }
}
