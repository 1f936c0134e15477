// Stand-in for a merged Kotlin helper class (obfuscated name): kotlinx.serialization's buildSerialDescriptor (no
// serialization here: no descriptor) and Kotlin's index-overflow failure.
package unnamed;

public final class xh8 {
    public static Object l(String serialName, Object kind, Object[] typeParameters, Object builder) {
        return null;
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
