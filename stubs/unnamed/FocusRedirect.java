// Stand-in for TODO
package unnamed;

public enum FocusRedirect {
    CANCEL, DEFAULT;

    public boolean applyToTargets(Object p0) {
        return false;
    }
}
