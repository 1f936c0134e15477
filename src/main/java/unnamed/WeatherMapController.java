package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * a(wc2) is the entry point that hands over the map; until it runs, map stays null and the
 * map-dependent methods do nothing.
 */
public final class WeatherMapController implements oe3 {
    /**
     * Base for the frame retry backoff in onRetry, in milliseconds; the delay doubles per attempt
     * until the shift reaches BACKOFF_AFTER, and MAX_RETRY_TIME caps the result at 30000 ms.
     */
    private static final long BASE_RETRY_TIME = 1_000;

    private static final long MAX_RETRY_TIME = BASE_RETRY_TIME * 30;

    private static final long BACKOFF_AFTER = 5;

    public TimeOverlayView timeOverlay;
    public PrecipitationView precipView;
    public Bitmap prefetchedBitmap;
    public FrameOverlayView overlayView;
    public MarkerView markerView;
    /**
     * Bumped by cancelPrefetch; a prefetch task is given the value current at submit time, so a
     * later bump sets it apart from newer requests.
     */
    public volatile long prefetchGeneration;
    public LocationManager locationManager;
    public Future<?> prefetchFuture;
    public LatLng lastLatLng;
    /**
     * Run by runCallback only while released is false; refreshLabels uses it when location labels
     * are switched on.
     */
    public LabelRefreshTask pendingCallback;
    public LayoutCache layoutCache;
    public ProjectionMatrix viewport;
    public MapLoader windLoader;
    public FadeState fadeFromState;
    public FadeState fadeToState;
    public FrameBlend fadeFrame;
    public FrameBlend prevFadeFrame;
    /**
     * When true, updateWind creates and runs the time overlay even if the host is not showing the
     * wind layer.
     */
    public boolean timeOverlayOn;
    /**
     * Set once a wind request has been submitted and cleared when it is cancelled, so updateWind
     * submits at most one request until something resets it.
     */
    public boolean windRequested;
    public boolean released;
    public boolean windDisabled;
    public boolean paused;
    public long windStartTime;
    /**
     * Incremented on each syncMapSettings call and passed to the CameraProjectionTask it creates.
     */
    public long cameraRequestId;
    /**
     * Non-null only while the bitmap-frame path is in use; refreshLayers sets it for non-radar
     * layers and resetState clears it, and showLayer, seekToTime and isLoading branch on it.
     */
    public LayerType currentLayerType;
    public CameraPosition pendingCamera;
    public LayerType displayedLayerType;
    /**
     * Set when a pending camera position has been applied in a(wc2).
     */
    public boolean cameraApplied;
    public boolean followLocation = true;
    public Frame displayedFrame;
    /**
     * Holds the number of the layer type shown (last frame drawn) together with displayedFrame and
     * displayedFrameIndex; resetState keeps all three only when the layer type is unchanged on a
     * tab switch.
     */
    public int mode;
    public int frameCounter;
    /**
     * Incremented for each showFrame request and by resetState; onRetry ignores any id that is not
     * the current value, so failures of superseded renders are dropped.
     */
    public volatile long overlayRequestId;
    /**
     * Nonzero while the view is scrubbed to a time between two frames; seekFrame resets it to 0
     * and remembers whether it was set to decide on smooth playback.
     */
    public long scrubTime;
    public MapLayer activeLayer;
    /**
     * The radar layer that should be shown next; it equals activeLayer once a swap has finished.
     */
    public MapLayer pendingLayer;
    public boolean frameLoading;
    /**
     * Non-null only while a swap from activeLayer to it is in progress; showLayer and
     * updateTransition wait while it is set, and clearPendingFrame clears it.
     */
    public MapLayer transitionLayer;
    public boolean frameFailed;
    /**
     * A layer that was replaced in the layers list but still faded out; it is destroyed by the
     * direct-fade path of updateTransition or by a full resetState.
     */
    public MapLayer retiringLayer;
    public boolean smoothTransition;
    /**
     * Counts render requests since the last successful frame; showFrame increments it and it is
     * the exponent of the backoff in onRetry.
     */
    public int retryAttempts;
    /**
     * Identifies the current layer swap; every cancel bumps it, so callbacks started for an older
     * swap fail the id check in isTransitionCurrent and onTransitionFailed.
     */
    public long transitionId;
    /**
     * Time (elapsedRealtime) before which a failed frame should not be retried, written by
     * onRetry.
     */
    public long backoffDeadline;
    /**
     * Time (elapsedRealtime) before which updateTransition will not try another snapshot, set to
     * one second after a failure.
     */
    public long retryDeadline;
    public Future<?> frameFuture;
    public Runnable pendingRunnable;
    public AtomicReference<Bitmap> bitmapRef;
    /**
     * The loaded frame data produced by preloading; while it is null, loadFrames may start a
     * preload and prefetchNextFrame does nothing.
     */
    public ConnectionListener frameBundle;
    public volatile long preloadGeneration;
    public boolean preloadRunning;
    /**
     * Number of preload starts, capped at 5; seekFrame only starts a preload when it is still 0,
     * and isLoading treats a nonzero count without data as still loading.
     */
    public int preloadAttempts;
    public WeatherView weatherView;
    public long preloadWaitTime;
    public TextureCache tileCache;
    public Future<?> preloadFuture;
    /**
     * Set by syncMapSettings to mark that map state changed.
     */
    public boolean needsRefresh = true;
    public fz2 fragment = null;
    public wc2 map = null;
    public Context context = null;
    public RadarWidget host = null;
    /**
     * One tile layer per radar frame in host order, so MapLayer.index matches a position here;
     * emptied by resetState.
     */
    public final ArrayList<MapLayer> layers = new ArrayList<>();
    /**
     * When the first snapshot failure of the current wait happened, or -1 while no failure is
     * pending; after 2000 ms updateTransition falls back to a direct fade.
     */
    public long layerStartTime = -1L;
    public final SnapshotCapture snapshotCapture = new SnapshotCapture();
    public final Handler mainHandler;
    public final HideTask hideTask;
    public final Handler uiHandler;
    /**
     * Flat latitude/longitude pairs passed to the overlay view; updateProtectedLocations appends
     * the last known location as one more pair.
     */
    public double[] protectedCoords;
    public final LocationHandler locationListener;
    /**
     * Four two-element scratch arrays reused for getLocationOnScreen calls during layout, so
     * layout passes do not allocate.
     */
    public final int[] viewLocation;
    public final int[] rootLocation;
    public final int[] overlayLocation;
    public final int[] childLocation;
    /**
     * Flat left/top/right/bottom quadruples relative to the overlay view, grown when more children
     * appear; lastExclusions holds the last list sent, so unchanged layouts are not resent.
     */
    public int[] exclusionRects;
    public int[] lastExclusions;
    public List fields;
    public FieldSet fieldSet;
    public final ArrayList<Frame> frames;
    /**
     * Index into frames of the requested frame, or -1 when none has been chosen.
     */
    public int frameIndex;
    public int displayedFrameIndex;
    public long lastFrameTime;
    /**
     * -1 when no blend between two frames is in progress; showFrame resets it on a plain frame
     * request.
     */
    public float blendProgress;
    /**
     * Both executors run one thread with a queue of one; DiscardOldestPolicy drops the queued task
     * when a new one arrives, so at most one task runs and one waits, and only the newest request
     * is kept.
     */
    public final ThreadPoolExecutor preloadExecutor;
    public int prefetchedIndex;
    public final ThreadPoolExecutor frameExecutor;
    /**
     * Opacity of the weather layers in 0..1; tile overlays are given 1 minus this value, matching
     * the transparency set in createLayer.
     */
    public float weatherOpacity;
    /**
     * True once refreshLayers has built the layers for the current state; resetState sets it false
     * so they are built again.
     */
    public boolean layersReady;
    public final OverlayLayoutListener layoutListener;

