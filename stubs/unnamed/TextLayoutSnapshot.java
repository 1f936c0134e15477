// Stand-in for Compose's text layout holder.
package unnamed;

public class TextLayoutSnapshot {
    public TextLayoutData data;
}
