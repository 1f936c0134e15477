// Stand-in for a Compose draw-behind lambda with a color (no Compose here: draws nothing).
package unnamed;

public final class ColorDrawAction implements ErrorCallback {
    public final long color;
    public final byte kind;

    public ColorDrawAction(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
