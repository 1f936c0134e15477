// Stand-in for the customer center's contact-support click (no support action is rebuilt here).
package unnamed;

public final class ContactSupportClick implements Function0 {
    public final ErrorCallback callback;
    public final byte kind;

    public ContactSupportClick(ErrorCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
