// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class o02 {
    public Object target;
    public byte kind;

    public o02() {
    }

    public o02(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
