// Stand-in for Compose's ContentDrawScope and its DrawContext.
package unnamed;

public interface RenderScope {
    Context getDrawContext();

    interface Context {
        LayerCanvas getCanvas();
    }
}
