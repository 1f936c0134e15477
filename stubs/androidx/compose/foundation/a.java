// Stand-in for Compose foundation's modifier functions (background, border, clickable, focusable).
package androidx.compose.foundation;

public class a {
}
