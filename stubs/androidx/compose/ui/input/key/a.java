// Stand-in for TODO
package androidx.compose.ui.input.key;

public class a {
}
