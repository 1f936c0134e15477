// Stand-in for Compose Material's LocalContentColor.
package unnamed;

public final class ContentLocals {
    public static final LocalValue contentColor = new LocalValue(null);
}
