// Stand-in for a paywall font given by resource id.
package unnamed;

public final class ResourceValue implements ThemeValue {
    public final int resourceId;

    public ResourceValue(int resourceId) {
        this.resourceId = resourceId;
    }
}
