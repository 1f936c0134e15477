// Stand-in for androidx.emoji2's font loading task.
package unnamed;

import android.content.Context;

public final class EmojiInitTask {
    public final Context context;

    public EmojiInitTask(Context context) {
        this.context = context;
    }
}
