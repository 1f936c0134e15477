/*
 * Wallpaper preference screen: onCreate loads a fixed layout, records itself in a static weak
 * reference, finds three relative layouts and then calls the onViewsReady hook; any exception
 * during that setup finishes the activity.
 */
package com.lib.ada.ADAWallpaper.internal;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.RelativeLayout;

import res.Ids;
import res.Layouts;

import java.lang.ref.WeakReference;

public class ADAWallpaperSettings extends PreferenceActivity {

	/**
	 * Being weak, this static field alone does not keep a finished activity from being garbage
	 * collected.
	 */
	private static WeakReference<ADAWallpaperSettings> settingsRef;
	public static void setInstance(ADAWallpaperSettings set) { settingsRef = new WeakReference<ADAWallpaperSettings>(set); }
	
	RelativeLayout layoutUp;
	public RelativeLayout layoutCenter;
	RelativeLayout layoutDown;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		try {
			
			setContentView(Layouts.ada_wallpaper);

			setInstance(this);

			layoutUp = (RelativeLayout)findViewById(Ids.layoutUp);
			layoutCenter = (RelativeLayout)findViewById(Ids.layoutCenter);
			layoutDown = (RelativeLayout)findViewById(Ids.layoutDown);
			// Runs only after all three layouts are assigned, and an exception thrown here also
			// finishes the activity.
			onViewsReady();
		}
		catch (Exception ex) {
			finish();
		}
	}	
	
	public void onViewsReady() {
		
	}
}
