// Stand-in for Material 3's dialog semantics block (no Compose here: sets nothing).
package unnamed;

public final class DialogSemantics implements ErrorCallback {
    public final String title;

    public DialogSemantics(String title, byte kind) {
        this.title = title;
    }

    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
