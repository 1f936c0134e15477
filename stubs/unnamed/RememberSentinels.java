// Stand-in for Compose's Composer.Empty marker as this code names it.
package unnamed;

public final class RememberSentinels {
    /**
     * This is a new object, not ComposerConstants.EMPTY, while Compose has a single
     * Composer.Empty.
     */
    public static final SentinelValue EMPTY = new SentinelValue();
}
