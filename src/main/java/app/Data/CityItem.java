/*
 * Holds one city's weather as a map keyed by strings. Its typed getters turn missing keys into an
 * empty string, "0" or null. The simplify methods replace the nested current, forecast and alert
 * entries with plain HashMaps that keep a fixed set of fields, and getCurrentValue, getForecast15
 * and getForecast48 then read whatever those calls last stored under the same keys. The two static
 * methods keep a saved device position in SharedPreferences: getSavedLongitude reads it back, and
 * updateLocationIfMoved compares a new Location against it and stores the new point only when
 * forced. Both preference reads lock on PrefsStore2.class, so they run one at a time with any
 * other code holding that lock.
 */
package app.Data;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.SettingsStore;
import unnamed.RtlHelper;
import unnamed.CityStore;
import unnamed.WeatherDataMap;
import unnamed.PrefsStore2;

/**
 * A city is the map itself. Each getter casts its stored value, so a value of the wrong type under
 * a key such as city_id or lat throws ClassCastException, except in getLastUpdateKey, which
 * catches it.
 */
@SuppressWarnings("unchecked")
public class CityItem extends HashMap {
	
	

	/**
	 * Returns the saved longitude, or 0.0 when none is stored or the preferences can't be read.
	 * updateLocationIfMoved treats that 0.0, together with a 0.0 latitude, as no saved position.
	 */
	public static float getSavedLongitude(Context context)
	{
		// Reads under the same class lock that updateLocationIfMoved takes for the latitude.
		synchronized(PrefsStore2.class) {
			try {
				SharedPreferences s = context.getSharedPreferences("com.deluxeware.weathernow.datascitysv10", Context.MODE_PRIVATE);
				return s.getFloat("klon", 0.0f);
			} catch(Exception err) {
				return 0.0f;
			}
		}		
	}
	
	/**
	 * Returns true when lastLocation lies at least 0.004 degrees from the saved point, measured as
	 * a flat distance over the latitude and longitude differences. It writes the new point and the
	 * current time only when forceSet is true or nothing was saved. Example: saved 52.000, 13.000
	 * and new 52.003, 13.002 give sqrt(0.003² + 0.002²) ≈ 0.0036, so it returns false and stores
	 * nothing.
	 */
	public static boolean updateLocationIfMoved(Context context, Location lastLocation, boolean forceSet)
	{
		// A null location never counts as a move and saves nothing.
		if (lastLocation == null)
			return false;
		double myLatitude = 0;
		synchronized(PrefsStore2.class) {
			float k = 0.0f;
			// A failed read leaves k at 0, the same as having no saved latitude.
			try {	
				SharedPreferences s = context.getSharedPreferences("com.deluxeware.weathernow.datascitysv10", Context.MODE_PRIVATE);
				k = s.getFloat("klat", 0.0f);
			} catch(Exception err) {
				
			}
			myLatitude = k;
		}
		double myLongitude = getSavedLongitude(context);
		// A saved point of exactly 0,0 is taken as never saved, so the first location at least
		// 0.004 degrees from 0,0 gets stored.
		if ((myLatitude == 0)&&(myLongitude == 0))
			forceSet = true;
		double l2 = lastLocation.getLatitude();
		double l4 = lastLocation.getLongitude();
		double l1 = Math.abs(l2 - myLatitude);
		double l3 = Math.abs(l4 - myLongitude);
		// Pythagoras
		double dist = Math.sqrt(l1*l1+l3*l3);
		RtlHelper.now();
		PrefsStore2.getLong(context, "com.deluxeware.weathernow.datascitysv10", "ktime1970");
		// Moves under 0.004 degrees return before any write, even when forceSet is true.
		if (dist < 0.004)
			return false;
		// When forceSet stays false, a real move still returns true but the saved point is left as
		// it was, so later calls keep measuring from the old point.
		if (forceSet == true) {
			PrefsStore2.putFloat(context, "klat", (float)lastLocation.getLatitude());
			PrefsStore2.putFloat(context, "klon", (float)lastLocation.getLongitude());
			PrefsStore2.putLong(context, "com.deluxeware.weathernow.datascitysv10", "ktime1970", RtlHelper.now());
		}
		return true;
	}
	
