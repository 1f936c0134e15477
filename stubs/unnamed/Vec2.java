// Stand-in for a two-component vector of a geometry helper.
package unnamed;

public class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
