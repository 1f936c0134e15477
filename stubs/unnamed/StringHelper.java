// Stand-in for Kotlin's generated toString tail under another name (the same as DensityMath.appendClosing).
package unnamed;

public final class StringHelper {
    public static String appendClosing(StringBuilder builder, Object value, char close) {
        return DensityMath.appendClosing(builder, value, close);
    }
}
