/*
 * AsyncTask that shows a progress dialog, waits one second on a background thread, then acts on
 * ResultCodes.pendingAction on the main thread. For 2 it queues an Event on the globe view's
 * render thread. For 3 it captures the root activity's container view into a bitmap, draws an
 * overlay, saves the bitmap through FileUtils and passes the resulting Uri, or null on failure, to
 * a ShareRunnable on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.WeatherApp;

public final class ShareScreenshotTask extends AsyncTask {

    public ShareScreenshotTask() { }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        // Any failure to look up the wait string or show the dialog is swallowed, so the task
        // still runs.
        try {
            String wait = WeatherApp.getRootActivity().getResources()
                    .getString(ResourceIds.stringId(WeatherApp.getRootActivity(), "key_wait_search"));

            AppUtils2.showProgressDialog(WeatherApp.getRootActivity(), wait);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] args = (String[]) params;

        // The fixed one-second pause gives the dialog time to appear. doInBackground always
        // returns null, so onPostExecute always receives null.
        SystemClock.sleep(1000L);
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Uri) result);

        if (ResultCodes.pendingAction == 2 && AppUtils6.globeView != null) {
            RenderTextureView globeView = AppUtils6.globeView;
            Event eventValue = new Event((byte) 12);
            GlobeRenderThread renderThread = globeView.renderThread;
            if (renderThread != null) {
                // The add and notifyAll both happen under the render thread's monitor. notifyAll
                // must hold that monitor, or it throws IllegalMonitorStateException, and holding
                // it lets a waiting render loop see the new event.
                synchronized (renderThread) {
                    renderThread.eventQueue.add(eventValue);
                    renderThread.notifyAll();
                }
            }
        }

        if (ResultCodes.pendingAction == 3) {
            Uri imageUri;

            try {
                RootActivity activity = WeatherApp.getRootActivity();

                View content = WeatherApp.getRootActivity().findViewById(ResourceIds.viewId(activity, "container"));
                content.setDrawingCacheEnabled(true);
                content.buildDrawingCache(true);

                Bitmap bitmap = content.getDrawingCache();

                // The drawing cache bitmap belongs to the view, so a mutable ARGB_8888 copy is
                // made; a Canvas can draw only into a mutable bitmap.
                Bitmap translatedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                translatedBitmap.setHasAlpha(true);
                Canvas canvas = new Canvas(translatedBitmap);
                // The overlay is placed at the bitmap height minus the heights of the two bars.
                // Example: 2000 - 150 - 120 = 1730.
                ImageUtils.drawOverlay(canvas, translatedBitmap.getHeight() - ((RelativeLayout) WeatherApp.getRootActivity()
                        .findViewById(ResourceIds.viewId(activity, "bar_buttons"))).getHeight()
                        - ((RelativeLayout) WeatherApp.getRootActivity()
                        .findViewById(ResourceIds.viewId(activity, "bar_cities"))).getHeight());

                imageUri = FileUtils.saveBitmap(WeatherApp.getRootActivity()
                        .getApplicationContext(), translatedBitmap);
                // The copy is recycled once saved, since only the file is needed afterwards.
                translatedBitmap.recycle();
            } catch (Exception e) {
                imageUri = null;
            }

            WeatherApp.getRootActivity().runOnUiThread(new ShareRunnable(imageUri, (byte) 1));
        }
    }

}
