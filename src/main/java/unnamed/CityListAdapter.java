/*
 * Binds saved cities to list rows and keeps a single-row selection. Tapping a row expands its edit
 * controls and highlights it; tapping it again collapses it and may pulse the city bar's buttons.
 * The selection is held in currentCity and previousCity, which are compared ignoring case.
 * onCityClick and restoreSelection set them and call applySelectionChange, which finds the
 * on-screen rows through findCityRow and the entry tags set in onBindViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.Items.BarButtonsCitys;
import app.Screens.ScreenCities;
import app.WeatherApp;

/**
 * Adapter for the city list.
 */
public final class CityListAdapter extends DraggableListAdapter
{
	/**
	 * Shared by all instances. Set by a city click while it changes the rows, and cleared once they
	 * have changed; while it is set, further clicks are ignored.
	 */
	public static volatile boolean inputLocked;
	/**
	 * City keys; previous holds the key from before the latest change. Both are dereferenced in
	 * applySelectionChange and onBindViewHolder, so they must hold a string before those run;
	 * clearSelection sets them to empty.
	 */
	public String currentCity;
	public String previousCity;
	public ButtonActionListener showAnimation;
	public ButtonActionListener hideAnimation;
	/**
	 * Layout resource inflated for every row in onCreateViewHolder.
	 */
	public int itemLayoutId;
	public int pendingIndex;

	/**
	 * Collapses the selected row and clears the selection.
	 */
	public static void restoreSelection()
	{
		ScreenCities screen = ScreenCities.get();
		if (screen == null) {
			return;
		}

		// Copying current into previous makes the two equal, so applySelectionChange takes its
		// same-city path. Example: current "oslo" becomes previous "oslo", the oslo row collapses
		// and the selection is cleared.
		CityListAdapter adapter = (CityListAdapter)screen.cityList.getAdapter();
		String current = adapter.currentCity;
		adapter.previousCity = new String(current);
		adapter.applySelectionChange(true);
		adapter.clearSelection();
	}

	/**
	 * Shows or hides the row's action buttons; delete and rename stay hidden for the location row.
	 *
	 * @param visible Whether the actions row is shown.
	 */
	public static void setRowActionsVisible(CityViewHolder holder, boolean visible) {
		RelativeLayout actionsRow = holder.actionsRow;
		CityItemEntry entry = (CityItemEntry)holder.itemView.getTag();
		ImageView deleteButton = holder.deleteButton;
		ImageView renameButton = holder.renameButton;
		// Example: key "LOCATION" matches ignoring case, so both buttons become INVISIBLE (4) and
		// keep their space; any other key gets VISIBLE (0). Because animate is false, the actions
		// row is never faded.
		boolean isLocation = ((String)entry.key).equalsIgnoreCase("location");
		byte hidden = 4;
		byte deleteVisibility;
		if (isLocation) {
			deleteVisibility = hidden;
		} else {
			deleteVisibility = 0;
		}

		deleteButton.setVisibility(deleteVisibility);
		if (!((String)entry.key).equalsIgnoreCase("location")) {
			hidden = 0;
		}

		renameButton.setVisibility(hidden);
		animateVisibility(actionsRow, false, visible);
	}

	/**
	 * Shows or hides the edit row of a city layout; delete and edit stay hidden for the location row.
	 *
	 * @param visible Whether the edit row is shown.
	 */
	public static void setEditRowVisibility(RelativeLayout layout, boolean visible) {
		RelativeLayout editRow = (RelativeLayout) layout.findViewById(ResourceIds.idByName("rlWeatherAdd"));
		if (editRow == null) {
			return;
		}

		CityItemEntry entry = (CityItemEntry)layout.getTag();
		ImageView garbageImage = (ImageView) layout.findViewById(ResourceIds.idByName("imageGarbage"));
		ImageView editImage = (ImageView) layout.findViewById(ResourceIds.idByName("imageEdit"));
		// Same key rule as setRowActionsVisible, but here showing the edit row fades it in.
		boolean isLocation = ((String)entry.key).equalsIgnoreCase("location");
		byte hidden = 4;
		byte garbageVisibility;
		if (isLocation) {
			garbageVisibility = hidden;
		}
		else {
			garbageVisibility = 0;
		}

		garbageImage.setVisibility(garbageVisibility);
		if (!((String)entry.key).equalsIgnoreCase("location")) {
			hidden = 0;
		}

		editImage.setVisibility(hidden);
		animateVisibility(editRow, true, visible);
	}

