// Stand-in for Guava's ImmutableMap under a second name (the same as BaseImmutableMap).
package unnamed;

public abstract class ImmutableMapBase extends BaseImmutableMap {
    public ImmutableMapBase(byte kind) {
    }
}
