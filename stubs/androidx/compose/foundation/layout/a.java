// Stand-in for Compose foundation layout's modifier functions (padding, offset).
package androidx.compose.foundation.layout;

public class a {
}
