// Stand-in for a renamed library's core provider (one of its lambda kinds).
package unnamed;

public final class CoreProviderB implements CoreProvider {
    public final byte kind;

    public CoreProviderB(byte kind) {
        this.kind = kind;
    }
}
