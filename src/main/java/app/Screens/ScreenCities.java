/*
 * Shows a screen of saved cities as a drag-reorderable list, which can switch to a list of search
 * results, with a header bar showing when the cities were last updated. The static entry points
 * find the live instance through get(), which walks the current activity's view tree, so each of
 * them does nothing when the screen is not attached. The two mode switches share the static fade
 * animators and the animating flag: each one cancels and rewires both animators, writes
 * ResultCodes.screenState (5 for the list, 8 for search) and starts the fade-out. prepare binds
 * every view field and must run before setInfo, setSpinner and the other statics read those
 * fields. While the view is attached, a global layout listener and the originalTranslations map
 * let views be shifted upward, and detaching puts back the padding, clipping and translations that
 * were saved.
 */
package app.Screens;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.Screens.Items.BarButtonsCitys;
import app.WeatherApp;

import com.woxthebox.draglistview.DragItemRecyclerView;
import com.woxthebox.draglistview.DragListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdSessionManager;
import unnamed.AppContextHolder;
import unnamed.AppStateReset;
import unnamed.AppUtils2;
import unnamed.AnimatorEndListener;
import unnamed.AnimatorUpdateHandler;
import unnamed.ButtonActionListener;
import unnamed.CityEntry;
import unnamed.CityItemEntry;
import unnamed.CityListAdapter;
import unnamed.CityListAdapter2;
import unnamed.CityLookup;
import unnamed.CityRow;
import unnamed.CityStore;
import unnamed.DensityUtil;
import unnamed.DispatchRunnable2;
import unnamed.DragListListener;
import unnamed.EditorActionListener;
import unnamed.Event;
import unnamed.EventBus;
import unnamed.FontLoader;
import unnamed.GestureTouchListener;
import unnamed.LayoutListener;
import unnamed.ListButtonListener;
import unnamed.MultiCallbackHolder;
import unnamed.PermissionManager;
import unnamed.PrefsStore2;
import unnamed.PreferenceIntReader;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SearchTextWatcher;
import unnamed.SettingsStore;
import unnamed.TaggedRunnable;
import unnamed.TransitionEndListener;

/**
 * Most behaviour lives in static methods that look up the on-screen instance with get() and then
 * use the fields that prepare filled in. Static flags such as searchMode and animating are
 * therefore shared by every instance, and only the views belong to one instance.
 */
public class ScreenCities extends TransitionLayout {
    /**
     * The same listener object is added in onAttachedToWindow and removed in onDetachedFromWindow,
     * so removal matches the registration exactly.
     */
    public final LayoutListener layoutListener = new LayoutListener(this, (byte) 3);
    /**
     * Maps each view to the translationY it had before adjustTranslation first moved it. Keys are
     * compared by reference, not equals, and restoreTranslations empties the map.
     */
    public final IdentityHashMap originalTranslations = new IdentityHashMap<>();
    public TextView updateLabel = null;
    public TextView updateValue = null;
    public ImageView refreshIcon = null;
    public Animation refreshAnimation = null;
    public BarButtonsCitys barButtons = null;
    public RelativeLayout searchBar = null;
    public RelativeLayout updateBar = null;
    public ImageView searchIcon = null;
    public ProgressBar searchSpinner = null;
    /**
     * True while the search list is shown. showCitiesAnimated sets it, while showCities and
     * prepare clear it. setInfo picks the list it rebuilds from this flag, and updateHeaderHeight
     * does nothing while it is set.
     */
    public static boolean searchMode;
    public EditText searchEdit = null;
    /**
     * Search-result rows, rebuilt from cityItems by setInfo. The search adapter receives this same
     * list object as its rows.
     */
    public final ArrayList cityRows = new ArrayList<>();
    public ListView searchList = null;
    /**
     * Saved-city entries, rebuilt by loadCityEntries. The same list object is assigned to the drag
     * adapter's items field.
     */
    public final ArrayList cityEntries = new ArrayList<>();
    public DragListView cityList = null;
    public ImageButton rightButton = null;
    public final EditorActionListener editorActionListener = new EditorActionListener(this);
    public final ButtonActionListener searchClickListener = new ButtonActionListener((byte) 6);
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher();
    public final ButtonActionListener rightButtonClickListener = new ButtonActionListener(this);

    /**
     * Static source data for the search rows. requestLocation empties it before starting a new
     * location lookup.
     */
    public static ArrayList cityItems = new ArrayList();

    public ViewTreeObserver treeObserver;
    public RecyclerView recyclerView;
    /**
     * Bottom padding that onDetachedFromWindow restores. It is written by both onAttachedToWindow
     * and prepare, so whichever of them ran last decides the value.
     */
    public int savedPaddingBottom;
    public boolean savedClipToPadding;

    /**
     * Both fade animators are static and shared by both mode switches. Each switch strips their
     * old listeners before adding new ones, so callbacks from an earlier switch can't fire again.
     */
    public static final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public static final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Guard that makes a second mode switch return while a fade is under way. Within this class it
     * is set by the two switches and cleared only by prepare.
     */
    public static volatile boolean animating = false;

