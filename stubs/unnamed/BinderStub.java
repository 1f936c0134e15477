// Stand-in for a Play services binder Stub's transaction constant.
package unnamed;

public final class BinderStub {
    public static int code;
}
