// Stand-in for ExoPlayer's FormatHolder.
package unnamed;

public final class FormatState {
    public final ValueType type;
    public final int flags;
    public Object session;
    public Object format;

    public FormatState(ValueType type, int flags) {
        this.type = type;
        this.flags = flags;
    }
}
