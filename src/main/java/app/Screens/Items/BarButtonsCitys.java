/*
 * Runs the cities screen's action bar: one layout holding a normal bundle (location, add, update)
 * and an edit bundle (rename, down, up, delete). prepare() sizes and places the bar, looks up the
 * seven buttons, styles each one through setupButton, tags them 1 to 7 and gives all of them one
 * shared click listener; handleClick then switches on those tags. Static state is shared by every
 * instance and thread: the cached animation sets, the update-active flag, the pulse flag guarded
 * by the class lock, and the last alert time. Most static helpers reach the live view through
 * get() and do nothing when it returns null.
 */
package app.Screens.Items;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.Screens.TransitionLayout;
import app.WeatherApp;

import java.util.ArrayList;

import unnamed.AppContextHolder;
import unnamed.SettingsStore;
import unnamed.DensityUtil;
import unnamed.RtlHelper;
import unnamed.ResultCodes;
import unnamed.ActionRunnable;
import unnamed.ResourceIds;
import unnamed.AppUtils2;
import unnamed.CityStore;
import unnamed.ButtonActionListener;
import unnamed.UpdateShareWidget;
import unnamed.AnimationCallback;
import unnamed.EventBus;
import unnamed.WeatherUpdateTask;
import unnamed.CityEntry;
import unnamed.Scheduler2;

public class BarButtonsCitys extends TransitionLayout {
	/**
	 * Set by prepare(); until it runs these fields stay null, so the static helpers that touch
	 * them depend on prepare() having run on the instance get() finds.
	 */
	public LinearLayout normalBundle = null;
	public LinearLayout editBundle = null;

	public RelativeLayout locationButton = null;

	public RelativeLayout addButton = null;

	public RelativeLayout updateButton = null;

	public RelativeLayout renameButton = null;

	public RelativeLayout downButton = null;

	public RelativeLayout upButton = null;

	public RelativeLayout deleteButton = null;

	/**
	 * Time in milliseconds of the last city-limit alert; both the location and the add cases of
	 * handleClick read and write it, so a press on either button throttles the other.
	 */
	public static volatile long lastActionTime;

	public static int lastState;

	/**
	 * Each set is built lazily and then reused; being static, all instances and buttons share one
	 * object and whatever listener it currently holds.
	 */
	public static volatile AnimationSet clickAnimation = null;
	public static volatile AnimationSet pulseAnimation = null;
	public static volatile AnimationSet showAnimation = null;
	public static volatile AnimationSet resetAnimation = null;
	/**
	 * Kept across instances so prepare() can reapply the dimmed or full alpha to a freshly
	 * laid-out update button.
	 */
	public static volatile boolean updateActive = false;
	/**
	 * Lets only one pulse run at a time; it is read and written under the class lock in
	 * getPulseAnimation and prepare().
	 */
	public static volatile boolean pulseRunning = false;

	/**
	 * One listener serves all seven buttons; the tag each button gets in prepare() is what tells
	 * them apart.
	 */
	public static final ButtonActionListener clickListener = new ButtonActionListener((byte) 1);

