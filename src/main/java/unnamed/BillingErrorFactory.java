/*
 * Maps a billing response code to a purchases error and marks or unmarks cities as refreshing. It
 * fetches and parses one city's weather into a numeric result, and saves the current screen's
 * state into a Bundle and applies part of it back. It also reads safe-parcelable fields. The
 * parcel readers share one protocol: validateObjectHeader returns the end position, each field
 * reader moves the parcel past its field, and ensureAtEnd checks that the reads stopped exactly at
 * that end.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.RootActivity;
import app.Screens.ScreenCities;
import app.Screens.ScreenMap;
import app.Screens.ScreenSettings;
import app.WeatherApp;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

/**
 * Small helpers that share one name: billing errors, the cities a full update marks as refreshing,
 * the window state kept across a display change, a weather check for the notifications, and the
 * reading of safe-parcelable fields.
 */
public final class BillingErrorFactory {
    /** The cloud layer or the globe is shown in the share widget's picture. */
    public static boolean cloudsEnabled;
    public static boolean globeEnabled;

    /** A Play Billing response code as a purchases error. */
    public static PurchasesError create(int responseCode, String message) {
        BillingErrorCode code;
        // Several codes fold into one error: -2, 3 and 8 all become PurchaseNotAllowedError, and
        // any code not listed, 0 included, becomes UnknownError.
        switch (responseCode) {
            case -2:
            case 3:
            case 8:
                code = BillingErrorCode.PurchaseNotAllowedError;
                break;
            case -1:
            case 2:
            case 6:
                code = BillingErrorCode.StoreProblemError;
                break;
            case 1:
                code = BillingErrorCode.PurchaseCancelledError;
                break;
            case 4:
                code = BillingErrorCode.ProductNotAvailableForPurchaseError;
                break;
            case 5:
                code = BillingErrorCode.PurchaseInvalidError;
                break;
            case 7:
                code = BillingErrorCode.ProductAlreadyPurchasedError;
                break;
            case 12:
                code = BillingErrorCode.NetworkError;
                break;
            default:
                code = BillingErrorCode.UnknownError;
                break;
        }
        return new PurchasesError(code, message);
    }

    /** Marks the cities of a full update as refreshing in the city list, or clears the mark. */
    public static void setUpdating(ArrayList cities, boolean updating) {
        for (Object city : cities) {
            // Each element must be a PendingCity; any other type throws ClassCastException partway
            // through the loop.
            String cityId = ((PendingCity) city).cityId;
            if (updating) {
                AppStateReset.markRefreshed(cityId);
            } else {
                AppStateReset.unmarkRefreshed(cityId);
            }
        }
    }

    /** Fetches a city's weather from url and stores it; 0 when it was stored. */
    public static int compareStatus(Context context, String cityKey, String url) {
        // Results: 1 when there is no url, 2 when the fetch fails, and 3 when parsing returns a
        // non-null value.
        if (url == null) {
            return 1;
        }
        ResponseStatus status = new ResponseStatus();
        String body = Objects2.fetch(context, RequestDefaults.connectTimeout, RequestDefaults.readTimeout, 1, url, status);
        // A null body, a status code other than 1, or a body opening with a JSON message field all
        // count as a failed fetch.
        if (body == null || status.getCode().intValue() != 1 || body.startsWith("{\"message\":")) {
            return 2;
        }
        return WeatherHelpers.parseWeatherResponse(context, cityKey, body) == null ? 0 : 3;
    }

