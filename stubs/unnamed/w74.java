// Stand-in for RevenueCat's PurchasesError under its obfuscated name (code and message).
package unnamed;

public class w74 {
    public final Object c;
    public final String b;

    public w74(Object code, String message) {
        this.c = code;
        this.b = message;
    }
}