    public ScreenCities(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Resolves current activity, then fragment_all_bg, then screen_cities. A missing link, an
     * exception or an OutOfMemoryError gives null, so every caller must handle null.
     */
    public static ScreenCities get() {
        try {
            Activity activityCurrent = WeatherApp.getCurrentActivity();
            if (activityCurrent == null) 
            {
                return null;
            }
            RelativeLayout relativeLayout = (RelativeLayout)activityCurrent.findViewById(ResourceIds.getId("fragment_all_bg"));
            if (relativeLayout == null) {
                return null;
            }
            ScreenCities screenCities = (ScreenCities) relativeLayout.findViewById(ResourceIds.getId("screen_cities"));
            if (screenCities == null) {
                return null;
            }
            return screenCities;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Public static way to reach the private header-height switch.
     */
    public static void setSearchMode(ScreenCities screenCities, boolean searchMode) {
        screenCities.setHeaderSearchMode(searchMode);
    }

    /**
     * Returns at once when the screen state is 1 or 11. Otherwise it clears old results, shows an
     * alert and stops if location is off. Only then does it move on to the permission request.
     */
    public static void requestLocation() {
        int currentState = ResultCodes.screenState;
        if (currentState == 1 || currentState == 11) {
            return;
        }
        cityItems.clear();
        if (!EventBus.isLocationEnabled(WeatherApp.getCurrentActivity())) {
            AppUtils2.showLocationPermissionAlert();
            return;
        }
        if (!EventBus.isLocationEnabled(WeatherApp.getCurrentActivity())) {
            if (ResourceIds.apiLevel <= 19) {
                AppUtils2.showLocationPermissionAlert();
                return;
            }
            requestLocation();
            return;
        }
        // Drops search focus and hides the keyboard before the permission request. If the list
        // state 5 is active, the app switches to state 8 first.
        setSearchFocus(false, false);
        if (ResultCodes.screenState == 5) {
            WeatherApp.setScreenState(8, true);
        }
        Event deniedEvent = new Event((byte) 20);
        Event grantedEvent = new Event((byte) 23);
        PermissionManager permissionManager = PermissionManager.instance;
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // The request is posted to the main looper rather than run inline, so it runs after the
        // current call returns. The runnable receives both location permissions together with one
        // event for the granted case and one for the denied case.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(grantedEvent, permissions, deniedEvent, 16248522, (byte) 3));
    }

    
    /**
     * Switches to the saved-city list by fading the current views out. Only fadeOutAnimator is
     * started here, and what runs at the end of each fade is left to the listeners attached below.
     */
    public static void showCities() {
        
        if (animating) {
            return;
        }

        animating = true;
        searchMode = false;

        // previousScreenState is written only when the state really changes. Without this check, a
        // repeated call would overwrite the remembered state with 5.
        if (ResultCodes.screenState != 5) {
            ResultCodes.previousScreenState = ResultCodes.screenState;
            ResultCodes.screenState = 5;
            ResultCodes.sync();
            
        }

        ValueAnimator outAnimator = fadeOutAnimator;
        // Each animator is cancelled before its listeners are removed. An in-flight fade therefore
        // still reports its cancel and end to the listeners it had.
        outAnimator.cancel();
        ValueAnimator inAnimator = fadeInAnimator;
        inAnimator.cancel();


        outAnimator.removeAllListeners();
        inAnimator.removeAllListeners();
        outAnimator.removeAllUpdateListeners();
        inAnimator.removeAllUpdateListeners();

        outAnimator.setDuration(200L);
        inAnimator.setDuration(200L);

        // With system animations turned off, durations of 1 ms are used instead of skipping the
        // animators, so the end listeners still run and the switch completes.
        if (!DensityUtil.areAnimationsEnabled()) {
            outAnimator.setDuration(1L);
            inAnimator.setDuration(1L);
        }

        final AnimatorEndListener fadeInListener = new AnimatorEndListener((byte) 4);
        inAnimator.addListener(fadeInListener);

        final AnimatorEndListener fadeOutListener = new AnimatorEndListener((byte) 5);
        outAnimator.addListener(fadeOutListener);

        // The list views are made visible but at alpha 0. The update listeners can then raise
        // their alpha, and nothing appears at full opacity before the fade starts.
        final ScreenCities screenCities = ScreenCities.get();
        // Views are made visible at alpha 0 so the fade-in starts from
        // transparent instead of flashing at full opacity.
        if (screenCities != null) {
            screenCities.barButtons.setVisibility(View.VISIBLE);
            screenCities.barButtons.setAlpha(0.0f);
            screenCities.barButtons.requestLayout();

            screenCities.updateBar.setVisibility(View.VISIBLE);
            screenCities.updateBar.setAlpha(0.0f);
            screenCities.updateBar.requestLayout();

            screenCities.cityList.setVisibility(View.VISIBLE);
            screenCities.cityList.setAlpha(0.0f);
            screenCities.cityList.requestLayout();
        }

        // The BarButtons view is handled even when get() returns null, because it is looked up
        // separately.
        final View barButtonsInstance = BarButtons.get();
        if (barButtonsInstance != null) {
            barButtonsInstance.setVisibility(View.VISIBLE);
            barButtonsInstance.setAlpha(0.0f);
            barButtonsInstance.requestLayout();
        }

        AnimatorUpdateHandler outUpdateListener = new AnimatorUpdateHandler((byte) 6);
        outAnimator.addUpdateListener(outUpdateListener);

        AnimatorUpdateHandler inUpdateListener = new AnimatorUpdateHandler((byte) 3);
        inAnimator.addUpdateListener(inUpdateListener);

        outAnimator.start();
    }

    /**
     * activate wires the field for typing and takes focus. The other branch turns it back into a
     * clickable button and clears its text. showKeyboard decides, in both branches, whether the
     * soft keyboard is shown or hidden.
     */
    public static void setSearchFocus(boolean activate, boolean showKeyboard) {
        HashMap timestamps = AppStateReset.s_TimeStamps;
        InputMethodManager inputMethodService;
        final ScreenCities screenCities = ScreenCities.get();
        if (screenCities != null) {
            final EditText search_et = screenCities.searchEdit;
            final SearchTextWatcher searchWatcher = screenCities.searchWatcher;
            if (activate) {
                
                // Old listeners are removed before new ones are added. Calling
                // addTextChangedListener twice would register the watcher twice, and it would then
                // fire twice for each edit.
                search_et.removeTextChangedListener(searchWatcher);
                search_et.setOnEditorActionListener(null);
                search_et.setOnClickListener(null);

                search_et.addTextChangedListener(screenCities.searchWatcher);
                search_et.setOnEditorActionListener(screenCities.editorActionListener);
                search_et.setFocusableInTouchMode(true);

                search_et.setClickable(false);
                search_et.requestFocus();
                

                // Only an empty field is prefilled, and only while a lookup is busy in state 8.
                // The queued entry is set after the pending one, so it wins. For example, pending
                // ["Paris"] with queued ["Rome"] leaves "Rome".
                if (search_et.getText().toString().equals("")) {
                    if (CityLookup.busy && ResultCodes.screenState == 8) {
                        CopyOnWriteArrayList pendingCities = CityLookup.pendingCities;
                        if (pendingCities.size() > 0) {
                            search_et.setText((CharSequence) pendingCities.get(0));
                        }
                        CopyOnWriteArrayList queuedCities = CityLookup.queuedCities;
                        if (queuedCities.size() > 0) {
                            search_et.setText((CharSequence) queuedCities.get(0));
                        }
                    }
                    // Puts the caret at the end of whatever text is now in the field.
                    screenCities.searchEdit.setSelection(search_et.getText().toString().length());
                }

            } else {

                search_et.removeTextChangedListener(searchWatcher);
                search_et.setOnEditorActionListener(null);
                search_et.setOnClickListener(null);
                // The search click listener is restored here, so a tap on the inactive field can
                // reactivate search.
                search_et.setOnClickListener(screenCities.searchClickListener);

                
                search_et.clearFocus();
                search_et.setFocusableInTouchMode(false);
                search_et.setFocusable(false);
                search_et.setActivated(false);
                search_et.setClickable(true);
                 
                // The field is cleared before the prefill, so the text left behind is either empty
                // or the first pending or queued city.
                search_et.setText("");
                if (CityLookup.busy && ResultCodes.screenState == 8) {
                    CopyOnWriteArrayList pendingCities = CityLookup.pendingCities;
                    if (pendingCities.size() > 0) {
                        search_et.setText((CharSequence) pendingCities.get(0));
                    }
                    CopyOnWriteArrayList queuedCities = CityLookup.queuedCities;
                    if (queuedCities.size() > 0) {
                        search_et.setText((CharSequence) queuedCities.get(0));
                    }
                }
            }
            Activity activity = WeatherApp.getCurrentActivity();
             
            if (activity != null) {
                if (showKeyboard) {
                    // "input_method" is the system service name for InputMethodManager. A null
                    // service skips the keyboard step without error.
                    inputMethodService = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodService != null) {
                         
                        inputMethodService.toggleSoftInputFromWindow(search_et.getWindowToken(), 2, 0);
                        inputMethodService.showSoftInput(search_et, 2);
                    }
                } else {
                    inputMethodService = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodService != null) {
                         
                        inputMethodService.hideSoftInputFromWindow(search_et.getWindowToken(), 0);
                    }
                }
            }
        }
    }

    /**
     * Acts only in state 8. It drops focus, then posts an event tied to the right button through
     * DensityUtil.
     */
    public static void hideSearch() {
        if (ResultCodes.screenState == 8) {
            setSearchFocus(false, false);

            ScreenCities screenCitiesInstance = ScreenCities.get();
            if (screenCitiesInstance != null) {
                DensityUtil.postAction(new Event((byte) 24), screenCitiesInstance.rightButton, WeatherApp.getCurrentActivity());
            }
        }
    }

    /**
     * The header takes a dimension resource in search mode and 48 dp otherwise. For example, at
     * density 2.0 the plain height is 96 px. Layout params are set again only when the height
     * differs, which avoids a needless relayout.
     */
    private void setHeaderSearchMode(boolean searchMode) {
            int height;
            View header = findViewById(ResourceIds.getIdFromContext(getContext(), "scrollviewcitysup"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.getLayoutParams();
            if (searchMode) {
                height = getResources().getDimensionPixelSize(ResourceIds.getDimenId("dim_search_all_h"));
            } else {
                height = Math.round(getResources().getDisplayMetrics().density * 48.0f);
            }
            header.setBackgroundColor(searchMode ? -282974933 : 0);
            if (params.height != height) {
                params.height = height;
                header.setLayoutParams(params);
            }
    }

    /**
     * reloadList rebuilds the adapter for the current mode. In list mode the update-time row is
     * refreshed on every call, whether or not the list is reloaded.
     */
    public static void setInfo(boolean reloadList) {
        String updateTimestamp;
        String altName;
        final ScreenCities screenCities = ScreenCities.get();
        if (screenCities != null) {
            Activity activity = WeatherApp.getCurrentActivity();

            if (ScreenCities.searchMode) {
                if (reloadList) {
            
                    ArrayList cityRows = screenCities.cityRows;
                    cityRows.clear();
            
                    ArrayList items = ScreenCities.cityItems;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        CityItem cityItem = (CityItem) items.get(i);
                        WeatherApp.getCurrentActivity();
                        String name = cityItem.getDisplayName();
                        String stateValue = (String) cityItem.get("state");
                        // A missing "state" value becomes an empty string, so the row and the
                        // alternate-name lookup never receive null.
                        String state = stateValue == null ? "" : stateValue;
                        String subtitle = cityItem.getCountryLocation();
                        String distance = (String) cityItem.get("distance");
                        String country = (String) cityItem.get("country");
                        // When alternate names are enabled and one is found, it replaces the
                        // country subtitle.
                        if (EventBus.isAlternateNames() && (altName = EventBus.getAlternateName(WeatherApp.getCurrentActivity(), state, name)) != null) {
                            subtitle = altName;
                        }
                        CityRow cityRow = new CityRow();
                        cityRow.name = name;
                        cityRow.state = state;
                        cityRow.subtitle = subtitle;
                        cityRow.distance = distance;
                        cityRow.country = country;
                        cityRows.add(cityRow);
                    }
            
                    // An adapter is built only when an activity exists, because the inflater comes
                    // from it.
                    if (activity != null) {
                        ArrayList rows = screenCities.cityRows;
                        CityListAdapter2 searchListAdapter = new CityListAdapter2();
                        searchListAdapter.dragOffsetX = 0;
                        searchListAdapter.dragOffsetY = 0;
                        searchListAdapter.onDragStart = new ListButtonListener(searchListAdapter, (byte) 0);
                        searchListAdapter.dragEnabled = false;
                        searchListAdapter.onDragEnd = new ListButtonListener(searchListAdapter, (byte) 1);
                        searchListAdapter.dragOffsetX = -1;
                        searchListAdapter.dragOffsetY = -1;
                        searchListAdapter.dragEnabled = false;

                        // The adapter gets the cityRows list itself and inflates with a
                        // LayoutInflater taken from the activity.
                        searchListAdapter.rows = rows;
                        searchListAdapter.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        if (screenCities.searchList != null) {
                            screenCities.searchList.setAdapter(searchListAdapter);
                        }
                    }
                }

            } else {
                if (reloadList) {
                    // Entries are reloaded first, so the adapter below is built from the current
                    // store contents.
                    screenCities.loadCityEntries();

                    if (activity != null) {
                        ArrayList cityEntries = screenCities.cityEntries;
                        int layoutId = ResourceIds.getLayoutId("view_search_list_item_all_city4");
                        int imageMoveViewId = ResourceIds.getId("imageMove");
                        CityListAdapter cityListAdapter = new CityListAdapter();

                        cityListAdapter.selectedId = -1L;
                        cityListAdapter.dragId = -1L;
                        // Stable ids rely on the sequential ids that loadCityEntries gives each
                        // entry.
                        cityListAdapter.setHasStableIds(true);
                        cityListAdapter.previousCity = "";
                        cityListAdapter.currentCity = "";
                        cityListAdapter.showAnimation = new ButtonActionListener((byte) 4);
                        cityListAdapter.hideAnimation = new ButtonActionListener((byte) 3);
                        cityListAdapter.clearSelection();
                        cityListAdapter.itemLayoutId = layoutId;
                        // The imageMove view id is stored in pendingIndex.
                        cityListAdapter.pendingIndex = imageMoveViewId;
                        cityListAdapter.setHasStableIds(true);
                        
                        cityListAdapter.items = cityEntries;
                        cityListAdapter.notifyDataSetChanged();

                        DragListView cityList = screenCities.cityList;
                        cityList.mRecyclerView.setHasFixedSize(false);
                        cityList.mRecyclerView.setAdapter(cityListAdapter);
                        // The listener holder is attached after the adapter is set on the list's
                        // RecyclerView.
                        cityListAdapter.listener = new MultiCallbackHolder(cityList);
                        screenCities.cityList.setCanDragHorizontally(false);
                    }
                }
                RootActivity activity2 = WeatherApp.getCurrentActivity();
                // This string serves as a marker for "no time". It is replaced only when cities
                // exist and a stored time other than zero is found.
                updateTimestamp = "No update time";
                if (activity2 != null && !CityStore.getCities(activity2).isEmpty()) {
                    int data;
                    try {
                        // The value read is in seconds. -1234 marks that the first reader had no
                        // value, so the stored preference is tried next. A preference result of -1
                        // writes "0" back and uses 0. Any exception ends with 0.
                        data = PreferenceIntReader.readInt("setting_key_last_all_aupdate_time");
                        if (data == -1234) {
                            // Fall back to the stored preference
                            try {
                                data = PrefsStore2.readPrefInt(activity2, "setting_key_last_all_aupdate_time");
                                if (data == -1) {
                                    try {
                                        SettingsStore.setLastAllUpdateTime(activity2, "0");
                                        data = 0;
                                    } catch (Exception ignored) {
                                    }
                                }
                            } catch (Exception ignored) {
                                data = 0;
                            }
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        data = 0;
                    }
                    if (data != 0) {
                        // The multiplication is done in long because seconds times 1000 overflows
                        // an int. For example, 3,000,000 s gives 3,000,000,000 ms, which is above
                        // 2,147,483,647.
                        long timestamp = data * 1000L;
                        String language = EventBus.getLanguage();
                        Locale locale = new Locale(language);
                        // A 12-hour pattern is the default. It is replaced by a 24-hour pattern
                        // when getTimeFormat returns 0.
                        SimpleDateFormat simpleDateFormatNew = new SimpleDateFormat("d MMM hh:mm a", locale);
                        if (SettingsStore.getTimeFormat(activity2) == 0) {
                            simpleDateFormatNew = new SimpleDateFormat("d MMM HH:mm", locale);
                        }

                        TimeZone timeZone = TimeZone.getDefault();
                        simpleDateFormatNew.setTimeZone(timeZone);
                        // Only when the default zone's id is exactly GMT, ignoring case, are that
                        // zone's DST savings in milliseconds added before formatting.
                        if (timeZone.getID().equalsIgnoreCase("GMT")) {
                            timestamp += timeZone.getDSTSavings();
                        }

                        updateTimestamp = simpleDateFormatNew.format(Long.valueOf(timestamp));
                    }
                }

                // With no time, the update row and the refresh icon are hidden and the method
                // returns before the label code below.
                if (updateTimestamp.equalsIgnoreCase("No update time")) {
                    screenCities.findViewById(ResourceIds.getId("text_update")).setVisibility(View.GONE);

                    if (screenCities.updateLabel != null) {
                        screenCities.updateLabel.setText("");
                    }

                    if (screenCities.updateValue != null) {
                        screenCities.updateValue.setText("");
                    }

                    screenCities.refreshIcon.setVisibility(View.INVISIBLE);

                    return;
                }

                // The row is shown only when the label view and the activity are both present.
                if (screenCities.updateLabel != null && activity != null) {
                    screenCities.findViewById(ResourceIds.getId("text_update")).setVisibility(View.VISIBLE);
                    screenCities.updateLabel.setText(activity.getResources().getString(ResourceIds.getStringId("key_update_active2")) + ": ");
                    screenCities.updateValue.setText(updateTimestamp);
                    screenCities.refreshIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Applies one alpha to the search list and the search bar, and requests a layout after each.
     */
    public static void setItemsCitiesSearch(float alpha) {
        ScreenCities screenCities = get();
        if (screenCities == null) {
            return;
        }
        screenCities.searchList.setAlpha(alpha);
        screenCities.searchList.requestLayout();

        screenCities.searchBar.setAlpha(alpha);
        screenCities.searchBar.requestLayout();
    }

    /**
     * Applies one alpha to all views of the list mode. The BarButtons view is updated even when
     * the screen itself is not found.
     */
    public static void setItemsCitiesUpdate(float alpha) {
        ScreenCities screenCities = get();
        if (screenCities != null) {
            screenCities.barButtons.setAlpha(alpha);
            screenCities.barButtons.requestLayout();
            screenCities.updateBar.setAlpha(alpha);
            screenCities.updateBar.requestLayout();
            screenCities.cityList.setAlpha(alpha);
            screenCities.cityList.requestLayout();
        }

        View barButtonsInstance = BarButtons.get();
        if (barButtonsInstance != null) {
            barButtonsInstance.setAlpha(alpha);
            barButtonsInstance.requestLayout();
        }
    }

    /**
     * true starts a background thread that runs Event 18. false dims the search icon to 0.4 and
     * hides the spinner. Any exception is swallowed, so a missing view stops the method silently.
     */
    public static void setSpinner(boolean active) {
        try {
            ScreenCities screenCities = get();
            if (screenCities == null) {
                return;
            }

            if (active) {
                new Thread(new Event((byte) 18)).start();
            } else {
                screenCities.searchIcon.setAlpha(0.4f);
                screenCities.searchSpinner.setAlpha(0.0f);
                screenCities.searchSpinner.setActivated(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Delegates to TransitionLayout.hidePanel with this screen, and returns early when the screen
     * is not attached.
     */
    public static void hideCities(int mode, boolean enabled) {
        ScreenCities screenCities = get();
        if (screenCities == null) {
            return;
        }
        ResourceIds.getLayoutId("screen_cities");
        TransitionLayout.hidePanel(mode, null, screenCities, false, enabled);
    }

    /**
     * Mirrors showCities for search mode. requiresLocationPermission stops with an alert when
     * location is off, but an exception in that check lets the switch go ahead. existingLocation
     * forces 1 ms fades. task goes to the fade-in end listener.
     */
    public static void showCitiesAnimated(boolean requiresLocationPermission, boolean existingLocation, DispatchRunnable2 task) {

        try {
            // Location is required but disabled
            if (requiresLocationPermission && !EventBus.isLocationEnabled(WeatherApp.getCurrentActivity())) {
                AppUtils2.showLocationPermissionAlert();
                return;
            }
        } catch (Exception e) {

        }

        if (!animating) {
            ScreenCities screenCities = get();
            // animating is set only when the screen and its list exist. If they are missing, the
            // call leaves no guard behind.
            if (screenCities != null && screenCities.cityList != null) {
                animating = true;
                searchMode = true;
                // The current city is stored as previousCity, and the selection is cleared, before
                // the list fades out.
                if (screenCities.cityList.getAdapter() instanceof CityListAdapter) {
                    CityListAdapter adapter = (CityListAdapter) screenCities.cityList.getAdapter();
                    adapter.previousCity = adapter.currentCity;
                    adapter.applySelectionChange(false);
                    adapter.clearSelection();
                }
                if (ResultCodes.screenState != 8) {
                    ResultCodes.previousScreenState = ResultCodes.screenState;
                    ResultCodes.screenState = 8;
                    ResultCodes.sync();
                    // The ad session is told about the new state only when the state really
                    // changes.
                    AdSessionManager.onScreenChanged(8, true);
                }

                ValueAnimator outAnimator = fadeOutAnimator;
                outAnimator.cancel();
                ValueAnimator inAnimator = fadeInAnimator;
                inAnimator.cancel();
                outAnimator.removeAllListeners();
                inAnimator.removeAllListeners();
                outAnimator.removeAllUpdateListeners();
                inAnimator.removeAllUpdateListeners();

                outAnimator.setDuration(200L);
                inAnimator.setDuration(200L);
                if (!DensityUtil.areAnimationsEnabled() || existingLocation) {
                    outAnimator.setDuration(1L);
                    inAnimator.setDuration(1L);
                }

                AnimatorEndListener fadeOutListener = new AnimatorEndListener((byte) 3);
                outAnimator.addListener(fadeOutListener);

                // The fade-in end listener carries the caller's task and the location flag, so the
                // task runs once the search views have faded in.
                TransitionEndListener fadeInListener = new TransitionEndListener(task, requiresLocationPermission);
                inAnimator.addListener(fadeInListener);

                AnimatorUpdateHandler outUpdateListener = new AnimatorUpdateHandler((byte) 4);
                outAnimator.addUpdateListener(outUpdateListener);

                AnimatorUpdateHandler inUpdateListener = new AnimatorUpdateHandler((byte) 5);
                inAnimator.addUpdateListener(inUpdateListener);

                // As in showCities, only the fade-out is started here.
                outAnimator.start();
            }
        }
    }

    /**
     * Binds and styles every view the static methods use, then fills the list and sizes the
     * header. Calls that read fields come after those fields are set.
     */
    @Override
    public final void prepare() {
        ScreenCities screenCities = this;

        WeatherApp.getCurrentActivity();

        searchMode = false;
        animating = false;

        // The search icon and spinner are bound before setSpinner, which dereferences both when
        // the lookup is not busy.
        screenCities.searchIcon = findViewById(ResourceIds.getId(
            "cities_et_m"
        ));
        screenCities.searchSpinner = findViewById(ResourceIds.getId(
            "cities_et_s"
        ));
        setSpinner(CityLookup.busy);
        ImageView micButtonView = 
            findViewById(ResourceIds.getId("cities_mic"));

        // Speech input counts as available when at least one activity answers the speech
        // recognition intent. Any exception counts as unavailable.
        boolean isSpeechRecognizerAvailable;
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            PackageManager packageManager =  WeatherApp.getCurrentActivity().getPackageManager();
            isSpeechRecognizerAvailable = 
                packageManager.queryIntentActivities(intent, 0).size() != 0;
        } catch (Exception e) {
            isSpeechRecognizerAvailable = false;
        }
        
        ButtonActionListener buttonListener;
        if (micButtonView != null) {
            // The mic button gets a click handler only when a recognizer exists. Otherwise it is
            // made transparent but stays in the layout.
            if (isSpeechRecognizerAvailable) {
               buttonListener = new ButtonActionListener((byte) 8);
                micButtonView.setOnClickListener(buttonListener);
             } else {
                micButtonView.setAlpha(0.0f);
            }
        }

        DensityUtil.initLayout();
        float scaleFactor = DensityUtil.getScaleFactor(
            WeatherApp.getCurrentActivity()
        );

        RelativeLayout rightButtonBackground = findViewById(ResourceIds.getId(
            "cities_button_right_bg"
        ));
        // The right button's background is scaled by the device factor before the button inside it
        // is bound.
        DensityUtil.applyScale(
            rightButtonBackground,
            scaleFactor
        );
        RelativeLayout.LayoutParams rightButtonRelativeLayout = 
        (RelativeLayout.LayoutParams) rightButtonBackground.getLayoutParams();
        screenCities.rightButton = findViewById(ResourceIds.getId(
            "cities_button_right"
        ));
        screenCities.rightButton.setOnClickListener(
            screenCities.rightButtonClickListener
        );

        Resources resourcesCitiesButton = getResources();
        Context appContextCitiesButton = AppContextHolder.getAppContext();
        int citiesButtonFontSize = resourcesCitiesButton.getInteger(
            appContextCitiesButton == null ? 0 : ResourceIds.getIntegerId(
                appContextCitiesButton,
                "dim_city_button_font"
            )
        );

        // Search bar header
        screenCities.searchEdit = findViewById(ResourceIds.getId(
            "cities_et"
        ));
        // The search field starts out as a clickable button, not as a focused text field.
        screenCities.searchEdit.setOnClickListener(
            screenCities.searchClickListener
        );

        // Plain text without suggestions
        screenCities.searchEdit.setInputType(0x00080001);

        Resources resourcesCitiesHeader = getResources();
        Context appContextCitiesHeader = AppContextHolder.getAppContext();
        int citiesHeaderFontSize = resourcesCitiesHeader.getInteger(
             
            appContextCitiesHeader == null ? 0 : ResourceIds.getIntegerId(
                appContextCitiesHeader,
                "dim_city_header_font"
            )
        );

        // The search field takes the city-button font size and typeface 0.
        DensityUtil.applyTextStyle(
            screenCities.searchEdit,
            FontLoader.getTypeface(WeatherApp.getCurrentActivity(), 0),
            citiesButtonFontSize
        );
        screenCities.searchList = findViewById(
            ResourceIds.getId("searchListView")
        );
        // The search list starts hidden, since the screen opens in list mode.
        screenCities.searchList.setVisibility(View.GONE);

        // City entry layout positioning
        DragListView cityList = findViewById(ResourceIds.getId("scrollviewcitys"));
        
        RelativeLayout.LayoutParams cityEntriesLayoutParams = 
        (RelativeLayout.LayoutParams) cityList.getLayoutParams();
        screenCities.cityList = cityList;

        // The drag listener is attached when the list is bound, before any adapter is set.
        screenCities.cityList.setDragListListener(new DragListListener((byte) 22));

        screenCities.cityList.setLayoutManager(new LinearLayoutManager(WeatherApp.getCurrentActivity()));
        
        screenCities.searchBar = findViewById(
            ResourceIds.getId("bar_bound_search")
        );
        screenCities.updateBar = findViewById(
            ResourceIds.getId("bar_bound_update")
        );

        boolean isCentered = DensityUtil.isCenteredLayout();
        // Runs for the city list and the update bar. Width is the centered layout width or -1,
        // which means MATCH_PARENT. Rules 9, 20, 11 and 21 are RelativeLayout's ALIGN_PARENT_LEFT,
        // START, RIGHT and END, and are cleared so no old alignment survives.
        for (int i2 = 0; i2 < 2; i2++) {
            View viewArray =
            new View[]{screenCities.cityList, screenCities.updateBar}[i2];

            RelativeLayout.LayoutParams params = 
            (RelativeLayout.LayoutParams) viewArray.getLayoutParams();
            params.width = isCentered
                ? DensityUtil.getLayoutWidth()
                : -1;
            params.removeRule(9);
            params.removeRule(20);
            params.removeRule(11);
            params.removeRule(21);

            // Rule 14 is CENTER_HORIZONTAL. When the layout is not centered it is removed, and
            // only the city list is aligned to the parent's right.
            if (isCentered) {
                params.addRule(14);
            } else {
                params.removeRule(14);
                if (viewArray == screenCities.cityList) {
                    params.addRule(11);
                }
            }

            // Both the absolute and the relative margins are zeroed, so right-to-left layouts get
            // no leftover start or end margin.
            params.leftMargin = 0;
            params.rightMargin = 0;

            params.setMarginStart(0);
            params.setMarginEnd(0);

            viewArray.setLayoutParams(params);

        }
        screenCities.updateBar.setOnClickListener(
            new ButtonActionListener((byte) 9)
        );
        // The search bar starts hidden to match the plain header height set on the next line.
        screenCities.searchBar.setVisibility(View.GONE);

        this.setHeaderSearchMode(false);

        screenCities.updateLabel = screenCities.
        updateBar.findViewById(ResourceIds.getId(
            "bgUpdateText1"
        ));
        screenCities.updateLabel.setAlpha(0.5f);
        screenCities.updateValue =
        screenCities.updateBar.findViewById(ResourceIds.getId(
            "bgUpdateText2"
        ));
        screenCities.updateValue.setAlpha(0.5f);
        screenCities.refreshIcon = findViewById(ResourceIds.getId(
            "barTextProgressBar"
        ));
        DensityUtil.applyTextStyle(
            screenCities.updateLabel,
            FontLoader.getTypeface(getContext(), 1),
            48.0f
        );
        DensityUtil.applyTextStyle(
            screenCities.updateValue,
            FontLoader.getTypeface(getContext(), 4),
            48.0f
        );
        screenCities.refreshAnimation =
        AnimationUtils.loadAnimation(
            WeatherApp.getCurrentActivity(),
            ResourceIds.getAnimId("rotate_around_center_point")
        );

        screenCities.barButtons = findViewById(
            ResourceIds.getId("bar_buttons_citys")
        );
        screenCities.barButtons.prepare();

        View rightButtonBg = findViewById(
            ResourceIds.getId("cities_button_right_bg")
        );
        RelativeLayout.LayoutParams rightBgLayoutParams = 
        (RelativeLayout.LayoutParams) rightButtonBg.getLayoutParams();
        
        // Puts a 4 dp right margin on the button background. At density 3.0, for example, that is
        // 12 px.
        rightBgLayoutParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 4.0f);
        rightButtonBg.setLayoutParams(rightBgLayoutParams);

        RecyclerView listRecyclerView = screenCities.cityList.getRecyclerView();
        // Adds 8 dp of bottom padding with clipping off, so the list can draw its last row into
        // the padding area.
        int bottomPadding = Math.round(getResources().getDisplayMetrics().density * 8.0f);  
        listRecyclerView.setPadding(0, 0, 0, bottomPadding);
        listRecyclerView.setClipToPadding(false);
        listRecyclerView.setVerticalScrollBarEnabled(false);
        screenCities.savedPaddingBottom = listRecyclerView.getPaddingBottom();

        // Both update texts end up opaque white at 12 sp.
        TextView[] textViews = {screenCities.updateLabel, screenCities.updateValue};
        for (int i5 = 0; i5 < 2; i5++) {
            TextView textView = textViews[i5];
            textView.setAlpha(1.0f);
            textView.setTextColor(-1);
            textView.setTextSize(12.0f);
        }
        
        screenCities.refreshIcon.setAlpha(1.0f);
        screenCities.refreshIcon.setColorFilter(-1);
        
        screenCities.refreshIcon.setImageResource(
            ResourceIds.getDrawableId(
                "cities_action_refresh"
            )
        );

        
        // The list adapter and the update row are built only now, after all the views they touch
        // have been bound.
        setInfo(true);
        ScreenCities.updateRefreshAnimation();
        
        updateHeaderHeight();
        // The gesture listener goes on direct children whose class is exactly
        // DragItemRecyclerView. Subclasses don't match this equals test.
        for (int i7 = 0; i7 < this.cityList.getChildCount(); i7++) {
            View cityEntryChild = this.cityList.getChildAt(i7);
            if (cityEntryChild != null 
            && cityEntryChild.getClass().equals(DragItemRecyclerView.class)) {
                cityEntryChild.setOnTouchListener(new GestureTouchListener((byte) 4));
            }
        }
    }

    /**
     * Rebuilds cityEntries from the city store in stored order. A location entry is listed under
     * the name "location". An entry that findCity can't resolve is skipped without using up an id.
     * For example, stored [A, location, B] with B unresolved gives ids 0 for A and 1 for location.
     */
    public final void loadCityEntries() {
        this.cityEntries.clear();
        ArrayList orderedCityEntries = CityStore.getCities(WeatherApp.getCurrentActivity());

        long index = 0;
        for (Object entry : orderedCityEntries) {
            CityEntry candidate = (CityEntry) entry;
             
            String cityName = candidate.getName();

            if (candidate.isLocation()) {
                cityName = "location";
            }

            if (CityStore.findCity(WeatherApp.getCurrentActivity(), cityName) == null) {
                continue;
            }

            this.cityEntries.add(new CityItemEntry(Long.valueOf(index), cityName));
            index += 1;
        }
    }

    /**
     * Acts only when scrollviewcitys is a DragListView. It saves the RecyclerView's bottom padding
     * and clipping, turns clipping off and registers the layout listener.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = findViewById(ResourceIds.getIdFromContext(getContext(), "scrollviewcitys"));
        if (view instanceof DragListView) {
            recyclerView = ((DragListView) view).getRecyclerView();
            savedPaddingBottom = recyclerView.getPaddingBottom();
            savedClipToPadding = recyclerView.getClipToPadding();
            recyclerView.setClipToPadding(false);
            treeObserver = getViewTreeObserver();
            treeObserver.addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Translations are restored first, while the views are still attached.
        restoreTranslations();
        // ViewTreeObserver throws IllegalStateException when a dead observer is used, so the
        // listener is removed only if the observer is still alive.
        if (treeObserver != null && treeObserver.isAlive()) {
            treeObserver.removeOnGlobalLayoutListener(layoutListener);
        }
        treeObserver = null;
        if (recyclerView != null) {
            // Only the bottom padding is put back. The other sides keep their current values.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), savedPaddingBottom);
            recyclerView.setClipToPadding(savedClipToPadding);
            recyclerView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Moves a visible view up by as far as its bottom goes past bottomLimit, measured from its
     * first recorded translation. Example: base 0, current -20, visible bottom 500, limit 450. The
     * bottom without the shift is 520, the overflow is 70, and the target is -70.
     */
    public final void adjustTranslation(View view, int bottomLimit) {
        if (view == null || !view.isShown()) {
            return;
        }
        Rect rect = new Rect();
        // Returns without change when no part of the view is visible on screen.
        if (view.getGlobalVisibleRect(rect)) {
            IdentityHashMap identityHashMap = originalTranslations;
            Float f = (Float) identityHashMap.get(view);
            // The base translation is recorded only on first contact, so later calls measure from
            // the same origin.
            if (f == null) {
                f = view.getTranslationY();
                identityHashMap.put(view, f);
            }
            float translationY = view.getTranslationY() - f.floatValue();
            float translationY2 = f.floatValue() - Math.max(0.0f, (rect.bottom - translationY) - bottomLimit);
            // Changes of 0.5 px or less are ignored, which avoids resetting the translation on
            // every layout pass.
            if (Math.abs(view.getTranslationY() - translationY2) > 0.5f) {
                view.setTranslationY(translationY2);
            }
        }
    }

    /**
     * Puts each recorded view back at its base translation, then empties the map so the next
     * adjustTranslation records a fresh base.
     */
    public final void restoreTranslations() {
        IdentityHashMap identityHashMap = originalTranslations;
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            ((View) entry.getKey()).setTranslationY(((Float) entry.getValue()).floatValue());
        }
        identityHashMap.clear();
    }

    /**
     * Sizes the update bar and the header to fit the update texts. It does nothing in search mode,
     * before prepare has bound the views, or while the text row is hidden.
     */
    public final void updateHeaderHeight() {
        int height;
        if (searchMode || updateLabel == null || updateValue == null || refreshIcon == null) {
            return;
        }
        View view = findViewById(ResourceIds.getId("text_update"));
        if (view == null || view.getVisibility() != LinearLayout.VISIBLE) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int max = Math.max(refreshIcon.getLayoutParams().height, refreshIcon.getMeasuredHeight());
        TextView[] textViews = {updateLabel, updateValue};
        for (int i = 0; i < 2; i++) {
            TextView textView = textViews[i];
            // A text's height is its line count times its line height plus its top and bottom
            // compound padding. At least one line is counted, so a text not yet laid out still
            // takes space.
            max = Math.max(max, textView.getCompoundPaddingBottom() + (Math.max(1, textView.getLineCount()) * textView.getLineHeight()) + textView.getCompoundPaddingTop());
        }
        // Example at density 2.0: an icon of 48 px and one 32 px line give 48. Adding 8 px padding
        // top and bottom gives 64, and the 32 dp minimum is also 64. The bar is then 80, and the
        // header is max(96, 80) = 96.
        int contentHeight = Math.max(Math.round(density * 32.0f), max + view.getPaddingTop() + view.getPaddingBottom());
        View updateBarView = findViewById(ResourceIds.getId("bar_bound_update"));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) updateBarView.getLayoutParams();
        int barHeight = contentHeight + Math.round(density * 8.0f);
        if (layoutParams.height != barHeight) {
            layoutParams.height = barHeight;
            updateBarView.setLayoutParams(layoutParams);
        }
        View headerView = findViewById(ResourceIds.getId("scrollviewcitysup"));
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) headerView.getLayoutParams();
        // The header is never lower than 48 dp and never lower than the update bar.
        if (layoutParams2.height != (height = Math.max(Math.round(48.0f * density), barHeight))) {
            layoutParams2.height = height;
            headerView.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Synchronized on the class. A UI-thread runnable is posted only when ScreenHome.textProgress
     * and the icon's animation disagree: progress is on with no animation, or progress is off
     * while an animation is still attached.
     */
    public static synchronized void updateRefreshAnimation() {
        final ScreenCities instance = get();
        if (instance != null && instance.refreshIcon != null) {
            boolean animationActive = instance.refreshIcon.getAnimation() != null;

            if (ScreenHome.textProgress && !animationActive || !ScreenHome.textProgress && animationActive) {
                WeatherApp.getCurrentActivity().runOnUiThread(new TaggedRunnable(instance, (byte) 13));
            }
        }
    }
}
