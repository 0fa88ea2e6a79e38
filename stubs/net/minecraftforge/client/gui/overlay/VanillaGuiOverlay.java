// Stand-in for Forge's VanillaGuiOverlay.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    FOOD_LEVEL;

    private final NamedGuiOverlay type = new NamedGuiOverlay();

    public NamedGuiOverlay type() {
        return type;
    }
}
