// Stand-in for Compose foundation's legacy text input modifier.
package androidx.compose.foundation.text.input.internal;

public class a {
}