	/**
	 * Never returns null: a missing city_id comes back as an empty string.
	 */
	public final String getCityId()
	{
		String s = (String)get("city_id");
		if (s == null)
			s = "";
		return s;
	}
	
	/**
	 * Like getCityId, a missing country_loc gives an empty string.
	 */
	public final String getCountryLocation()
	{
		String s = (String)get("country_loc");
		if (s == null)
			s = "";
		return s;
	}

	
	
	/** The code of the current weather's icon. */
	public final String getCode()
	{
		return getCurrentValue("icon_name");
	}

	/**
	 * Returns "0" when the key is missing or its value is not a String; the catch covers the
	 * ClassCastException thrown by the cast.
	 */
	public final String getLastUpdateKey()
	{
		String l = "0";
		try {
			l = (String)get("last_update_key");
			if (l == null)
				l = "0";
		} catch (Exception err) {
			l = "0";
		}
		return l;
	}	
	
	/**
	 * Unlike getCityId, returns null when lat is missing; getLongitude behaves the same for long.
	 */
	public final String getLatitude()
	{
		String s = (String)get("lat");
		return s;
	}
	
	public final String getLongitude()
	{
		String s = (String)get("long");
		return s;
	}

	
	/**
	 * Runs CityStore.normalize on this map first. It then returns name_alt when that is non-null,
	 * otherwise name, and falls back to an empty string when neither is set.
	 */
	public final String getDisplayName() 
	{
		CityStore.normalize(this);
		String result = "";
		if (containsKey("name_alt") == true) {
			String k = (String)get("name_alt");
			if (k != null)
				return k;
		}
		result = (String)get("name");
		if (result == null)
			result = "";
		return result;
	}
	
	
	/**
	 * Looks up key inside the nested current map and returns null when that map or the key is
	 * absent. The value stored under current must be a HashMap, which simplifyCurrent provides.
	 */
	public final String getCurrentValue(String key) 
	{
		HashMap curr = null;
		if (containsKey("current") == true)
			curr = (HashMap)get("current");
		if (curr != null) {
			String s = (String)curr.get(key);
			if (s != null)
				return s;
		}
		return null;
	}
	
	/**
	 * May return null when no forecast was stored; after simplifyForecast15 the elements are plain
	 * HashMaps.
	 */
	public final ArrayList getForecast15()
	{
		return (ArrayList)get("forecast_15");
	}
	
	public final ArrayList getForecast48()
	{
		return (ArrayList)get("forecast_48");
	}
	
	
	// Nothing to get ready: a city's values are read straight from its map.
	public final void prepare()
	{
	}

	/**
	 * Returns local_time_offset, replaced by local_time_offset_correct only when the
	 * time-correction setting is 1 and that key exists. It may return null when neither key holds
	 * a value.
	 */
	public final String getLocalTimeOffset(Context con)
	{
		String x = (String)get("local_time_offset");
		if (SettingsStore.getTimeCorrect(con) == 1)
			if (containsKey("local_time_offset_correct") == true)
				x = (String)get("local_time_offset_correct");
		return x;
	}      
	
	public final void setNameAlt(String alt) 
	{
		// A null or empty alt removes name_alt, so getDisplayName falls back to name.
		// equalsIgnoreCase against an empty string matches only the empty string.
		if ((alt == null)||(alt.equalsIgnoreCase(""))) {
			if (containsKey("name_alt") == true)
				remove("name_alt");
			return;
		}
		put("name_alt", alt);
	}
	


