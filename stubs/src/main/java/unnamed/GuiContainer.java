package unnamed;

/** Stand-in for the game's screen of a container: the panel's size, drawn in two layers. */
public abstract class GuiContainer extends GuiScreen {
    public Container inventorySlots;
    protected int xSize = 176;
    protected int ySize = 166;
    public boolean allowUserInput;

    public GuiContainer(Container container) {
        inventorySlots = container;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        drawGuiContainerForegroundLayer();
    }

    protected void drawGuiContainerForegroundLayer() {
    }

    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
