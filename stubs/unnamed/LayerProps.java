// Stand-in for Compose's GraphicsLayerScope (alpha and clip).
package unnamed;

public class LayerProps {
    public float alpha = 1.0f;
    public boolean clip;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
