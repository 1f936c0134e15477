// Stand-in for androidx.emoji2's EmojiCompat.InitCallback.
package unnamed;

public class EmojiInitCallback {
}
