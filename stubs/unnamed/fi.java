// Stand-in for Compose's AnimationScope under its obfuscated name.
package unnamed;

public class fi {
    public LazyState e;
    public Object f;
    public Anim a;

    public void a() {
    }

    public static class Anim {
        public uy1 b;
    }
}
