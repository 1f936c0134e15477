// Stand-in for kotlinx.coroutines' internal marker objects (a tagged symbol).
package unnamed;

public class SentinelTag {
    public final byte kind;

    public SentinelTag(byte kind) {
        this.kind = kind;
    }
}
