// Stand-in for a paywall flow state (obfuscated name): c holds the range state in h.
package unnamed;

public class j51 {
    public final Holder c = new Holder();

    public static class Holder {
        public Object h;
    }
}
