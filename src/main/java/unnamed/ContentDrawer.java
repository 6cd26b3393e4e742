package unnamed;

public interface ContentDrawer {
    /**
     * Called with the drawing scope to render into.
     */
    void draw(DrawingScope scope);
}
