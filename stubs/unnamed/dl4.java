// Stand-in for Compose's GraphicsLayerScope under its obfuscated name.
package unnamed;

public interface dl4 {
    void a(float alpha);

    void k(float scaleX);

    void l(float scaleY);

    void q(long transformOrigin);
}
