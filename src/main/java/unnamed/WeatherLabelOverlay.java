/*
 * Shows text labels on the map for a few weather sample points in the visible area, taken from the
 * current map frame. The constructor registers a RefreshCallback as the controller's
 * pendingCallback and runs it at once when a map is available. refresh does all the work on the
 * main thread: it checks the layer and settings and works out a viewport (cached on the
 * controller). It then picks up to 8 well-spaced samples from dataGrid, samples the fade frame at
 * each point, formats text per layer and hands GeoLocation entries to a PillLabelView overlay.
 * While dataGrid is null it only queues a background task, and close detaches everything so that
 * later refresh calls return at once.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import app.RootActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * close is idempotent: the closed flag makes each later call and every later refresh return
 * immediately.
 */
public final class WeatherLabelOverlay implements AutoCloseable {
    public final Context context;
    public final RadarWidget settings;
    public final WeatherMapController mapController;
    /**
     * Used to re-post refresh onto the main thread; close drops everything still queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so queued background tasks run one at a time; close calls
     * shutdownNow on it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * refresh shows labels only while active is true; close sets it back to false.
     */
    public boolean active;
    public boolean closed;
    /**
     * A background task is queued only when no task is pending and elapsedRealtime has reached
     * nextFetchMillis.
     */
    public boolean fetchPending;
    public long nextFetchMillis;

    /**
     * Source of candidate samples; while it is null, refresh only tries to queue a fetch and shows
     * nothing.
     */
    public DataGrid dataGrid;
    /**
     * Up to 8 samples picked for lastViewport. It is replaced as a whole, never mutated, and
     * emptied on close.
     */
    public List<WeatherSample> visibleSamples = Collections.emptyList();
    public LayoutCache lastViewport;
    /**
     * A 256-entry ARGB lookup built from the wind colour scale bitmap the first time a refresh
     * runs with the wind layer.
     */
    public int[] colorRamp;

    /**
     * Keeps the application context rather than the activity. The callback is always stored on the
     * controller but runs here only when the map exists and the controller is not released.
     */
    public WeatherLabelOverlay(RootActivity activity, RadarWidget settings) {
        this.context = activity.getApplicationContext();
        this.settings = settings;
        this.mapController = settings.mapController;
        RefreshCallback callback = new RefreshCallback(this, (byte) 0);
        mapController.pendingCallback = callback;
        if (!mapController.released && mapController.map != null) {
            callback.run();
        }
    }

    @Override
    public void close() {
        if (closed) return;
        // closed is set before anything else so that a refresh posted during teardown sees it and
        // returns.
        closed = true;
        active = false;
        // Detaching the callback first keeps the controller from starting more refreshes through
        // this object.
        mapController.pendingCallback = null;
        mapController.hideLabels();
        executor.shutdownNow();
        // A null token removes every pending post, including RefreshCallbacks queued from other
        // threads.
        mainHandler.removeCallbacksAndMessages(null);
        visibleSamples = Collections.emptyList();
    }

