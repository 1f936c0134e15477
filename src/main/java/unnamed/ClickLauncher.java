/*
 * Runnable that adds the city position as an extra to the given intent, then starts the activity
 * from the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app from a widget tap once the previous activity has finished: kinds 0, 3, 5 and 7
 * open Home at the city position, the others open the forecast.
 */
public final class ClickLauncher implements Runnable {
    public final Intent intent;
    public final int position;
    public final Context context;
    public final byte kind;

    public ClickLauncher(Intent intent, int position, Context context, byte kind) {
        this.intent = intent;
        this.position = position;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 3 puts the position under key_IntentHome; kind 1 puts it under key_IntentForecast.
        // The caller's intent object itself is changed.
        boolean home = kind == 0 || kind == 3 || kind == 5 || kind == 7;
        intent.putExtra(home ? "key_IntentHome" : "key_IntentForecast", position);
        context.startActivity(intent);
    }
}
