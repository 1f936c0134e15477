// Stand-in for protobuf-lite's MethodToInvoke switch map (the same as MethodKind).
package unnamed;

public final class OperationIndex {
    public static int of(int method) {
        return MethodKind.toIndex(method);
    }
}
