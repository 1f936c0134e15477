/*
 * Holds one Intent and, when run, passes it to DataUpdateReceiver.Companion.handleIntent on
 * whichever thread executes the task; the kind byte does not change what run does.
 */
package unnamed;

import android.content.Intent;

import app.DataUpdate.DataUpdateReceiver;

/**
 * Runs one weather-update request (the update_all / update_once intents) in the background.
 */
public final class IntentTask implements Runnable {
    public final Intent intent;
    public final byte kind;

    public IntentTask(Intent intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        DataUpdateReceiver.Companion.handleIntent(intent);
    }
}
