/*
 * Plain mutable holder of a value, count, enabled flag and origin point.
 */
package unnamed;

public final class MutableState {
    public Object value;
    public int count;
    public boolean enabled;
    public float originX;
    public float originY;
}
