// Stand-in for kotlinx.serialization's JSON naming-strategy check (obfuscated name; no serialization here).
package unnamed;

public final class aj2 {
    public static void c(rh2 json, kx4 descriptor) {
    }
}
