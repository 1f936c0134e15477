// Stand-in for gRPC's Context storage (no context is kept here).
package unnamed;

public class ContextHolder {
    public Object target;

    public static ContextState current() {
        return null;
    }
}
