/*
 * Shows a full-screen overlay holding a swipeable carousel of hourly forecast cards covering 48
 * hours, one card per hour step. show(page) stores the starting page in the static initialPage and
 * opens the overlay layout only when none is present. The overriding init then reads initialPage,
 * so show must store it before init runs. init also wires the static pager to the adapter, styles
 * it as a carousel, marks ScreenForecast as transitioning and sets SCREEN_F_ON. Each card is
 * inflated on demand by the adapter and filled from the extended forecast's hourly entries. hide,
 * reached through dismiss or a card's close button, closes the overlay, clears the transition flag
 * in the close callback and sets SCREEN_F_OFF.
 */
package app.Screens;

import ada.Addons.Fonts;
import ada.Addons.MyFabric;
import ada.Carousel.effect.CarouselBuilder;
import ada.Carousel.core.PagerContainer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.WeatherApp;
import app.AppState;
import app.ResourceIds;
import app.data.DisplayUtils;
import app.data.ForecastData;
import app.data.ForecastSource;
import app.data.ForecastUnits;
import app.state.ScreenState;
import app.ui.DateFormatter;
import app.ui.IconLoader;
import app.ui.TextStyler;
import app.ui.ViewAnimator;

import java.util.ArrayList;
import java.util.HashMap;

public class ScreenForecastImage48Detail extends ScreenOverlay {


    public ScreenForecastImage48Detail(Context context)
    {
        super(context);
    }

