// Stand-in for R8-outlined string builders (Tink).
package unnamed;

public final class InlineHelpers {
    public static String appendParts(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendIndex(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }

    // Ends the open group and starts the next replace group, giving its remembered value.
    public static Object nextRemembered(UiComposer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
