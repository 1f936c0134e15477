// Stand-in for Compose UI's FocusOwnerImpl.
package androidx.compose.ui.focus;

public class b {
    public kotlin.jvm.functions.Function2 a = (direction, rect) -> Boolean.FALSE;
    public Object f;
}
