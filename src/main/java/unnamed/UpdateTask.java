/*
 * Runs one WeatherUpdateTask, built with (byte) 0 and true, on the AsyncTask background thread;
 * the string parameters are ignored.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * Updates the weather of every saved city off the UI thread.
 */
public final class UpdateTask extends AsyncTask<String, Void, Void> {
    @Override
    public final Void doInBackground(String... params) {
        new WeatherUpdateTask((byte) 0, true).run();
        return null;
    }
}
