/*
 * Drives the notification section of the settings screen and, through the same eleven slots, the
 * start of an ad waterfall load. populateOptions fills the option list for the tapped row with
 * numbered items and marks the stored choice. onOptionSelected receives the chosen item id, saves
 * it through SettingsStore, and either refreshes the notification or handles a city pick.
 * updateRowVisibility then shows or hides the dependent rows based on the saved city key.
 * startLoading runs its body at most once per instance: it walks a WaterfallIterator over the
 * response configs and calls dispatchTask for each config, which starts one adapter load with a
 * timeout and reports it to the tracker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;
import app.WeatherApp;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Final, with public mutable fields, so any caller can replace a slot; startLoading itself
 * overwrites notifyIconView and barColorView.
 */
public final class SettingsNotifyController {

	// The fields are shared: the settings screen keeps its TextViews here,
	// the ad loading path keeps its collaborators in the same slots.
	public Object zeroAtmosphereView;
	public Object extremalAtmosphereView;
	public Object morningTimeView;
	public Object eveningTimeView;
	public Object locationTitleView;
	public Object locationView;
	public Object notifyStyleTitleView;
	public Object notifyStyleView;
	public Object barColorTitleView;
	public Object barColorView;
	public Object notifyIconView;

	/**
	 * Fills the slots for the loading path, which reads them back by cast: locationTitleView as
	 * AdapterRegistry, locationView as LoadTracker, notifyStyleTitleView as RequestMetrics,
	 * notifyStyleView as SettableAdFuture, barColorTitleView as AtomicBoolean, eveningTimeView as
	 * ScheduledExecutorService and morningTimeView as ListenerExecutor.
	 */
	public SettingsNotifyController(SessionRequest session, Settings2 config, ExecutorHolder executorHolder, SchedulerHolder schedulerHolder, RegistryHolder registryHolder, TrackerHolder trackerHolder, MetricsHolder metricsHolder, FutureHolder futureHolder, FlagHolder flagHolder, IteratorHolder iteratorHolder, SessionHolder sessionHolder) {
		this.zeroAtmosphereView = session;
		this.extremalAtmosphereView = config;
		this.morningTimeView = executorHolder;
		this.eveningTimeView = schedulerHolder;
		this.locationTitleView = registryHolder;
		this.locationView = trackerHolder;
		this.notifyStyleTitleView = metricsHolder;
		this.notifyStyleView = futureHolder;
		this.barColorTitleView = flagHolder;
		this.barColorView = iteratorHolder;
		this.notifyIconView = sessionHolder;
	}

