// Stand-in for a two-value message builder.
package unnamed;

public class StringFormats {
    public static String appendPair(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        return builder.append(first).append(firstValue).append(second).append(secondValue).toString();
    }
}
