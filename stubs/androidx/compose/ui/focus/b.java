// Stand-in for Compose UI's FocusOwnerImpl.
package androidx.compose.ui.focus;

public class b {
}
