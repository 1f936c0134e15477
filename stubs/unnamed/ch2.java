// Stand-in for kotlinx.coroutines' CancelHandler under its obfuscated name.
package unnamed;

public abstract class ch2 {
    public abstract boolean isCancelable();

    public abstract void onCancellation(Throwable cause);
}
