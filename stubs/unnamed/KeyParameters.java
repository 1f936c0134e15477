// Stand-in for Tink's key Parameters (32-byte keys).
package unnamed;

public interface KeyParameters extends Parameters {
    int keySizeBytes = 32;
}
