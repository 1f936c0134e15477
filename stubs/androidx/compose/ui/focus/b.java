// Stand-in for TODO
package androidx.compose.ui.focus;

public class b {
}
