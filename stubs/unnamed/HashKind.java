// Stand-in for Tink's RsaSsaPkcs1Parameters.HashType.
package unnamed;

public enum HashKind {
    SHA256, SHA384, SHA512
}
