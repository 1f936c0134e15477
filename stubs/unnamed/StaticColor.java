// Stand-in for a fixed ColorProducer.
package unnamed;

public class StaticColor implements ColorProvider {
    public final long value;

    public StaticColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
