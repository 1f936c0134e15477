// Stand-in for the protobuf-lite EnumVerifiers of several messages' enum fields.
package unnamed;

public final class EnumVerifiers {
    public static final Object DEFAULT = new Object();
    public static final Object CONFIG = new Object();
    public static final Object RESULT_CODE = new Object();
    public static final Object MODE_VERIFIER = new Object();
    public static final Object TYPE_VERIFIER = new Object();
}
