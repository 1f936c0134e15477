// Stand-in for an R8-merged composable lambda (variant chosen by a byte, holds two captures).
package unnamed;

public final class ke1 {
    public Object first;
    public Object second;
    public byte variant;

    public ke1(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }
}