    public void refresh() {
        if (closed) return;

        // Map and view calls below must run on the main thread, so a call from any other thread
        // posts a new callback and does nothing else.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new RefreshCallback(this, (byte) 0));
        } else {
            LayerType type = (LayerType) settings.layerState.layer;
            // Labels are hidden for the clouds and radar layers, when labels are off or not ready,
            // when the controller shows a different layer, or when no displayed time is set.
            if (!active || !settings.locationLabelsOn || !settings.isReady()
                    || type == LayerType.CLOUDS || type == LayerType.RADAR
                    || mapController.getCurrentLayerType() != type || settings.getDisplayedTime() <= 0L) {
                mapController.hideLabels();
                return;
            }

            LayoutCache maybeViewport = null;
            // A viewport cached on the controller is reused as is. Otherwise it is read from the
            // projection and the camera, then stored back on the controller for the next refresh.
            if (!mapController.released && mapController.map != null) {
                Fragment mapFragment = mapController.fragment;
                if (mapFragment != null && mapFragment.getView() != null) {
                    maybeViewport = mapController.layoutCache;
                    if (maybeViewport == null) {
                        LatLngBounds visibleBounds = null;
                        float zoom = 0.0F;
                        boolean available = false;
                        // any failure while reading the projection leaves the viewport unknown
                        try {
                            MapProjection projection = mapController.map.getProjection();
                            VisibleRegionData region;
                            try {
                                // The reply parcel is recycled after the region is read. A
                                // RemoteException is wrapped in a runtime exception, which the
                                // outer catch turns into an unavailable viewport.
                                RemoteProxy delegate = (ProjectionDelegateProxy) projection.delegate;
                                // transaction 3 returns the visible region
                                Parcel reply = delegate.transact(delegate.obtainData(), 3);
                                region = (VisibleRegionData) ParcelHelper.readTyped(reply, VisibleRegionData.CREATOR);
                                reply.recycle();
                            } catch (RemoteException ex) {
                                throw new RemoteCallException(ex, (byte) 8);
                            }
                            visibleBounds = region.latLngBounds;
                            zoom = mapController.map.getCameraPosition().zoom;
                            available = true;
                        } catch (RuntimeException ex) {
                            available = false;
                        }

                        if (available) {
                            LatLng southwest = visibleBounds.southwest;
                            LatLng northeast = visibleBounds.northeast;
                            double west = southwest.longitude;
                            double east = northeast.longitude;
                            // Maps the four corners of the unit square through the 3x3 homogeneous
                            // matrix and keeps the x range. With an identity matrix (entries 0, 4
                            // and 8 equal 1) x equals col, so the span is 1 and full longitudes
                            // are used.
                            ScreenTransform transform = mapController.viewport;
                            if (transform != null) {
                                float[] matrix = transform.matrix;
                                double minX = Double.POSITIVE_INFINITY;
                                double maxX = Double.NEGATIVE_INFINITY;
                                for (int row = 0; row <= 1; row++) {
                                    for (int col = 0; col <= 1; col++) {
                                        double x = (double) (matrix[3] * row + matrix[0] * col + matrix[6])
                                                / (matrix[5] * row + matrix[2] * col + matrix[8]);
                                        minX = Math.min(minX, x);
                                        maxX = Math.max(maxX, x);
                                    }
                                }
                                // the screen covers the whole world width, so use the full longitude range
                                if (maxX - minX >= 0.999999) {
                                    west = -180.0;
                                    east = 180.0;
                                }
                            }
                            // Built from the south, west, north and east edges, the zoom and the
                            // controller's needsRefresh flag.
                            maybeViewport = new LayoutCache(visibleBounds.southwest.latitude, west, northeast.latitude,
                                    east, zoom, mapController.needsRefresh);
                            mapController.layoutCache = maybeViewport;
                        }
                    }
                }
            }

            // With no projection, fragment view or map, nothing can be placed, so any shown labels
            // are removed.
            if (maybeViewport == null) {
                mapController.hideLabels();
                return;
            }

            LayoutCache bounds = maybeViewport;

            double minLat = bounds.minLat;
            double maxLat = bounds.maxLat;
            double minLng = bounds.minLng;
            double maxLng = bounds.maxLng;
            DataGrid currentLabelSource = this.dataGrid;

            if (currentLabelSource == null) {
                // No fetch is queued while the camera is moving. fetchPending stays set here, so
                // repeated refreshes do not queue a second task.
                if (!bounds.cameraMoving && !fetchPending && SystemClock.elapsedRealtime() >= nextFetchMillis) {
                    fetchPending = true;
                    executor.execute(new RefreshCallback(this, (byte) 1));
                }
                return;
            }

            // While the camera moves, the previous visibleSamples are reused. A new pick happens
            // only when an edge moved by at least 1e-5 degrees or the zoom by at least 0.01.
            if (!bounds.cameraMoving) {
                LayoutCache lastBounds = lastViewport;
                if (lastBounds == null || !(Math.abs(lastBounds.minLat - minLat) < 1e-5)
                        || !(Math.abs(lastBounds.maxLat - maxLat) < 1e-5)
                        || !(Math.abs(lastBounds.minLng - minLng) < 1e-5)
                        || !(Math.abs(lastBounds.maxLng - maxLng) < 1e-5)
                        || !(Math.abs(lastBounds.zoom - bounds.zoom) < 0.01)) {
                    // Rejects non-finite or out-of-range bounds. minLng greater than maxLng is
                    // allowed because it marks a view that crosses the antimeridian.
                    if (Double.isInfinite(minLat) || Double.isNaN(minLat) || Double.isInfinite(maxLat)
                            || Double.isNaN(maxLat) || Double.isInfinite(minLng) || Double.isNaN(minLng)
                            || Double.isInfinite(maxLng) || Double.isNaN(maxLng) || minLat < -90.0 || maxLat > 90.0
                            || minLat > maxLat || Math.abs(minLng) > 180.0 || Math.abs(maxLng) > 180.0) {
                        AppLog.warn("Invalid viewport");
                        return;
                    }

                    ArrayList<WeatherSample> picked = new ArrayList<>();
                    double lngDelta = maxLng - minLng;
                    // Wraps a negative span: minLng 170 and maxLng -170 give -340 + 360 = 20
                    // degrees. The 1e-8 floor keeps the divisions below from dividing by zero.
                    double lngSpan = Math.max(1e-08, lngDelta < 0.0 ? lngDelta + 360.0 : lngDelta);
                    double northY = DataGrid.mercatorY(maxLat);
                    // The span is mercatorY(minLat) minus mercatorY(maxLat), floored at 1e-8, so
                    // dy below is a fraction of the viewport height.
                    double latSpan = Math.max(1e-08, DataGrid.mercatorY(minLat) - northY);
                    // keep at most 8 samples inside the viewport that are not too close to each other
                    for (WeatherSample sample : (List<WeatherSample>) currentLabelSource.items) {
                        double lat = sample.latitude;
                        double lng = sample.longitude;
                        if (!Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lng)
                                && !Double.isNaN(lng) && Math.abs(lng) <= 180.0 && lat >= minLat && lat <= maxLat
                                && (minLng <= maxLng ? lng >= minLng && lng <= maxLng : lng >= minLng || lng <= maxLng)) {
                            boolean tooClose = false;
                            for (WeatherSample other : picked) {
                                // Offsets are measured eastward from minLng modulo 360, so points
                                // on both sides of the antimeridian compare correctly.
                                double offset = lng - minLng;
                                if (offset < 0.0) {
                                    offset += 360.0;
                                }
                                double otherOffset = other.longitude - minLng;
                                if (otherOffset < 0.0) {
                                    otherOffset += 360.0;
                                }
                                double dx = Math.abs(offset - otherOffset) / lngSpan;
                                double dy = (DataGrid.mercatorY(sample.latitude) - DataGrid.mercatorY(other.latitude))
                                        / latSpan;
                                // dx and dy are fractions of the view, so 0.04 means closer than
                                // 0.2 of it. For example, 0.1 across and 0.15 down gives 0.0325,
                                // and the later sample is dropped.
                                if (dy * dy + dx * dx < 0.04) {
                                    tooClose = true;
                                    break;
                                }
                            }
                            if (!tooClose) {
                                picked.add(sample);
                            }
                            // Checked after every in-view sample, so the loop stops as soon as 8
                            // have been accepted.
                            if (picked.size() >= 8) {
                                break;
                            }
                        }
                    }
                    visibleSamples = DesugarCollections.unmodifiableList(picked);
                    // Stored only after a successful pick, so an invalid viewport leaves the
                    // previous pick and lastViewport in place.
                    lastViewport = bounds;
                }
            }

