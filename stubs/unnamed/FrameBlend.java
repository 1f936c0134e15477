// Stand-in for TODO
package unnamed;

public class FrameBlend {
    public Object fromFrame;
    public Object fromIndex;
    public Object layerType;
    public float progress;
    public Object toFrame;
    public Object toIndex;
}
