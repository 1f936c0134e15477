// Stand-in for Compose UI's draw modifiers (drawBehind, drawWithContent, clip).
package androidx.compose.ui.draw;

public class a {
}