            List<GeoLocation> geoLocations = new ArrayList<>();
            if (type == LayerType.WIND && colorRamp == null) {
                Bitmap scaledBitmap = MapResources.decodeBitmap(context,
                        MapResources.colorScaleResource(LayerType.WIND));

                try {
                    int w = scaledBitmap.getWidth();
                    int[] row = new int[w];
                    // Only the first pixel row of the scale bitmap is read.
                    scaledBitmap.getPixels(row, 0, w, 0, 0, w, 1);
                    int[] lut = new int[256];

                    for (int i = 0; i < 256; ++i) {
                        // Linear interpolation across the row. For w = 5 and i = 128: pos = 512 /
                        // 255 ≈ 2.008, so index 2, next 3 and t ≈ 0.008. All four 8-bit channels,
                        // alpha included, are blended.
                        float pos = i * (w - 1) / 255.0F;
                        int index = (int) pos;
                        int next = Math.min(index + 1, w - 1);
                        float t = pos - index;
                        int argb = 0;

                        for (int shift = 0; shift <= 24; shift += 8) {
                            int start = row[index] >>> shift & 255;
                            int finish = row[next] >>> shift & 255;
                            int channel = Math.round((float) (finish - start) * t + (float) start);
                            argb |= channel << shift;
                        }

                        lut[i] = argb;
                    }

                    colorRamp = lut;
                } finally {
                    // Recycled in finally, so the bitmap is freed even if reading its pixels
                    // throws.
                    scaledBitmap.recycle();
                }
            }

