// Stand-in for Compose's TextLayoutInput under its obfuscated name.
package unnamed;

public class ml5 {
    public Style b;
    public int f;

    public static class Style {
        public e55 a;

        public long b() {
            return 16L;
        }
    }
}
