// Stand-in for TODO
package androidx.compose.foundation.layout;

public class a {
}
