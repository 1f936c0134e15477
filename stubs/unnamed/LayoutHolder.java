// Stand-in for Compose's text layout state holder.
package unnamed;

public class LayoutHolder {
    public TextLayout layout;
    public NodeCoordinates innerCoordinates;
    public NodeCoordinates outerCoordinates;
    public TransitionData data;
}
