/*
 * Base activity for configuring a home-screen widget: onCreate stores itself in a static field,
 * loads the layout, and when the launching intent has extras, hands them to the subclass's
 * createConfig and sets an OK result carrying the widget id; without extras it finishes.
 */
package com.lib.ada.ADAWidget.internal;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import res.Layouts;

import widget.WidgetConfig;

public abstract class ADAWidgetConfigure extends Activity {
	
	public static Activity instance = null;
	
	public RelativeLayout rootLayout = null;

    public void onCreate(Bundle savedInstanceState) {

	  super.onCreate(savedInstanceState);
		
	  instance = this;
	  
      setContentView(Layouts.ada_widget_configure);

      // Find the widget id from the intent. 
	  Bundle extras = getIntent().getExtras();
	  if (extras != null) {

	      createConfig(extras);
	      // When the extra is absent the id falls back to INVALID_APPWIDGET_ID, and that value is
	      // still returned with RESULT_OK.
	      int widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
	      setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
	  }
	  
	  else
		  finish();
		
	  
    }	
    
    public abstract WidgetConfig createConfig(Bundle extras);
}
