/*
 * Runnable that brings an activity's screens in line with its version and subscription state,
 * choosing its work from a mode byte fixed at construction. Mode 0 works only while the activity
 * is alive. It swaps tagged settings labels for custom or premium icons, re-applies widget fonts
 * and start-up buttons, and on the root activity rebuilds the add-settings panel and reinitializes
 * the app. Every other mode shows a long toast saying whether a premium or custom-weather
 * entitlement was found.
 */
package unnamed;

import ada.Addons.MyBillingManager;
import ada.Info.InfoLib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.RootActivity;
import app.Screens.Items.BarButtonsCitys;
import app.Screens.ScreenSettings;
import app.Version;
import app.WeatherApp;

public final class ActivityRefreshTask implements Runnable {

    /**
     * Mode 0 runs the UI refresh; any other value falls to the default branch, which only shows
     * the result toast.
     */
    public final byte mode;
    public final Activity activity;


        public ActivityRefreshTask(Activity activity, byte mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public void run() {
            switch (this.mode) {
                case 0:
                    // All mode-0 work is skipped when the billing manager reports the activity as
                    // no longer alive.
                    if (MyBillingManager.isActivityAlive(this.activity)) {
                        // Custom path: refresh the screen, show the alerts row, replace the label
                        // tagged rrrr with the custom icon, set the provider status text, then
                        // refresh start-up state and city updates.
                        if (InfoLib.isVersionCustom(this.activity)) {
                            ScreenSettings settings = ScreenSettings.get();
                            ScreenUpdater.update(this.activity, 0);
                            if (settings != null) {
                                WallpaperSettingsPanel panel = settings.addSettings;
                                if (panel != null) {
                                    panel.setAlertsRowVisible(true);
                                }
                            }
                            if (settings != null) {
                                WallpaperSettingsPanel panel = settings.addSettings;
                                if (panel != null) {
                                    View titleView = panel.providerStatus;
                                    if (titleView != null) {
                                        // The status view must sit two RelativeLayout levels below
                                        // the container that holds the tagged label; any other
                                        // parent type makes these casts throw out of run, since
                                        // nothing here catches them.
                                        RelativeLayout parent = (RelativeLayout) ((RelativeLayout) titleView.getParent())
                                                .getParent();
                                        parent.findViewById(Version.viewId);
                                        View oldLabel = parent.findViewWithTag("rrrr");
                                        // The custom icon is set up only when the tagged label is
                                        // still present and has just been removed from its parent.
                                        if (oldLabel != null) {
                                            RelativeLayout oldParent = (RelativeLayout) oldLabel.getParent();
                                            oldParent.removeView(oldLabel);
                                            oldParent.requestLayout();
                                            Version.setupCustomIcon(this.activity, parent);
                                        }
                                        // The provider status text is set whenever the status view
                                        // exists, whether or not the label was replaced.
                                        settings.addSettings.providerStatus.setText(ResourceIds.getString("weather_custom"));
                                    }
                                }
                            }
                            StartupTracker.refresh();
                            BarButtonsCitys.checkCityUpdates();
                        } else {
                            try {
                                ResourceIds.getId(WeatherApp.getRootActivity(), "buy_text_button_bg_1");
                                // the lookup result is unused; the resulting NullPointerException is swallowed
                                throw null;
                            } catch (Exception e) { }
                        }
                        // This check is independent of the custom one above. When isVersion
                        // reports false, fonts are re-applied to the widget root, the start-up
                        // buttons are rebound, and a WeatherUpdateTask is posted on the event bus
                        // instead of being run here.
                        if (!InfoLib.isVersion(this.activity)) {
                            RelativeLayout appWidget = (RelativeLayout) this.activity.findViewById(ResourceIds.getId(this.activity, "wdg_app"));
                            if (appWidget != null) {
                                EmojiFontLoader.apply(appWidget);
                            }
                            StartupUi.setButtonListeners();
                            boolean initialized = AppInitializer.initialized;
                            AppEventBus.post(new WeatherUpdateTask((byte) 2, true));
                        } else {
                            // The whole premium path sits in one try that swallows any Exception,
                            // so a failure at any step silently skips every step after it.
                            try {
                                this.activity.getResources();
                                ScreenSettings settings = ScreenSettings.get();
                                if (settings != null) {
                                    SettingsNotifyController barPanel = settings.barSettings;
                                    if (barPanel != null) {
                                        RelativeLayout parent = (RelativeLayout) ((RelativeLayout) ((TextView) barPanel.locationTitleView)
                                                .getParent()).getParent();
                                        parent.findViewById(Version.viewId);
                                        // Same replacement as the custom path, here for the label
                                        // tagged rrrrr two levels above the location title,
                                        // followed by a refresh of the bar rows' visibility.
                                        View oldLabel = parent.findViewWithTag("rrrrr");
                                        if (oldLabel != null) {
                                            RelativeLayout oldParent = (RelativeLayout) oldLabel.getParent();
                                            oldParent.removeView(oldLabel);
                                            oldParent.requestLayout();
                                            Version.setupPremiumIcon(this.activity, parent);
                                            settings.barSettings.updateRowVisibility();
                                        }
                                    }
                                }
                                // Only a BaseConfigActivity re-applies fonts to its widget root on
                                // this path.
                                if (this.activity instanceof BaseConfigActivity) {
                                    RelativeLayout appWidget = (RelativeLayout) this.activity.findViewById(ResourceIds.getId(this.activity, "wdg_app"));
                                    if (appWidget != null) {
                                        EmojiFontLoader.apply(appWidget);
                                    }
                                }
                                if (this.activity instanceof RootActivity) {
                                    // A non-null value here throws, and the outer catch turns that
                                    // into skipping the whole root-activity refresh and the
                                    // lookups after it.
                                    if (PremiumPrefs.emptyReference.get() != null) {
                                        throw new ClassCastException();
                                    }
                                    try {
                                        // A pending request code of 11 is reset to the default
                                        // code before the main-looper post.
                                        if (StartupUi.pendingRequestCode == 11) {
                                            StartupUi.pendingRequestCode = ResultCodes.defaultCode;
                                        }
                                        StartupUi.postToMainLooper();
                                    } catch (Exception e) {
                                    }
                                    // Each start-up call has its own try, so a failure in one does
                                    // not stop the other or the settings cleanup below.
                                    try {
                                        StartupUi.hideRunRoot(false);
                                    } catch (Exception e) {
                                    }
                                    ScreenSettings rootSettings = ScreenSettings.get();
                                    if (rootSettings != null) {
                                        // Clearing the image and its listener leaves the
                                        // new-background view blank and unresponsive to taps.
                                        ImageView newBackground = (ImageView) rootSettings.findViewById(ResourceIds.getId(this.activity, "image_new_bg"));
                                        if (newBackground != null) {
                                            newBackground.setImageResource(0);
                                            newBackground.setOnClickListener(null);
                                        }

                                        View infoLayout = (LinearLayout) rootSettings.findViewById(ResourceIds.getIdByName("settings_info_all"));
                                        if (infoLayout != null) {
                                            ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
                                            if (layoutParams instanceof LinearLayout.LayoutParams) {
                                                ((LinearLayout.LayoutParams) layoutParams).bottomMargin = 0;
                                            }
                                        }

                                        // GONE removes the empty layer from layout entirely, and
                                        // requestLayout makes the parent re-measure without it.
                                        RelativeLayout emptyLayer = (RelativeLayout) rootSettings.findViewById(ResourceIds.getId(this.activity,
                                                "item_layer_empty"));
                                        if (emptyLayer != null) {
                                            emptyLayer.setVisibility(View.GONE);
                                            emptyLayer.requestLayout();
                                        }

                                        AdSessionManager.onActivityDestroyed(this.activity);
                                        try {
                                            RootActivity rootActivity = WeatherApp.getRootActivity();
                                            if (rootActivity != null) {
                                                LinearLayout addLayout = (LinearLayout) rootSettings.findViewById(ResourceIds.getIdByName("settings_add_all"));
                                                // A fresh panel bound to the settings_add_all layout
                                                // replaces addSettings before the sections are
                                                // restyled. A failure here is caught locally, so
                                                // AppInitializer.initialize still runs.
                                                rootSettings.addSettings = new WallpaperSettingsPanel(rootSettings, rootActivity, addLayout);
                                                StartupUi.styleSettingsSections(rootSettings);
                                            }
                                        } catch (Exception e) {
                                        }
                                        AppInitializer.initialize();
                                    }
                                }
                                this.activity.getLocalClassName();
                                WeatherApp.getRootActivity();
                            } catch (Exception e) {
                            }
                        }
                    }
                    break;
                default:
                    // The toast is shown only while the activity is neither finishing nor
                    // destroyed.
                    if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        MyBillingManager client = MyBillingManager.sInstance;
                        // The entitlement holds if the billing client has premium or custom
                        // weather, or if the status manager reports either. A null client counts
                        // only as no entitlement from billing.
                        boolean hasSubscription = client != null && (client.hasPremium() || client.hasCustomWeather());
                        if (hasSubscription || PremiumStatusManager.isActive("premium") || PremiumStatusManager.isCustomWeatherActive()) {
                            hasSubscription = true;
                        }

                        Toast.makeText(this.activity, hasSubscription ? StringResourceIds.billing_restored : StringResourceIds.billing_unavailable, Toast.LENGTH_LONG).show();
                    }
            }
        }
}