	/**
	 * Rebuilds the alerts list as new HashMaps that keep six fields, the ones ScreenAlerts reads,
	 * and stores a missing field as a null entry. Each element must be a WeatherDataMap, so this
	 * works on the raw list. Once simplified, the elements are plain HashMaps and this cast throws
	 * on them.
	 */
	public final void simplifyAlerts()
	{
		ArrayList alertsStored;
		alertsStored = (ArrayList)get("alerts");
		if (alertsStored == null) {
			return;
		}
		ArrayList<HashMap> neww = new ArrayList<HashMap>();		
		for (int ff=0; ff<alertsStored.size(); ff++) {	
			WeatherDataMap da = (WeatherDataMap)alertsStored.get(ff);
			HashMap h = null;
			h = new HashMap();
			h.put("message", (String)da.get("message"));
			h.put("description", (String)da.get("description"));
			h.put("valid_until", (String)da.get("valid_until"));
			h.put("broadcast_time", (String)da.get("broadcast_time"));
			h.put("issued_by", (String)da.get("issued_by"));
			h.put("issuing_time", (String)da.get("issuing_time"));
			neww.add(h);
		}	
		// Replaces the list under the key, so a reference to the old list taken earlier still sees
		// the raw entries.
		put("alerts", neww);	
	}



	/**
	 * Replaces current with a HashMap of its display fields. The unconditional fields always
	 * become keys, holding null when the source lacks them. The conditional ones are copied only
	 * when present, so containsKey tells a reader whether the source had them.
	 */
	public final void simplifyCurrent()
	{
		HashMap finalcurr = new HashMap();

		WeatherDataMap da = (WeatherDataMap)get("current");
		// With no current data the map is left unchanged.
		if (da == null) {
			return;
		}	

		finalcurr.put("current_elevation", (String)da.get("current_elevation"));
		finalcurr.put("icon_name", (String)da.get("icon_name"));
		finalcurr.put("temperature", (String)da.get("temperature"));
		finalcurr.put("comfort", (String)da.get("comfort"));
		finalcurr.put("description", (String)da.get("description")); 
		finalcurr.put("description_sky", (String)da.get("description_sky")); 
		finalcurr.put("description_precip", (String)da.get("description_precip")); 
		finalcurr.put("description_temp", (String)da.get("description_temp")); 
		finalcurr.put("description_air", (String)da.get("description_air")); 
		finalcurr.put("wind_speed", (String)da.get("wind_speed")); 
		finalcurr.put("wind_short", (String)da.get("wind_short"));
		finalcurr.put("wind_long", (String)da.get("wind_long"));
		finalcurr.put("humidity", (String)da.get("humidity"));
		finalcurr.put("dew_point", (String)da.get("dew_point"));
		finalcurr.put("baro_pressure", (String)da.get("baro_pressure"));
		if (da.containsKey("elevation_pressure") == true)
			finalcurr.put("elevation_pressure", (String)da.get("elevation_pressure"));
		if (da.containsKey("air_quality") == true)
			finalcurr.put("air_quality", (String)da.get("air_quality"));
		if (da.containsKey("wind_dir") == true)
			finalcurr.put("wind_dir", (String)da.get("wind_dir"));
		if (da.containsKey("geomag") == true) 
			finalcurr.put("geomag", (String)da.get("geomag"));
		if (da.containsKey("uv") == true)
			finalcurr.put("uv", (String)da.get("uv"));
		if (da.containsKey("uv_index") == true) 
			finalcurr.put("uv_index", (String)da.get("uv_index"));
		finalcurr.put("visibility", (String)da.get("visibility"));
		put("current", finalcurr);
	} 
	
