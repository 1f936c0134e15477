// Stand-in for Compose's GraphicsLayer child tracker (tracking flag, dependencies).
package unnamed;

public final class gd9 {
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
