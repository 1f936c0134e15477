// Stand-in for androidx.emoji2's EmojiCompat (no downloadable emoji font here: never configured).
package unnamed;

public final class EmojiLoader {
    public static final EmojiLoader INSTANCE = new EmojiLoader();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiLoader get() {
        return INSTANCE;
    }

    /**
     * Starts no load; EmojiCompat begins loading metadata here.
     */
    public void load() {
    }
}
