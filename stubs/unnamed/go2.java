// Stand-in for the lazy-grid item provider property reference (Kotlin PropertyReference0).
package unnamed;

public final class go2 implements rk2 {
    public Object receiver;
    public Class owner;
    public String name;
    public String signature;
    public int flags;
    public byte variant;

    public go2(Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }
}
