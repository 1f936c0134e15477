// Stand-in for Compose foundation layout's size modifiers (fillMaxWidth, height, size, wrapContent).
package androidx.compose.foundation.layout;

public class d {
}
