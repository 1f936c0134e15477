// Stand-in for Compose's LocalInspectionMode (never in inspection mode here).
package unnamed;

public final class InspectionLocals {
    public static final DefaultScope inspectionMode = new DefaultScope(null, (byte) 0);
}
