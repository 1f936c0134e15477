// Stand-in for Compose's placement listener node (obfuscated name): c holds the listener.
package unnamed;

public class vw3 {
    public final Listener c = new Listener();

    public static class Listener {
        public uy1 listener;

        public uy1 c() {
            return listener;
        }
    }
}