            for (WeatherSample item : visibleSamples) {
                double lat = item.latitude;
                double lng = item.longitude;
                double[] rawValues = null;
                // Values come only from the controller's fade frame, and only when the host layer
                // matches the controller's current layer. Otherwise rawValues stays null and the
                // sample is skipped.
                if (!mapController.released && mapController.fadeFrame != null
                        && (LayerType) mapController.host.layerState.layer == mapController.getCurrentLayerType()) {
                    FrameSampler sampler = mapController.fadeFrame;
                    DataFrame fromFrame = sampler.fromFrame;
                    DataFrame toFrame = sampler.toFrame;
                    double fraction = sampler.fraction;
                    if (fromFrame != null) {
                        // Both calls blend fromFrame and toFrame by fraction at the same point;
                        // the last argument picks the second value.
                        double value = DataFrame.sample(fromFrame, toFrame, fraction, lat, lng, false);
                        double secondary = DataFrame.sample(fromFrame, toFrame, fraction, lat, lng, true);
                        if (!Double.isInfinite(value) && !Double.isNaN(value) && !Double.isInfinite(secondary)
                                && !Double.isNaN(secondary)) {
                            double direction = Double.NaN;
                            if ((LayerType) mapController.host.layerState.layer == LayerType.WIND) {
                                DataGrid windGrid = mapController.fieldSet;
                                long fromTime = fromFrame.timestamp;
                                long toTime = toFrame.timestamp;
                                WindInterpolator interpolator = null;
                                // A direction is computed only for timestamps in order, a finite
                                // fraction within 0..1, and wind frames whose timestamps exactly
                                // match both ends.
                                if (fromTime <= toTime && !Double.isInfinite(fraction) && !Double.isNaN(fraction)
                                        && !(fraction < 0.0) && !(fraction > 1.0)) {
                                    WindFrame first = null;
                                    WindFrame second = null;
                                    for (WindFrame frame : (WindFrame[]) windGrid.items) {
                                        long time = frame.timestamp;
                                        if (time == fromTime) {
                                            first = frame;
                                        }
                                        if (time == toTime) {
                                            second = frame;
                                        }
                                    }
                                    if (first != null && second != null) {
                                        interpolator = new WindInterpolator(first, second, fraction);
                                    }
                                }
                                if (interpolator != null) {
                                    float[] vector = new float[2];
                                    // sample position in normalized web mercator coordinates
                                    interpolator.interpolate((lng + 180.0) / 360.0,
                                            (1.0 - Math.log(Math.tan(Math.toRadians(Math.max(-85.05112878,
                                            Math.min(85.05112878, lat))) / 2.0 + 0.7853981633974483))
                                            / 3.141592653589793) / 2.0, vector);
                                    if (Math.hypot(vector[0], vector[1]) > 1e-08) {
                                        // A vector (0, -1) gives atan2(0, 1) = 0°, and (1, 0)
                                        // gives -90 + 360 = 270°. A near-zero vector leaves the
                                        // direction NaN.
                                        direction = (Math.toDegrees(Math.atan2(-vector[0], -vector[1])) + 360.0) % 360.0;
                                    }
                                }
                            }
                            rawValues = new double[]{value, secondary, direction};
                        }
                    }
                }

                if (rawValues == null) {
                    continue;
                }

                Locale locale1 = Locale.getDefault();
                int windMode = settings.windUnit;
                int pressureMode = settings.pressureUnit;
                boolean celsius = settings.celsius;
                String text;
                // Values must be finite and within 0..1. Anything else gives empty text, and the
                // sample is dropped below.
                if (rawValues.length < 3 || Double.isInfinite(rawValues[0]) || Double.isNaN(rawValues[0]) || Double.isInfinite(rawValues[1]) || Double.isNaN(rawValues[1]) || rawValues[0] < 0.0 || rawValues[0] > 1.0 || rawValues[1] < 0.0 || rawValues[1] > 1.0 || type == LayerType.CLOUDS || type == LayerType.RADAR) {
                    text = "";
                } else {
                    double convertedValue = AppUtils4.normalizedToScale(type, rawValues[0]);
                    // The branch is chosen by the enum ordinal: ordinals 2 to 5 each have a
                    // formatter, and every other layer gets empty text.
                    switch (type.ordinal()) {
                        case 2:
                            text = Math.round(AppUtils3.convertTemperature(convertedValue, celsius)) + (celsius ? "°C" : "°F");
                            break;
                        case 3:
                            // A zero value is shown with its unit even without a direction. A
                            // nonzero value needs a finite direction, or the label is dropped.
                            if (convertedValue == 0.0) {
                                text = AppUtils5.convertWindSpeed(windMode, 0.0) + " " + AppUtils5.getWindUnitLabel(windMode, locale1);
                            } else {
                                if (!Double.isInfinite(rawValues[2]) && !Double.isNaN(rawValues[2])) {
                                    text = AppUtils5.convertWindSpeed(windMode, convertedValue) + " " + AppUtils5.getWindUnitLabel(windMode, locale1);
                                } else {
                                    text = "";
                                }
                            }
                            break;
                        case 4:
                            int pressureModeValid = AppUtils2.clampToValidMode(pressureMode);
                            Locale locale = locale1 == null ? Locale.getDefault() : locale1;
                            text = AppUtils2.formatPressure(convertedValue, pressureModeValid, locale) + " " + AppUtils2.getPressureUnitLabel(pressureModeValid, locale);
                            break;
                        case 5:
                            String[] result = WeatherUtils2.formatPrecipitationPair(rawValues);
                            // Empty parts are left out; two parts are joined with " · ", and " mm"
                            // is added once.
                            if (!result[0].isEmpty() || !result[1].isEmpty()) {
                                if (result[1].isEmpty()) {
                                    text = result[0] + " mm";
                                } else if (result[0].isEmpty()) {
                                    text = result[1] + " mm";
                                } else {
                                    text = result[0] + " · " + result[1] + " mm";
                                }
                            } else {
                                text = "";
                            }
                            break;
                        default:
                            text = "";
                    }
                }

                if (text.isEmpty()) {
                    continue;
                }

                String[] precipitationParts = new String[]{"", ""};
                // Both precipitation parts are also passed to the GeoLocation on their own; for
                // other layers they stay empty.
                if (type == LayerType.PRECIPITATION) {
                    Locale.getDefault();
                    precipitationParts = WeatherUtils2.formatPrecipitationPair(rawValues);
                }

                double dirDeg = Double.NaN;
                // a direction is only shown when the displayed wind speed is above zero
                if (type == LayerType.WIND && rawValues.length > 2) {
                    double speed = rawValues[0] * 45.0;
                    // The direction is kept only when the converted speed is above zero. Otherwise
                    // dirDeg stays NaN and the colour falls back to -1.
                    if (AppUtils5.convertWindSpeed(windMode, speed) > 0L) {
                        dirDeg = rawValues[2];
                    }
                }

                // A finite direction occurs only for the wind layer, where colorRamp is built
                // above. The ramp index is rawValues[0] times 255, clamped to 0..255, with alpha
                // forced opaque; -1 is the int 0xFFFFFFFF.
                int argb = !Double.isInfinite(dirDeg) && !Double.isNaN(dirDeg)
                        ? this.colorRamp[Math.max(0, Math.min(255, (int) Math.round(rawValues[0] * 255.0)))] & 0xFFFFFF | 0xFF000000
                        : -1;
                // Priority is capped at Integer.MAX_VALUE before it is narrowed to int.
                geoLocations.add(new GeoLocation(item.latitude, item.longitude, item.name, text, (int) Math.min(2147483647L, item.priority), dirDeg, precipitationParts[0], precipitationParts[1], argb));
            }

