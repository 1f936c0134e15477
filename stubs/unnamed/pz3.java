// Stand-in for a RevenueCat log message lambda (obfuscated name; no message text here).
package unnamed;

public final class pz3 implements ty1 {
    public final bx2 intent;

    public pz3(bx2 intent, byte kind) {
        this.intent = intent;
    }

    public Object invoke() {
        return "";
    }
}
