// Stand-in for Compose foundation's handwriting modifier.
package androidx.compose.foundation.text.handwriting;

public class a {
}