	/**
	 * Sets the view's visibility, fading it in when both flags are set.
	 *
	 * @param view Target item.
	 * @param animate Whether showing the view is animated.
	 * @param visible Expected visibility.
	 */
	public static void animateVisibility(RelativeLayout view, boolean animate, boolean visible)
	{
		Animation animation;
		// Hiding is never animated and uses INVISIBLE (4) rather than GONE, so the view keeps its
		// place in the layout. Only a visible, animated change fades from 0 to 1 over 250 ms.
		if (!animate || !visible) {
			if (visible) {
				view.setVisibility(0);
				return;
			}

			view.setVisibility(4);
			return;
		}

		view.setVisibility(0);
		animation = new AlphaAnimation(0.0F, 1.0F);
		animation.setDuration(250L);
		animation.setAnimationListener(new ViewAnimationListener((byte)5));
		view.startAnimation(animation);
	}

	/**
	 * Finds the list position of the given city and posts a task for it on the cities screen.
	 *
	 * @param cityKey Key of the city.
	 */
	public static void scrollToCity(String cityKey) {
		try {
			if (WeatherApp.getActivity() != null) {
				ScreenCities screen = ScreenCities.get();
				if (screen != null) {
					CityListAdapter adapter = (CityListAdapter)screen.cityList.getAdapter();
					// Linear search ignoring case; the first matching key wins. A missing key, or
					// any exception while reading an entry, gives -1, and then nothing is posted.
					int position = 0;

					while (true) {
						boolean matches;
						try {
							if (position >= adapter.items.size()) {
								position = -1;
								break;
							}

							matches = ((String)((CityItemEntry)adapter.items.get(position)).key).equalsIgnoreCase(cityKey);
						} catch (Exception e) {
							position = -1;
							break;
						}

						if (matches) {
							break;
						}

						position++;
					}

					if (position != -1) {
						screen.post(new AdapterPositionTask(adapter, position, (byte)2));
					}

					return;
				}
			}
		} catch (Exception e) {
			e.getMessage();
		}

	}