	/**
	 * Handles the id of a chosen list item. Ids 9001 to 9637 come from the option lists built by
	 * populateOptions, and ids from 20000 come from the city list. Option ids store a value and
	 * update the row text; ids the switch does not know fall through to the city handling, which
	 * ignores ids outside the current city range.
	 */
	public void onOptionSelected(int messageId, RootActivity activity) {
		int convertNumber;

		// Highlights are cleared before any change, so no value row keeps the highlight that
		// populateOptions set when it opened its list.
		hideSettingViews();
		// convertNumber is 1 when the stored time format is 0; the hour labels then use the
		// 24-hour form such as "19:00", and otherwise the AM/PM form such as "07:00 PM".
		// populateOptions applies the same rule, so the row text matches the list item text.
		if (SettingsStore.getTimeFormat(activity) == 0) {
			convertNumber = 1;
		} else {
			convertNumber = 0;
		}

		// Every handled option except the icon style refreshes the notification and stops here
		boolean refreshNotification = true;
		// The last digit of each option id is the stored value plus one. 9001 to 9003 store notify
		// style 0 to 2, 9101 to 9103 store the bar color, 9301 and 9302 store the icon style, and
		// 9701/9702 and 9411/9412 store on (0) and off (1) for the two atmosphere settings.
		switch (messageId) {
			case 9001: {
				RowColumnImpl.applyOption("key_notify_style_0", (TextView) notifyStyleView, activity, "setting_key_notify_style", 0);
				PreferenceIntReader.notifyChanged(0, "setting_key_notify_style");
			}
			break;
			case 9002: {
				RowColumnImpl.applyOption("key_notify_style_1", (TextView) notifyStyleView, activity, "setting_key_notify_style", 1);
				PreferenceIntReader.notifyChanged(1, "setting_key_notify_style");
			}
			break;
			case 9003: {
				RowColumnImpl.applyOption("key_notify_style_2", (TextView) notifyStyleView, activity, "setting_key_notify_style", 2);
				PreferenceIntReader.notifyChanged(2, "setting_key_notify_style");
			}
			break;
			case 9101: {
				RowColumnImpl.applyOption("settings_bar_color_original", (TextView) barColorView, activity, "setting_key_notify_bg_color", 0);
				PreferenceIntReader.notifyChanged(0, "setting_key_notify_bg_color");
			}
			break;
			case 9102: {
				RowColumnImpl.applyOption("settings_bar_color_black", (TextView) barColorView, activity, "setting_key_notify_bg_color", 1);
				PreferenceIntReader.notifyChanged(1, "setting_key_notify_bg_color");
			}
			break;
			case 9103: {
				RowColumnImpl.applyOption("settings_bar_color_transparent", (TextView) barColorView, activity, "setting_key_notify_bg_color", 2);
				PreferenceIntReader.notifyChanged(2, "setting_key_notify_bg_color");
			}
			break;
			case 9301: {
				RowColumnImpl.applyOption("key_notifyicon_style_image", (TextView) notifyIconView, activity, "setting_key_notify_icon", 0);
				PreferenceIntReader.notifyChanged(0, "setting_key_notify_icon");
				// Icon changes rebuild the weather notifications here instead of using the general
				// refresh after the switch.
				AndroidCompatUtils.updateWeatherNotifications(activity);
				refreshNotification = false;
			}
			break;
			case 9302: {
				RowColumnImpl.applyOption("key_notifyicon_style_digit", (TextView) notifyIconView, activity, "setting_key_notify_icon", 1);
				PreferenceIntReader.notifyChanged(1, "setting_key_notify_icon");
				AndroidCompatUtils.updateWeatherNotifications(activity);
				refreshNotification = false;
			}
			break;
			case 9701: {
				RowColumnImpl.applyOption("settings_atmosphere_on", (TextView) zeroAtmosphereView, activity, "setting_key_notify_zero2", 0);
				PreferenceIntReader.notifyChanged(0, "setting_key_notify_zero2");
			}
			break;
			case 9702: {
				RowColumnImpl.applyOption("settings_atmosphere_off", (TextView) zeroAtmosphereView, activity, "setting_key_notify_zero2", 1);
				PreferenceIntReader.notifyChanged(1, "setting_key_notify_zero2");
			}
			break;
			case 9411: {
				RowColumnImpl.applyOption("settings_atmosphere_on", (TextView) extremalAtmosphereView, activity, "setting_key_notify_extremal2", 0);
				PreferenceIntReader.notifyChanged(0, "setting_key_notify_extremal2");
			}
			break;
			case 9412: {
				RowColumnImpl.applyOption("settings_atmosphere_off", (TextView) extremalAtmosphereView, activity, "setting_key_notify_extremal2", 1);
				PreferenceIntReader.notifyChanged(1, "setting_key_notify_extremal2");
			}
			break;
			// Morning ids 9521 to 9527 store values 0 to 6. Value 0 shows the unselected label,
			// and 1 to 6 map to 05:00 through 10:00, one hour apart. Each morning choice also
			// passes the fixed string "morning_report1" to setNotificationId.
			case 9521: {
				((TextView) morningTimeView).setText(activity.getResources().getString(ResourceIds.getStringId("settings_bar_location_unselected")));
				SettingsStore.setMorningTime(activity, 0);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9522: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "05:00";
				} else {
					hour = "05:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 1);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9523: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "06:00";
				} else {
					hour = "06:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 2);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9524: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "07:00";
				} else {
					hour = "07:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 3);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9525: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "08:00";
				} else {
					hour = "08:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 4);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9526: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "09:00";
				} else {
					hour = "09:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 5);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			case 9527: {
				TextView textView = (TextView) morningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "10:00";
				} else {
					hour = "10:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setMorningTime(activity, 6);
				SettingsStore.setNotificationId(activity, "morning_report1");
			}
			break;
			// Evening ids 9631 to 9637 store values 0 to 6 in the same way, with 1 to 6 mapping to
			// 19:00 through 00:00; for example, 9636 stores 5 and shows "23:00" or "11:00 PM".
			case 9631: {
				((TextView) eveningTimeView).setText(activity.getResources().getString(ResourceIds.getStringId("settings_bar_location_unselected")));
				SettingsStore.setEveningTime(activity, 0);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			case 9632: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "19:00";
				} else {
					hour = "07:00 PM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 1);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			case 9633: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "20:00";
				} else {
					hour = "08:00 PM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 2);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			case 9634: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "21:00";
				} else {
					hour = "09:00 PM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 3);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			case 9635: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "22:00";
				} else {
					hour = "10:00 PM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 4);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			case 9636: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "23:00";
				} else {
					hour = "11:00 PM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 5);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			// Value 6 is midnight, so the 24-hour label is "00:00" and the AM/PM label is "12:00
			// AM".
			case 9637: {
				TextView textView = (TextView) eveningTimeView;
				String hour;
				if (convertNumber != 0) {
					hour = "00:00";
				} else {
					hour = "12:00 AM";
				}
				textView.setText(hour);
				SettingsStore.setEveningTime(activity, 6);
				SettingsStore.setNotificationId(activity, "evening_report1");
			}
			break;
			// Unknown ids, including every city id, skip the refresh and reach the city handling
			// below; icon ids reach it too but fall outside its range.
			default:
				refreshNotification = false;
				break;
		}
		if (refreshNotification) {
			AppContextHolder.refreshNotification(activity);
			return;
		}

		// City entries: 20000 clears the selection, 20001 and up pick a city from the list
		int messageIdExact = messageId;
		// A null list leaves the saved city unchanged and skips updateRowVisibility.
		List<CityEntry> cityList = CityStore.getCities(activity);

		if (cityList != null) {
			// Item 0 clears the city and items 1..n pick a city. With 3 cities, ids 20000 to 20003
			// are accepted, and 20002 maps to the second city that has a menu item.
			if (messageIdExact >= 20000 && messageIdExact < cityList.size() + 20001) {
				if (messageIdExact == 20000) {
					AppContextHolder.resetNotification(activity);
					AndroidCompatUtils.cancelNotification(activity);
					SettingsStore.saveNotificationId(activity, null);
				} else {
					int index = messageIdExact - 20001;
					// Menu ids count only the cities that have a stored CityItem, as in populateOptions.
					CityEntry entry = null;
					// Example: cities A, B and C, where only A and C have a stored CityItem. Id
					// 20002 gives index 1; A lowers it to 0, so C is chosen, which is the row that
					// populateOptions gave id 20002.
					for (CityEntry candidate : cityList) {
						String candidateKey = candidate.getKey();
						if (candidate.isLocation()) {
							candidateKey = "location";
						}
						if (CityStore.getCity(activity, candidateKey) != null) {
							if (index == 0) {
								entry = candidate;
								break;
							}
							index -= 1;
						}
					}
					// A location entry is saved under the key "location" instead of its own key,
					// the same mapping used for the CityStore lookups.
					String key = entry.getKey();
					if (entry.isLocation()) {
						key = "location";
					}
					// The saved key is what populateOptions and updateRowVisibility later read
					// back to mark the selected city and show the dependent rows.
					AppContextHolder.resetNotification(activity);
					SettingsStore.saveNotificationId(activity, key);

					AdsPostTask loc = new AdsPostTask(
							key,
							(byte) 29
					);

					ActionRunnable task = new ActionRunnable((byte) 10);

					// Below API 33 the task built from the key runs directly. From API 33 it is
					// handed, with the POST_NOTIFICATIONS permission and an ActionRunnable, to a
					// PermissionRequestTask posted to the main thread's Looper.
					if (Build.VERSION.SDK_INT >= 33) {
						String[] perms = {"android.permission.POST_NOTIFICATIONS"};
						PermissionManager manager = PermissionManager.instance;
						new Handler(Looper.getMainLooper()).post(new PermissionRequestTask(task, perms, loc, 16248524, (byte) 3));
					} else {
						PermissionManager.runInPermissionThread(loc);
					}
				}

				// Runs for both the clear id and a city pick, so the dependent rows appear or
				// disappear at once according to the key just saved.
				updateRowVisibility();
			}
		}
	}

	/**
	 * Turns off the highlight on the eight value views and leaves the three title views alone.
	 * Both onOptionSelected and populateOptions call it first.
	 */
	public void hideSettingViews() {
		ScreenSettings.setBackgroundHighlight((TextView) zeroAtmosphereView, false);
		ScreenSettings.setBackgroundHighlight((TextView) extremalAtmosphereView, false);
		ScreenSettings.setBackgroundHighlight((TextView) morningTimeView, false);
		ScreenSettings.setBackgroundHighlight((TextView) eveningTimeView, false);
		ScreenSettings.setBackgroundHighlight((TextView) locationView, false);
		ScreenSettings.setBackgroundHighlight((TextView) notifyStyleView, false);
		ScreenSettings.setBackgroundHighlight((TextView) barColorView, false);
		ScreenSettings.setBackgroundHighlight((TextView) notifyIconView, false);
	}

	/**
	 * Builds the option list for the row identified by layerId into context and returns the
	 * position of the row marked as selected. It returns -1 for an unknown layer, for a city list
	 * with no cities, or when no city matches the saved key. For option rows the returned value is
	 * the stored setting itself, because items are added in value order from position 0.
	 */
	public int populateOptions(
			ScreenSettingsContext context,
			RootActivity activity,
			int layerId
	) {
		Resources res = activity.getResources();

		int convertNumber;
		if (SettingsStore.getTimeFormat(activity) == 0) {
			convertNumber = 1;
		} else {
			convertNumber = 0;
		}

		hideSettingViews();
		// Each layer matches either the static id in ResourceIds or the id looked up by name, so
		// both forms of id select the same branch.
		if ((layerId != ResourceIds.itemLayerCity) && (layerId != ResourceIds.getViewId("item_layer_city"))) {
			if ((layerId == ResourceIds.itemLayerStyle) || (layerId == ResourceIds.getViewId("item_layer_style"))) {
				// The first option arrives with id 9001 through showFirstOption and the others
				// follow through addRow, so the ids run 9001 to 9003 in value order.
				ResourceLookup.showFirstOption(
						(TextView) notifyStyleView,
						true,
						"key_notify_style_0",
						context,
						9001
				);
				context.addRow(9002, ResourceIds.getStringId("key_notify_style_1"));
				context.addRow(9003, ResourceIds.getStringId("key_notify_style_2"));
				// The stored value doubles as the row position: a stored style of 2 fetches
				// getItem(2), the row for id 9003, and marks it with its label.
				int v = SettingsStore.getNotifyStyle(activity);
				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("key_notify_style_0", res, viewHolder, true);
				}
				if (v == 1) {
					RowColumnImpl.selectWithLabel("key_notify_style_1", res, viewHolder, true);
				}
				if (v == 2) {
					RowColumnImpl.selectWithLabel("key_notify_style_2", res, viewHolder, true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerColor) || (layerId == ResourceIds.getViewId("item_layer_color"))) {
				ResourceLookup.showFirstOption(
						(TextView) barColorView,
						true,
						"settings_bar_color_original",
						context,
						9101
				);
				context.addRow(9102, ResourceIds.getStringId("settings_bar_color_black"));
				context.addRow(9103, ResourceIds.getStringId("settings_bar_color_transparent"));
				// Same layout as the style list: a stored bar color of 1 selects row 1, id 9102,
				// the black option.
				int v = SettingsStore.getNotifyBgColor(activity);
				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("settings_bar_color_original", res, viewHolder, true);
				}
				if (v == 1) {
					RowColumnImpl.selectWithLabel("settings_bar_color_black", res, viewHolder, true);
				}
				if (v == 2) {
					RowColumnImpl.selectWithLabel("settings_bar_color_transparent", res, viewHolder, true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerIcon) || (layerId == ResourceIds.getViewId("item_layer_icon"))) {
				ResourceLookup.showFirstOption(
						(TextView) notifyIconView,
						true,
						"key_notifyicon_style_image",
						context,
						9301
				);
				context.addRow(9302, ResourceIds.getStringId("key_notifyicon_style_digit"));
				// Only two icon styles exist; a stored value other than 0 or 1 marks no row but is
				// still returned.
				int v = SettingsStore.getNotifyIcon(activity);
				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("key_notifyicon_style_image", res, viewHolder, true);
				}
				if (v == 1) {
					RowColumnImpl.selectWithLabel("key_notifyicon_style_digit", res, viewHolder, true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerNotificationZero) || (layerId == ResourceIds.getViewId("item_layer_notification_zero"))) {
				// The zero and extreme atmosphere lists share the on/off labels and differ only in
				// their view, their ids and the stored setting.
				ResourceLookup.showFirstOption(
						(TextView) zeroAtmosphereView,
						true,
						"settings_atmosphere_on",
						context,
						9701
				);
				context.addRow(9702, ResourceIds.getStringId("settings_atmosphere_off"));
				int v = SettingsStore.getNotifyZero(activity);
				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("settings_atmosphere_on", res, viewHolder, true);
				}
				if (v == 1) {
					RowColumnImpl.selectWithLabel("settings_atmosphere_off", res, viewHolder, true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerNotificationExtreme) || (layerId == ResourceIds.getViewId("item_layer_notification_extreme"))) {
				ResourceLookup.showFirstOption(
						(TextView) extremalAtmosphereView,
						true,
						"settings_atmosphere_on",
						context,
						9411
				);
				context.addRow(9412, ResourceIds.getStringId("settings_atmosphere_off"));
				int v = SettingsStore.getNotifyExtremal(activity);
				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("settings_atmosphere_on", res, viewHolder, true);
				}
				if (v == 1) {
					RowColumnImpl.selectWithLabel("settings_atmosphere_off", res, viewHolder, true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerNotificationMorningTime) || (layerId == ResourceIds.getViewId("item_layer_notification_morning_time"))) {
				// Time lists highlight their row directly and add items through addItem: position
				// 0 is the unselected entry and positions 1 to 6 are the hours.
				ScreenSettings.setBackgroundHighlight((TextView) morningTimeView, true);
				context.addItem(
						9521,
						activity
								.getResources()
								.getString(ResourceIds.getStringId("settings_bar_location_unselected")),
						null
				);
				String hour;

				if (convertNumber != 0) {
					hour = "05:00";
				} else {
					hour = "05:00 AM";
				}
				context.addItem(9522, hour, null);
				if (convertNumber != 0) {
					hour = "06:00";
				} else {
					hour = "06:00 AM";
				}
				context.addItem(9523, hour, null);

				if (convertNumber != 0) {
					hour = "07:00";
				} else {
					hour = "07:00 AM";
				}
				context.addItem(9524, hour, null);
				if (convertNumber != 0) {
					hour = "08:00";
				} else {
					hour = "08:00 AM";
				}
				context.addItem(9525, hour, null);

				if (convertNumber != 0) {
					hour = "09:00";
				} else {
					hour = "09:00 AM";
				}
				context.addItem(9526, hour, null);
				if (convertNumber != 0) {
					hour = "10:00";
				} else {
					hour = "10:00 AM";
				}
				context.addItem(9527, hour, null);

				// A stored morning value v selects row v. Value 0 is marked with the unselected
				// label, and values 1 to 6 only get the selection flag; for example, value 3 marks
				// the 07:00 row.
				int v = SettingsStore.getMorningTime(activity);

				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("settings_bar_location_unselected", activity.getResources(), viewHolder, true);
				}
				if (v == 1) {
					viewHolder.updateSelection(true);
				}
				if (v == 2) {
					viewHolder.updateSelection(true);
				}
				if (v == 3) {
					viewHolder.updateSelection(true);
				}
				if (v == 4) {
					viewHolder.updateSelection(true);
				}
				if (v == 5) {
					viewHolder.updateSelection(true);
				}
				if (v == 6) {
					viewHolder.updateSelection(true);
				}

				return v;
			} else if ((layerId == ResourceIds.itemLayerNotificationEveningTime) || (layerId == ResourceIds.getViewId("item_layer_notification_evening_time"))) {
				// Same layout as the morning list, running from 19:00 at position 1 to 00:00 at
				// position 6.
				ScreenSettings.setBackgroundHighlight((TextView) eveningTimeView, true);
				context.addItem(
						9631,
						activity
								.getResources()
								.getString(ResourceIds.getStringId("settings_bar_location_unselected")),
						null
				);
				String dt;

				if (convertNumber != 0) {
					dt = "19:00";
				} else {
					dt = "07:00 PM";
				}
				context.addItem(9632, dt, null);
				if (convertNumber != 0) {
					dt = "20:00";
				} else {
					dt = "08:00 PM";
				}
				context.addItem(9633, dt, null);

				if (convertNumber != 0) {
					dt = "21:00";
				} else {
					dt = "09:00 PM";
				}
				context.addItem(9634, dt, null);
				if (convertNumber != 0) {
					dt = "22:00";
				} else {
					dt = "10:00 PM";
				}
				context.addItem(9635, dt, null);

				if (convertNumber != 0) {
					dt = "23:00";
				} else {
					dt = "11:00 PM";
				}
				context.addItem(9636, dt, null);
				if (convertNumber != 0) {
					dt = "00:00";
				} else {
					dt = "12:00 AM";
				}
				context.addItem(9637, dt, null);

				// Values 0 to 6 select rows 0 to 6, so a stored 6 marks the midnight row; values
				// outside that range mark nothing but are still returned.
				int v = SettingsStore.getEveningTime(activity);

				WeatherValueCell viewHolder = ScreenSettingsContext.getItem(v);
				if (v == 0) {
					RowColumnImpl.selectWithLabel("settings_bar_location_unselected", activity.getResources(), viewHolder, true);
				}
				if (v == 1) {
					viewHolder.updateSelection(true);
				}
				if (v == 2) {
					viewHolder.updateSelection(true);
				}
				if (v == 3) {
					viewHolder.updateSelection(true);
				}
				if (v == 4) {
					viewHolder.updateSelection(true);
				}
				if (v == 5) {
					viewHolder.updateSelection(true);
				}
				if (v == 6) {
					viewHolder.updateSelection(true);
				}

				return v;
			} else {
				// Unknown layers add no items and report no selection.
				return -1;
			}
		} else {
			// In the city list, row 0 is the clear entry with id 20000. Each city that has a
			// stored CityItem gets the next row, with id 20000 plus its row position.
			ScreenSettings.setBackgroundHighlight((TextView) locationView, true);
			context.addItem(
					20000,
					res.getString(ResourceIds.getStringId("settings_bar_location_unselected")),
					null
			);
			int count = 0;
			int selected = -1;
			List<CityEntry> cities = CityStore.getCities(activity);

			// With no cities only the clear entry is added and -1 is returned, even when a city
			// key is saved.
			if ((cities == null) || (cities.size() == 0)) {
				return -1;
			} else {
				Typeface typeface = FontLoader.getIconTypeface(activity);
				String selectedKey = SettingsStore.getNotificationId(activity);
				for (CityEntry entry : cities) {
					String key = entry.getKey();
					if (entry.isLocation()) {
						key = "location";
					}
					CityItem city = CityStore.getCity(activity, key);

					if (city != null) {
						String label = city.getDisplayName();
						context.addItem(20001 + count, label, null);
						count += 1;
						// count was already incremented, so getItem(count) is the row just added;
						// row 0 is the clear entry.
						WeatherValueCell cachedObject = ScreenSettingsContext.getItem(count);
						// Cities that CityStore marks as location cities get an extra leading "A"
						// drawn with the icon typeface over its first character; other cities show
						// only their name.
						if (CityStore.isLocationCity(city)) {
							String prefixed = "A".concat(label);
							SpannableStringBuilder spannableStringBuilder =
									new SpannableStringBuilder(prefixed);
							spannableStringBuilder.setSpan(
									new IconTypefaceSpan(typeface),
									0,
									1,
									Spanned.SPAN_EXCLUSIVE_INCLUSIVE
							);
							cachedObject.setValueText(spannableStringBuilder);
						} else {
							cachedObject.setValueText(label);
						}
					}
				}

				// The second pass walks the same filtered cities to reach the same rows 1 to n. It
				// recolors every label and records the row whose key matches the saved key,
				// ignoring case.
				int position = 0;
				if (selectedKey != null) {
					for (CityEntry entry : cities) {
						String cityKey = entry.getKey();
						String key = cityKey;
						if (entry.isLocation()) {
							key = "location";
						}
						// Only the cities that got a menu item are counted, as in the first pass.
						if (CityStore.getCity(activity, key) == null) {
							continue;
						}
						position += 1;
						WeatherValueCell holder = ScreenSettingsContext.getItem(position);
						// toString drops the earlier spans, so the text is rebuilt through
						// Html.fromHtml with a color, and for location entries the icon span is
						// set again on the first character.
						String text = holder.text.toString();

						SpannableStringBuilder sp;
						if (key.equalsIgnoreCase(selectedKey)) {
							sp = new SpannableStringBuilder(
									Html.fromHtml("<font color='#009cff'>" + text + "</font>")
							);
							selected = position;
						} else {
							sp = new SpannableStringBuilder(
									Html.fromHtml("<font color='#ffffff'>" + text + "</font>")
							);
						}
						if (entry.isLocation()) {
							sp.setSpan(new IconTypefaceSpan(typeface), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
						} else {
							sp.setSpan(new IconTypefaceSpan(typeface), 0, 0, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
						}
						holder.setValueText(sp);
					}

					// Stays -1 when the saved key belongs to no city that got a row.
					return selected;
				} else {
					// With no saved key, row 0, the clear entry, is marked and 0 is returned.
					count = 0;
					WeatherValueCell holder = ScreenSettingsContext.getItem(count);
					String text = holder.text.toString();
					holder.updateSelection(true);

					return count;
				}
			}
		}
	}

	/**
	 * Syncs the screen with the saved notification key, read through the application context. The
	 * key decides whether the seven dependent rows are visible, and the CityItem found for it
	 * decides the text of locationView.
	 */
	public void updateRowVisibility() {
		Context appContext = WeatherApp.getContext();
		Resources res = appContext.getResources();
		String selectedKey = SettingsStore.getNotificationId(appContext);
		CityItem city = CityStore.getCity(appContext, selectedKey);
		// Each view's direct parent is a RelativeLayout row, and visibility is set on that parent
		// row rather than on the TextView.
		RelativeLayout locationRow = (RelativeLayout) ((TextView) locationTitleView).getParent();
		RelativeLayout statusBarColorRow = (RelativeLayout) ((TextView) barColorTitleView).getParent();
		RelativeLayout evening_report = (RelativeLayout) ((TextView) eveningTimeView).getParent();
		RelativeLayout notication_icon = (RelativeLayout) ((TextView) notifyIconView).getParent();
		RelativeLayout morning_report = (RelativeLayout) ((TextView) morningTimeView).getParent();
		RelativeLayout extremal_atmo = (RelativeLayout) ((TextView) extremalAtmosphereView).getParent();
		RelativeLayout notify_style = (RelativeLayout) ((TextView) notifyStyleTitleView).getParent();
		RelativeLayout zero_atmo = (RelativeLayout) ((TextView) zeroAtmosphereView).getParent();
		// GONE removes the rows from the layout; the location row keeps its visibility in both
		// branches.
		if (selectedKey != null) {
			statusBarColorRow.setVisibility(View.VISIBLE);
			evening_report.setVisibility(View.VISIBLE);
			notication_icon.setVisibility(View.VISIBLE);
			morning_report.setVisibility(View.VISIBLE);
			extremal_atmo.setVisibility(View.VISIBLE);
			notify_style.setVisibility(View.VISIBLE);
			zero_atmo.setVisibility(View.VISIBLE);
		} else {
			statusBarColorRow.setVisibility(View.GONE);
			evening_report.setVisibility(View.GONE);
			notication_icon.setVisibility(View.GONE);
			morning_report.setVisibility(View.GONE);
			extremal_atmo.setVisibility(View.GONE);
			notify_style.setVisibility(View.GONE);
			zero_atmo.setVisibility(View.GONE);
		}

		// A saved key with no stored CityItem still makes the rows above visible, while the label
		// falls back to the unselected text.
		if (city == null) {
			((TextView) locationView).setText(
					res.getString(ResourceIds.getStringId("settings_bar_location_unselected")));
			((TextView) locationView).requestLayout();
		} else {
			String label = city.getDisplayName();
			if (CityStore.isLocationCity(city)) {
				String prefixed = "A".concat(label);
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(prefixed);

				Typeface typeface = FontLoader.getIconTypeface(appContext);
				spannableStringBuilder.setSpan(
						new IconTypefaceSpan(typeface),
						0,
						1,
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE
				);
				((TextView) locationView).setText(spannableStringBuilder);
			} else {
				((TextView) locationView).setText(label);
				((TextView) locationView).requestLayout();
			}
		}
	}

	/**
	 * Starts the waterfall for the session once and returns the shared result future held in
	 * notifyStyleView; repeated calls return that future without loading again. With an empty
	 * config list the future fails with an AdLoadException carrying code 3 and the RequestErrors
	 * description of the session.
	 */
	public synchronized SettableAdFuture startLoading(SessionRequest session) {
		// getAndSet returns the old flag, so only the first caller sees false and runs the body.
		if (!((AtomicBoolean) barColorTitleView).getAndSet(true)) {
			List configs = (List) session.response.configs;

			if (configs.isEmpty()) {
				((SettableAdFuture) notifyStyleView).setException(new AdLoadException(3, RequestErrors.describe(session)));
			} else {
				// The session replaces the value stored at construction; dispatchTask reads it
				// from notifyIconView for every load and for tracking.
				this.notifyIconView = session;
				LoadTracker tracker = (LoadTracker) this.locationView;
				SettableAdFuture result = (SettableAdFuture) this.notifyStyleView;

				// The iterator shares the tracker and the result future, and tracker.begin
				// receives the full config list before the first config is taken.
				barColorView = new WaterfallIterator(session, tracker, result);
				tracker.begin(configs);
				// Each config returned by next is dispatched immediately, and the loop stops at
				// the first null, so the iterator decides how many configs start here.
				Settings2 config = ((WaterfallIterator) barColorView).next();
				while (config != null) {
					dispatchTask(config);
					config = ((WaterfallIterator) barColorView).next();
				}
			}
		}

		return (SettableAdFuture) this.notifyStyleView;
	}

	/**
	 * Starts a load for one config, reports the resulting future to the tracker whatever its
	 * outcome, and registers a listener built from this controller and the config through the
	 * executor in morningTimeView.
	 */
	public void dispatchTask(Settings2 config) {
		CancellableFuture future;

		synchronized (this) {
			future = null;
			// Adapter names are tried in list order; the first name with a registry entry whose
			// canLoad accepts the session and config wins. Names with no entry, or whose loader
			// refuses, are skipped.
			for (Object name : config.adapterNames) {
				String s = (String) name;
				final AdapterLoader loader = ((AdapterRegistry) locationTitleView).find(config.adType, s);

				if (loader != null) {
					if (loader.canLoad((SessionRequest) notifyIconView, config)) {
						CancellableFuture loadFuture;

						loadFuture = loader.load((SessionRequest) notifyIconView, config);

						ScheduledExecutorService scheduler = (ScheduledExecutorService) eveningTimeView;
						// The load is bounded by config.timeoutMs milliseconds using the scheduler
						// in eveningTimeView, and this wrapped future is the one tracked and
						// listened to below.
						future = AdFutures.withTimeout(loadFuture, config.timeoutMs, TimeUnit.MILLISECONDS, scheduler);
						ConfigFlag flag = ConfigFlags.adapterTraceEnabled;

						// When the adapter trace flag is on, a LoadTrace tagged with
						// config.traceTag is started and tied to the future through the recorder
						// in extremalAtmosphereView.
						if ((Boolean) zzba.zzc().get(flag)) {
							LoadTrace trace = HashUtils.newTrace((Context) zeroAtmosphereView, 12);
							trace.setTag(config.traceTag);
							trace.begin();
							SettingsStore.observeFutureWithListener(future, (TraceRecorder) extremalAtmosphereView, trace, false);
						}

						break;
					}
				}
			}

			// When no adapter is usable there is still a future, already failed with
			// NoAdapterException(3), so the tracking and listener steps below run for every
			// config.
			if (future == null) {
				future = AdFutures.immediateFailed(new NoAdapterException(3));
			}
		}

		// These steps run after the lock is released, on the future from either branch.
		RequestMetrics metrics = (RequestMetrics) notifyStyleTitleView;
		((LoadTracker) locationView).track((SessionRequest) notifyIconView, config, future, metrics);
		PointPairState listener = new PointPairState(this, config, false, (byte) 17);

		ListenerExecutor executor = (ListenerExecutor) morningTimeView;
		future.addListener(new FutureCallbackBase(future, listener, (byte) 0), executor);
	}

	/**
	 * Leaves every slot null. startLoading fails at once on barColorTitleView, and the screen
	 * methods cast and use the view slots, so the fields must be assigned before any of them runs.
	 */
	public SettingsNotifyController() {
	}
}
