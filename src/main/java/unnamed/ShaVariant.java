package unnamed;

/**
 * Represents the supported SHA hash algorithm variants.
 * <ul>
 *   <li>{@link #SHA1} — uses SHA-1 (160-bit)</li>
 *   <li>{@link #SHA224} — uses SHA-224 (224-bit)</li>
 *   <li>{@link #SHA256} — uses SHA-256 (256-bit)</li>
 *   <li>{@link #SHA384} — uses SHA-384 (384-bit)</li>
 *   <li>{@link #SHA512} — uses SHA-512 (512-bit)</li>
 * </ul>
 */
public enum ShaVariant {
    /**
     * Constants are listed in ascending digest length, from 160 to 512 bits.
     */
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
