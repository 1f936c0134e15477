/*
 * Drives a widget's configuration screen through static state shared with its listeners. onCreate
 * reads the widget id, chosen index and alpha from the launching intent, presets a cancelled
 * result, then builds the screen with RunActivity.setupWidgetConfig. refreshCities fills the list
 * and keeps the choice at a valid index, refreshViews redraws the button and previews for cityId,
 * and updateWidget saves through the saveConfig chain. slide animates the header and list heights
 * together and sets state only when the move ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.Data.CityItem;
import app.RootActivity;
import app.RunActivity;

import java.util.ArrayList;

/**
 * The configuration screen of a widget: a preview, the background alpha and a city list that
 * slides down over the preview. States: 1 list up, 2 list down, 3 and 4 moving down and up.
 *
 * Each widget's screen implements the hooks below under its own names; every name calls the next
 * one, so the first one a screen overrides is the one that runs.
 */
public abstract class BaseConfigActivity extends Activity {
    /**
     * Read by listeners such as BackgroundAlphaListener. onDestroy clears it only while it still
     * points at this screen, so an older screen's destroy leaves a newer instance in place.
     */
    public static BaseConfigActivity instance;
    /**
     * Set together with instance in onCreate and cleared with it in onDestroy.
     */
    public static Activity current;
    public static Activity currentActivity;
    /**
     * onItemClick sets 4 before animateUp, and slide's end listener stores the final 1 or 2;
     * onOptionSelected ignores presses while it is 3 or 4.
     */
    public static int state;
    /**
     * Stays -1 until onCreate runs, and onCreate uses -1 when the intent has no appWidgetId.
     */
    public static int widgetId = -1;
    public static int widgetKind;
    /**
     * Alpha from 0 to 255; overwritten by the intent extra in onCreate and by the seek bar, and
     * passed on when saving.
     */
    public static int backgroundAlpha = 128;
    /** The chosen city's position in the city list, under both names the previews use. */
    public static int selectedIndex;
    /**
     * refreshCities and updateWidget copy selectedIndex into it, and onItemClick sets both.
     */
    public static int selectedCityIndex;
    /**
     * These heights stay 0 until a screen assigns them, and then animateDown and animateUp move
     * nothing.
     */
    public static int infoHeight;
    public static int infoUpHeight;
    public static int imageHeight;
    /**
     * Carries appWidgetId back to the launcher of this screen.
     */
    public static Intent resultIntent;
    /** The chosen city's key ("location" for the location entry). */
    public String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        current = currentActivity = this;
        AppContextHolder.attach(this);
        Intent intent = getIntent();
        widgetId = intent.getIntExtra("appWidgetId", -1);
        selectedIndex = selectedCityIndex = intent.getIntExtra("EXTRA_APPWIDGET_INDEX", 0);
        backgroundAlpha = intent.getIntExtra("EXTRA_APPWIDGET_TR", 128);
        resultIntent = new Intent().putExtra("appWidgetId", widgetId);
        // Setting the result to cancelled first means closing the screen before applying reports
        // RESULT_CANCELED with the widget id.
        setResult(RESULT_CANCELED, resultIntent);
        state = 1;
        RelativeLayout container = new RelativeLayout(this);
        container.setId(ResourceIds.getViewId(this, "container"));
        setContentView(container);
        // The choice is made before the screen is filled, and the list once the screen is there.
        refreshCities();
        RunActivity.setupWidgetConfig(this);
        refreshCities();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
            current = currentActivity = null;
        }
        super.onDestroy();
    }

    /** Header, app button and "select city": the app opens, where cities are added and managed. */
    public static void onOptionSelected(BaseConfigActivity activity) {
        // Presses are ignored while the list moves and for a null screen; the app opens in a new
        // task.
        if (activity == null || state == 3 || state == 4) {
            return;
        }
        activity.startActivity(new Intent(activity, RootActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The data of the city chosen on the config screen, or null. */
    public static CityItem selectedCity(Context context) {
        // Example: index 2 with two cities gives null. Otherwise the entry is looked up by its
        // key, with "location" for the location entry.
        ArrayList cities = CityStore.getCities(context);
        if (selectedCityIndex < 0 || selectedCityIndex >= cities.size()) {
            return null;
        }
        CityEntry entry = (CityEntry) cities.get(selectedCityIndex);
        return CityStore.findCity(context, entry.isLocation() ? "location" : entry.getId());
    }

    /** Position of a city key in the city list, or -1. */
    public static int indexOfCity(String cityId, ArrayList cities) {
        // A null key or list returns -1 without searching. Keys compare ignoring case, and the
        // first match wins.
        for (int i = 0; cityId != null && cities != null && i < cities.size(); i++) {
            CityEntry entry = (CityEntry) cities.get(i);
            if (cityId.equalsIgnoreCase(entry.isLocation() ? "location" : entry.getId())) {
                return i;
            }
        }
        return -1;
    }

    /** Fills the city list and keeps the choice inside it; the list goes up. */
    public void refreshCities() {
        final ArrayList cities = CityStore.getCities(this);
        ArrayList<String> names = new ArrayList<>();
        for (Object item : cities) {
            CityEntry entry = (CityEntry) item;
            CityItem city = CityStore.findCity(this, entry.isLocation() ? "location" : entry.getId());
            // An entry with no CityItem is listed under its raw id.
            names.add(city == null ? entry.getId() : city.getDisplayName());
        }
        // Example: index 5 with three cities falls back to 0. With no cities the index is also 0,
        // but chosen and cityId are null.
        if (selectedIndex < 0 || selectedIndex >= cities.size()) {
            selectedIndex = 0;
        }
        selectedCityIndex = selectedIndex;
        CityEntry chosen = cities.isEmpty() ? null : (CityEntry) cities.get(selectedIndex);
        cityId = chosen == null ? null : chosen.isLocation() ? "location" : chosen.getId();
        state = 1;
        ListView list = findViewById(ResourceIds.getViewId(this, "widget_listview"));
        // Without the list view the adapter and click handler are skipped, but the choice set
        // above still stands.
        if (list != null) {
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Both indices and cityId change before the redraw, so the previews show the
                    // tapped city.
                    selectedIndex = selectedCityIndex = position;
                    // Reads the cities list captured by this refresh; a changed city list needs a
                    // new refreshCities call to be seen here.
                    CityEntry entry = (CityEntry) cities.get(position);
                    cityId = entry.isLocation() ? "location" : entry.getId();
                    refreshViews();
                    // The list slides up only when it is fully down. State 4 is set first, so
                    // onOptionSelected ignores presses during the slide.
                    if (state == 2) {
                        state = 4;
                        animateUp(true);
                    }
                }
            });
        }
    }

    /** Shows the chosen city on its button and in the previews. */
    public void refreshViews() {
        Button select = findViewById(ResourceIds.getViewId(this, "wdg_select_city"));
        CityItem city = cityId == null ? null : CityStore.findCity(this, cityId);
        // The button keeps its old text when the city cannot be found.
        if (select != null && city != null) {
            select.setText(city.getDisplayName());
        }
        ImageView size = findViewById(ResourceIds.getViewId(this, "wdg_image_size"));
        // With no city, or no size view, the bundled picture is shown instead of a drawn preview.
        if (city == null || size == null) {
            showDefaultPreview();
        } else {
            showPreview(size);
        }
        ImageView info = findViewById(ResourceIds.getViewId(this, "wdg_image_info"));
        if (info != null) {
            // The info icon is decoded again on every refresh.
            info.setImageBitmap(createPreview());
        }
    }

    /** The list starts folded away. */
    public void refreshState() {
        View listRoot = findViewById(ResourceIds.getViewId(this, "widget_listroot"));
        if (listRoot != null) {
            // A height of 0 folds the list away completely.
            listRoot.getLayoutParams().height = 0;
            listRoot.requestLayout();
        }
        state = 1;
    }

    public void applyBackground(ImageView view) {
        showBackgroundPreview(view);
    }

    /** The info icon also opens and closes the city list. */
    public void setupInfoButton(ImageView view) {
        if (view != null) {
            view.setImageBitmap(createPreview());
            view.setOnClickListener(new ButtonActionListener((byte) 25));
        }
    }

    /** The info area's icon (the widget's preview shows once, at the top). */
    public Bitmap createPreview() {
        // Decodes the "w_settings" drawable anew on every call, with no caching.
        return BitmapFactory.decodeResource(getResources(), ResourceIds.getDrawableId(this, "w_settings"));
    }

    /** Apply: the widget is saved for the city and shown. */
    public void updateWidget(BaseConfigActivity activity, int widgetId, String cityId, int kind, CityItem city) {
        // The kind argument is not passed on; configureWidget saves the static widgetKind together
        // with the current backgroundAlpha.
        selectedCityIndex = selectedIndex;
        saveConfig(activity, widgetId, cityId, backgroundAlpha, city);
        // AppContextHolder.onUpdated runs only after the save chain has returned.
        AppContextHolder.onUpdated(activity);
    }

    /** The list slides down over the preview. */
    public static void animateDown(boolean animated) {
        // Example: infoUpHeight 100 and infoHeight 300 move the header from 100 to 0 and the list
        // from 0 to 400, ending in state 2.
        slide(infoUpHeight, 0, 0, infoUpHeight + infoHeight, animated, 2);
    }

    /** The list slides back up. */
    public static void animateUp(boolean animated) {
        // The reverse of animateDown: the header grows back to infoUpHeight, the list shrinks to
        // 0, and the move ends in state 1.
        slide(0, infoUpHeight, infoUpHeight + infoHeight, 0, animated, 1);
    }

    static void slide(int upFrom, int upTo, int listFrom, int listTo, boolean animated, final int endState) {
        ValueAnimator up = ValueAnimator.ofInt(upFrom, upTo);
        up.addUpdateListener(new AnimatorUpdateHandler((byte) 14));
        ValueAnimator list = ValueAnimator.ofInt(listFrom, listTo);
        list.addUpdateListener(new AnimatorUpdateHandler((byte) 16));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(up, list);
        // A non-animated slide gets duration 0 but still runs through the set, so its end listener
        // still sets the state.
        set.setDuration(animated ? 300L : 0L);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The state changes only here, so during the move it keeps whatever value the
                // caller set.
                state = endState;
            }
        });
        set.start();
    }

    // Saving: W3, W4 and W5 use saveConfig, W6, W7 and W8 applyConfig, W2 onCityChosen, W9
    // configureWidget; W1 keeps the plain save at the end.

    public void saveConfig(BaseConfigActivity activity, int widgetId, String cityId, int alpha, CityItem city) {
        applyConfig(activity, widgetId, cityId, alpha, city);
    }

    public void applyConfig(BaseConfigActivity activity, int widgetId, String cityId, int alpha, CityItem city) {
        onCityChosen(activity, widgetId, cityId, alpha, city);
    }

    public void onCityChosen(BaseConfigActivity activity, int widgetId, String cityId, int alpha, CityItem city) {
        configureWidget(activity, widgetId, cityId, alpha, city);
    }

    public void configureWidget(BaseConfigActivity activity, int widgetId, String cityId, int alpha, CityItem city) {
        // The end of the chain saves through RtlHelper using the static widgetKind and the alpha
        // handed down from updateWidget.
        RtlHelper.saveWidgetConfig(activity, widgetId, cityId, alpha, widgetKind);
    }

    // The preview of the chosen city, into the widget-sized view.

    public void showPreview(ImageView view) { applyPreview(view); }
    public void applyPreview(ImageView view) { setupPreviewImage(view); }
    public void setupPreviewImage(ImageView view) { applyImage(view); }
    public void applyImage(ImageView view) { setPreviewImage(view); }

    public void setPreviewImage(ImageView view) {
        // Unless a screen overrides a step of this chain, getPreviewBitmap yields null and the
        // view is left without an image.
        view.setImageBitmap(getPreviewBitmap());
    }

    // The same preview as a bitmap.

    public Bitmap getPreviewBitmap() { return createPreviewBitmap(); }

    public Bitmap createPreviewBitmap() {
        return null;
    }

    // The widget's empty background, into the background view.

    public void showBackgroundPreview(ImageView view) { applyPreviewFallback(view); }
    public void applyPreviewFallback(ImageView view) { setupBackgroundImage(view); }
    public void setupBackgroundImage(ImageView view) { drawPreview(view); }
    public void drawPreview(ImageView view) { setBlankPreview(view); }

    /**
     * The base version draws nothing; the background stays as it is unless a screen overrides a
     * step.
     */
    public void setBlankPreview(ImageView view) {
    }

    // The bundled picture of the widget, when there is no city to draw.

    public void showDefaultPreview() { applyPreviewFromResource(); }
    public void applyPreviewFromResource() { setupImageSize(); }
    public void setupImageSize() { initPlaceholder(); }
    public void initPlaceholder() { initPreview(); }
    public void initPreview() { applyImageSize(); }

    /**
     * The base version leaves the preview unchanged; only an override of a step in the chain shows
     * a picture.
     */
    public void applyImageSize() {
    }
}
