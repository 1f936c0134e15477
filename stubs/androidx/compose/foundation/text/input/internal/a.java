// Stand-in for TODO
package androidx.compose.foundation.text.input.internal;

public class a {
}
