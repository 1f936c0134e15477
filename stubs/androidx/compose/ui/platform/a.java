// Stand-in for TODO
package androidx.compose.ui.platform;

public class a {
}
