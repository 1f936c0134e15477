// Stand-in for Compose's DrawScope under its obfuscated name.
package unnamed;

public interface ue1 {
    DrawContext W();

    class DrawContext {
        public Object e;
        public b70 canvas;

        public b70 n() {
            return canvas;
        }
    }
}
