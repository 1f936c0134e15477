/*
 * Holds the shared NamedMarker sentinel named NO_OWNER.
 */
package unnamed;

public abstract class OwnerSentinels {
    public static final NamedMarker noOwner = new NamedMarker("NO_OWNER", (byte) 3);
}
