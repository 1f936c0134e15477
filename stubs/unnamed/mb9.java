// Stand-in for the IAB Open Measurement SDK's app state observer (obfuscated name).
package unnamed;

public abstract class mb9 {
    public abstract boolean hasFocus();

    public abstract void setForeground(boolean value);
}
