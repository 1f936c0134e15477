// Stand-in for Compose foundation's lazy-layout content lambda (holds its captures).
package androidx.compose.foundation.lazy.layout;

public final class b {
    public final Object state;
    public final Object modifier;
    public final Object itemContent;
    public final Object items;

    public b(Object state, Object modifier, Object itemContent, Object items) {
        this.state = state;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.items = items;
    }
}
