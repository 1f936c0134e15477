// Stand-in for the customer center's action button click (hands the pressed path to the callback).
package unnamed;

public final class SupportActionClick implements Function0 {
    public final ErrorCallback callback;
    public final PathButtonPressed event;
    public final byte kind;

    public SupportActionClick(ErrorCallback callback, PathButtonPressed event, byte kind) {
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.event);
        return UnitValue.INSTANCE;
    }
}