    public WeatherMapController() {
        mainHandler = new Handler(Looper.getMainLooper());
        hideTask = new HideTask(this, (byte) 0);
        uiHandler = new Handler(Looper.getMainLooper());
        protectedCoords = new double[0];
        locationListener = new LocationHandler(this);
        viewLocation = new int[2];
        rootLocation = new int[2];
        overlayLocation = new int[2];
        childLocation = new int[2];
        exclusionRects = new int[64];
        lastExclusions = new int[0];
        // fields and fieldSet start from the same empty list.
        List list = fields = Collections.EMPTY_LIST;
        fieldSet = new FieldSet(list);
        frames = new ArrayList<>();
        frameIndex = -1;
        displayedFrameIndex = -1;
        lastFrameTime = Long.MIN_VALUE;
        blendProgress = -1.0F;
        // The executors live as long as this object and are purged, not shut down, by resetState
        // and the cancel paths.
        preloadExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(1),
                new ThreadFactoryImpl((byte) 0), new ThreadPoolExecutor.DiscardOldestPolicy());
        prefetchedIndex = -1;
        frameExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(1),
                new ThreadFactoryImpl((byte) 1), new ThreadPoolExecutor.DiscardOldestPolicy());
        weatherOpacity = 1.0F;
        layersReady = false;
        layoutListener = new OverlayLayoutListener(this, (byte) 0);
    }

    /**
     * Idempotent through the destroyed flag, so the many callers that may pass the same layer or
     * null twice do no double release; the provider is released before the overlay's delegate gets
     * remote call 1, and a RemoteException is passed to uv6.p instead of being thrown.
     */
    public static void destroyLayer(MapLayer layer) {
        if (layer == null || layer.destroyed) {
            return;
        }
        layer.destroyed = true;
        layer.tileProvider.release();
        nn5 overlay = layer.tileOverlay;
        try {
            st6 delegate = (uf7) overlay.a;
            delegate.A1(delegate.l1(), 1);
        } catch (RemoteException e) {
            uv6.p(e);
        }
    }

    /**
     * With labels switched off the label list is emptied; otherwise the pending label task runs,
     * if any.
     */
    public final void refreshLabels() {
        if (!host.locationLabelsOn) {
            hideLabels();
            return;
        }
        runCallback();
    }

    /**
     * Needs at least two frames sorted by time. The scan leaves low at the last frame whose time
     * is not after the request, or at 0: with times 100, 200, 300, a request of 250 gives low 1
     * and scrubs between 200 and 300, 200 gives low 1 with an exact match and seeks to frame 1,
     * and 350 gives low 2 and seeks to the last frame.
     */
    public final void seekToTime(long requestedTime) {
        if (released || currentLayerType == null || frames.size() < 2) {
            return;
        }
        int low = 0;
        while (low + 1 < frames.size() && frames.get(low + 1).time <= requestedTime) {
            low++;
        }
        // A request before the first frame, such as 50 with the times above, also takes this
        // branch, but showFrame returns without work because the time is not after frame 0.
        if (low + 1 < frames.size() && requestedTime != frames.get(low).time) {
            scrubTime = requestedTime;
            frameIndex = low;
            retryAttempts = 0;
            showFrame();
            return;
        }
        // Exact matches and times at or past the last frame fall back to showing a whole frame
        // through seekFrame.
        if (currentLayerType != null && low >= 0 && low < frames.size()) {
            scrubTime = 0L;
            frameIndex = -1;
            seekFrame(low);
        }
    }

    /**
     * The bottom padding is the measured height of the host's addons layer, or 60 dp when it is
     * absent, plus the host's bottom inset; the task runs at once on the main thread and is posted
     * there from other threads.
     */
    public final void updateMapInsets() {
        if (map == null) {
            return;
        }
        int defaultHeight = DisplayUtils.dpToPx(60.0F);
        View bottomBar = host.addonsLayer;
        int padding = (bottomBar != null ? bottomBar.getMeasuredHeight() : defaultHeight) + host.bottomInset;
        MapPaddingTask task = new MapPaddingTask(this, padding, (byte) 0);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(task);
    }

    public final void applyMapType() {
        if (released || map == null || context == null) {
            return;
        }
        // Stored values outside 0..3 fall back to 0, so the mapping always gives 1, 2, 3 or 4: 0
        // gives 1, 1 gives 3, 2 gives 2 and 3 gives 4.
        long stored = RadarWidget.getPrefLong(context, "kml", 0L);
        int choice = stored >= 0L && stored <= 3L ? (int) stored : 0;
        // stored choice 0..3 is translated to the map type used by the map
        int mapType = 1;
        if (choice != 0) {
            if (choice != 1) {
                mapType = 2;
                if (choice != 2) {
                    mapType = 4;
                }
            } else {
                mapType = 3;
            }
        }
        wc2 currentMap = map;
        try {
            st6 delegate = (id9) currentMap.c;
            // Remote call 15 reads the map's current type; when it already matches nothing is
            // changed, and a RemoteException ends the method without changing the type.
            Parcel reply = delegate.p(delegate.l1(), 15);
            int currentType = reply.readInt();
            reply.recycle();
            if (currentType == mapType) {
                return;
            }
        } catch (RemoteException e) {
            uv6.p(e);
            return;
        }
        // Before the type changes, any running swap is abandoned and every layer's readyForSwap is
        // cleared, so the next swap goes through a new snapshot instead of a direct switch.
        clearPendingFrame();
        resetSwapFlags();
        map.A(mapType);
        host.mapLayout.invalidateBlurViews();
        syncMapSettings();
    }

    /**
     * Both coordinates arrive as strings; a parse failure or any other exception is swallowed, so
     * bad input does nothing. new Handler() binds to the calling thread's looper, so the scroll
     * runs on the thread that called this.
     */
    public final void scrollToPoint(String x, String y, boolean animate) {
        try {
            if (fragment != null && map != null) {
                PointF point = new PointF(Float.valueOf(x).floatValue(), Float.valueOf(y).floatValue());
                new Handler().post(new ScrollToPointTask(this, point, animate, (byte) 0));
            }
        } catch (Exception e) {
        }
    }

    /**
     * For bitmap-frame layer types this is just seekFrame. For radar it picks the layer at index,
     * or null when out of range, activates only the active and pending layers, and then lets
     * updateTransition decide whether to swap.
     */
    public final void showLayer(int index) {
        if (released) {
            return;
        }
        if (currentLayerType != null) {
            seekFrame(index);
            return;
        }
        MapLayer layer = index >= 0 && index < layers.size() ? layers.get(index) : null;
        // A new target cancels the running swap and restarts the snapshot wait; the previous
        // pending layer is hidden if it is still in the list, or destroyed if it was a replaced
        // copy, unless it is the one on screen.
        if (pendingLayer != layer) {
            clearPendingFrame();
            retryDeadline = 0L;
            layerStartTime = -1L;
            MapLayer previous = pendingLayer;
            pendingLayer = layer;
            if (previous != null && previous != activeLayer && !previous.destroyed) {
                previous.tileProvider.setActive(false);
                if (layers.contains(previous)) {
                    previous.tileOverlay.b(false);
                } else {
                    destroyLayer(previous);
                }
            }
        }
        // During a swap the overlays are left as the swap set them; only the target was updated
        // above.
        if (transitionLayer != null) {
            return;
        }
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            MapLayer candidate = layers.get(i);
            boolean keep = candidate == activeLayer || candidate == pendingLayer;
            candidate.tileProvider.setActive(keep);
            if (!keep) {
                candidate.tileOverlay.b(false);
            }
        }
        if (activeLayer != null) {
            activeLayer.tileProvider.setActive(true);
            activeLayer.tileOverlay.c(1.0F);
            activeLayer.tileOverlay.a(1.0F - weatherOpacity);
            activeLayer.tileOverlay.b(true);
        }
        if (pendingLayer == null) {
            return;
        }
        // A pending layer that differs from the active one is given c(2) and a value of 1 minus at
        // most 0.01, for example 0.99 at full opacity, so it loads without covering the active
        // layer until the swap.
        pendingLayer.tileProvider.setActive(true);
        pendingLayer.tileOverlay.c(pendingLayer == activeLayer ? 1.0F : 2.0F);
        pendingLayer.tileOverlay.a(1.0F - (activeLayer != null && pendingLayer != activeLayer
                ? Math.min(weatherOpacity, 0.01F) : weatherOpacity));
        pendingLayer.tileOverlay.b(true);
        // The stale-tile check and the reset of staleTiles happen under the state's lock, so only
        // one caller acts on a finished load that has stale tiles.
        TileLoadState state = pendingLayer.tileProvider.tileState;
        boolean reload;
        synchronized (state) {
            reload = !state.cancelled && state.complete && state.staleTiles;
            if (reload) {
                state.staleTiles = false;
            }
        }
        if (reload) {
            MapLayer current = pendingLayer;
            current.readyForSwap = false;
            // A stale layer that is already on screen is rebuilt through promoteLayer; any other
            // stale layer only gets remote call 2 on its overlay delegate.
            if (current == activeLayer) {
                promoteLayer();
            } else {
                nn5 overlay = current.tileOverlay;
                try {
                    st6 delegate = (uf7) overlay.a;
                    delegate.A1(delegate.l1(), 2);
                } catch (RemoteException e) {
                    uv6.p(e);
                    return;
                }
            }
        }
        updateTransition();
    }

    /**
     * Out-of-range indexes are ignored. A new index keeps smooth blending only during playback
     * that was not scrubbing, resets the retry count, and starts the preload only when none has
     * been tried since the last reset.
     */
    public final void seekFrame(int index) {
        if (index < 0 || index >= frames.size()) {
            return;
        }
        layoutOverlays();
        if (frameIndex != index) {
            boolean wasScrubbing = scrubTime > 0L;
            scrubTime = 0L;
            smoothTransition = host.playback.running && !wasScrubbing;
            frameIndex = index;
            retryAttempts = 0;
            frameFailed = false;
            showFrame();
            if (preloadAttempts == 0) {
                loadFrames();
            }
        }
    }

    /**
     * Rebuilds the active layer when it is also the pending one: a fresh layer for the same frame
     * takes its slot in layers and becomes pending, while the old one stays active, so
     * updateTransition performs a normal swap to the copy.
     */
    public final void promoteLayer() {
        MapLayer active = activeLayer;
        if (active == null || pendingLayer != active || map == null || released) {
            return;
        }
        MapLayer promoted = createLayer(active.frame, active.layerType, active.index, active.count);
        if (promoted == null) {
            return;
        }
        nn5 overlay = promoted.tileOverlay;
        clearPendingFrame();
        // The replaced original is no longer in layers, which makes showLayer and updateTransition
        // destroy it instead of only hiding it when it leaves the screen.
        int index = layers.indexOf(active);
        if (index >= 0) {
            layers.set(index, promoted);
        }
        pendingLayer = promoted;
        promoted.tileProvider.setActive(true);
        overlay.c(2.0F);
        overlay.a(1.0F - Math.min(weatherOpacity, 0.01F));
        overlay.b(true);
        // hideTask is moved to run 350 ms after the latest promotion.
        mainHandler.removeCallbacks(hideTask);
        mainHandler.postDelayed(hideTask, 350L);
    }

    /**
     * Runs at most once: after locationManager is set, later calls return at once. Fine or coarse
     * permission is enough, and each provider is handled on its own, so a failure for gps still
     * lets network register.
     */
    public final void startLocationUpdates() {
        if (context == null || locationManager != null) return;
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            return;
        locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager == null) return;
        Location cached = null;
        for (String provider : new String[]{"gps", "network"}) {
            try {
                if (!locationManager.isProviderEnabled(provider)) continue;
                Location last = locationManager.getLastKnownLocation(provider);
                // The cached fix must be at most 600 seconds old (600,000,000,000 ns on the
                // elapsed-realtime clock) and newer than the fix already kept; updates are then
                // requested every 3 s or 5 m on the main looper.
                if (last != null && last.getElapsedRealtimeNanos() > 0
                        && SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos() <= 600_000_000_000L
                        && (cached == null || last.getElapsedRealtimeNanos() > cached.getElapsedRealtimeNanos())) {
                    cached = last;
                }
                locationManager.requestLocationUpdates(provider, 3_000L, 5f, locationListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        // The newest recent fix is delivered at once, so the marker can appear before the first
        // live update.
        if (cached != null) locationListener.onLocationChanged(cached);
    }

    /**
     * Labels are emptied whenever the host shows a different layer than the one drawn, shows
     * clouds or radar, is not ready, or has labels off; the projector is then refreshed, and the
     * exclusion areas are rebuilt and sent only when they changed.
     */
    public final void updateProjectorAndExclusions() {
        if (overlayView == null || map == null || host == null) {
            return;
        }
        LayerType hostType = (LayerType) host.layerState.layer;
        if (hostType != getCurrentLayerType() || hostType == LayerType.CLOUDS || hostType == LayerType.RADAR
                || !host.isReady() || !host.locationLabelsOn) {
            hideLabels();
        }
        tz8 proj;
        int dx, dy;
        // When the projection or camera is unavailable the projector is cleared and exclusions are
        // not recomputed.
        try {
            proj = map.p();
            overlayView.setMapBearing(map.n().bearing);
        } catch (RuntimeException ignored) {
            overlayView.setProjector(null);
            return;
        }
        View mapView = fragment == null ? null : fragment.getView();
        if (mapView == null) {
            overlayView.setProjector(null);
            return;
        }
        int[] mapLoc = viewLocation;
        mapView.getLocationOnScreen(mapLoc);
        int[] overlayLoc = overlayLocation;
        overlayView.getLocationOnScreen(overlayLoc);
        // The offset converts map-view pixels to overlay pixels; for example a map at screen y 200
        // and an overlay at y 150 give dy 50.
        dx = mapLoc[0] - overlayLoc[0];
        dy = mapLoc[1] - overlayLoc[1];
        overlayView.setProjector(new ForwardingCall(dx, dy, proj));
        if (overlayView == null || host == null) {
            return;
        }
        // screen areas covered by other views, relative to the overlay, as left/top/right/bottom quadruples
        int count = 0;
        // One quadruple per root child plus one for the bottom-inset strip; 3 children need 16
        // ints.
        int maxRects = (host.root.getChildCount() + 1) * 4;
        if (exclusionRects.length < maxRects) {
            exclusionRects = new int[maxRects];
        }
        overlayView.getLocationOnScreen(overlayLoc);
        for (int i = 0; i < host.root.getChildCount(); i++) {
            View child = host.root.getChildAt(i);
            // The map itself, the overlay, the blur view and hidden or empty children never count
            // as covering views.
            if (child.getId() == ViewIds.radarMap || child == overlayView || child == host.mapLayout.blurView || !child.isShown() || child.getWidth() == 0 || child.getHeight() == 0) {
                continue;
            }
            int[] childLoc = childLocation;
            child.getLocationOnScreen(childLoc);
            int cx = childLoc[0] - overlayLoc[0];
            int cy = childLoc[1] - overlayLoc[1];
            exclusionRects[count++] = cx;
            exclusionRects[count++] = cy;
            exclusionRects[count++] = cx + child.getWidth();
            exclusionRects[count++] = cy + child.getHeight();
        }
        int bottomInset = host.bottomInset;
        // A positive bottom inset adds a strip across the full overlay width covering its bottom
        // inset pixels, clamped to start at 0 or below.
        if (bottomInset > 0) {
            exclusionRects[count++] = 0;
            exclusionRects[count++] = Math.max(0, overlayView.getHeight() - bottomInset);
            exclusionRects[count++] = overlayView.getWidth();
            exclusionRects[count++] = overlayView.getHeight();
        }
        boolean changed = lastExclusions.length != count;
        int i = 0;
        // Compares length first, then each value, so an unchanged layout does not build new Rect
        // objects or call setExclusions.
        while (!changed && i < count) {
            changed = lastExclusions[i] != exclusionRects[i];
            i++;
        }
        if (!changed) {
            return;
        }
        lastExclusions = Arrays.copyOf(exclusionRects, count);
        ArrayList<Rect> rects = new ArrayList<>();
        for (i = 0; i < count; i += 4) {
            rects.add(new Rect(lastExclusions[i], lastExclusions[i + 1], lastExclusions[i + 2], lastExclusions[i + 3]));
        }
        overlayView.setExclusions(rects);
    }

    /**
     * The overlay gets a fresh array: the fixed pairs followed by the last location, if any, so 4
     * values become 6 when a location is known.
     */
    public final void updateProtectedLocations() {
        if (overlayView == null) {
            return;
        }
        double[] protectedLocations = Arrays.copyOf(protectedCoords, protectedCoords.length + (lastLatLng == null ? 0 : 2));
        LatLng location = lastLatLng;
        if (location != null) {
            protectedLocations[protectedCoords.length] = location.latitude;
            protectedLocations[protectedCoords.length + 1] = location.longitude;
        }
        overlayView.setProtectedLocations(protectedLocations);
    }

    /**
     * The precipitation view is given the current fade frame only while the precipitation layer is
     * shown on a ready host; otherwise it gets null.
     */
    public final void updatePresentation() {
        if (precipView != null) {
            boolean generating = !released && host != null && host.isReady() && (LayerType) host.layerState.layer == LayerType.PRECIPITATION;
            precipView.setPresentation(generating ? fadeFrame : null);
        }
    }

    /**
     * Creates the marker view and location updates on first use, then aligns every added view with
     * the map view; layout params are only set when width, height or margins differ, which avoids
     * a layout request on every pass.
     */
    public final void layoutOverlays() {
        if (released || map == null || fragment == null) {
            return;
        }
        ensureMarkerView();
        if (locationManager == null) {
            startLocationUpdates();
        }
        if (weatherView == null && timeOverlay == null && precipView == null && overlayView == null && markerView == null) {
            return;
        }
        View frame = fragment.getView();
        if (frame == null || frame.getWidth() <= 0 || frame.getHeight() <= 0) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        View[] children = {weatherView, timeOverlay, precipView, overlayView, markerView};
        for (View child : children) {
            if (child != null && child.getParent() instanceof FrameLayout) {
                FrameLayout container = (FrameLayout) child.getParent();
                FrameLayout.LayoutParams childParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                // Margins are taken relative to the container's padding because the children are
                // placed inside the padded area of the same FrameLayout as the map view.
                int x = frame.getLeft() - container.getPaddingLeft();
                int y = frame.getTop() - container.getPaddingTop();
                if (childParams.width != width || childParams.height != height || childParams.leftMargin != x || childParams.topMargin != y) {
                    childParams.width = width;
                    childParams.height = height;
                    childParams.leftMargin = x;
                    childParams.topMargin = y;
                    child.setLayoutParams(childParams);
                }
            }
        }
        // The overlay view may live in the host root instead; it is placed by screen-position
        // difference, and a size or position change drops layoutCache.
        if (overlayView != null && overlayView.getParent() == host.root) {
            RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) overlayView.getLayoutParams();
            int[] frameLoc = viewLocation;
            frame.getLocationOnScreen(frameLoc);
            int[] rootLoc = rootLocation;
            host.root.getLocationOnScreen(rootLoc);
            int x = frameLoc[0] - rootLoc[0];
            int y = frameLoc[1] - rootLoc[1];
            if (overlayParams.width != width || overlayParams.height != height || overlayParams.leftMargin != x || overlayParams.topMargin != y) {
                overlayParams.width = width;
                overlayParams.height = height;
                overlayParams.leftMargin = x;
                overlayParams.topMargin = y;
                layoutCache = null;
                overlayView.setLayoutParams(overlayParams);
            }
        }
        // Projector and marker are refreshed before the viewport is rebuilt from the four screen
        // corners.
        updateProjectorAndExclusions();
        updateMarkerPosition();
        try {
            tz8 proj = map.p();
            LatLng centerLatLng = proj.l(new Point(width / 2, height / 2));
            double[] cornerLat = new double[4];
            double[] cornerLng = new double[4];
            int[] sx = {0, width, width, 0};
            int[] sy = {0, 0, height, height};
            // at low zoom the edges are walked in steps so that longitudes are unwrapped continuously
            int steps = map.n().zoom < 3.0F ? 16 : 1;
            for (int k = 0; k < 4; k++) {
                double lng = centerLatLng.longitude;
                double previousLng = lng;
                for (int j = 1; j <= steps; j++) {
                    LatLng edgePoint = proj.l(new Point(width / 2 + (sx[k] - width / 2) * j / steps, height / 2 + (sy[k] - height / 2) * j / steps));
                    double delta = edgePoint.longitude - previousLng;
                    // Each step's longitude change is brought into -180..180, so crossing the date
                    // line keeps counting: from 170 to -175 the change -345 becomes 15, giving
                    // 185.
                    lng += delta - Math.floor((delta + 180.0) / 360.0) * 360.0;
                    previousLng = edgePoint.longitude;
                    cornerLat[k] = edgePoint.latitude;
                }
                cornerLng[k] = lng;
            }
            // Maps the corners of the unit square, clockwise from top-left, to the corner
            // latitudes and unwrapped longitudes.
            ProjectionMatrix vp = ProjectionMatrix.fromQuad(new double[]{0.0, 1.0, 1.0, 0.0}, new double[]{0.0, 0.0, 1.0, 1.0}, cornerLat, cornerLng);
            viewport = vp;
            if (weatherView != null) {
                weatherView.setViewport(vp);
            }
            if (timeOverlay != null) {
                timeOverlay.setViewport(vp);
            }
            if (precipView != null) {
                precipView.setViewport(vp);
            }
        } catch (RuntimeException e2) {
            // When the projection fails, the smaller quad around the centre from buildViewport is
            // tried; if that fails too, the views get a null viewport.
            ProjectionMatrix vp = null;
            try {
                vp = buildViewport(width, height);
            } catch (RuntimeException ignored) {
            }
            viewport = vp;
            if (weatherView != null) {
                weatherView.setViewport(vp);
            }
            if (timeOverlay != null) {
                timeOverlay.setViewport(vp);
            }
            if (precipView != null) {
                precipView.setViewport(vp);
            }
        }
    }

    /**
     * The marker is given null when there is no location or the projection fails; bringToFront
     * keeps it above overlays added to the same parent after it.
     */
    public final void updateMarkerPosition() {
        if (released || map == null) {
            return;
        }
        ensureMarkerView();
        if (markerView == null) {
            return;
        }
        Point anchor = null;
        if (lastLatLng != null) {
            try {
                anchor = map.p().y(lastLatLng);
            } catch (RuntimeException ignored) {
            }
        }
        markerView.setPosition(anchor);
        markerView.bringToFront();
    }

    /**
     * The fallback is the current time in seconds, so frame times are treated as seconds here; 0
     * or below means no frame time is known.
     */
    public final void updateWindTime() {
        if (timeOverlay == null || !timeOverlayOn) {
            return;
        }
        long time = getCurrentTime();
        if (time <= 0) {
            time = System.currentTimeMillis() / 1000;
        }
        timeOverlay.setTime(time);
    }

    /**
     * Results whose id is no longer current are ignored. The delay grows with retryAttempts: 0
     * attempts give 1000 ms, 3 give 8000 ms, and from 5 on the shift stays at 5, so 32000 is
     * capped to 30000.
     */
    public final void onRetry(long textureId) {
        if (released || textureId != overlayRequestId || currentLayerType == null) {
            return;
        }
        frameLoading = false;
        frameFailed = true;
        long now = SystemClock.elapsedRealtime();
        // exponential backoff, capped
        long delay = Math.min(MAX_RETRY_TIME, BASE_RETRY_TIME << Math.min(retryAttempts, BACKOFF_AFTER));
        backoffDeadline = delay + now;
        host.postFrame(host.generation, host.getCurrentFrame());
    }

    /**
     * Each call moves a radar swap one step forward. It waits while a swap runs, while pending is
     * already active, or while visible tiles are not ready. Without an outgoing layer, at opacity
     * 0, or when the target already has readyForSwap, it switches at once; otherwise it starts a
     * snapshot-based swap or, after long failure, a direct fade.
     */
    public final void updateTransition() {
        if (released || paused) {
            return;
        }
        MapLayer pending = pendingLayer;
        if (pending == null || pending.destroyed) {
            return;
        }
        // A hidden map abandons the swap and clears the swap flags, so the next visible swap needs
        // a new snapshot.
        if (!isFragmentVisible()) {
            clearPendingFrame();
            resetSwapFlags();
            return;
        }
        if (transitionLayer != null) {
            return;
        }
        if (pendingLayer == activeLayer || (weatherOpacity > 0.0F && !pendingLayer.tileProvider.isReady(SystemClock.elapsedRealtime()))) {
            return;
        }
        MapLayer from = activeLayer;
        if (from != null && weatherOpacity > 0.0F) {
            MapLayer to = pendingLayer;
            nn5 overlay = to.tileOverlay;
            if (!to.readyForSwap) {
                long now = SystemClock.elapsedRealtime();
                // After a failed snapshot, new attempts wait until retryDeadline, one second after
                // the failure.
                if (now < retryDeadline) {
                    return;
                }
                long waitStart = layerStartTime;
                if (waitStart >= 0L && now - waitStart >= 2000L) {
                    // snapshots have been failing for a while: fade the new layer in directly
                    MapLayer outgoing = activeLayer;
                    // The target becomes transitionLayer at once, and the outgoing layer stays
                    // active until the FrameTask posted for 400 ms later handles the swap; any
                    // retiring layer is destroyed now.
                    transitionLayer = to;
                    long tid = transitionId += 1L;
                    host.postFrame(host.generation, host.getCurrentFrame());
                    destroyLayer(retiringLayer);
                    retiringLayer = null;
                    overlay.c(2.0F);
                    overlay.a(1.0F - weatherOpacity);
                    overlay.b(true);
                    FrameTask task = new FrameTask(this, tid, to, outgoing, (byte) 2);
                    pendingRunnable = task;
                    mainHandler.postDelayed(task, 400L);
                    return;
                }
                MapLayer outgoing = activeLayer;
                transitionLayer = to;
                // The swap id must be bumped before the callbacks are built, because they carry it
                // and are checked against transitionId when they run.
                long tid = transitionId + 1L;
                transitionId = tid;
                host.postFrame(host.generation, host.getCurrentFrame());
                wc2 currentMap = map;
                View view = fragment.getView();
                FrameTask onCaptured = new FrameTask(this, tid, to, outgoing, (byte) 0);
                SnapshotFailureTask onFailed = new SnapshotFailureTask(this, tid, (byte) 0);
                SnapshotCapture capture = snapshotCapture;
                // A snapshot starts only when no capture is busy and the map view is attached,
                // visible, non-empty and inside a FrameLayout; otherwise it fails at once and a
                // retry is scheduled.
                if (!capture.busy && currentMap != null && view != null && view.isAttachedToWindow()
                        && view.getWindowVisibility() == View.VISIBLE && view.isShown() && view.getWidth() > 0
                        && view.getHeight() > 0 && view.getParent() instanceof FrameLayout) {
                    capture.cancel();
                    // The capture's own generation ties the layout listener, the 1500 ms timeout
                    // and the callback to this attempt, so events from an earlier capture can be
                    // told apart.
                    long generation = capture.generation + 1L;
                    capture.generation = generation;
                    int width = view.getWidth();
                    int height = view.getHeight();
                    capture.view = view;
                    capture.failureCallback = onFailed;
                    view.addOnLayoutChangeListener(capture.layoutListener = new SnapshotLayoutListener(capture, generation));
                    FrameSubmitTask timeout = capture.timeoutTask = new FrameSubmitTask(capture, generation, (byte) 2);
                    capture.handler.postDelayed(timeout, 1500L);
                    capture.busy = true;
                    try {
                        currentMap.H(new SnapshotCallback(capture, generation, view, width, height, onCaptured));
                        return;
                    } catch (RuntimeException | OutOfMemoryError e) {
                        capture.busy = false;
                        capture.fail(generation);
                        return;
                    }
                }
                onTransitionFailed(tid);
                return;
            }
        }
        MapLayer to = pendingLayer;
        if (!released && !to.destroyed) {
            nn5 overlay = to.tileOverlay;
            to.tileProvider.setActive(true);
            overlay.c(2.0F);
            overlay.a(1.0F - weatherOpacity);
            overlay.b(true);
            // The target is shown and becomes active; the old layer is hidden if it is still in
            // the list or destroyed if it was a replaced copy. readyForSwap set here lets this
            // layer be switched back in later without a snapshot while the flag holds.
            activeLayer = to;
            to.readyForSwap = weatherOpacity > 0.0F;
            if (from != null && from != to && !from.destroyed) {
                from.tileProvider.setActive(false);
                if (layers.contains(from)) {
                    from.tileOverlay.b(false);
                } else {
                    destroyLayer(from);
                }
            }
            overlay.c(1.0F);
            host.updateLayerViews();
        }
    }

    public final void runCallback() {
        if (!released && pendingCallback != null) {
            pendingCallback.run();
        }
    }

    /**
     * Always refreshes the precipitation presentation first. Wind data is requested only while the
     * wind layer or time overlay is in use and the map view is visible; leaving either state
     * cancels a running request so it can be made again.
     */
    public final void updateWind(long time) {
        updatePresentation();
        if (released || map == null || !host.isReady()) {
            return;
        }
        if (!timeOverlayOn && (LayerType) host.layerState.layer != LayerType.WIND) {
            if (windRequested && windLoader != null) {
                windLoader.cancel();
            }
            windRequested = false;
            return;
        }
        View mapView = fragment == null ? null : fragment.getView();
        if (mapView == null || !mapView.isShown() || mapView.getWindowVisibility() != View.VISIBLE) {
            if (windRequested && windLoader != null) {
                windLoader.cancel();
            }
            windRequested = false;
            if (timeOverlay != null) {
                timeOverlay.setRunning(false);
            }
            return;
        }
        // The time overlay is created on first need inside the map view's FrameLayout parent; a
        // different parent leaves it uncreated until a later call.
        if (timeOverlayOn && timeOverlay == null) {
            if (!(mapView.getParent() instanceof FrameLayout)) {
                return;
            }
            ViewGroup overlay = (FrameLayout) mapView.getParent();
            timeOverlay = new TimeOverlayView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mapView.getWidth(), mapView.getHeight());
            overlay.addView(timeOverlay, params);
            timeOverlay.setFields(fields);
            mapView.removeOnLayoutChangeListener(layoutListener);
            mapView.addOnLayoutChangeListener(layoutListener);
        }
        if (timeOverlayOn && timeOverlay != null) {
            timeOverlay.setVisibility(View.VISIBLE);
            timeOverlay.setRunning(true);
            layoutOverlays();
            updateWindTime();
        }
        // At most one request is outstanding; none is made before windStartTime, or during
        // playback while wind is disabled.
        if (windRequested || time < windStartTime || (windDisabled && host.playback.running)) {
            return;
        }
        if (windLoader == null) {
            windLoader = new MapLoader(context, host.appInfo);
        }
        MapLoader loader = windLoader;
        windRequested = true;
        MapIdCallback callback = new MapIdCallback(this);
        // The loader is checked and reused under its own lock: a closed loader throws, and the
        // previous request is cancelled before the new task is submitted with the loader's current
        // generation.
        synchronized (loader) {
            if (loader.closed) {
                throw new IllegalStateException("Wind loader closed");
            }
            loader.cancel();
            loader.callback = callback;
            long expectedToken = loader.generation;
            loader.future = loader.executor.submit(new FrameSubmitTask(loader, expectedToken, (byte) 3));
        }
    }

    /**
     * Needs loaded frame data, at least two frames and a chosen frame; the next index wraps, so
     * with 5 frames index 4 prefetches frame 0. The previous prefetch is cancelled first, which
     * bumps the generation the task is given.
     */
    public final void prefetchNextFrame() {
        if (released || frameLoading || frameBundle == null || frames.size() < 2 || frameIndex < 0) {
            return;
        }
        cancelPrefetch();
        long requestId = prefetchGeneration;
        int nextIdx = (frameIndex + 1) % frames.size();
        Frame nextFrame = frames.get(nextIdx);
        ConnectionListener conn = frameBundle;
        prefetchFuture = frameExecutor.submit(new CallbackHolder(this, conn, nextFrame, requestId, nextIdx));
    }

    /**
     * Called with the map object. Settings are synced, listeners are registered and the state is
     * rebuilt from the host's frames, keeping the shown frame when the host is ready; any
     * exception or OutOfMemoryError inside is swallowed, and the insets and map type are still
     * applied afterwards.
     */
    @Override
    public final void a(wc2 googleMap) {
        if (released || host == null || host.activity.isDestroyed()) {
            return;
        }
        try {
            map = googleMap;
            syncMapSettings();
            map.s().F();
            map.s().D();
            map.s().E();
            map.s().G();
            map.s().H();
            map.B(false);
            map.E(new MapCallbacks(this));
            map.D(new MapCallbacks(this));
            map.C(new MapCallbacks(this));
            resetState(!released && host != null && host.isReady());
            refreshLayers();
            showLayer(host.frameIndex);
            ensureMarkerView();
            startLocationUpdates();

            // A camera position set before the map arrived is applied once here.
            CameraPosition target = pendingCamera;
            if (target != null && !released) {
                if (map != null && target != null) {
                    cameraApplied = true;
                    map.w(hc.B(target));
                }
            }
            RadarWidget widget = host;
            widget.handler.post(new RadarWidgetAction(widget, (byte) 0));
        } catch (Exception | OutOfMemoryError e) {
        }
        updateMapInsets();
        applyMapType();
    }

    /**
     * Runs only once per reset because layersReady blocks repeats. For non-radar layers all tile
     * layers are destroyed and the host's frames feed the bitmap path; for radar one tile layer is
     * created per frame.
     */
    public final void refreshLayers() {
        if (released || layersReady || map == null || host == null || !host.isReady()) {
            return;
        }
        LayerType layerType = (LayerType) host.layerState.layer;
        if (layerType != LayerType.RADAR) {
            destroyLayer(activeLayer);
            activeLayer = null;
            destroyLayer(pendingLayer);
            pendingLayer = null;
            destroyLayer(retiringLayer);
            retiringLayer = null;
            currentLayerType = (LayerType) host.layerState.layer;
            frames.addAll((List<Frame>) host.getFrames());
            layersReady = !frames.isEmpty();
            return;
        }
        int count = host.getFrames().size();
        for (int i = 0; i < count; i++) {
            MapLayer layer = createLayer((Frame) host.getFrames().get(i), (LayerType) host.layerState.layer, i, count);
            // If any frame cannot get a layer, for example a radar frame flagged noData,
            // everything is reset and the host is asked to try again through a posted timer
            // action.
            if (layer == null) {
                resetState(true);
                long requestedTime = host.generation;
                Frame currentFrame = host.getCurrentFrame();
                host.handler.post(new RadarWidgetTimerAction(host, requestedTime, currentFrame, (byte) 1));
                return;
            }
            layers.add(layer);
        }
        layersReady = !layers.isEmpty();
    }

    /**
     * The value is a percentage clamped to 0..100: 150 gives 1.0, -5 gives 0 and 45 gives 0.45.
     * The precipitation view becomes invisible at 0.
     */
    public final void setWeatherOpacity(int newOpacity) {
        if (host != null) {
            host.mapLayout.invalidateBlurViews();
        }
        newOpacity = Math.min(100, newOpacity);
        newOpacity = Math.max(0, newOpacity);
        weatherOpacity = newOpacity / 100f;
        if (weatherView != null) {
            weatherView.setWeatherAlpha(weatherOpacity);
        }
        if (precipView != null) {
            precipView.setAlpha(weatherOpacity);
            precipView.setVisibility(weatherOpacity > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        // Any running swap is abandoned before the overlays get new values, then updateTransition
        // starts again with the new opacity.
        clearPendingFrame();

        if (activeLayer != null) {
            activeLayer.tileOverlay.a(1f - weatherOpacity);
        }
        if (pendingLayer != null) {
            pendingLayer.tileOverlay.a(1f - (pendingLayer == activeLayer || activeLayer == null ? weatherOpacity : Math.min(weatherOpacity, 0.01F)));
        }
        updateTransition();
    }

    public final void syncMapSettings() {
        if (released || map == null) {
            return;
        }
        wc2 currentMap = map;
        // Each call gets a new id, and the task is registered with the map through remote call 42;
        // a RemoteException is passed to uv6.p.
        long requestId = cameraRequestId += 1L;
        needsRefresh = true;
        host.onMapStateChanged();
        CameraProjectionTask action = new CameraProjectionTask(this, currentMap, requestId);
        st6 delegate = (id9) currentMap.c;
        try {
            vz6 callback = new vz6(currentMap, action);
            Parcel data = delegate.l1();
            x28.d(data, callback);
            delegate.A1(data, 42);
        } catch (RemoteException e) {
            uv6.p(e);
        }
    }

    /**
     * Requires a map, a resumed fragment and its view attached, shown and with a visible window;
     * updateTransition abandons swaps when this is false.
     */
    public final boolean isFragmentVisible() {
        View fragmentView = fragment == null ? null : fragment.getView();
        return map != null && fragment != null && fragment.isResumed() && fragmentView != null && fragmentView.isAttachedToWindow() && fragmentView.isShown() && fragmentView.getWindowVisibility() == View.VISIBLE;
    }

    /**
     * Bumping transitionId makes every callback of the running swap stale. The active layer is
     * shown again and the abandoned target set back to at most 0.01 opacity, and the snapshot
     * capture is cancelled.
     */
    public final void clearPendingFrame() {
        transitionId++;
        mainHandler.removeCallbacks(hideTask);
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;
        if (transitionLayer != null) {
            if (activeLayer != null && !activeLayer.destroyed) {
                activeLayer.tileProvider.setActive(true);
                activeLayer.tileOverlay.c(1f);
                activeLayer.tileOverlay.a(1f - weatherOpacity);
                activeLayer.tileOverlay.b(true);
            }
            if (transitionLayer != activeLayer && !transitionLayer.destroyed) {
                transitionLayer.tileOverlay.a(1f - Math.min(weatherOpacity, 0.01F));
            }
        }
        transitionLayer = null;
        snapshotCapture.cancel();
    }

    /**
     * Fallback viewport from a small square around the screen centre: the half-size is an eighth
     * of the dimension clamped to 1..32 px, so a width of 1080 gives 32, 40 gives 5 and 4 gives 1.
     * Texture coordinates are the pixel positions divided by the view size.
     */
    public final ProjectionMatrix buildViewport(int width, int height) {
        tz8 proj = map.p();
        int[] sxArr = new int[4];
        int[] syArr = new int[4];
        int cx = width / 2, cy = height / 2;
        int dx = Math.max(1, Math.min(32, width / 8));
        int dy = Math.max(1, Math.min(32, height / 8));
        sxArr[0] = cx - dx;
        sxArr[1] = cx + dx;
        sxArr[2] = cx + dx;
        sxArr[3] = cx - dx;
        syArr[0] = syArr[1] = cy - dy;
        syArr[2] = syArr[3] = cy + dy;
        double[] u = new double[4];
        double[] v = new double[4];
        double[] lat = new double[4];
        double[] lng = new double[4];
        double cameraLng = proj.l(new Point(cx, cy)).longitude;
        for (int i = 0; i < 4; i++) {
            LatLng latLng = proj.l(new Point(sxArr[i], syArr[i]));
            u[i] = sxArr[i] / (double) width;
            v[i] = syArr[i] / (double) height;
            lat[i] = latLng.latitude;
            double unwrappedLng = latLng.longitude - cameraLng;
            // Longitudes are unwrapped around the centre's longitude: centre 179 and corner -179
            // give an offset of -358, brought to 2, so the corner becomes 181.
            lng[i] = unwrappedLng - 360.0 * Math.floor((unwrappedLng + 180.0) / 360.0) + cameraLng;
        }
        return ProjectionMatrix.fromQuad(u, v, lat, lng);
    }

    public final void resetState(boolean isTabSwitch) {
        // the displayed frame survives only when the host still shows the same layer type
        boolean keepFrame = isTabSwitch && host != null && displayedLayerType == (LayerType) host.layerState.layer;
        // Bumping both ids and cancelling the futures makes every running render, preload and
        // prefetch result stale before the frame list is cleared.
        overlayRequestId += 1L;
        preloadGeneration += 1L;
        if (preloadFuture != null) {
            preloadFuture.cancel(false);
        }
        preloadFuture = null;
        preloadExecutor.purge();
        frameBundle = null;
        preloadRunning = false;
        preloadAttempts = 0;
        preloadWaitTime = 0L;
        cancelPrefetch();

        if (frameFuture != null) {
            frameFuture.cancel(false);
        }
        frameFuture = null;
        frameExecutor.purge();
        releaseBitmap();
        frames.clear();
        currentLayerType = null;
        frameIndex = -1;
        frameLoading = false;
        frameFailed = false;
        retryAttempts = 0;
        smoothTransition = false;
        scrubTime = 0L;
        blendProgress = -1.0F;

        if (weatherView != null) {
            // A kept frame only pauses the weather view; otherwise its frames and any render job
            // are dropped under its lock and the view is hidden.
            if (keepFrame) {
                weatherView.setPlaybackRunning(false);
            } else {
                weatherView.frameTime = Long.MIN_VALUE;
                synchronized (weatherView.lock) {
                    weatherView.clearFrames();
                    weatherView.nextFrame = null;
                    RenderJob job = weatherView.renderJob;
                    if (job != null) {
                        job.cancel();
                    }
                    weatherView.renderJob = null;
                }
                if (!weatherView.detached) {
                    weatherView.handler.post(new WeatherViewTask(weatherView, (byte) 2));
                }
                weatherView.setVisibility(View.INVISIBLE);
            }
        }
        if (!keepFrame) {
            displayedFrame = null;
            displayedLayerType = null;
            displayedFrameIndex = -1;
            frameCounter = 0;
            fadeFromState = null;
            fadeToState = null;
            fadeFrame = null;
            prevFadeFrame = null;
        }
        updatePresentation();

        if (!keepFrame) {
            hideLabels();
        }
        clearPendingFrame();

        // On a tab switch the active radar layer survives and stays visible; every other layer,
        // including the retiring one on a full reset, is destroyed.
        MapLayer keepLayer = isTabSwitch ? activeLayer : null;
        for (MapLayer layer : layers) {
            if (layer != keepLayer) {
                destroyLayer(layer);
            }
        }
        if (pendingLayer != keepLayer) {
            destroyLayer(pendingLayer);
        }
        if (activeLayer != keepLayer) {
            destroyLayer(activeLayer);
        }
        if (!isTabSwitch) {
            destroyLayer(retiringLayer);
            retiringLayer = null;
        }
        // Clearing the list and layersReady lets refreshLayers build the layers again.
        layers.clear();
        layersReady = false;
        activeLayer = keepLayer;
        pendingLayer = null;
        if (keepLayer != null) {
            keepLayer.tileProvider.setActive(true);
            keepLayer.tileOverlay.a(1f - weatherOpacity);
            keepLayer.tileOverlay.c(1f);
            keepLayer.tileOverlay.b(true);
        }
    }

    public final void hideLabels() {
        if (overlayView != null) {
            overlayView.setLabels(Collections.EMPTY_LIST);
        }
    }

    /**
     * The generation bump marks the running prefetch as stale; its bitmap, if one was delivered,
     * is recycled here.
     */
    public final void cancelPrefetch() {
        prefetchGeneration += 1L;
        if (prefetchFuture != null) {
            prefetchFuture.cancel(false);
        }
        prefetchFuture = null;
        if (prefetchedBitmap != null) {
            prefetchedBitmap.recycle();
        }
        prefetchedBitmap = null;
        prefetchedIndex = -1;
        frameExecutor.purge();
    }

    /**
     * True only while nothing has replaced the swap started with id: the same target is pending
     * and in transition, the same layer is active, neither is destroyed and the map is visible.
     */
    public final boolean isTransitionCurrent(long id, MapLayer to, MapLayer from) {
        return !released && !paused && id == transitionId && transitionLayer == to && pendingLayer == to
                && activeLayer == from && !to.destroyed && !from.destroyed && isFragmentVisible();
    }

    /**
     * Returns null for non-radar types, frames with noData, a RemoteException or an empty reply;
     * the tile callback carries the host generation of the moment of creation.
     */
    public final MapLayer createLayer(Frame frame, LayerType type, int index, int count) {
        if (type != LayerType.RADAR || frame.noData) {
            return null;
        }
        long loadToken = host.generation;
        RadarTileProvider provider = new RadarTileProvider(frame, host.appInfo, new TileLoadCallback(this, loadToken, frame, (byte) 2));
        wc2 currentMap = map;
        on5 options = new on5();
        options.d = true;
        options.f = true;
        options.g = 0.0F;
        options.c = new f67(options, provider);
        options.d = false;
        options.f = false;
        // weatherOpacity stays within 0..1 through setWeatherOpacity, so the transparency check
        // passes.
        float transparency = 1.0F - weatherOpacity;
        xb5.k("Transparency must be in the range [0..1]", transparency >= 0.0F && transparency <= 1.0F);
        options.g = transparency;
        nn5 overlay;
        try {
            st6 delegate = (id9) currentMap.c;
            Parcel data = delegate.l1();
            x28.c(data, options);
            // Remote call 13 returns a binder; a local interface is used directly, otherwise a
            // proxy is built around it.
            Parcel reply = delegate.p(data, 13);
            IBinder binder = reply.readStrongBinder();
            ah7 overlayDelegate;
            if (binder == null) {
                overlayDelegate = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                if (local instanceof ah7) {
                    overlayDelegate = (ah7) local;
                } else {
                    overlayDelegate = new uf7(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", (byte) 2);
                }
            }
            reply.recycle();
            overlay = overlayDelegate != null ? new nn5(overlayDelegate) : null;
        } catch (RemoteException e) {
            uv6.p(e);
            return null;
        }
        if (overlay == null) {
            // Without an overlay the provider is released here, because no MapLayer will own it.
            provider.release();
            return null;
        }
        return new MapLayer(overlay, provider, frame, type, index, count);
    }

    /**
     * For bitmap frames, loading means a failed frame, or no frame data while no preload is
     * running after at least one attempt. For radar it means the pending layer still has pending
     * tiles, read under the state's lock.
     */
    public final boolean isLoading() {
        if (currentLayerType != null) {
            if (!frameFailed && (frameBundle != null || preloadRunning || preloadAttempts <= 0)) {
                return false;
            }
        } else {
            RadarTileProvider provider = !released && pendingLayer != null ? pendingLayer.tileProvider : null;
            if (provider == null) {
                return false;
            }
            TileLoadState state = provider.tileState;
            boolean empty;
            synchronized (state) {
                empty = state.pendingTiles.isEmpty();
            }
            if (empty) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the map view has no FrameLayout parent; showFrame then treats the request
     * as failed. The weather view is inserted right above the map view, and the precipitation view
     * is added on top.
     */
    public final boolean ensureWeatherView() {
        if (weatherView != null) {
            return true;
        }
        View view = fragment == null ? null : fragment.getView();
        if (view == null || !(view.getParent() instanceof FrameLayout)) {
            return false;
        }
        FrameLayout parent = (FrameLayout) view.getParent();
        weatherView = new WeatherView(context);
        weatherView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        weatherView.setWeatherAlpha(weatherOpacity);
        weatherView.setListener(new WeatherViewListener(this, (byte) 1));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getWidth(), view.getHeight());
        params.leftMargin = view.getLeft() - parent.getPaddingLeft();
        params.topMargin = view.getTop() - parent.getPaddingTop();
        parent.addView(weatherView, parent.indexOfChild(view) + 1, params);
        precipView = new PrecipitationView(context);
        updatePresentation();
        precipView.setAlpha(weatherOpacity);
        precipView.setVisibility(weatherOpacity > 0.0F ? View.VISIBLE : View.INVISIBLE);
        parent.addView(precipView, new FrameLayout.LayoutParams(params));
        // Removing the listener before adding it keeps it registered once, since several methods
        // attach the same listener.
        view.removeOnLayoutChangeListener(layoutListener);
        view.addOnLayoutChangeListener(layoutListener);
        tileCache = new TextureCache(host.appInfo, context.getCacheDir());
        layoutOverlays();
        return true;
    }

    /**
     * Created only once and only when the map view sits in a FrameLayout; it is added on top of
     * the views already there.
     */
    public final void ensureMarkerView() {
        if (markerView != null || fragment == null) {
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) view.getParent();
            markerView = new MarkerView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getWidth(), view.getHeight());
            params.leftMargin = view.getLeft() - parent.getPaddingLeft();
            params.topMargin = view.getTop() - parent.getPaddingTop();
            parent.addView(markerView, params);
            view.removeOnLayoutChangeListener(layoutListener);
            view.addOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * A failure from an older swap is ignored. layerStartTime keeps the first failure time, so
     * with failures at 0, 1000 and 2000 ms the next attempt falls back to a direct fade.
     */
    public final void onTransitionFailed(long id) {
        if (id != transitionId) {
            return;
        }
        clearPendingFrame();
        long now = SystemClock.elapsedRealtime();
        if (layerStartTime < 0L) {
            layerStartTime = now;
        }
        retryDeadline = now + 1000L;
        host.postFrame(host.generation, host.getCurrentFrame());
    }

    /**
     * The replaced layer is deactivated; if it is a copy no longer in layers, it is kept as
     * retiringLayer so a later direct fade or full reset destroys it. The wait timer and capture
     * are reset for the next swap.
     */
    public final void finishTransition(MapLayer to, MapLayer from) {
        from.tileProvider.setActive(false);
        if (!layers.contains(from)) {
            retiringLayer = from;
        }
        activeLayer = to;
        to.readyForSwap = weatherOpacity > 0.0F;
        pendingRunnable = null;
        transitionLayer = null;
        layerStartTime = -1L;
        snapshotCapture.cancel();
        host.updateLayerViews();
        host.postFrame(host.generation, host.getCurrentFrame());
    }

    /**
     * A running blend gives its start frame until its progress reaches 1 and its end frame after;
     * otherwise the last drawn bitmap frame is used, then the active radar layer.
     */
    public final Frame getCurrentFrame() {
        FrameBlend blend = fadeFrame;
        if (blend != null) {
            if (blend.progress >= 1.0F) {
                return blend.toFrame;
            }
            return blend.fromFrame;
        }
        if (displayedFrame != null) {
            return displayedFrame;
        }
        if (activeLayer == null) {
            return null;
        }
        return activeLayer.frame;
    }

    /**
     * Same order of sources as getCurrentFrame, returning -1 when none applies.
     */
    public final int getCurrentFrameIndex() {
        FrameBlend blend = fadeFrame;
        if (blend != null) {
            if (blend.progress >= 1.0F) {
                return blend.toIndex;
            }
            return blend.fromIndex;
        }
        if (displayedFrame != null) {
            return displayedFrameIndex;
        }
        if (activeLayer == null) {
            return -1;
        }
        return activeLayer.index;
    }

    public final LayerType getCurrentLayerType() {
        FrameBlend blend = fadeFrame;
        if (blend != null) {
            return blend.layerType;
        }
        if (displayedFrame != null) {
            return displayedLayerType;
        }
        if (activeLayer == null) {
            return null;
        }
        return activeLayer.layerType;
    }

    /**
     * A blend interpolates linearly: from 1000 to 1600 at progress 0.25 gives 1150. Without any
     * frame the result is 0.
     */
    public final long getCurrentTime() {
        FrameBlend blend = fadeFrame;
        if (blend != null) {
            long start = blend.fromFrame.time;
            return Math.round((double) (blend.toFrame.time - start) * blend.progress) + start;
        }
        Frame frame = getCurrentFrame();
        if (frame == null) {
            return 0L;
        }
        return frame.time;
    }

    /**
     * Clears readyForSwap on every listed layer and on the active one, which may be a copy not in
     * the list, so the next swap needs a snapshot.
     */
    public final void resetSwapFlags() {
        for (MapLayer layer : layers) {
            layer.readyForSwap = false;
        }
        if (activeLayer != null) {
            activeLayer.readyForSwap = false;
        }
    }

    /**
     * True only while wind is in use, a request is outstanding and wind is not disabled.
     */
    public final boolean isWindActive() {
        return (timeOverlayOn || (LayerType) host.layerState.layer == LayerType.WIND) && windRequested && !windDisabled;
    }

    /**
     * Every request gets a new overlayRequestId, cancels the previous render and counts toward
     * retryAttempts. A scrub time blends the frame and its successor; otherwise the frame alone is
     * rendered, continuing from the drawn one when possible.
     */
    public final void showFrame() {
        if (released || currentLayerType == null) {
            return;
        }
        if (frameIndex < 0 || frameIndex >= frames.size()) {
            return;
        }
        if (scrubTime > 0L) {
            int index = frameIndex;
            int nextIndex = index + 1;
            if (nextIndex >= frames.size()) {
                return;
            }
            Frame frame = frames.get(index);
            Frame nextFrame = frames.get(nextIndex);
            long time = scrubTime;
            long start = frame.time;
            if (time <= start) {
                return;
            }
            long end = nextFrame.time;
            if (time >= end) {
                return;
            }
            // blend between the two frames around the scrubbed time
            float fraction = (float) ((double) (time - start) / (end - start));
            LayerType layerType = currentLayerType;
            TextureCache cache = tileCache;
            ConnectionListener bundle = frameBundle;
            long requestId = overlayRequestId + 1L;
            overlayRequestId = requestId;
            if (frameFuture != null) {
                frameFuture.cancel(false);
            }
            releaseBitmap();
            frameExecutor.purge();
            frameLoading = true;
            frameFailed = false;
            retryAttempts++;
            // Without a weather view the request fails at once through onRetry, which schedules
            // the backoff.
            if (!ensureWeatherView()) {
                onRetry(requestId);
                return;
            }
            frameFuture = frameExecutor.submit(new BlendFrameTask(this, requestId, bundle, frame, cache, nextFrame, fraction, layerType, index, time));
            host.postFrame(host.generation, frame);
            return;
        }
        blendProgress = -1.0F;
        long requestId = overlayRequestId + 1L;
        overlayRequestId = requestId;
        if (frameFuture != null) {
            frameFuture.cancel(false);
        }
        releaseBitmap();
        frameExecutor.purge();
        frameLoading = true;
        frameFailed = false;
        retryAttempts++;
        if (!ensureWeatherView()) {
            onRetry(requestId);
            return;
        }
        Frame frame = frames.get(frameIndex);
        LayerType layerType = currentLayerType;
        // continue smoothly when the displayed frame is the one right before this one
        boolean continueFromDisplayed = displayedLayerType == layerType && displayedFrame != null && frameIndex > 0
                && displayedFrameIndex == frameIndex - 1 && frames.get(frameIndex - 1).time == displayedFrame.time
                && frame.time > displayedFrame.time && smoothTransition;
        TextureCache cache = tileCache;
        ConnectionListener bundle = frameBundle;
        // A matching prefetched bitmap is taken before cancelPrefetch runs; nulling the field
        // first keeps cancelPrefetch from recycling the bitmap now handed to the task.
        Bitmap bitmap = prefetchedIndex == frameIndex ? prefetchedBitmap : null;
        if (bitmap != null) {
            prefetchedBitmap = null;
            prefetchedIndex = -1;
        }
        cancelPrefetch();
        // The render task shares this reference with releaseBitmap, which can take the bitmap back
        // if the request is abandoned.
        AtomicReference<Bitmap> reference = bitmapRef = new AtomicReference<>(bitmap);
        frameFuture = frameExecutor.submit(new FrameLoadTask(this, reference, bundle, frame, requestId, cache, layerType, continueFromDisplayed));
        host.postFrame(host.generation, frame);
    }

    /**
     * Starts one preload of all frames, only when none runs and no data is loaded yet; the task
     * gets a copy of the list and the current generation, so clearing frames later does not affect
     * it.
     */
    public final void loadFrames() {
        if (released || currentLayerType == null || frames.isEmpty() || preloadRunning || frameBundle != null || !ensureWeatherView()) {
            return;
        }
        long generation = preloadGeneration;
        ArrayList<Frame> frameList = new ArrayList<>(frames);
        TextureCache cache = tileCache;
        preloadRunning = true;
        preloadAttempts = Math.min(5, preloadAttempts + 1);
        preloadFuture = preloadExecutor.submit(new FrameTask(this, cache, frameList, generation));
        host.postFrame(host.generation, host.getCurrentFrame());
    }

    /**
     * getAndSet gives the bitmap to only one of this method and any other holder of the same
     * reference, so it is recycled at most once here.
     */
    public final void releaseBitmap() {
        AtomicReference<Bitmap> reference = bitmapRef;
        if (reference != null) {
            Bitmap bitmap = reference.getAndSet(null);
            bitmapRef = null;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
