// Stand-in for Compose's Rect.
package unnamed;

public class ke4 {
    public float a;
    public float b;
    public float c;
    public float d;
}
