// Stand-in for TODO
package androidx.compose.foundation.text.handwriting;

public class a {
}
