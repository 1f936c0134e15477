// Stand-in for Kotlin's IntArray.indices (obfuscated name).
package unnamed;

public final class qm {
    public static vd2 d0(int[] array) {
        return new vd2(0, array.length - 1);
    }
}
