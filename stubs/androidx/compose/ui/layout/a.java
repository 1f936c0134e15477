// Stand-in for TODO
package androidx.compose.ui.layout;

public class a {
}