            // The displayed time is read again so that a change of time since the labels were
            // built can be detected below.
            long testCurrentTime = settings.getDisplayedTime();
            LayoutChangeListener2 layoutListener = mapController.layoutListener;

            if (mapController.released) {
                return;
            }

            RadarWidget host = mapController.host;
            LayerType hostType = (LayerType) host.layerState.layer;
            // The host state is checked again. If labels may no longer be shown, they are hidden
            // instead of kept.
            if (hostType == LayerType.RADAR || hostType == LayerType.CLOUDS || !host.locationLabelsOn || !host.isReady()
                    || mapController.getCurrentLayerType() != hostType || mapController.getCurrentTime() <= 0L) {
                mapController.hideLabels();
                return;
            }

            // When the layer or time moved on, the new labels are discarded but the old ones are
            // left for the next refresh to replace.
            if (type != hostType || testCurrentTime != mapController.getCurrentTime()) {
                return;
            }

            if (geoLocations.isEmpty()) {
                mapController.hideLabels();
                return;
            }

            Fragment fragment = mapController.fragment;
            View parent = fragment == null ? null : fragment.getView();
            // The overlay is created lazily and only when the map fragment's view sits inside a
            // FrameLayout; otherwise the labels are not shown.
            if (mapController.map != null && parent != null && parent.getParent() instanceof FrameLayout) {
                boolean created = mapController.overlayView == null;
                if (mapController.overlayView == null) {
                    mapController.overlayView = new PillLabelView(mapController.context);
                    mapController.updateProtectedLocations();
                    mapController.overlayView.addOnLayoutChangeListener(new LayoutChangeListener2(mapController, (byte) 1));
                    mapController.host.mapLayout.setOverlay((PillLabelView) mapController.overlayView);
                    // Removing before adding keeps the same listener from being registered twice
                    // on the parent.
                    parent.removeOnLayoutChangeListener(layoutListener);
                    parent.addOnLayoutChangeListener(layoutListener);
                }

                mapController.overlayView.setLabels(geoLocations);
                // A newly created overlay needs a full layout; an existing one only updates its
                // projector and exclusions.
                if (created) {
                    mapController.layoutOverlays();
                } else {
                    mapController.updateProjectorAndExclusions();
                }
            }
        }
    }
}
