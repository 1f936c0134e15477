// Stand-in for Compose's MultiParagraph under its obfuscated name (nothing is painted here).
package unnamed;

public class u33 {
    public boolean c;
    public float d;
    public float e;

    public static void h(u33 painter, b70 canvas, r10 brush, float alpha, ry4 shadow, vj5 decoration, we1 style) {
    }

    public static void g(u33 painter, b70 canvas, long color, ry4 shadow, vj5 decoration, we1 style) {
    }
}
