/*
 * Opens the app's first screen inside Robolectric against the stub forecast server and saves what
 * it shows, for looking at by hand. The server listens on a port the system picks, and the
 * weather.server property carries that port to the app before RootActivity is built. The main
 * looper is then pumped for about two seconds so server answers can reach the screen. After that
 * the decor view is measured, laid out and drawn at 720 x 1280 pixels, written as a PNG, and its
 * view tree is printed.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ForecastServer;

/**
 * Starts the app as a user opens it, with Robolectric as its host and the forecast server stand-in
 * running: `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`. Writes the
 * screen to target/screen.png and prints the view tree. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    ForecastServer server = new ForecastServer(0, Paths.get("stubs/server/data"));
    server.start();
    System.setProperty("weather.server", "http://127.0.0.1:" + server.port());
    try {
      RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
      // Each pass runs the main-thread tasks queued so far, then sleeps so work on other threads,
      // such as server requests, can post results back. Twenty passes of 100 ms give about two
      // seconds.
      for (int i = 0; i < 20; i++) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
      }
      View root = activity.getWindow().getDecorView();
      // 720 x 1280 px is the 360 x 640 dp of the qualifiers at xhdpi, where one dp is two pixels.
      root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 720, 1280);
      Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // The path is relative to the working directory; FileOutputStream throws if the target
      // directory does not exist.
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      print(root, "");
      System.out.println("screen written to target/screen.png");
    } finally {
      // Runs even when a step above throws, so the server thread never outlives the run; the
      // weather.server property is left set.
      server.stop();
    }
  }

  private static void print(View view, String indent) {
    // Views without an id report View.NO_ID (-1), so they print with a blank name instead of being
    // looked up.
    String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    System.out.println(indent + view.getClass().getSimpleName() + " " + id
        + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    // Recurses depth first, indenting each level by two more spaces.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
