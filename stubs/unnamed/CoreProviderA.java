// Stand-in for a renamed library's core provider (one of its lambda kinds).
package unnamed;

public final class CoreProviderA implements CoreProvider {
    public final byte kind;

    public CoreProviderA(byte kind) {
        this.kind = kind;
    }
}
