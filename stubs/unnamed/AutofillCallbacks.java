// Stand-in for Compose UI's autofill node onFill callback (nothing to fill here).
package unnamed;

public final class AutofillCallbacks {
    public static void invokeFill() {
    }
}
