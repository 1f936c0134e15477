// Stand-in for Compose UI's layout modifiers (layout, layoutId, onGloballyPositioned).
package androidx.compose.ui.layout;

public class a {
}
