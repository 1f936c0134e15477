// Stand-in for a Compose default (empty) content slot.
package unnamed;

public final class DefaultContent {
    public static final ContentBlock EMPTY = new ContentBlock();
}
