// Stand-in for TODO
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
}
