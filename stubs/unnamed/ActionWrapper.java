// Stand-in for AndroidX activity's back-callback cancellable wrapper.
package unnamed;

public class ActionWrapper {
    public final Object action;
    public final byte kind;

    public ActionWrapper(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
