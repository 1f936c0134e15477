// Stand-in for protobuf-lite's MethodToInvoke ordinals (method number to switch index).
package unnamed;

public final class EnumOrdinals {
    public static int indexOf(int method) {
        return StringBuilderUtils.ordinalOf(method);
    }
}