	/**
	 * Finds the row layout that is tagged with the entry of the given city.
	 *
	 * @param cityKey Key of the city.
	 * @return The row, or null if none is found.
	 */
	public final RelativeLayout findCityRow(String cityKey)
	{
		try {
			int childIndex = 0;
			// Only the first entry with a matching key is used; if its row is not among the list's
			// attached children, for example scrolled off screen, the result is null.
			for (int index = 0; index < items.size(); index++) {
				if (((String)((CityItemEntry)items.get(index)).key).equalsIgnoreCase(cityKey)) {
					CityItemEntry entry = (CityItemEntry)items.get(index);
					ScreenCities screen = ScreenCities.get();
					if (screen == null) {
						return null;
					}

					for (; childIndex < screen.cityList.getChildCount(); childIndex++) {
						// findViewWithTag matches by equals on the entry object set in
						// onBindViewHolder, and only the exact RelativeLayout class is accepted,
						// not a subclass.
						View view = screen.cityList.getChildAt(childIndex).findViewWithTag(entry);
						if (view != null && view.getClass().equals(RelativeLayout.class)) {
							return (RelativeLayout)view;
						}
					}

					return null;
				}
			}

			return null;
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * Clears the selection fields and unlocks input.
	 */
	public final void clearSelection() {
		// Empty strings rather than null, so the later equalsIgnoreCase calls in bind and
		// selection code still have a receiver.
		this.previousCity = "";
		this.currentCity = "";
		inputLocked = false;
	}

	/**
	 * Handles a click on a city row: makes it the current selection and updates the rows.
	 *
	 * @param view Clicked view.
	 */
	public final void onCityClick(View view) {
		// Taps are ignored while the bar's pulse runs or an earlier change still holds the lock;
		// clearSelection or the end of applySelectionChange releases the lock.
		if (!BarButtonsCitys.pulseRunning) {
			if (inputLocked) {
				return;
			}

			inputLocked = true;
			CityItemEntry entry = (CityItemEntry)view.getTag();
			String current = this.currentCity;
			this.previousCity = new String(current);
			String clicked = (String)entry.key;
			// Tapping the selected row again makes both keys equal, which collapses it. Tapping
			// another row moves the selection: with current "rome", tapping "oslo" gives previous
			// "rome" and current "oslo".
			this.currentCity = new String(clicked);
			this.applySelectionChange(true);
		}

	}

	/**
	 * Applies the move from previousCity to currentCity to the visible rows. Equal keys collapse
	 * that row and clear the selection; then, if animate is set and the bar's normal bundle is not
	 * VISIBLE, the bar's visible buttons are pulsed. Different keys collapse the old row and
	 * expand the new one. Rows that are not on screen are skipped, because findCityRow returns
	 * null for them, and both paths unlock input.
	 */
	public final void applySelectionChange(boolean animate) {
		RelativeLayout previousRow = this.findCityRow(this.previousCity);
		RelativeLayout currentRow = this.findCityRow(this.currentCity);
		boolean sameCity = this.previousCity.equalsIgnoreCase(this.currentCity);
		byte started = 0;
		if (sameCity) {
			if (previousRow != null) {
				setEditRowVisibility(previousRow, false);
				WeatherUtils.styleItemBackground(previousRow, false);
			}

			this.clearSelection();
			if (animate && BarButtonsCitys.get().normalBundle.getVisibility() != 0) {
				if (BarButtonsCitys.pulseRunning) {
					return;
				}

				byte partlyStarted = 0;
				BarButtonsCitys buttons = null;
				Animation animation = null;
				// The flag is checked again inside the lock, so only one caller sets pulseRunning
				// and gets the animation; a caller that loses the race finds animation still null
				// and returns.
				synchronized (BarButtonsCitys.class) {
					if (!BarButtonsCitys.pulseRunning) {
						BarButtonsCitys.pulseRunning = true;
						if (BarButtonsCitys.clickAnimation != null) {
							animation = BarButtonsCitys.clickAnimation;
						} else {
							AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
							// Built once and cached in clickAnimation: the buttons fade out while
							// shrinking to 10% around their own centre (1 is RELATIVE_TO_SELF).
							ScaleAnimation scale = new ScaleAnimation(1.0F, 0.1F, 1.0F, 0.1F, 1, 0.5F, 1, 0.5F);
							BarButtonsCitys.clickAnimation = new AnimationSet(true);
							BarButtonsCitys.clickAnimation.addAnimation(fade);
							BarButtonsCitys.clickAnimation.addAnimation(scale);
							BarButtonsCitys.clickAnimation.setDuration(SettingsStore.valueIfAvailable(100L));
							animation = BarButtonsCitys.clickAnimation;
						}
					}
				}

				if (animation == null) {
					return;
				}

				buttons = BarButtonsCitys.get();
				animation.setAnimationListener(new ViewAnimationListener((byte)1));
				if (buttons.renameButton.getVisibility() == 0) {
					buttons.renameButton.startAnimation(animation);
					buttons.deleteButton.startAnimation(animation);
					partlyStarted = 1;
				}

				if (buttons.downButton.getVisibility() == 0) {
					buttons.downButton.startAnimation(animation);
					partlyStarted = 1;
				}

				// started ends at 1 when any of the rename, down or up buttons was animated, and
				// at 0 when none was.
				if (buttons.upButton.getVisibility() == 0) {
					buttons.upButton.startAnimation(animation);
					started = 1;
				} else {
					started = partlyStarted;
				}

				// No button was animated, so show the bar directly.
				if (started == 0) {
					BarButtonsCitys.animateIn();
				}
			}
		} else  {
			if (previousRow != null) {
				setEditRowVisibility(previousRow, false);
				WeatherUtils.styleItemBackground(previousRow, false);
			}

			if (currentRow != null) {
				setEditRowVisibility(currentRow, true);
				WeatherUtils.styleItemBackground(currentRow, true);
			}

			if (animate) {
				AnimationSet animationSet = BarButtonsCitys.clickAnimation;
			}
			// The rows have changed, so the next tap is taken, as the same-city path does through
			// clearSelection.
			inputLocked = false;
		}

	}

	@Override
	public final void onBindViewHolder(androidx.recyclerview.widget.q holder, int position) {
		CityViewHolder viewHolder = (CityViewHolder)holder;
		// The bound id is stored on the holder; the row being dragged is drawn INVISIBLE (4), so
		// its slot stays empty during the drag.
		long itemId = viewHolder.boundItemId = this.getItemId(position);
		int iconId = 0;
		viewHolder.itemView.setVisibility(this.draggedItemId == itemId ? 4 : 0);
		viewHolder.dragState = this.dragState;
		CityItemEntry entry = (CityItemEntry) items.get(position);
		items.set(position, entry);
		String cityKey = (String)entry.key;
		// The entry tag is what findCityRow, setRowActionsVisible and onCityClick read back from
		// the row.
		viewHolder.itemView.setTag(entry);
		RootActivity activity = WeatherApp.getActivity();
		CityItem city = CityStore.findCity(activity, cityKey);
		if (city == null) {
			return;
		}

		// A city refreshed within the last 10 units still shows its progress indicators.
		boolean refreshing = false;
		synchronized (AppStateReset.class) {
			if (AppStateReset.s_TimeStamps.containsKey(cityKey)) {
				long markedAt = (Long)AppStateReset.s_TimeStamps.get(cityKey);
				if (RtlHelper.now() - markedAt <= 10L) {
					refreshing = true;
				} else {
					AppStateReset.unmarkRefreshed(cityKey);
				}
			}
		}

		if (refreshing) {
			// While a refresh shows, the icon and temperature are transparent and the two progress
			// views are visible; otherwise the progress views are GONE (8).
			viewHolder.weatherIcon.setAlpha(0.0F);
			viewHolder.temperatureText.setAlpha(0.0F);
			viewHolder.iconProgress.setVisibility(0);
			viewHolder.temperatureProgress.setVisibility(0);
		} else {
			viewHolder.weatherIcon.setAlpha(1.0F);
			viewHolder.temperatureText.setAlpha(1.0F);
			viewHolder.iconProgress.setVisibility(8);
			viewHolder.temperatureProgress.setVisibility(8);
		}

		if (this.currentCity.equalsIgnoreCase(cityKey)) {
			setRowActionsVisible(viewHolder, true);
			WeatherUtils.styleItemBackground(viewHolder.itemView, true);
		} else {
			setRowActionsVisible(viewHolder, false);
			WeatherUtils.styleItemBackground(viewHolder.itemView, false);
		}

		viewHolder.autoLocationLabel.setTypeface(FontLoader.getTypeface(activity));
		viewHolder.autoLocationLabel.setText(CityStore.isAutoDetected(city) ? "A" : "");
		String displayName = city.getDisplayName();
		String state = (String)city.get("state");
		// A null state becomes empty before localizeRegion; a non-null localized result replaces
		// the country-location text.
		if (state == null) {
			state = "";
		}

		String countryLocation = city.getCountryLocation();
		String countryCode = FlagProvider.getCountryCode(city);
		if (TextHelper.isLocalizationEnabled()) {
			String localized = TextHelper.localizeRegion(activity, state, displayName);
			if (localized != null) {
				countryLocation = localized;
			}
		}

		viewHolder.cityName.setText(displayName);
		viewHolder.countryName.setText(countryLocation);
		String temperature = WidgetUtils.getSecondaryTemperatureText(activity, city, true);
		if (TextHelper.isEmpty(temperature)) {
			viewHolder.temperatureText.setVisibility(8);
		} else {
			int color = AppContextHolder.temperatureColor(activity, temperature);
			// Example: text "21" is shown as "21°" in the colour temperatureColor picks for it;
			// empty text hides the view with GONE.
			viewHolder.temperatureText.setText(temperature.concat("\u00b0"));
			viewHolder.temperatureText.setVisibility(0);
			viewHolder.temperatureText.setTextColor(color);
		}

		try {
			String iconName = WidgetUtils.getCurrentIcon(activity, city);
			ImageView icon = viewHolder.weatherIcon;
			if (iconName != null) {
				iconId = TextHelper.getDrawableId(activity, iconName);
			}

			// Without an icon name or a positive id the image is cleared; ids the custom loader
			// handles are decoded by it instead of setImageResource.
			if (iconId > 0) {
				if (CustomDrawableLoader.handles(activity, iconId)) {
					icon.setImageDrawable(CustomDrawableLoader.load(activity, iconId));
				} else {
					icon.setImageResource(iconId);
				}
			} else {
				icon.setImageDrawable(null);
			}
		} catch (Exception | OutOfMemoryError e) {
		}

		// Icon and flag use separate try blocks that also catch OutOfMemoryError, so a failed icon
		// decode still lets the flag and action icons load.
		try {
			FlagDrawable flag = FlagProvider.getFlag(activity, countryCode, (String)city.get("country"));
			viewHolder.flagImage.setImageDrawable(flag);
			ImageView deleteButton = viewHolder.deleteButton;
			if (deleteButton != null) {
				deleteButton.setImageResource(ResourceIds.drawableByName("cities_action_delete"));
			}

			ImageView renameButton = viewHolder.renameButton;
			if (renameButton != null) {
				renameButton.setImageResource(ResourceIds.drawableByName("cities_action_rename"));
			}

			ImageView moveButton = viewHolder.moveButton;
			if (moveButton != null) {
				moveButton.setImageResource(ResourceIds.drawableByName("cities_action_move"));
			}
		} catch (Exception | OutOfMemoryError e) {
		}
	}

	@Override
	public final androidx.recyclerview.widget.q onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		return new CityViewHolder(
				this,
				LayoutInflater.from(parent.getContext()).inflate(this.itemLayoutId, parent, false)
		);
	}
}
