/*
 * Routes button clicks across the app: city bar buttons, renaming and deleting cities, search
 * toggles, the settings sheet and its web pages, update and paywall screens, and widget
 * configuration. onClick switches on the fixed actionId. Most branches read static state held on
 * screen classes (ScreenCities, BarButtonsCitys, BaseConfigActivity) and get the root activity
 * from WeatherApp. Many branches swallow exceptions, so a failed lookup leaves the UI unchanged.
 * The widget branches gate on BaseConfigActivity.state: 3 and 4 are set just before animateDown
 * and animateUp, and clicks that check for them are ignored while either is set.
 */
package unnamed;

import ada.Addons.MyFabric;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.Screens.Items.BarButtonsCitys;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenSettingsContext;
import app.Version;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Each instance handles one kind of click, selected by actionId.
public final class ButtonActionListener implements View.OnClickListener
{
    /**
     * Chosen once per instance. Values 0 to 24 pick a case in onClick, and any other value falls
     * to the widget panel expand/collapse branch.
     */
    public final byte actionId;

    public ButtonActionListener(byte actionId)
    {
        this.actionId = actionId;
    }

    /**
     * The screen argument is not stored; this listener always runs the hide-search case.
     */
    public ButtonActionListener(ScreenCities ignored)
    {
        this.actionId = (byte) 7;
    }

    /**
     * Fixes action 17, which onClick treats as a no-op; only the context of the owner's view is
     * read here.
     */
    public ButtonActionListener(ViewOwner ignored)
    {
        this.actionId = (byte) 17;
        ignored.view.getContext();
    }

