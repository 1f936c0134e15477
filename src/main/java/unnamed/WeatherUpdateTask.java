/*
 * Runnable whose mode byte selects one of three jobs. Mode 0 claims the shared
 * AppContextHolder.updating flag and schedules a mode 1 task, and does nothing if an update is
 * already marked as running. Mode 1 walks the saved cities and queries InfoLib for each one. It
 * collects the cities to refresh in the shared PendingCities.items, fetches them in one batch and
 * hands the response to AppContextHolder.applyResponse, and its finally block clears the flag and
 * the update button on every exit. Any other mode finds the offer layout in the current activity
 * and, when forceRefresh is false, clears two click listeners.
 */
package unnamed;

import ada.Addons.MyFabric;
import ada.Info.InfoLib;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.Screens.Items.BarButtonsCitys;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.Iterator;

public final class WeatherUpdateTask implements Runnable {
    /**
     * 0 starts an update, 1 performs it, and any other value handles the offer layout.
     */
    public final byte mode;
    /**
     * In mode 1, true replaces every city's last-update key with "0" and is passed on to
     * applyResponse; in the default mode it decides whether listeners are touched.
     */
    public final boolean forceRefresh;

    public WeatherUpdateTask(byte type, boolean forceRefresh) {
        this.mode = type;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        byte type = this.mode;
        boolean forceRefresh = this.forceRefresh;
        switch (type) {
            case 0:
                // The flag guards against overlapping runs: only when it is false is it set and
                // the worker scheduled, and the mode 1 finally block releases it.
                if (!AppContextHolder.updating.booleanValue()) {
                    AppContextHolder.updating = Boolean.TRUE;
                    Scheduler2.execute(new WeatherUpdateTask((byte) 1, forceRefresh));
                    return;
                }
                return;
            case 1:
                try {
                    // Notification state is reconciled and InfoLib initialized before the stored
                    // update flags are loaded; those flags feed every later markCity and save
                    // call.
                    AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                    InfoLib.init(AppContextHolder.getContext());
                    int i4 = 0;
                    ArrayList updateFlags = UpdateStatus.load(AppContextHolder.getContext());
                    UpdateStatus.apply(updateFlags, AppContextHolder.getContext(), false, false, false, false);
                    // When MyFabric.checkForUpdate returns true, the run ends before any city is
                    // read, applying the flags with only the first boolean set.
                    if (MyFabric.checkForUpdate(AppContextHolder.getContext())) {
                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                        BillingErrorFactory.setUpdating(new ArrayList(PendingCities.items), false);
                        UpdateStatus.apply(updateFlags, AppContextHolder.getContext(), true, false, false, false);
                        AppContextHolder.updating = Boolean.FALSE;
                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                        BarButtonsCitys.setActiveUpdateButton(false);
                        return;
                    }
                    // PendingCities.items is shared between runs, so it is emptied here to start a
                    // fresh collection.
                    PendingCities.items.clear();
                    ArrayList citysList = CityStore.loadEntries(AppContextHolder.getContext());
                    // With no saved cities, the status is applied with every flag false and the
                    // run ends.
                    if (citysList == null || citysList.size() <= 0) {
                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                        BillingErrorFactory.setUpdating(new ArrayList(PendingCities.items), false);
                        UpdateStatus.apply(updateFlags, AppContextHolder.getContext(), false, false, false, false);
                        AppContextHolder.updating = Boolean.FALSE;
                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                        BarButtonsCitys.setActiveUpdateButton(false);
                        return;
                    }
                    Iterator it = citysList.iterator();
                    boolean hasLocation = false;
                    while (true) {
                        if (it.hasNext()) {
                            CityEntry entry = (CityEntry) it.next();
                            // Checking for interruption between cities lets a cancelled worker
                            // stop early, while the finally block still releases the updating
                            // flag.
                            if (Thread.currentThread().isInterrupted()) {
                                return;
                            }
                            String tempCityId = entry.getId();
                            // A location entry is looked up under the fixed id "location" and sets
                            // hasLocation, which later decides whether the location state gates
                            // the final notification refresh.
                            if (entry.isLocation()) {
                                tempCityId = "location";
                                hasLocation = true;
                            }
                            CityItem parsedCityData = CityStore.findCity(AppContextHolder.getContext(), tempCityId);
                            // Cities without stored data are skipped without any status change.
                            if (parsedCityData != null) {
                                String lastUpdateValue = parsedCityData.getLastUpdateKey();
                                String serverCityId = parsedCityData.getCityId();
                                if (forceRefresh) {
                                    lastUpdateValue = "0";
                                }
                                String responseData = InfoLib.fetchCity(AppContextHolder.getContext(), serverCityId, lastUpdateValue, SettingsStore.isAlertsEnabled(AppContextHolder.getContext()));
                                // A null response records the city in the flags with false and
                                // does not add it to the pending batch.
                                if (responseData == null) {
                                    UpdateStatus.markCity(updateFlags, AppContextHolder.getContext(), tempCityId, false);
                                } else {
                                    // The response is compared, ignoring case, with three marker
                                    // strings from InfoLib. A match on any of them, or a policy
                                    // that forbids updating, ends the whole run rather than only
                                    // this city.
                                    boolean updateAvailable = responseData.equalsIgnoreCase(InfoLib.upd());
                                    boolean shouldShowPaywall = responseData.equalsIgnoreCase(InfoLib.sub());
                                    boolean codeValueEquals = responseData.equalsIgnoreCase(InfoLib.cor());
                                    if (updateAvailable || codeValueEquals || shouldShowPaywall || !UpdatePolicy.canUpdate(AppContextHolder.getContext())) {
                                        // The two exits differ only in that ErrorReporter.report
                                        // is called when the stop comes from canUpdate alone and
                                        // errors are not suppressed.
                                        if (updateAvailable || codeValueEquals || shouldShowPaywall || UpdatePolicy.isErrorSuppressed(AppContextHolder.getContext())) {
                                            // The flags are reloaded from storage and applied with
                                            // the three match results. The pending list is copied
                                            // before it is cleared so that setUpdating still
                                            // receives the cities collected so far.
                                            UpdateStatus.apply(UpdateStatus.load(AppContextHolder.getContext()), AppContextHolder.getContext(), updateAvailable, shouldShowPaywall, codeValueEquals, false);
                                            AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                            ArrayList tempCitysCopy = new ArrayList(PendingCities.items);
                                            PendingCities.items.clear();
                                            BillingErrorFactory.setUpdating(tempCitysCopy, false);
                                            AppContextHolder.updating = Boolean.FALSE;
                                            AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                            BarButtonsCitys.setActiveUpdateButton(false);
                                            return;
                                        }
                                        ErrorReporter.report();
                                        UpdateStatus.apply(UpdateStatus.load(AppContextHolder.getContext()), AppContextHolder.getContext(), updateAvailable, shouldShowPaywall, codeValueEquals, false);
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                        ArrayList tempCitysCopy2 = new ArrayList(PendingCities.items);
                                        PendingCities.items.clear();
                                        BillingErrorFactory.setUpdating(tempCitysCopy2, false);
                                        AppContextHolder.updating = Boolean.FALSE;
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                        BarButtonsCitys.setActiveUpdateButton(false);
                                        return;
                                    }
                                    // A literal "str" response ends the run with the first status
                                    // flag set and, unless UpdatePolicy reports a restriction,
                                    // opens the run activity.
                                    if (responseData.equalsIgnoreCase("str")) {
                                        UpdateStatus.apply(UpdateStatus.load(AppContextHolder.getContext()), AppContextHolder.getContext(), true, false, false, false);
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                        ArrayList tempCitysCopy3 = new ArrayList(PendingCities.items);
                                        PendingCities.items.clear();
                                        BillingErrorFactory.setUpdating(tempCitysCopy3, false);
                                        AppContextHolder.updating = Boolean.FALSE;
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                        BarButtonsCitys.setActiveUpdateButton(false);
                                        if (!UpdatePolicy.isRestricted(AppContextHolder.getContext())) {
                                            AppUtils2.openRunActivity();
                                            return;
                                        }
                                        return;
                                    }
                                    // Any other response adds the city to the batch. tracked holds
                                    // markCity's result, and current is true when the city id
                                    // matches the notification city id, ignoring case.
                                    PendingCity iTempCity = new PendingCity(tempCityId, parsedCityData.getCityId());
                                    iTempCity.tracked = UpdateStatus.markCity(updateFlags, AppContextHolder.getContext(), tempCityId, true);
                                    boolean isCurrent = false;
                                    String thisCityId = SettingsStore.getNotificationId(AppContextHolder.getContext());
                                    if (thisCityId != null) {
                                        isCurrent = thisCityId.equalsIgnoreCase(tempCityId);
                                    }
                                    iTempCity.current = isCurrent;
                                    PendingCities.items.add(iTempCity);
                                }
                            }
                        } else {
                            // Iteration has finished. With no pending cities, notification state
                            // is refreshed (for lists with a location, only when the location
                            // state is not disabled) and the run ends.
                            if (PendingCities.items.size() == 0) {
                                if (hasLocation) {
                                    if (!AppContextHolder.isDisabled(UpdatePolicy.getLocationState(AppContextHolder.getContext()))) {
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                    }
                                } else {
                                    AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                }
                                AppContextHolder.updating = Boolean.FALSE;
                                BarButtonsCitys.setActiveUpdateButton(false);
                                return;
                            }
                            boolean restricted = UpdatePolicy.isRestricted(AppContextHolder.getContext());
                            BillingErrorFactory.setUpdating(new ArrayList(PendingCities.items), true);
                            ArrayList<PendingCity> tempCitysOritginalCopy = new ArrayList(PendingCities.items);
                            // Filtering works on a second copy, so tempCitysOritginalCopy keeps
                            // the full list for the failure path's setUpdating call, and the loop
                            // never removes from the list it iterates.
                            ArrayList<PendingCity> arrayListAdInfo = new ArrayList(tempCitysOritginalCopy);
                            // A city that is neither tracked nor current is dropped when
                            // WeatherApp.a() returns null, or when it returns an activity and the
                            // policy is restricted. Tracked or current cities always stay. With an
                            // activity and no restriction, nothing is dropped.
                            for (PendingCity iTempCity2 : tempCitysOritginalCopy) {
                                if (WeatherApp.a() == null && !iTempCity2.tracked && !iTempCity2.current) {
                                    arrayListAdInfo.remove(iTempCity2);
                                } else if (WeatherApp.a() != null && !iTempCity2.tracked && !iTempCity2.current && restricted) {
                                    arrayListAdInfo.remove(iTempCity2);
                                }
                            }
                            String[] ids = new String[arrayListAdInfo.size()];
                            while (i4 < arrayListAdInfo.size()) {
                                // Each request id joins serverId, the literal "deliver" and
                                // cityId, so serverId "12" and cityId "a" give "12delivera". Each
                                // city is also marked as refreshed.
                                ids[i4] = ((PendingCity) arrayListAdInfo.get(i4)).serverId + "deliver" + ((PendingCity) arrayListAdInfo.get(i4)).cityId;
                                AppStateReset.markRefreshed(((PendingCity) arrayListAdInfo.get(i4)).cityId);
                                i4++;
                            }
                            // If filtering removed every city, no batch request is sent and the
                            // run ends.
                            if (ids.length > 0) {
                                TextureCache orderedList = new TextureCache(ids);
                                // The array sent is a clone of the wrapper's source array, so
                                // changes the fetch makes to its argument do not reach
                                // orderedList, which applyResponse reads afterwards.
                                String result = InfoLib.fetchMulti((String[]) ((String[]) orderedList.source).clone(), AppContextHolder.getContext(), SettingsStore.isAlertsEnabled(AppContextHolder.getContext()));
                                BarButtonsCitys.setActiveUpdateButton(true);
                                BillingErrorFactory.setUpdating(arrayListAdInfo, true);
                                int intResult = AppContextHolder.applyResponse(result, forceRefresh, orderedList);
                                String constant = StringConstants.DEFAULT;
                                // A nonzero result means failure: it is reported, the full pending
                                // list is marked as no longer updating, and the flags are saved.
                                // The success path below does the same with the filtered list.
                                if (intResult != 0) {
                                    ErrorReporter.report();
                                    BillingErrorFactory.setUpdating(tempCitysOritginalCopy, false);
                                    UpdateStatus.save(updateFlags, AppContextHolder.getContext(), false);
                                    AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                    AppContextHolder.updating = Boolean.FALSE;
                                    BarButtonsCitys.setActiveUpdateButton(false);
                                    return;
                                }
                                BarButtonsCitys.setActiveUpdateButton(false);
                                BillingErrorFactory.setUpdating(arrayListAdInfo, false);
                                UpdateStatus.save(updateFlags, AppContextHolder.getContext(), false);
                                AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                // For lists with a location, the final refresh runs only when the
                                // location state is not disabled.
                                if (hasLocation) {
                                    if (!AppContextHolder.isDisabled(UpdatePolicy.getLocationState(AppContextHolder.getContext()))) {
                                        AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                        return;
                                    }
                                    return;
                                }
                                AndroidCompatUtils.reconcileNotificationState(AppContextHolder.getContext());
                                return;
                            }
                            return;
                        }
                    }
                } catch (Exception | OutOfMemoryError e) {
                    // Exceptions and OutOfMemoryError are reported and end the run quietly.
                    ErrorReporter.report();
                    return;
                } finally {
                    // Runs after every mode 1 exit, including early returns and the interrupt
                    // check, so the flag set by mode 0 is always released.
                    BarButtonsCitys.setActiveUpdateButton(false);
                    AppContextHolder.updating = Boolean.FALSE;
                }
            default:
                // Needs the current activity and its root_container and activity_offer layouts; if
                // any of them is missing, the task ends without changes.
                Activity activity = WeatherApp.a();
                if (activity == null) {
                    return;
                }
                RelativeLayout mainContainer = (RelativeLayout) activity.findViewById(ResourceIds.getId(activity, "root_container"));
                if (mainContainer == null) {
                    return;
                }
                RelativeLayout relativeLayout = (RelativeLayout) mainContainer.findViewById(ResourceIds.getId(activity, "activity_offer"));
                if (relativeLayout == null) {
                    return;
                }
                Object tag = relativeLayout.getTag();
                // Changes happen only when forceRefresh is false: both the offer_close and
                // button_bg click listeners are then set to null. When it is true, the views are
                // left as they are.
                if (!forceRefresh) {
                    ImageView button = (ImageView) relativeLayout.findViewById(ResourceIds.getId(activity, "offer_close"));
                    if (button != null) {
                        if (forceRefresh) {
                            button.setOnClickListener(new ClickAction2((byte) 3));
                        } else {
                            button.setOnClickListener(null);
                        }
                    }
                    View button2 = relativeLayout.findViewById(ResourceIds.getId(activity, "button_bg"));
                    if (button2 != null) {
                        if (forceRefresh) {
                            button2.setOnClickListener(new ConsentClickListener(activity, (byte) 4));
                        } else {
                            button2.setOnClickListener(null);
                        }
                    }
                }
                return;
        }
    }
}
