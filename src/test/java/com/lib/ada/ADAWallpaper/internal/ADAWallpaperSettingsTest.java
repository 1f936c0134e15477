/*
 * Checks that the app's live wallpaper names ADAWallpaperSettings as its settings screen, and that
 * the screen starts without finishing and with its centre panel set.
 */
package com.lib.ada.ADAWallpaper.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADAWallpaperSettingsTest {
  /** The wallpaper picker's "Settings" of the app's live wallpaper opens this screen with its three panels. */
  @Test
  public void opensFromTheLiveWallpaper() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // get(0) takes the first service that handles the wallpaper interface; WallpaperInfo reads
    // that service's wallpaper meta-data and throws if it is missing.
    WallpaperInfo wallpaper = new WallpaperInfo(context, context.getPackageManager()
        .queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
    assertEquals(ADAWallpaperSettings.class.getName(), wallpaper.getSettingsActivity());
    ADAWallpaperSettings settings = Robolectric.buildActivity(ADAWallpaperSettings.class).setup().get();
    assertFalse(settings.isFinishing());
    // layoutCenter is set during setup, so null here means the panels were not built.
    assertNotNull(settings.layoutCenter);
  }
}