    @Override
    public final void onClick(View v)
    {
        String cityKey;
        switch (actionId)
        {
        case 0:
            BarButtons.onTabClick(v);
            break;
        case 1:
            // The tag must be an Integer. Tags 1 and 2 take the sound, bounce and handleClick
            // branch below, and every other tag takes the pulse branch.
            int tag = (Integer) v.getTag();
            if (tag != 2 && tag != 1)
            {
                AnimationSet current = null;
                RelativeLayout rlRoot = (RelativeLayout) v.findViewById(ResourceIds.getIdByName("bbcRoot"));
                // A tag-3 click is dropped while BarButtonsCitys.updateActive is set.
                if ((Integer) v.getTag() != 3 || !BarButtonsCitys.updateActive)
                {
                    if (SettingsStore.isAnimationOn())
                        current = BarButtonsCitys.getPulseAnimation();
                    else
                    {
                        AnimationSet alreadyRunning = BarButtonsCitys.clickAnimation;
                        // The class lock and pulseRunning flag let only one reset run start. A
                        // second click while it is set leaves current null, so that click makes no
                        // sound and starts no animation.
                        synchronized (BarButtonsCitys.class)
                        {
                            if (!BarButtonsCitys.pulseRunning)
                            {
                                BarButtonsCitys.pulseRunning = true;
                                if (BarButtonsCitys.resetAnimation != null)
                                    current = BarButtonsCitys.resetAnimation;
                                else
                                {
                                    // Scaling from 1.0 to 1.0 for 1 ms shows no motion but still
                                    // ends, so its ActionAnimationListener (action 4) gets an end
                                    // callback. The set is built once and cached on
                                    // BarButtonsCitys.
                                    ScaleAnimation resetAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F, 1, 0.5F, 1, 0.5F);
                                    resetAnimation.setDuration(1L);
                                    BarButtonsCitys.resetAnimation = new AnimationSet(false);
                                    BarButtonsCitys.resetAnimation.addAnimation(resetAnimation);
                                    BarButtonsCitys.resetAnimation.setAnimationListener(new ActionAnimationListener((byte) 4));
                                    current = BarButtonsCitys.resetAnimation;
                                }
                            }
                        }
                    }
                    if (current != null)
                    {
                        WeatherUtils2.playClickSound();
                        // lastState records the clicked tag before the animation starts.
                        BarButtonsCitys.lastState = (Integer) v.getTag();
                        rlRoot.startAnimation(current);
                    }
                }
            }
            else
            {
                // The sound plays before the optional bounce. handleClick(tag) runs even when the
                // view is missing or animations are off.
                WeatherUtils2.playClickSound();
                View targetView = v.findViewById(ResourceIds.getIdByName("bbcRoot"));
                if (SettingsStore.isAnimationOn() && targetView != null)
                {
                    AnimationSet composite = BarButtonsCitys.clickAnimation;
                    AnimationSet anim = new AnimationSet(false);
                    // The three factors multiply to 1.0: 0.8 × 1.3125 = 1.05, and 1.05 × 0.95238 ≈
                    // 1.0.
                    float[] scales = new float[] { 0.8F, 1.3125F, 0.95238096F };
                    int[] durations = new int[] { 150, 50, 50 };
                    // The offsets come out as 0, 150 and 200 ms, which is 250 ms in all before
                    // SettingsStore.valueIfAvailable adjusts them.
                    int startOffset = 0;
                    for (int i = 0; i < 3; i++)
                    {
                        float scale = scales[i];
                        ScaleAnimation animation = new ScaleAnimation(1.0F, scale, 1.0F, scale, 1, 0.5F, 1, 0.5F);
                        animation.setStartOffset(SettingsStore.valueIfAvailable(startOffset));
                        animation.setDuration(SettingsStore.valueIfAvailable(durations[i]));
                        anim.addAnimation(animation);
                        startOffset += durations[i];
                    }
                    targetView.startAnimation(anim);
                }
                BarButtonsCitys.handleClick(tag);
            }
            break;
        case 2:
            // Opens the app page for the package named in the call, then logs a Select_screen
            // event.
            IconUtil.openAppPage(WeatherApp.getRootActivity(), "com.weathernowapp.premium");
            MyFabric.send("Select_screen", "Goto_update", "");
            break;
        case 3:
            try
            {
                // Any exception while finding the city or building the dialog is swallowed, so no
                // dialog appears.
                Context ctx = WeatherApp.getRootActivity();
                if (ctx != null)
                {
                    ScreenCities screenCities = ScreenCities.get();
                    if (screenCities != null)
                    {
                        // The key of the row focused in the city list, which is matched against
                        // stored city ids.
                        String focused = ((CityListAdapter) screenCities.cityList.getAdapter()).currentCity;
                        ArrayList citiesList = CityStore.loadCities(ctx);
                        String foundId = null;
                        CityItem cityItem = null;
                        if (citiesList != null)
                        {
                            Iterator iterator = citiesList.iterator();
                            while (iterator.hasNext())
                            {
                                CityEntry cityEntry = (CityEntry) iterator.next();
                                foundId = cityEntry.getId();
                                // Location entries are matched under the key "location" instead of
                                // their own id.
                                if(cityEntry.isLocation())
                                    foundId = "location";
                                // The match ignores case, and a null focused key never matches.
                                // With no match, cityItem stays null and no dialog opens, although
                                // foundId keeps the last entry's id.
                                if (foundId.equalsIgnoreCase(focused))
                                {
                                    cityItem = CityStore.getCity(ctx, foundId);
                                    break;
                                }
                            }
                        }
                        if (cityItem != null)
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(WeatherApp.getRootActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

                            LayoutInflater inflater = WeatherApp.getRootActivity().getLayoutInflater();
                            View view = inflater.inflate(ResourceIds.getLayout(ctx, "rename_dialog"), null);
                            builder.setView(view);
                            EditText editcity = (EditText) view.findViewById(ResourceIds.getId(ctx, "edit_field"));

                            editcity.setInputType(InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);

                            editcity.setText("");
                            editcity.append(cityItem.getDisplayName());
                            // Done confirms the edited name, Cancel uses DialogAction 4, and the
                            // neutral button restores the name through RenameRestoreListener; all
                            // three get the same city and key.
                            RenameConfirmListener clickListener = new RenameConfirmListener(editcity, cityItem, foundId);

                            builder.setPositiveButton(ctx.getResources().getString(ResourceIds.getStringId(ctx, "key_right_done")), clickListener);

                            builder.setNegativeButton(ctx.getResources().getString(ResourceIds.getStringId(ctx, "key_right_cancel")), new DialogAction((byte) 4));

                            final String id = foundId;
                            builder.setNeutralButton(ctx.getResources().getString(ResourceIds.getStringId(ctx, "restore_button")), new RenameRestoreListener(cityItem, id, (byte) 0));

                            builder.setTitle(ctx.getResources().getString(ResourceIds.getStringId(ctx, "rename_title")));
                            // Back and outside touches can't dismiss the dialog, so it ends only
                            // through its buttons or the key listener.
                            builder.setCancelable(false);

                            Dialog cityNameDialog = builder.create();
                            cityNameDialog.setCanceledOnTouchOutside(false);
                            cityNameDialog.setCancelable(false);
                            String finalCityKey = foundId;
                            final CityItem finalCityItem = cityItem;
                            cityNameDialog.setOnKeyListener(new RenameKeyListener(editcity, finalCityItem, finalCityKey));

                            // Keeps the soft keyboard up while the dialog is shown, so the name
                            // field can be edited at once.
                            cityNameDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

                            if(Looper.getMainLooper().equals(Looper.myLooper()))
                            {
                                cityNameDialog.show();
                                editcity.requestFocus();
                            }
                            else
                            {
                                // Off the main thread, showing the dialog and focusing the field
                                // are posted to the main looper through ExecutorTask action 5.
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                Dialog finalCityNameDialog = cityNameDialog;
                                mainHandler.post(new ExecutorTask(finalCityNameDialog, editcity, (byte) 5));
                            }
                            cityNameDialog.show();
                        }
                    }
                }
            }
            catch (Exception ignore) {}
            break;
        case 4:
            RootActivity rootActivity = WeatherApp.getRootActivity();
            if (rootActivity != null)
            {
                ScreenCities screenCities = ScreenCities.get();
                if (screenCities != null)
                {
                    Context ctx = WeatherApp.getRootActivity();
                    int soundRes = 0;
                    // getIdentifier returns 0 when the raw resource is missing. Lookup or playback
                    // errors, including OutOfMemoryError, never stop the delete.
                    try { soundRes = ctx.getResources().getIdentifier("sound_delete3", "raw", ctx.getPackageName()); } catch (Exception ignore) {}
                    try
                    {
                        RootActivity activity = WeatherApp.getRootActivity();
                        if (activity != null && SettingsStore.isSoundEnabled(activity))
                            WeatherUtils2.playSound(soundRes, 0.2F);
                    }
                    catch (Exception | OutOfMemoryError ignore) {}
                    CityListAdapter adapter = (CityListAdapter) screenCities.cityList.getAdapter();
                    String currentCity = adapter.currentCity;
                    int cityIndex = -1;
                    // Finds the adapter position of the focused city, ignoring case; an empty key
                    // leaves it at -1.
                    if (!IconUtil.isEmpty(currentCity))
                    {
                        for (int i = 0; i < adapter.items.size(); i++)
                        {
                            if (currentCity.equalsIgnoreCase((String) ((CityItemEntry) adapter.items.get(i)).key))
                            {
                                cityIndex = i;
                                break;
                            }
                        }
                    }
                    // Without a matching row nothing is deleted or animated.
                    if (cityIndex == -1)
                        break;
                    RelativeLayout cityRow = adapter.findCityRow(adapter.currentCity);
                    // maxIndex is counted before removal. With 3 cities it is 2: deleting index 0
                    // or 1 makes city 2 active, and deleting index 2 makes city 0 active.
                    int maxIndex = CityStore.getCityCount(rootActivity) - 1;

                    if (cityIndex < maxIndex) SettingsStore.setActiveCity(rootActivity, maxIndex);
                    if (cityIndex == maxIndex) SettingsStore.setActiveCity(rootActivity, 0);

                    ArrayList citiesList = CityStore.loadCities(rootActivity);
                    if (citiesList != null && citiesList.size() > cityIndex)
                    {
                        // The entry is removed from a freshly loaded list and the whole list is
                        // saved back.
                        ArrayList cities = CityStore.loadCities(rootActivity);
                        CityEntry removed = (CityEntry) cities.get(cityIndex);
                        String removedCity = removed.getId();
                        // Clears data kept for the removed city. A location entry's stored value
                        // is removed under the key "location".
                        PreferenceIntReader.forgetCity(removedCity);
                        String pref = removed.isLocation() ? "location" : removedCity;
                        PrefsStore2.removeValue(rootActivity, "com.deluxeware.weathernow.datascitysv10", pref);
                        cities.remove(cityIndex);
                        CityStore.saveCities(rootActivity, cities);
                    }
                    AppContextHolder.refresh(rootActivity);
                    // citiesList was loaded before removal, so this checks the list as it was
                    // before the delete.
                    if (citiesList != null && citiesList.size() == 0)
                        SettingsStore.setActiveCity(rootActivity, 0);
                    try
                    {
                        float width = WeatherApp.getRootActivity().getResources().getDisplayMetrics().widthPixels;
                        int height = WeatherApp.getRootActivity().getResources().getDisplayMetrics().heightPixels;

                        // The row slides left by the full screen width while fading out over 150
                        // ms. SlideOutListener receives the row, width, adapter and index for when
                        // the animation ends.
                        TranslateAnimation slide = new TranslateAnimation(0.0F, -width, 0.0F, 0.0F);
                        AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
                        AnimationSet composite = new AnimationSet(false);
                        composite.setAnimationListener(new SlideOutListener(cityRow, width, adapter, cityIndex));
                        composite.addAnimation(slide);
                        composite.addAnimation(fade);
                        composite.setDuration(150L);
                        cityRow.startAnimation(composite);
                    }
                    catch (Exception ignore) {}
                }
            }
            break;
        case 5:
            break;
        case 6:
            // Cases 6 to 8 do nothing while ResultCodes.mode is 1 or 11. Otherwise each clears the
            // search results first.
            int dialogResult = ResultCodes.mode;
            if(dialogResult != 1 && dialogResult != 11)
            {
                ScreenCities.cityItems.clear();
                ScreenCities.setInfo(true);
                ScreenCities.setSearchFocus(true, true);
            }
            break;
        case 7:
            dialogResult = ResultCodes.mode;
            if (dialogResult != 1 && dialogResult != 11)
            {
                ScreenCities.cityItems.clear();
                ScreenCities.hideSearch();
            }
            break;
        case 8:
            dialogResult = ResultCodes.mode;
            if (dialogResult != 1 && dialogResult != 11)
            {
                ScreenCities.cityItems.clear();
                // Switches to screen 8 with search focus, then fires Event 25 after 300 ms.
                WeatherApp.setScreen(8, true);
                ScreenCities.setSearchFocus(true, false);
                (new Handler()).postDelayed(new Event((byte) 25), 300L);
            }
            break;
        case 9:
            CityListAdapter.restoreSelection();
            break;
        case 10:
            // Refreshes both forecast detail screens.
            ScreenForecastImage15Detail2.updateOnMainThread();
            ScreenForecastImage48Detail2.updateOnMainThread();
            break;
        case 11:
            CopyOnWriteArrayList screenStack = ScreenSettingsContext.items;

            Activity activity = WeatherApp.getRootActivity();
            // A finishing or destroyed activity gets no sheet.
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                break;
            // Only one settings sheet is shown at a time.
            if (ScreenSettingsContext.get() != null)
                return;
            ViewGroup root = (ViewGroup)activity.findViewById(ResourceIds.getIdByName("container"));
            if (root == null)
                break;
            LayoutInflater inflater = LayoutInflater.from(activity);
            ScreenSettingsContext newScreen = (ScreenSettingsContext) inflater.inflate(ResourceIds.getLayoutByName("screen_context"), root, false);
            // The clicked view is passed to the new sheet as its anchor before it is attached.
            newScreen.anchorView = v;
            root.addView(newScreen);
            try {
                newScreen.prepare();
            } catch (RuntimeException e) {
                Log.w("Settings", "Unable to open choice sheet", e);
                newScreen.removeFromParent();
            }
            break;
        case 12:
            try {
                cityKey = "https://" + WeatherApp.getRootActivity().getResources().getString(ResourceIds.getStringId(WeatherApp.getRootActivity(), "settings_info_support"));
                AppUtils3.openFullWindowWeb(WeatherApp.getRootActivity(), cityKey);
            } catch (Exception ignore) {}
            break;
        case 13:
            break;
        case 14:
            try {
                cityKey = WeatherApp.getRootActivity().getResources().getString(ResourceIds.getStringId(WeatherApp.getRootActivity(), "settings_info_privacy"));
                AppUtils3.openFullWindowWeb(WeatherApp.getRootActivity(), cityKey);
            } catch (Exception ignore) {}
            break;
        case 15:
            try {
                cityKey = WeatherApp.getRootActivity().getResources().getString(ResourceIds.getStringId(WeatherApp.getRootActivity(), "settings_info_term"));
                AppUtils3.openFullWindowWeb(WeatherApp.getRootActivity(), cityKey);
            } catch (Exception ignore) {}
            break;
        case 16:
            try {
                cityKey = "https://" + WeatherApp.getRootActivity().getResources().getString(ResourceIds.getStringId(WeatherApp.getRootActivity(), "settings_info_site_value"));
                AppUtils3.openFullWindowWeb(WeatherApp.getRootActivity(), cityKey);
            } catch (Exception ignore) {}
            break;
        case 17:
            break;
        case 18:
            // The download dialog is shown on the main thread; from another thread,
            // MaintenanceTask action 9 is posted to the main looper.
            if (Looper.getMainLooper().equals(Looper.myLooper()))
                Version.showDownloadDialog();
            else
            {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new MaintenanceTask((byte) 9));
            }
            break;
        case 19:
            PaywallFragment.show(WeatherApp.getRootActivity(), "wn054_provider", null);
            break;
        case 20:
        case 21:
        case 22:
            // All three options share one handler on the current config activity.
            BaseConfigActivity.onOptionSelected(BaseConfigActivity.instance);
            break;
        case 23:
            Activity context = BaseConfigActivity.instance;
            try {
                // Opens the system alarms screen unless a panel animation is in progress.
                if (BaseConfigActivity.state == 3 || BaseConfigActivity.state == 4)
                    break;
                context.startActivity(new Intent("android.intent.action.SHOW_ALARMS"));
            }
            catch (Exception ignore) {}
            break;
        case 24:
            BaseConfigActivity baseConfigActivity = BaseConfigActivity.instance;
            try {
                // Confirming only works in the resting states 1 and 2.
                if (BaseConfigActivity.state != 1 && BaseConfigActivity.state != 2)
                    break;
                ArrayList citiesListWidget = CityStore.loadCities(baseConfigActivity);
                int newCityIndex = BaseConfigActivity.indexOfCity(baseConfigActivity.cityId, citiesListWidget);
                CityItem tempCityItem = null;
                if (newCityIndex >= 0)
                    tempCityItem = CityStore.getCity(baseConfigActivity, baseConfigActivity.cityId);
                // When the configured city is no longer stored, the list and preview are rebuilt.
                // A state of 2 is put back if the refresh reset it to 1.
                if (tempCityItem == null)
                {
                    boolean isDown = BaseConfigActivity.state == 2;
                    baseConfigActivity.refreshCities();
                    if (isDown && BaseConfigActivity.state == 1)
                        BaseConfigActivity.state = 2;
                    ImageView image = (ImageView) baseConfigActivity.findViewById(ResourceIds.getId(BaseConfigActivity.instance, "wdg_image_info"));
                    image.setImageBitmap(baseConfigActivity.createPreview());
                }
                else
                {
                    // When the city exists, the widget is updated with it and the activity returns
                    // RESULT_OK (-1) with resultIntent, then finishes.
                    BaseConfigActivity.selectedIndex = newCityIndex;
                    AppWidgetManager manager = AppWidgetManager.getInstance(baseConfigActivity);
                    baseConfigActivity.updateWidget(baseConfigActivity, BaseConfigActivity.widgetId, baseConfigActivity.cityId, BaseConfigActivity.widgetKind, tempCityItem);
                    baseConfigActivity.setResult(-1, BaseConfigActivity.resultIntent);
                    baseConfigActivity.finish();
                }
            }
            catch (Exception ignore) {}
            break;
        default:
            Activity baseConfigContext = BaseConfigActivity.instance;
            try {
                if (BaseConfigActivity.state == 3 || BaseConfigActivity.state == 4)
                    break;
                else if (BaseConfigActivity.state == 1)
                {
                    // State 3 blocks further clicks until the down animation moves the state on.
                    // The current heights of the three panels are stored on BaseConfigActivity
                    // first.
                    BaseConfigActivity.state = 3;
                    RelativeLayout upLayout = (RelativeLayout) baseConfigContext.findViewById(ResourceIds.getId(BaseConfigActivity.instance, "wdg_info_up"));
                    BaseConfigActivity.infoUpHeight = upLayout.getHeight();

                    RelativeLayout image = (RelativeLayout) baseConfigContext.findViewById(ResourceIds.getId(BaseConfigActivity.instance, "wdg_image"));
                    BaseConfigActivity.imageHeight = image.getHeight();

                    RelativeLayout imageInfo = (RelativeLayout) baseConfigContext.findViewById(ResourceIds.getId(BaseConfigActivity.instance, "wdg_info"));
                    BaseConfigActivity.infoHeight = imageInfo.getHeight();
                    ListView cityList = (ListView) baseConfigContext.findViewById(ResourceIds.getId(BaseConfigActivity.instance, "widget_listview"));
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cityList.getLayoutParams();
                    // The city list takes the info panel's measured height before animating down.
                    params.height = BaseConfigActivity.infoHeight;
                    BaseConfigActivity.animateDown(true);
                }
                else if (BaseConfigActivity.state == 2)
                {
                    // From state 2, state 4 blocks clicks while the panel animates back up.
                    BaseConfigActivity.state = 4;
                    BaseConfigActivity.animateUp(true);
                }
            }
            catch (Exception ignore) {}
        }
    }
}