    public ScreenForecastImage48Detail(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ScreenForecastImage48Detail(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Locates the open overlay by its root id inside the activity's "container" layout. It returns
     * null when there is no activity, no container or no such view, or when a lookup or cast
     * throws, so every caller treats null as "overlay not open".
     */
    public static ScreenForecastImage48Detail get() {
        try {
            RootActivity activity = WeatherApp.getActivity();
            if (activity == null)
                return null;
            RelativeLayout rl = (RelativeLayout) activity.findViewById(ResourceIds.id("container"));
            if (rl == null)
                return null;

            ScreenForecastImage48Detail s = (ScreenForecastImage48Detail) (rl.findViewById(ResourceIds.id("view_forecast_info_48_root")));

            if (!(s == null))
                return s;
        } catch (Exception ex) {
        } catch (OutOfMemoryError oofe) {
        }
        return null;
    }


    /**
     * Assigned in init and read by every card's close listener, which compares against its current
     * item; being static, it holds the pager from the most recent init.
     */
    public static ViewPager pager = null;
    /**
     * Written by show before the overlay opens and read once by init to choose the first visible
     * card.
     */
    static int initialPage = 0;



    @Override
    public void init() {
        try {
            // Set on every init and cleared only by the Runnable that hide hands to closeOverlay,
            // so the flag stays true for as long as this overlay is up.
            ScreenForecast.isTransitioning = true;

            // The alpha byte bb over black gives a translucent backdrop through which the screen
            // underneath stays faintly visible.
            setBackgroundColor(Color.parseColor("#bb000000"));

            PagerContainer p = (PagerContainer) findViewById(ResourceIds.id("pager_container_info_48"));

            pager = (ViewPager) p.getViewPager();
            pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            pager.setAdapter(new ForecastPagerAdapter());

            // Without clipChildren false, the scaled neighbouring cards that the carousel draws
            // beside the current one would be cut off at the pager's bounds.
            pager.setClipChildren(false);
            // Keeps three pages on each side inflated, so the neighbouring cards are already built
            // when they slide into view.
            pager.setOffscreenPageLimit(3);


            Resources rs = WeatherApp.getActivity().getResources();
            DisplayMetrics dm = rs.getDisplayMetrics();



            final int infoPanelWidth = (int)rs.getDimension(ResourceIds.dimen("dim_forecast_info_width"));

            // Splits the screen width left over beside one info panel into thirds; for example a
            // 1080 px wide screen and a 720 px panel give (1080 - 720) / 3 = 120 px.
            int pageMargin = (dm.widthPixels - infoPanelWidth) / 3;

            // Runs after the adapter is set and the margin is computed, because the builder is
            // handed both the configured pager and that margin.
            new CarouselBuilder()
                    .withPager(pager)
                    .scale(0.8f)
                    .rotation(0.05f)
                    .pagerMargin(pageMargin)
                    .spaceSize(0.0f)
                    .apply();



            // smoothScroll false jumps straight to the requested card instead of animating across
            // the cards before it.
            pager.setCurrentItem(initialPage, false);


            refresh();


            // Reached only when every step above succeeded; if anything throws, the catch skips
            // this line and the screen state is left unchanged.
            WeatherApp.setScreenState(ScreenState.SCREEN_F_ON);
        }
        catch (Exception ex)
        {
        }
        catch (OutOfMemoryError oofe)
        {
        }
    }


    public static void refresh() {
        ScreenForecastImage48Detail s = get();
        if (s == null)
            return;
    }

    /**
     * Does nothing while the overlay is already open, so a second call neither reopens it nor
     * moves to the new page, because initialPage is written only in the closed branch.
     */
    public static void show(int page)
    {
        ScreenForecastImage48Detail s = get();
        if (s == null) {

            initialPage = page;
            MyFabric.send("Select screen", "SCREEN_FORECAST_DETAIL_48", "");

            openOverlay(ResourceIds.layout("view_forecast_info_48_root"), null);
        }
    }

    @Override
    public void dismiss()
    {
        ScreenForecastImage48Detail.hide();
    }


    /**
     * No-op when the overlay is not open, so repeated dismiss calls are harmless.
     */
    public static void hide()
    {
        ScreenForecastImage48Detail detail = get();
        if (detail == null)
            return;

        // isTransitioning is cleared only when closeOverlay runs this callback, while the screen state
        // below changes at once.
        closeOverlay(new Runnable() {
            @Override
            public void run() {
                ScreenForecast.isTransitioning = false;
            }
        }, detail);

        WeatherApp.setScreenState(ScreenState.SCREEN_F_OFF);
    }


    /**
     * Builds the cards lazily, one per displayed hour; instantiateItem returns the inflated view
     * itself as the page key.
     */
    private class ForecastPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Integer division by the hour step; a step of 3 gives 16 cards, a step of 1 gives 48,
            // and a step of 5 gives 9.
            return 48 / DisplayUtils.getHourStep(WeatherApp.getActivity());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the very view it adds to
            // the container.
            return view == object;
        }

        /**
         * Inflates a card, hooks up its close button, sets fonts and then fills the data for the
         * hour at position. If inflation throws, it returns null without adding anything to the
         * container.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            try {
                LayoutInflater li = (LayoutInflater) WeatherApp.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = li.inflate(ResourceIds.layout("view_forecast_info_48"), null);
            } catch (Exception ex)
            {
                return view;
            }



            ImageView buttonCloseImage = (ImageView) view.findViewById(ResourceIds.id("buttonCloseImage"));

            final TextView buttonClose = (TextView) view.findViewById(ResourceIds.id("buttonClose"));
            if (buttonClose != null) {
                buttonClose.setText(org.apache.a.a.f.a(buttonClose.getText().toString().toLowerCase()));

                // The position is stored as a string tag so the shared listener code can recover
                // which card was tapped and compare it with the pager's current item.
                buttonClose.setTag("" + position);
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the tag cannot be parsed, the catch swallows the exception and
                            // execution falls through to the close animation below.
                            Integer actionPosition = Integer.parseInt((String) v.getTag());
                            int currentPage = pager.getCurrentItem();
                            // Only the page in front may close the detail view
                            if (actionPosition != currentPage
                                    || !ScreenForecast.isTransitioning && AppState.currentScreen == ScreenState.SCREEN_FORECAST) {
                                return;
                            }
                        } catch (Exception ex) {
                        }
                        // Both views animate; only the close image's animation carries the
                        // Runnable, so dismiss, and through it hide, runs when that animation
                        // completes.
                        ViewAnimator.animate(null, v, WeatherApp.getActivity());
                        ViewAnimator.animate(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, buttonCloseImage, WeatherApp.getActivity());
                    }
                });
            }

            TextStyler.adjust((TextView) view.findViewById(ResourceIds.id("info_Data_Cimfort_H")));
            TextStyler.adjust((TextView) view.findViewById(ResourceIds.id("info_Data_Precip_H")));
            TextStyler.adjust((TextView) view.findViewById(ResourceIds.id("info_Data_Hum")));
            TextStyler.adjust((TextView) view.findViewById(ResourceIds.id("info_Data_Visibility_H")));
            TextStyler.adjust((TextView) view.findViewById(ResourceIds.id("info_Data_DP_H")));


            // The three typefaces are fetched once per card and reused for every label below.
            Typeface boldTf = Fonts.getBold(WeatherApp.getActivity());
            Typeface weatherTf = Fonts.getWeather(WeatherApp.getActivity());
            Typeface allTf = Fonts.getAll(WeatherApp.getActivity());

            ((TextView)(view.findViewById(ResourceIds.id("buttonClose")))).setTypeface(boldTf);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Date_dm")), weatherTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Date_w")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Date_t")), allTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Temp")), weatherTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_TempG")), weatherTf, 0.0f);


            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Discription")), boldTf, 0.0f);


            // These header labels get their typeface first and are then adjusted again, so sizing
            // is recomputed with the bold font in place.
            TextView t = (TextView) view.findViewById(ResourceIds.id("info_Data_Cimfort_H"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);


            t = (TextView) view.findViewById(ResourceIds.id("info_Data_Wind_H"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);

            t = (TextView) view.findViewById(ResourceIds.id("info_Data_Precip_H"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);

            t = (TextView) view.findViewById(ResourceIds.id("info_Data_Hum"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);

            t = (TextView) view.findViewById(ResourceIds.id("info_Data_Visibility_H"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);

            t = (TextView) view.findViewById(ResourceIds.id("info_Data_DP_H"));
            TextStyler.setFont(t, boldTf, 0.0f);
            TextStyler.adjust(t);


            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Comfort_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Comfort_v2")), boldTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Wind_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Wind_v2")), boldTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Precip_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Precip_v2")), boldTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Hum_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Hum_v2")), boldTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Visibility_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_Visibility_v2")), boldTf, 0.0f);

            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_DP_v1")), boldTf, 0.0f);
            TextStyler.setFont((TextView) view.findViewById(ResourceIds.id("info_Data_DP_v2")), boldTf, 0.0f);

            // Everything that touches forecast data sits in its own try. A missing entry, a null
            // value or an unparsable number stops filling at that point, but the card is still
            // added to the container with its fonts set.
            RootActivity activity = WeatherApp.getActivity();
            try {
                ForecastData extendedForecast = ForecastSource.getExtendedForecast(activity);
                ArrayList<HashMap<String, String>> extendedForecastHourly = extendedForecast.getHourly();
                // Maps the card index to an hourly entry; with an hour step of 3, card 4 reads
                // entry 12, so the cards show every third hour.
                int dataPosition = position * DisplayUtils.getHourStep(activity);
                HashMap<String, String> mm = extendedForecastHourly.get(dataPosition);

                // The entry's ISO 8601 timestamp is formatted three times, as day-month, weekday
                // and hour:minute, each in the forecast's time zone and with the same
                // dataPosition.
                final String requestIdIn = mm.get("iso8601");

                RelativeLayout ll = ((RelativeLayout) view);


                TextView tv = ((TextView) ll.findViewById(ResourceIds.id("info_Date_dm")));
                tv.setText(DateFormatter.format(requestIdIn, extendedForecast.getTimeZone(activity), dataPosition, activity, "d MMMM"));

                tv = ((TextView) ll.findViewById(ResourceIds.id("info_Date_w")));
                tv.setText(DateFormatter.format(requestIdIn, extendedForecast.getTimeZone(activity), dataPosition, activity, "EEEE"));

                tv = ((TextView) ll.findViewById(ResourceIds.id("info_Date_t")));
                tv.setText(DateFormatter.format(requestIdIn, extendedForecast.getTimeZone(activity), dataPosition, activity, "HH:mm"));

                ImageView iv = ((ImageView) ll.findViewById(ResourceIds.id("info_Image")));
                IconLoader.setIcon(iv, mm.get("icon_name"), false, activity);

                tv = ((TextView) ll.findViewById(ResourceIds.id("info_Discription")));
                tv.setText(org.apache.a.a.b_2.a(mm.get("description")));

                TextView tv2 = ((TextView) ll.findViewById(ResourceIds.id("info_Temp")));
                TextView tv2g = ((TextView) ll.findViewById(ResourceIds.id("info_TempG")));
                // The temperature is parsed as a float and rounded to a whole number, for example
                // 21.6 becomes "22"; a non-numeric value throws here and leaves the rest of the
                // card empty.
                float temp = Float.parseFloat(mm.get("temperature"));
                IconLoader.setValue(tv2, "" + Math.round(temp), false, activity);
                // The companion view copies the text colours of the temperature view after its
                // value is set, so both show the same colour.
                tv2g.setTextColor(tv2.getTextColors());


                TextView tv3 = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Comfort_v1")));
                TextView tv3g = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Comfort_v2")));
                IconLoader.setValue(tv3, mm.get("comfort"), false, activity);
                TextStyler.adjust(tv3);
                // Here the colour flows the other way: the comfort value takes the colours of its
                // companion view v2.
                tv3.setTextColor(tv3g.getTextColors());


                tv2 = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Wind_H")));
                tv3 = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Wind_v1")));
                tv3g = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Wind_v2")));
                // The header combines the localized "key_Wind" string with the current wind unit,
                // so it follows the unit setting.
                tv2.setText(activity.getResources().getString(ResourceIds.string("key_Wind")) + " " + ForecastUnits.Wind.unit(activity));
                TextStyler.adjust(tv2);
                tv3.setText(ForecastUnits.Wind.format(mm.get("wind_speed"), activity));
                TextStyler.adjust(tv3);
                tv3g.setText(org.apache.a.a.b_2.a(mm.get("wind_short")).toUpperCase());
                // When the formatted speed is exactly "0", the wind direction label is blanked.
                if (tv3.getText().toString().equalsIgnoreCase("0"))
                    tv3g.setText("");

                tv = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Hum_v1")));
                tv.setText(mm.get("humidity"));
                TextStyler.adjust(tv);


                tv = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Precip_v1")));
                tv.setText(mm.get("precip_prob"));
                TextStyler.adjust(tv);


                tv2 = ((TextView) ll.findViewById(ResourceIds.id("info_Data_DP_v1")));
                tv2g = ((TextView) ll.findViewById(ResourceIds.id("info_Data_DP_v2")));
                IconLoader.setValue(tv2, mm.get("dew_point"), false, activity);
                TextStyler.adjust(tv2);
                // The dew point value takes its colours from the companion view v2, in the same
                // way as the comfort value.
                tv2.setTextColor(tv2g.getTextColors());


                tv2 = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Visibility_v1")));
                tv2g = ((TextView) ll.findViewById(ResourceIds.id("info_Data_Visibility_v2")));
                tv2.setText(ForecastUnits.formatVisibility(mm.get("visibility"), activity));
                TextStyler.adjust(tv2);
                // The visibility value and its unit label are both produced by ForecastUnits from
                // the current activity.
                tv2g.setText(ForecastUnits.visibilityUnit(activity));
            } catch (Exception ex) {
            } catch (OutOfMemoryError oofe) {
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Mirrors the addView in instantiateItem; the object is the card view itself, so it
            // can be removed directly.
            container.removeView((View) object);

        }
    }


}
