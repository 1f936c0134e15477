// Stand-in for Tink's HashType.
package unnamed;

public enum DigestType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
