/*
 * Shows the selected city's weather alerts as inflated item rows under a container, with a close
 * button. prepare configures the button and then calls populateAlerts. That method finds the
 * attached screen through get and reads the alerts list from CityStore's selected city, using the
 * field names that CityItem.simplifyAlerts keeps.
 */
package app.Screens;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.WeatherApp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.DensityUtil;
import unnamed.ResourceIds;
import unnamed.CityStore;
import unnamed.FontLoader;
import unnamed.ClickAction2;

public class ScreenAlerts extends TransitionLayout {
	public static final int DEFAULT_FLAG = 0;
	 
	/**
	 * Set by prepare just before it calls populateAlerts, and null until then.
	 */
	public LinearLayout alertsContainer = null;

	public ScreenAlerts(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public final void prepare() 
	{
		// Any exception or OutOfMemoryError is swallowed, so a failure partway leaves the button
		// or the list half set up.
		try {
			Button done = (Button)findViewById(ResourceIds.getId("alerts_done"));
			// The label is English unless the default locale's language is ru, and it is
			// uppercased in either case.
			done.setText("Close");
			if (Locale.getDefault().getLanguage().equalsIgnoreCase("ru"))
				done.setText("Закрыть");
			done.setText(done.getText().toString().toUpperCase());
			float p8 = DensityUtil.getFontScale(getContext());
			DensityUtil.applyFont(done, FontLoader.getTypeface(getContext(), 6), p8);
			done.setTextColor(Color.parseColor("#009688"));
			// Click handling is delegated to ClickAction2 with code 9.
			done.setOnClickListener(new ClickAction2((byte)9));
			alertsContainer = (LinearLayout)findViewById(ResourceIds.getId("alerts_scrollview_root"));
			populateAlerts();
		} catch(Exception|OutOfMemoryError err) {
			
		}
	}
	
	
	/**
	 * Does nothing when the screen isn't in the view tree, no city is selected, or the city has no
	 * alerts. Each alert map becomes one screen_alerts_item row, appended after any rows the
	 * container already holds. A missing field shows as the text null because of string
	 * concatenation.
	 */
	public static void populateAlerts()
	{
		ScreenAlerts sa = get();
		if (sa == null)
			return;
		AbstractMap hm = CityStore.getSelectedCity(WeatherApp.getActivity());
		if (hm == null)
			return;
		if (hm.get("alerts") == null)
			return;
		ArrayList arr = (ArrayList)hm.get("alerts");
		LayoutInflater in = LayoutInflater.from(WeatherApp.getActivity());
		for (Object da2 : arr) {
			HashMap g = (HashMap)da2;
			LinearLayout item = (LinearLayout)in.inflate(ResourceIds.getLayout("screen_alerts_item"), null, false);
			TextView tx = null;
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_issued_by"));
			tx.setText("Issued By: " + (String)g.get("issued_by"));
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_issuing_time"));
			tx.setText("Issuing Time: " + (String)g.get("issuing_time"));
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_broadcast_time"));
			tx.setText("Broadcast Time: " + (String)g.get("broadcast_time"));
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_valid_until"));
			tx.setText("Valid Until: " + (String)g.get("valid_until"));
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_description"));
			tx.setText("Brief Description: " + (String)g.get("description"));
			tx = (TextView)item.findViewById(ResourceIds.getId("alert_message"));
			tx.setText("Detailed Description:\n" + (String)g.get("message"));
			sa.alertsContainer.addView(item);
		}
	}
	
	
	
	/**
	 * Looks the screen up through the activity's container view. Returns null when the activity,
	 * container or screen is missing or the lookup throws, including a ClassCastException when the
	 * id belongs to another view type.
	 */
	public static ScreenAlerts get()
	{
		try {
			Activity main = WeatherApp.getActivity();
			if (main == null)
				return null;
			RelativeLayout container = null;
			container = (RelativeLayout)main.findViewById(ResourceIds.getId("container"));
			if (container == null)
				return null;
			ScreenAlerts screen = null;
			screen = (ScreenAlerts)container.findViewById(ResourceIds.getId("screen_alerts"));
			return screen;
		} catch(Exception err) {
			return null;
		}  catch(OutOfMemoryError err) {
			return null;
		}
	}
	
}
