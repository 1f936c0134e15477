// Stand-in for the customer center's support e-mail click (no support action is rebuilt here).
package unnamed;

public final class ContactSupportEmailClick implements Function0 {
    public final ErrorCallback callback;
    public final String email;
    public final byte kind;

    public ContactSupportEmailClick(ErrorCallback callback, String email, byte kind) {
        this.callback = callback;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
