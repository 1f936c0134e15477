// Stand-in for Compose UI's focus modifiers (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

public class a {
}
