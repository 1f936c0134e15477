// Stand-in for the lazy-grid options (modifiers, paddings, state parts).
package unnamed;

public final class kp2 {
    public Object f;
    public ComposeContent k;
    public ComposeContent l;
    public Modifiers m = new Modifiers();
    public Object n;
    public Object o;

    public static final class Modifiers {
        public ComposeContent i;
    }
}
