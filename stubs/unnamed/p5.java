// Stand-in for a RevenueCat log message lambda (obfuscated name; the same as pz3).
package unnamed;

public final class p5 implements ty1 {
    private final pz3 message;

    public p5(bx2 intent, byte kind) {
        message = new pz3(intent, kind);
    }

    public Object invoke() {
        return message.invoke();
    }
}
