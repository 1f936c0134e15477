// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.
package unnamed;

public final class EmojiFontInitializer {
    public EmojiInitFlowState loader = new EmojiInitFlowState();
}
