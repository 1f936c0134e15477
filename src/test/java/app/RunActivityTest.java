/*
 * A Robolectric test that AppUtils2.openRunActivity, called off the main thread, queues a reload
 * dialog. The dialog's positive button starts RootActivity again.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppUtils2;

@RunWith(RobolectricTestRunner.class)
public class RunActivityTest {
  /** A refused data request from a worker thread asks to reload the app; its OK button restarts RootActivity. */
  @Test
  public void reloadDialogRestartsTheApp() throws InterruptedException {
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
    // Runs on a separate thread that is joined before idling, so everything it posted is already
    // queued when the main looper runs.
    Thread worker = new Thread(AppUtils2::openRunActivity);
    worker.start();
    worker.join();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog's message must be the key_reload string.
    assertEquals(activity.getString(unnamed.ResourceIds.getStringId(activity, "key_reload")), Shadows.shadowOf(dialog).getMessage());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The started activity's component must be RootActivity itself.
    assertEquals(RootActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
