// Stand-in for a renamed library's core provider (one of its lambda kinds).
package unnamed;

public final class CoreProviderC implements CoreProvider {
    public final byte kind;

    public CoreProviderC(byte kind) {
        this.kind = kind;
    }
}
