// Stand-in for Compose foundation layout's BoxScope instance.
package androidx.compose.foundation.layout;

public class b {
}
