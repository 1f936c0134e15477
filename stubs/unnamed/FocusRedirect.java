// Stand-in for Compose's FocusRequester as a focus redirect (DEFAULT, CANCEL).
package unnamed;

public enum FocusRedirect {
    CANCEL, DEFAULT;

    public boolean applyToTargets(Object p0) {
        return this != CANCEL;
    }
}