	/**
	 * Applies the same reduction to each forecast_15 entry. The fixed fields always become keys,
	 * and optional fields such as wind_dir, rainfall, snowfall, wind_gust and ozone are copied
	 * only when present.
	 */
	public final void simplifyForecast15()
	{
		ArrayList forecast15 = (ArrayList)get("forecast_15");
		if (forecast15 == null) {
			return;
		}
		ArrayList<HashMap> neww = new ArrayList<HashMap>();
		for (int ff=0; ff<forecast15.size(); ff++) {	
			WeatherDataMap da = (WeatherDataMap)forecast15.get(ff);
			HashMap h = null;
			h = new HashMap();
			h.put("iso8601", (String)da.get("iso8601"));		
			h.put("icon_name", (String)da.get("icon_name"));	
			h.put("description", (String)da.get("description"));         
			h.put("high_temp", (String)da.get("high_temp"));       
			h.put("low_temp", (String)da.get("low_temp"));           
			h.put("precip_prob", (String)da.get("precip_prob"));     
			h.put("uv", (String)da.get("uv"));                       
			h.put("uv_index", (String)da.get("uv_index"));       
			h.put("wind_speed", (String)da.get("wind_speed"));
			h.put("wind_short", (String)da.get("wind_short"));
			h.put("wind_long", (String)da.get("wind_long"));
			h.put("comfort", (String)da.get("comfort"));           
			h.put("humidity", (String)da.get("humidity"));        
			h.put("dew_point", (String)da.get("dew_point"));
			if (da.containsKey("wind_dir") == true)
				h.put("wind_dir", (String)da.get("wind_dir"));    
			if (da.containsKey("geomag") == true)
				h.put("geomag", (String)da.get("geomag"));      
			if (da.containsKey("rainfall") == true) 
				h.put("rainfall", (String)da.get("rainfall"));
			if (da.containsKey("snowfall") == true) 
				h.put("snowfall", (String)da.get("snowfall"));
			h.put("baro_pressure",  (String)da.get("baro_pressure"));  
			if (da.containsKey("elevation_pressure") == true)    
				h.put("elevation_pressure",  (String)da.get("elevation_pressure"));  
			if (da.containsKey("air_quality") == true) 
				h.put("air_quality", (String)da.get("air_quality")); 
			if (da.containsKey("wind_gust") == true) 
				h.put("wind_gust", (String)da.get("wind_gust"));	
			if (da.containsKey("ozone") == true) 
				h.put("ozone", (String)da.get("ozone"));
			
			neww.add(h);
		}	
		put("forecast_15", neww);            
	}

	/**
	 * Applies the same reduction to each forecast_48 entry, adding day_of_week and segment. Unlike
	 * in forecast_15, baro_pressure is optional here.
	 */
	public final void simplifyForecast48()
	{
		ArrayList forecast48 = (ArrayList)get("forecast_48");
		if (forecast48 == null) {
			return;
		}	
		ArrayList<HashMap> neww = new ArrayList<HashMap>();
		for (int ff=0; ff<forecast48.size(); ff++) {	
			WeatherDataMap da = (WeatherDataMap)forecast48.get(ff);
			HashMap h = null;
			h = new HashMap();
			h.put("iso8601", (String)da.get("iso8601"));		
			h.put("day_of_week", (String)da.get("day_of_week")); 		
			h.put("segment", (String)da.get("segment")); 			
			h.put("icon_name", (String)da.get("icon_name"));	
			h.put("description", (String)da.get("description"));       
			h.put("temperature", (String)da.get("temperature"));          
			h.put("precip_prob", (String)da.get("precip_prob"));     
			h.put("visibility", (String)da.get("visibility"));        
			h.put("wind_speed", (String)da.get("wind_speed")); 
			h.put("wind_short", (String)da.get("wind_short"));
			h.put("wind_long", (String)da.get("wind_long"));
			h.put("comfort", (String)da.get("comfort"));                  
			h.put("humidity", (String)da.get("humidity"));   
			h.put("dew_point", (String)da.get("dew_point"));                 
			if (da.containsKey("geomag") == true) 
				h.put("geomag", (String)da.get("geomag"));                  
			if (da.containsKey("wind_dir") == true) 
				h.put("wind_dir", (String)da.get("wind_dir"));                  
			if (da.containsKey("uv") == true) 
				h.put("uv", (String)da.get("uv"));           
			if (da.containsKey("uv_index") == true) 
				h.put("uv_index", (String)da.get("uv_index"));
			if (da.containsKey("baro_pressure") == true)
				h.put("baro_pressure", (String)da.get("baro_pressure"));
			if (da.containsKey("elevation_pressure") == true)
				h.put("elevation_pressure",  (String)da.get("elevation_pressure")); 
			if (da.containsKey("air_quality") == true) 
				h.put("air_quality", (String)da.get("air_quality"));
			if (da.containsKey("wind_gust") == true) 
				h.put("wind_gust", (String)da.get("wind_gust"));
			if (da.containsKey("ozone") == true) 
				h.put("ozone", (String)da.get("ozone"));
			neww.add(h);
		}	
		put("forecast_48", neww);           
	}

}