	public BarButtonsCitys(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Looks up the "container" view in the current activity and then this bar inside it; returns
	 * null when there is no activity or no container, or when the lookup throws, including a
	 * ClassCastException if the found view is of another type.
	 */
	public static BarButtonsCitys get() {
		try {
			Activity activity = WeatherApp.getActivity();
			if (activity == null)
				return null;
			RelativeLayout host = (RelativeLayout) activity.findViewById(ResourceIds.getId(activity, "container"));
			if (host != null)
				return (BarButtonsCitys) host.findViewById(ResourceIds.getId(activity, "bar_buttons_citys"));
		} catch (Exception | OutOfMemoryError e) {
			return null;
		}
		return null;
	}

	/**
	 * Stores the flag, mirrors it into UpdateShareWidget.forceActive and posts a runnable to the
	 * main thread; if no bar is found only the flag is kept, and prepare() applies it later.
	 * Exceptions from an update button that is not yet set up are swallowed.
	 */
	public static void setActiveUpdateButton(boolean active) {
		UpdateShareWidget.forceActive = active;
		(new Handler(Looper.getMainLooper())).post(new ActionRunnable((byte) 14));
		BarButtonsCitys.updateActive = active;
		BarButtonsCitys object = BarButtonsCitys.get();
		if (object != null) {
			try {
				// The update button is dimmed while an update is running
				if (!BarButtonsCitys.updateActive)
					object.updateButton.setAlpha(1.0f);
				else
					object.updateButton.setAlpha(0.5f);
			} catch (Exception e) {
			}
		}
	}

	public static synchronized AnimationSet getPulseAnimation() {
		// Returns null while a pulse is running, so callers must skip starting it. The flag is
		// cleared when the pulse ends (its listener then runs the click), by prepare() and by a
		// click on tag 7.
		if (pulseRunning)
			return null;
		pulseRunning = true;
		// After the first build the same set is returned, so later calls only set the flag; the
		// listeners attached below stay in place.
		if (pulseAnimation != null)
			return pulseAnimation;
		// The three steps run in one set with independent interpolators: scale to 0.8 from 0 ms,
		// by 1.3125 from 150 ms, then by 0.95238 from 200 ms. Chained, 0.8 × 1.3125 = 1.05 and
		// 1.05 × 0.95238 ≈ 1.0. The start offsets are fixed, while the durations pass through
		// SettingsStore.valueIfAvailable.
		ScaleAnimation pulseShrinkAnim = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		pulseShrinkAnim.setDuration(SettingsStore.valueIfAvailable(150L));

		ScaleAnimation pulseUpAnim = new ScaleAnimation(1, 1.3125f, 1, 1.3125f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		pulseUpAnim.setStartOffset(150);
		pulseUpAnim.setDuration(SettingsStore.valueIfAvailable(50L));

		ScaleAnimation pulseNormalAnim = new ScaleAnimation(1, 0.95238096f, 1, 0.95238096f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		pulseNormalAnim.setStartOffset(200);
		pulseNormalAnim.setDuration(SettingsStore.valueIfAvailable(50L));

		pulseAnimation = new AnimationSet(false);
		pulseAnimation.addAnimation(pulseShrinkAnim);
		pulseAnimation.addAnimation(pulseUpAnim);
		pulseAnimation.addAnimation(pulseNormalAnim);

		// Listeners are attached only once, when the set is built: one on the grow step and one on
		// the whole set.
		pulseUpAnim.setAnimationListener(new AnimationCallback((byte) 2));
		pulseAnimation.setAnimationListener(new AnimationCallback((byte) 3));
		return pulseAnimation;
	}

	/**
	 * Switches the bar back to its normal bundle and plays a fade-in and grow-from-centre entrance
	 * on its three buttons; nothing happens when get() finds no bar.
	 */
	public static void animateIn() {
		Animation alphaAnim;
		ScaleAnimation scaleAnim;

		BarButtonsCitys obj = BarButtonsCitys.get();
		if (obj != null) {
			obj.editBundle.setVisibility(GONE);
			obj.normalBundle.setVisibility(VISIBLE);
			// Built under the class lock so two callers cannot both create the set; a later call
			// reuses it with the duration it received on its first build.
			synchronized (BarButtonsCitys.class) {
				if (BarButtonsCitys.showAnimation != null) {
					alphaAnim = BarButtonsCitys.showAnimation;
				} else {
					alphaAnim = new AlphaAnimation(0f, 1f);
					scaleAnim = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					// true makes the fade from 0 to 1 and the scale from 0.1 to 1 around the
					// centre share one interpolator, and the duration set on the AnimationSet
					// applies to both children.
					BarButtonsCitys.showAnimation = new AnimationSet(true);
					BarButtonsCitys.showAnimation.addAnimation(alphaAnim);
					BarButtonsCitys.showAnimation.addAnimation(scaleAnim);
					BarButtonsCitys.showAnimation.setDuration(SettingsStore.valueIfAvailable(100));
					alphaAnim = BarButtonsCitys.showAnimation;
				}
			}

			// Each call installs a new listener on the shared set, replacing the previous one, and
			// the same set is then started on all three buttons.
			alphaAnim.setAnimationListener(new AnimationCallback((byte) 0));
			obj.locationButton.startAnimation(alphaAnim);
			obj.addButton.startAnimation(alphaAnim);
			obj.updateButton.startAnimation(alphaAnim);
		}
	}

	// state is the tag of the pressed button (1 = geo, 2 = add, 3 = update, 4..7 = edit actions)
	public static boolean handleClick(int state) {
		// Read once so the throttle below compares against a single moment.
		long currentTime = System.currentTimeMillis();

		switch (state) {

		// Location and add act only when ResultCodes.state is 5, and open the cities screen with
		// true or false respectively as the first argument.
		case 1:
			if (ResultCodes.state != 5)
				break;
			RootActivity root = WeatherApp.getActivity();
			if (root == null)
				break;
			ArrayList cityList = CityStore.getCities(root);
			// A null list counts as empty; with 24 cities the screen opens, with 25 or more the
			// alert path runs instead.
			if (cityList == null || cityList.size() < 25) {
				ScreenCities.showCitiesAnimated(true, false, null);
			} else {
				// City limit reached: show the alert at most once per 500 ms
				if (currentTime - lastActionTime > 500L) {
					// With lastActionTime at 1000, a press at 1400 (400 ms later) shows nothing
					// and leaves the time unchanged, while one at 1600 shows the alert and stores
					// 1600.
					lastActionTime = currentTime;
					AppUtils2.showCityLimitAlert();
				}
			}
			break;

		case 2:
			if (ResultCodes.state != 5)
				break;
			RootActivity rootActivity = WeatherApp.getActivity();
			if (rootActivity == null)
				break;
			ArrayList citiesList = CityStore.getCities(rootActivity);
			if (citiesList == null || citiesList.size() < 25) {
				ScreenCities.showCitiesAnimated(false, false, null);
			} else {
				if (currentTime - lastActionTime > 500L) {
					lastActionTime = currentTime;
					AppUtils2.showCityLimitAlert();
				}
			}
			break;

		case 3:
			BarButtonsCitys.checkCityUpdates();
			break;

		// Rename changes nothing here and still returns true.
		case 4:
			break;

		// Only the down and up tags return false; every other tag, unknown ones included, falls
		// through to true.
		case 5:
		case 6:
			return false;

		// Clearing the flag here lets getPulseAnimation hand out the pulse again.
		case 7:
			BarButtonsCitys.pulseRunning = false;
			break;
		}

		return true;
	}

	/**
	 * Chooses between two refresh paths based on the age of every stored city's data. It returns
	 * with no refresh when the list is null or empty. Any exception, such as a non-numeric
	 * last-update value in Long.parseLong, ends the method silently without starting either path.
	 */
	public static void checkCityUpdates() {
		RootActivity root;
		ArrayList cities;

		try {
			root = WeatherApp.getActivity();
			cities = CityStore.getCities(root);
			if (cities == null || cities.size() <= 0)
				return;

			long currentTime = RtlHelper.getNowSeconds();
			int updatedCount = 0;
			int staleCount = 0;
			int n = cities.size();
			for (int i = 0; i < n; i++) {
				CityEntry cityData = (CityEntry) cities.get(i);
				String cityKey = cityData.getKey();
				// Location entries keep their data under the fixed key "location" rather than
				// under their own key.
				if (cityData.isLocation())
					cityKey = "location";
				CityItem cityItem = CityStore.getCityItem(root, cityKey);
				if (cityItem == null)
					continue;

				// Data older than 900 seconds is marked for a forced refresh
				long lastUpdate = Long.parseLong(cityItem.getLastUpdateKey());
				// Math.abs also treats values more than 900 ahead of the clock as stale. With the
				// clock at 10000, a value of 9000 differs by 1000 and is reset to "0", while 9500
				// differs by 500 and counts as fresh. The clock and the stored value are compared
				// directly, so both must be in the same unit.
				if (Math.abs(currentTime - lastUpdate) > 900L) {
					++staleCount;
					cityItem.put("last_update_key", "0");
				} else {
					++updatedCount;
				}
			}

			// Only when every city with stored data is fresh does it schedule an update and submit
			// a WeatherUpdateTask. One stale city, or no city with stored data at all
			// (updatedCount 0), sends it to AppContextHolder.startUpdate instead.
			if (updatedCount > 0 && staleCount == 0) {
				AppContextHolder.scheduleUpdate(root);
				Scheduler2.submit(new WeatherUpdateTask((byte) 0, true));
			} else {
				AppContextHolder.startUpdate(root, null, true);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Styles one bar button in place: a 48 dp minimum height, full parent height, focusable and
	 * important for accessibility with the raw string as its description, then its bbcRoot,
	 * bbcImage and bbcText children. The button's layout params must be LinearLayout.LayoutParams
	 * and all three children must exist, since none of these casts or lookups is guarded.
	 */
	public static void setupButton(RelativeLayout button, int drawableId, int stringId) {
		String description;
		int iconColor;
		View itemView;
		ImageView imageView;
		TextView textView;
		boolean isAddButton;

		description = button.getResources().getString(stringId);
		float density = button.getResources().getDisplayMetrics().density;
		button.setMinimumHeight(Math.round(48.0f * density));
		LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) button.getLayoutParams();
		parentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		button.setLayoutParams(parentParams);
		button.setFocusable(true);
		button.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
		button.setContentDescription(description);
		button.setBackgroundResource(ResourceIds.getDrawableId("cities_action_feedback"));

		itemView = (RelativeLayout) button.findViewById(ResourceIds.getViewId("bbcRoot"));
		RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
		itemParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		itemParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		itemView.setLayoutParams(itemParams);

		imageView = (ImageView) button.findViewById(ResourceIds.getViewId("bbcImage"));
		imageView.setImageResource(drawableId);
		imageView.setAlpha(1.0f);

		// The add button is recognised by its string id and gets accent colours for icon and text;
		// every other button gets the grey pair.
		isAddButton = stringId == ResourceIds.getStringId("bbc_add");
		iconColor = Color.parseColor(isAddButton ? "#57B6F4" : "#D8DDE3");
		imageView.setColorFilter(iconColor);

		textView = (TextView) button.findViewById(ResourceIds.getViewId("bbcText"));
		textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
		// The visible label passes through EventBus.toDisplayText, while the content description
		// set above uses the string unchanged.
		textView.setText(EventBus.toDisplayText(button.getResources().getString(stringId)));
		textView.setAlpha(1);
		int textColor = Color.parseColor(isAddButton ? "#57B6F4" : "#BAC1C9");
		textView.setTextColor(textColor);
		// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label follows the user's font scale.
		textView.setTextSize(2, 11.0f);
	}

	/**
	 * Lays out the bar and wires up its buttons. It must run before animateIn or
	 * setActiveUpdateButton can reach the button fields, and it returns at once when there is no
	 * activity.
	 */
	@Override
	public final void prepare() {
		RootActivity root = WeatherApp.getActivity();
		if (root == null)
			return;

		// Clears the pulse flag and cancels the cached pulse under the class lock, so a pulse left
		// over from an earlier layout cannot keep getPulseAnimation returning null.
		synchronized (BarButtonsCitys.class) {
			BarButtonsCitys.pulseRunning = false;
			if (pulseAnimation != null)
				pulseAnimation.cancel();
		}

		DensityUtil.refreshMetrics();
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
		layoutParams.height = DensityUtil.getBarHeight();

		// On screens at least 600 dp wide the height is the largest of 56 dp, 36 dp plus 14 sp
		// rounded up, and the bar height. With density and scaledDensity both 2, that is the
		// larger of 112, ceil(72 + 28) = 100 and the bar height.
		if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			int minTouchHeight = Math.round(56 * metrics.density);
			int buttonHeight = (int) Math.ceil(36 * metrics.density + 14 * metrics.scaledDensity);
			layoutParams.height = Math.max(Math.max(minTouchHeight, buttonHeight), DensityUtil.getBarHeight());
		}

		int margin = Math.round(12 * getResources().getDisplayMetrics().density);
		// Wide layouts drop the left, start, right and end parent-alignment rules (verbs 9, 20,
		// 11, 21), centre horizontally (14) and use no side margins. Otherwise the bar fills the
		// width (-1 is MATCH_PARENT), drops the centring rule and keeps 12 dp margins.
		if (DensityUtil.isWideLayout()) {
			layoutParams.width = DensityUtil.getWideWidth();
			layoutParams.removeRule(9);
			layoutParams.removeRule(20);
			layoutParams.removeRule(11);
			layoutParams.removeRule(21);
			layoutParams.addRule(14);
			margin = 0;
		} else {
			layoutParams.width = -1;
			layoutParams.removeRule(14);
		}
		layoutParams.rightMargin = margin;
		layoutParams.leftMargin = margin;
		layoutParams.setMarginStart(margin);
		layoutParams.setMarginEnd(margin);
		int navBarPx = DensityUtil.dpToPx(65.5f);
		// The bottom margin adds 65.5 dp, converted by DensityUtil.dpToPx, to the 12 dp gap, so
		// the bar sits that much higher than a plain 12 dp inset.
		layoutParams.bottomMargin = Math.round(12 * getResources().getDisplayMetrics().density) + navBarPx;

		setLayoutParams(layoutParams);
		setBackgroundResource(ResourceIds.getDrawableId("cities_action_panel"));

		// Direct ImageView children of the bar are hidden on every prepare.
		for (int i = 0; i < getChildCount(); ++i) {
			View child = getChildAt(i);
			if (child instanceof ImageView)
				child.setVisibility(GONE);
		}

		this.normalBundle = (LinearLayout) findViewById(ResourceIds.getId(root, "bar_citys_bundle"));
		this.locationButton = (RelativeLayout) this.normalBundle.findViewById(ResourceIds.getId(root, "bar_citys_geo"));
		this.addButton = (RelativeLayout) this.normalBundle.findViewById(ResourceIds.getId(root, "bar_citys_add"));
		this.updateButton = (RelativeLayout) this.normalBundle.findViewById(ResourceIds.getId(root, "bar_citys_update"));

		this.editBundle = (LinearLayout) findViewById(ResourceIds.getId(root, "bar_citys_bundle_edit"));
		this.renameButton = (RelativeLayout) this.editBundle.findViewById(ResourceIds.getId(root, "bar_citys_rename"));
		this.downButton = (RelativeLayout) this.editBundle.findViewById(ResourceIds.getId(root, "bar_citys_down"));
		this.upButton = (RelativeLayout) this.editBundle.findViewById(ResourceIds.getId(root, "bar_citys_up"));
		this.deleteButton = (RelativeLayout) this.editBundle.findViewById(ResourceIds.getId(root, "bar_citys_delete"));

		// The bar always starts in normal mode, with the edit bundle hidden.
		this.editBundle.setVisibility(GONE);

		// Zeroes the horizontal margins of both bundles so they span the bar's own inner width.
		View[] bundles = new LinearLayout[] { this.normalBundle, this.editBundle };
		for (View bundle : bundles) {
			RelativeLayout.LayoutParams bundleParams = (RelativeLayout.LayoutParams) bundle.getLayoutParams();
			bundleParams.rightMargin = bundleParams.leftMargin = 0;
			bundle.setLayoutParams(bundleParams);
		}

		this.locationButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.addButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.updateButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.renameButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.downButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.upButton.setOnClickListener(BarButtonsCitys.clickListener);
		this.deleteButton.setOnClickListener(BarButtonsCitys.clickListener);

		this.locationButton.setSoundEffectsEnabled(false);
		this.addButton.setSoundEffectsEnabled(false);
		this.updateButton.setSoundEffectsEnabled(false);
		this.renameButton.setSoundEffectsEnabled(false);
		this.downButton.setSoundEffectsEnabled(false);
		this.upButton.setSoundEffectsEnabled(false);
		this.deleteButton.setSoundEffectsEnabled(false);

		// These tags are the values handleClick switches on; changing one means changing the
		// matching case there.
		this.locationButton.setTag(Integer.valueOf(1));
		this.addButton.setTag(Integer.valueOf(2));
		this.updateButton.setTag(Integer.valueOf(3));
		this.renameButton.setTag(Integer.valueOf(4));
		this.downButton.setTag(Integer.valueOf(5));
		this.upButton.setTag(Integer.valueOf(6));
		this.deleteButton.setTag(Integer.valueOf(7));

		BarButtonsCitys.setupButton(this.locationButton, ResourceIds.getDrawableId("cities_action_location"),
				ResourceIds.getStringId("bbc_geo"));
		BarButtonsCitys.setupButton(this.addButton, ResourceIds.getDrawableId("cities_action_add"),
				ResourceIds.getStringId("bbc_add"));
		BarButtonsCitys.setupButton(this.updateButton, ResourceIds.getDrawableId("cities_action_refresh"),
				ResourceIds.getStringId("bbc_update"));
		BarButtonsCitys.setupButton(this.renameButton, ResourceIds.getDrawableId("cities_action_rename"),
				ResourceIds.getStringId("bbc_rename"));
		BarButtonsCitys.setupButton(this.downButton, ResourceIds.getDrawableId("cities_action_down"),
				ResourceIds.getStringId("bbc_down"));
		BarButtonsCitys.setupButton(this.upButton, ResourceIds.getDrawableId("cities_action_up"),
				ResourceIds.getStringId("bbc_up"));
		BarButtonsCitys.setupButton(this.deleteButton, ResourceIds.getDrawableId("cities_action_delete"),
				ResourceIds.getStringId("bbc_delete"));

		// Reapplies the stored update-active flag so the freshly found update button shows the
		// current update state.
		BarButtonsCitys.setActiveUpdateButton(BarButtonsCitys.updateActive);
	}
}