    /**
     * The current screen under its saved name, with the radar's layer, frame, playback and camera
     * on the map screen, the scroll positions on the settings screen and the search's words.
     */
    public static Bundle saveWindowState(RootActivity activity) {
        int screen = ResultCodes.currentScreen;
        String name = screenName(screen);
        // Screens without a saved name, such as 6, give no state at all.
        if (name == null) {
            return null;
        }
        Bundle state = new Bundle();
        state.putString("screen", name);
        // Only screen 4 carries radar state; with no ScreenMap or no radar, the map bundle is left
        // out.
        ScreenMap screenMap = screen == 4 ? ScreenMap.get() : null;
        RadarWidget radar = screenMap != null ? screenMap.mapState : null;
        if (radar != null) {
            Bundle map = new Bundle();
            FrameSequencer sequencer = radar.layerState;
            map.putLong("layer", ((LayerType) sequencer.layer).id);
            map.putLong("frameTime", sequencer.newFrame().duration);
            map.putBoolean("playing", radar.playback.running);
            wc2 googleMap = radar.mapController.map;
            CameraPosition camera = googleMap != null ? googleMap.n() : null;
            // The camera is saved only when the map exists and reports a position; otherwise the
            // map bundle has no camera key.
            if (camera != null) {
                Bundle position = new Bundle();
                position.putDouble("latitude", camera.target.latitude);
                position.putDouble("longitude", camera.target.longitude);
                position.putFloat("zoom", camera.zoom);
                position.putFloat("tilt", camera.tilt);
                position.putFloat("bearing", camera.bearing);
                map.putBundle("camera", position);
            }
            state.putBundle("map", map);
        }
        // Only screen 7 records scroll positions, gathered by walking the settings view tree.
        ScreenSettings settings = screen == 7 ? ScreenSettings.get() : null;
        if (settings != null) {
            Bundle scroll = new Bundle();
            putScrollPositions(settings, scroll);
            state.putBundle("settingsScroll", scroll);
        }
        ScreenCities cities = screen == 8 ? ScreenCities.get() : null;
        if (cities != null) {
            state.putString("search", cities.searchEdit.getText().toString());
        }
        return state;
    }

    private static void putScrollPositions(View view, Bundle scroll) {
        // Only shown ScrollViews with an id are recorded, keyed by resource entry name so the same
        // view can be found again; two views sharing an id overwrite each other's entry.
        if (view instanceof ScrollView && view.getId() != View.NO_ID && view.isShown()) {
            scroll.putIntArray(view.getResources().getResourceEntryName(view.getId()), new int[] {view.getScrollX(), view.getScrollY()});
        }
        // Descends depth-first into every child, so scroll views nested inside other scroll views
        // are recorded too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                putScrollPositions(group.getChildAt(i), scroll);
            }
        }
    }

    private static String screenName(int screen) {
        switch (screen) {
            case 2: return "SCREEN_HOME";
            case 3: return "SCREEN_FORECAST";
            case 4: return "SCREEN_MAPS_WINDY";
            case 5: return "SCREEN_CITIES";
            case 7: return "SCREEN_SETTINGS";
            case 8: return "SCREEN_SEARCH";
            default: return null;
        }
    }

    /** The restored search takes back its words; the caller restores the map and settings scroll itself. */
    public static void applyScreenState(RootActivity activity, int screen, Bundle state) {
        // Only screen 8 has anything to apply here; a missing search key gives an empty field.
        ScreenCities cities = screen == 8 ? ScreenCities.get() : null;
        if (cities != null) {
            cities.searchEdit.setText(state.getString("search", ""));
        }
    }

    /** Shows the restored screen once the cities it needs are loaded. */
    public static void show(RootActivity activity, int screen, Bundle state) {
        // A destroyed activity gets no screen change, so a callback arriving after teardown does
        // nothing.
        if (!activity.isDestroyed()) {
            WeatherApp.setScreen(screen, false);
            applyScreenState(activity, screen, state);
        }
    }

    /** The dialog composable: no Compose UI is drawn here. */
    public static void show(Object modifier, Object content, Object composer, int changed) {
    }

    /** A composable of the billing screens: no Compose UI is drawn here. */
    public static void d(Object state, Object job, Object modifier, Object composer, int changed) {
    }

    /** A camera move to the position; the map takes the position itself. */
    public static Object toCameraUpdate(CameraPosition position) {
        return position;
    }

    // Safe-parcelable fields: a header int holds the field id (low 16 bits) and the size (high
    // 16 bits, or 0xffff and the size in the next int).

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 for field 3, while header 0xFFFF0003 takes the
        // size from the next int.
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Start is taken after the size is read, so it points at the first field even when an
        // extra size int was consumed.
        int start = parcel.dataPosition();
        // The low 16 bits must hold the object header id; any other value is rejected.
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative or int-overflowing size, and end > dataSize catches a
        // size that runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read only to step past an extended size int, so the value is read from the
        // right position.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // Size 0 marks a field written as null, and the position is left where it is.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumps to the field's declared end, so padding and any bytes the reader left unread are
        // skipped.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Lets a reader step over field ids it does not handle and stay aligned for the next
        // header.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any difference from end means the field reads consumed too little or too much of the
        // object.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
