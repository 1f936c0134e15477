// Stand-in for Compose UI's testTag modifier.
package androidx.compose.ui.platform;

public class a {
}
