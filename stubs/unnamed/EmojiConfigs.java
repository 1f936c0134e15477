// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig (no emoji font provider here).
package unnamed;

import android.content.Context;

public final class EmojiConfigs {
    public static EmojiFontInitializer createFontConfig(Context context) {
        return null;
    }
}
