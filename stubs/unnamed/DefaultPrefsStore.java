// Stand-in for the paywall's fit size constraint (see PrefsStore2).
package unnamed;

public final class DefaultPrefsStore extends PrefsStore2 {
    public static final DefaultPrefsStore INSTANCE = new DefaultPrefsStore();
}
