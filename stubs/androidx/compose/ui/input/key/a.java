// Stand-in for Compose UI's key event modifiers.
package androidx.compose.ui.input.key;

public class a {
}
