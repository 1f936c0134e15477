package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.RootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h600dp-land-mdpi")
public class FoldLayoutControllerTest {
  /** On a wide screen the app keeps a phone-wide column (600dp) in the middle, also after leaving and coming back. */
  @Test
  public void wideScreenKeepsPhoneColumn() {
    ActivityController<RootActivity> app = Robolectric.buildActivity(RootActivity.class).setup();
    app.pause().stop().restart().start().resume();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ViewGroup host = app.get().findViewById(ResourceIds.getId(app.get(), "phone_canvas_host"));
    View column = host.getChildAt(0);
    assertEquals(600, column.getWidth());
    assertEquals(200, column.getLeft());
    assertTrue(app.get().foldLayoutController.attached);
  }
}
