// Stand-in for TODO
package androidx.compose.ui.draw;

public class a {
}
