/*
 * Builds a weather map overlay inside a map screen and drives its layer loading, frame playback,
 * settings sheet and loading indicator. The constructor reads saved preferences, inflates the
 * layout, adds the side buttons, the layer-name header, the playback panel and a loading tooltip,
 * then asks for the map and starts the first layer load. Layer data is fetched on a two-thread
 * executor (loadLayer, cancelPendingLoad), while frame steps are posted to a main-looper handler.
 * applyState is the central refresh: it picks a frame, bumps generation when the frame set
 * changes, syncs the map controller and ends in updateLoadingState. The destroyed flag turns most
 * entry points into no-ops.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.StateSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import app.RootActivity
import app.Screens.ScreenMap

import com.google.android.gms.maps.GoogleMapOptions

import java.util.Collections
import java.util.EnumMap
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger

class RadarWidget(
    args: MapConfig
) {
    /**
     * Created on the first openSheet call and reused by later calls; dismissSheet does nothing
     * while it is null.
     */
    var sheet: BottomSheet? = null
    /**
     * Set when the sheet content is built in openSheet; applyState and openSheet refresh it, and
     * applyInsets forwards insets to it.
     */
    @JvmField var overlay: SheetOverlay? = null
    /**
     * Private copy of the last Rect passed to applyInsets, or null; openSheet and applyInsets hand
     * further copies of it to the sheet animator.
     */
    var insets: Rect? = null
    /**
     * While true, applyState, loadLayer, applyInsets, openSheet, onFrameRendered,
     * onMapStateChanged, updateLayerViews and updateLoadingState return at once, and stopPlayback
     * skips its view updates.
     */
    @JvmField var destroyed = false
    /**
     * Forces the next applyState to treat the frame set as changed, and is cleared there.
     */
    var dirty = false
    /**
     * Incremented by applyState each time it detects a changed frame set.
     */
    @JvmField var generation = 0L
    /**
     * Compared by identity (!==), so a new list instance counts as a change even if it has the
     * same contents.
     */
    var lastFrames: List<*>? = null
    var lastLayer: LayerType? = null
    /**
     * Layer whose name, icon and legend are on screen; updateLayerViews rebinds those views only
     * when the layer to show differs from it.
     */
    var displayedLayer: LayerType? = null
    var lastFetching = false
    /**
     * The fetch started by loadLayer; cancelPendingLoad clears it before cancelling.
     */
    @JvmField var pendingLoad: PendingLoad? = null
    @JvmField var bottomInset = 0
    /**
     * Copied from the current frame entry by syncFrameIndex and passed to mapController.showLayer.
     */
    @JvmField var frameIndex = 0
    @JvmField var panelController: PanelController? = null

    @JvmField val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * LoadTask instances from loadLayer run here, at most two at a time.
     */
    @JvmField val executor: ExecutorService = Executors.newFixedThreadPool(2)

    /**
     * Sheet phase, starting at 1. openSheet moves 1 to 2 and ignores calls in states 2, 3 and 4;
     * dismissSheet turns 2 into a close request and 3 into 4.
     */
    @JvmField val lifecycle: SheetState = SheetState().apply { state = 1 }

    /**
     * When true, applyState jumps to the newest usable frame on every call.
     */
    @JvmField var autoPlay: Boolean = true

    /**
     * Its running flag gates the rescheduling of frameTicker in applyState and onFrameRendered;
     * stopPlayback clears it.
     */
    @JvmField val playback: PlaybackFlag = PlaybackFlag(4.toByte())
    /**
     * elapsedRealtime at which the map controller was first seen loading, or -1 when it is not
     * loading; updateLoadingState measures its 30000 ms window from here.
     */
    var idleSince: Long = -1L

    /**
     * loadLayer stores each new FetchRecord in it per layer, and cancelPendingLoad finishes that
     * record with false.
     */
    @JvmField val fetchCache: LayerFetchTracker = LayerFetchTracker(5.toByte())

    /**
     * Posted after 350 ms by applyState and onFrameRendered; every reschedule removes pending
     * copies first, so at most one tick waits on the handler.
     */
    @JvmField val frameTicker = TickRunnable(this, 0.toByte())
    /**
     * Posted once, 500 ms after construction finishes.
     */
    val startupTicker = TickRunnable(this, 1.toByte())

    @JvmField val activity: RootActivity
    val config: PlatformInfoProvider
    @JvmField val dimens: UiScale
    val container: ViewGroup

    @JvmField var celsius: Boolean
    @JvmField var windUnit: Int
    @JvmField var pressureUnit: Int

    /**
     * Holds the selected layer, its per-layer frame entries and the load status that isReady
     * reads.
     */
    @JvmField val layerState: LayerState
    @JvmField var windParticlesOn = false
    @JvmField var locationLabelsOn = false

    /**
     * Built from the installed package's versionName and package name in init.
     */
    @JvmField val appInfo: MapTileLoader
    @JvmField val tileCache: TextureCache

    @JvmField val root: RelativeLayout
    @JvmField val addonsLayer: RelativeLayout
    val playerLayer: RelativeLayout
    @JvmField val adLayer: RelativeLayout
    @JvmField val radarButton: ImageView
    @JvmField val mapLayout: BlurTargetController

    @JvmField val legendView: WeatherLegendView
    @JvmField val settingsButton: ImageView
    /**
     * Kept from the settings button's params after LayoutMath.offset has computed it.
     */
    @JvmField val settingsTopMargin: Int
    val windButton: ImageView
    @JvmField val layerNameRoot: RelativeLayout
    val labelsButton: ImageView
    @JvmField val layerNameTopMargin: Int
    /**
     * True only in compact layouts where the layer-name header does not fit beside the legend and
     * is placed below it instead.
     */
    @JvmField val layerNameBelow: Boolean
    val layerIcon: ImageView
    val layerName: TextView

    @JvmField val player: PlayerPanel
    @JvmField val loadingView: LoadingIndicator?
    @JvmField val mapController: WeatherMapController?

    companion object {
        // Reads the raw value map of the "rrp" preferences, so a value stored as any Number type
        // is accepted and truncated by toLong (a stored Float 42.9 gives 42); a missing key or a
        // non-number gives the default.
        @JvmStatic
        fun getPrefLong(context: Context, key: String, default: Long): Long {
            val value = context.getSharedPreferences("rrp", Context.MODE_PRIVATE).all[key]
            return if (value is Number) value.toLong() else default
        }

        // Opacity in percent for a layer, stored under "kca_" plus the layer id. Defaults by
        // ordinal are 100 for 0 and 1, 50 for 2 to 4 and 75 for 5. A negative stored value gives
        // 75 whatever the default, and values above 100 are clamped, so a stored 130 gives 100 and
        // a stored -1 gives 75. Any other ordinal calls ErrorThrower.fail and returns 0.
        @JvmStatic
        fun getLayerOpacity(context: Context, layer: LayerType): Int {
            val key = "kca_" + layer.id.toInt()
            val defVal = when (layer.ordinal) {
                0, 1 -> 100
                2, 3, 4 -> 50
                5 -> 75
                else -> {
                    ErrorThrower.fail("Unknown weather layer")
                    return 0
                }
            }
            val value = getPrefLong(context, key, defVal.toLong())
            return if (value < 0L) 75 else Math.min(100L, value).toInt()
        }

        // Ordinal 0 and any ordinal not listed fall through to the radar icon.
        @JvmStatic
        fun getLayerIconRes(layer: LayerType): Int = when (layer.ordinal) {
            1 -> DrawableRes.wm835_rrm_icon_clouds
            2 -> DrawableRes.wm835_rrm_icon_temperature
            3 -> DrawableRes.wm835_rrm_icon_wind
            4 -> DrawableRes.wm835_rrm_icon_pressure
            5 -> DrawableRes.wm_graphite_icon_precipitation
            else -> DrawableRes.wm835_rrm_icon_radar
        }

        // As in getLayerIconRes, ordinal 0 and any unlisted ordinal give the radar name.
        @JvmStatic
        fun getLayerNameRes(layer: LayerType): Int = when (layer.ordinal) {
            1 -> StringRes.ada_rain_radar2_layer_cloud
            2 -> StringRes.ada_rain_radar2_layer_temp
            3 -> StringRes.ada_rain_radar2_layer_wind
            4 -> StringRes.ada_rain_radar2_layer_pressure
            5 -> StringRes.ada_rain_radar2_layer_precipitation
            else -> StringRes.ada_rain_radar2_layer_radar
        }
    }

    /**
     * Steps run in dependency order: preferences first, then the views that later steps position
     * relative to (legend before the buttons and header), then the player, loading tooltip and
     * map, and finally the first applyState and loadLayer.
     */
    init {
        activity = args.activity as RootActivity
        config = args.platformInfo as PlatformInfoProvider
        ViewUtils.prepare(activity)
        val screen = args.owner as ScreenMap
        dimens = UiScale(activity, screen)
        // When the arguments carry no container, the owning screen serves as the container for the
        // sheet.
        val parent = args.container as ViewGroup?
        container = parent ?: screen
        celsius = args.celsius
        windUnit = args.windUnit
        pressureUnit = args.pressureUnit

        // Saved layer id under "krl"; when it is absent, id 5 is used.
        val savedLayer = LayerType.fromId(getPrefLong(activity, "krl", 5L))
        layerState = LayerState(savedLayer)

        // Wind particles default to off and location labels to on when these keys were never
        // written.
        val visualPrefs = activity.getSharedPreferences("rrp", Context.MODE_PRIVATE)
        windParticlesOn = visualPrefs.getBoolean("windParticles", false)
        locationLabelsOn = visualPrefs.getBoolean("locationLabels", true)

        // One-time migration: when "krerl" is absent, the old "kcl" value is translated (2→1, 3→2,
        // 4→3, 6→4, 7→5, anything else including the default 1 → 0) and written, so later launches
        // skip this block. A stored kcl of 6 gives krerl 4.
        if (!visualPrefs.contains("krerl")) {
            val migrated = when (getPrefLong(activity, "kcl", 1L).toInt()) {
                2 -> 1
                3 -> 2
                4 -> 3
                6 -> 4
                7 -> 5
                else -> 0
            }
            visualPrefs.edit().putLong("krerl", migrated.toLong()).apply()
        }

        // The package version name is needed for MapTileLoader; the lookup is for this app's own
        // package.
        val packageInfo: PackageInfo
        try {
            // The explicit throw ends this branch whatever Rethrower.rethrow does, so packageInfo is
            // assigned on every path that reaches the next line.
            packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Rethrower.rethrow(e)
            throw NullPointerException()
        }
        appInfo = MapTileLoader(packageInfo.versionName, activity.packageName)
        // Tiles are cached under the app's cacheDir through the loader built above.
        tileCache = TextureCache(appInfo, activity.cacheDir)

        // Inflated with the screen as parent only for layout params, then added explicitly at
        // MATCH_PARENT (-1, -1) in both directions.
        root = activity.layoutInflater.inflate(LayoutRes.ada_rain_radar3, screen, false) as RelativeLayout
        screen.addView(root, ViewGroup.LayoutParams(-1, -1))

        addonsLayer = root.findViewById(ViewIds.radarAddons)
        playerLayer = root.findViewById(ViewIds.radarPlayer)
        adLayer = root.findViewById(ViewIds.radarAd)
        radarButton = root.findViewById(ViewIds.radarButton)
        mapLayout = BlurTargetController(root.findViewById<ViewGroup>(ViewIds.radarMap))

        // Turning off clipping on these three containers lets their children draw beyond their own
        // bounds.
        root.clipChildren = false
        addonsLayer.clipChildren = false
        playerLayer.clipChildren = false
        // releaseListeners removes this listener again.
        addonsLayer.setOnTouchListener(TouchBlocker(1.toByte()))

        legendView = WeatherLegendView(activity)
        legendView.setUi(dimens)
        legendView.id = View.generateViewId()
        legendView.adjustViewBounds = true
        legendView.cropToPadding = true
        legendView.scaleType = ImageView.ScaleType.FIT_CENTER
        // Starts at panel width, wrap-content height and right-aligned; applyInsets later rewrites
        // its width, margin and alignment rules.
        root.addView(legendView, RelativeLayout.LayoutParams(dimens.panelWidth(), -2).apply { addRule(RelativeLayout.ALIGN_PARENT_RIGHT) })
        mapLayout.applyBlurBackground(legendView, dimens.base(), 14f, dimens.base().scaled(7f), 0, dimens.base().scaled(7f), 0, false)

        settingsButton = ImageView(activity).apply { setImageResource(DrawableRes.wm_graphite_settings); id = View.generateViewId(); adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_CENTER }
        val fontScale = UiScale.fontScale(activity)
        val baseBtnSize = dimens.dp(48f)
        // Row height grows with the font scale but never below the 48 dp button: at font scale
        // 1.5, 36 dp × 1.5 = 54 dp wins; at 1.0 the row stays 48 dp.
        val rowHeight = Math.max(baseBtnSize, Math.round(dimens.dp(36f) * fontScale))
        mapLayout.applyBlurBackground(settingsButton, dimens, 11f, dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), true)
        // Centres a 20 dp icon in the 48 dp button: (48 − 20) / 2 = 14 dp of padding on every
        // side, reused for the wind and labels buttons.
        val settingsPad = (baseBtnSize - dimens.dp(20f)) / 2
        settingsButton.setPadding(settingsPad, settingsPad, settingsPad, settingsPad)
        val settingsParams = RelativeLayout.LayoutParams(baseBtnSize, baseBtnSize)
        // Clamped at 0 so a small scaled(7) value cannot produce a negative margin.
        settingsParams.rightMargin = Math.max(0, dimens.scaled(7f) - dimens.dp(6f))
        settingsParams.topMargin = LayoutMath.offset(rowHeight, baseBtnSize, 2, dimens.dp(2f))
        settingsTopMargin = settingsParams.topMargin
        settingsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // Compact layouts pin the button to the top; otherwise it sits under the legend.
        if (dimens.isCompact) settingsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP) else settingsParams.addRule(RelativeLayout.BELOW, legendView.id)
        root.addView(settingsButton, settingsParams)
        // All five controls share ClickActionListener, told apart by the byte tag: 0 settings, 1
        // wind, 2 labels, 3 layer header, 4 play.
        settingsButton.setOnClickListener(ClickActionListener(this, 0.toByte()))
        settingsButton.isSoundEffectsEnabled = false; settingsButton.isFocusable = true; settingsButton.contentDescription = activity.getString(StringRes.wm_settings)

        // A fixed id is needed because the labels button is placed BELOW this view.
        windButton = ImageView(activity).apply { id = ViewIds.weather_wind_particles; setImageResource(DrawableRes.wm835_rrm_icon_wind); scaleType = ImageView.ScaleType.FIT_CENTER }
        mapLayout.applyBlurBackground(windButton, dimens, 11f, dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), true)
        windButton.setPadding(settingsPad, settingsPad, settingsPad, settingsPad)
        val windParams = RelativeLayout.LayoutParams(baseBtnSize, baseBtnSize)
        windParams.rightMargin = settingsParams.rightMargin
        windParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); windParams.addRule(RelativeLayout.BELOW, settingsButton.id)
        root.addView(windButton, windParams)
        windButton.isFocusable = true; windButton.isSoundEffectsEnabled = false
        // Syncs the button's selected state, tint and description with the saved preference.
        windButton.setOnClickListener(ClickActionListener(this, 1.toByte())); updateWindParticles()

        layerNameRoot = root.findViewById(ViewIds.radar_layer_name_root)
        labelsButton = ImageView(activity).apply { id = View.generateViewId(); setImageResource(DrawableRes.wm_graphite_location_labels); scaleType = ImageView.ScaleType.FIT_CENTER }
        mapLayout.applyBlurBackground(labelsButton, dimens, 11f, dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), dimens.dp(6f), true)
        labelsButton.setPadding(settingsPad, settingsPad, settingsPad, settingsPad)
        val labelsParams = RelativeLayout.LayoutParams(baseBtnSize, baseBtnSize)
        labelsParams.rightMargin = windParams.rightMargin
        labelsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); labelsParams.addRule(RelativeLayout.BELOW, windButton.id)
        root.addView(labelsButton, labelsParams)
        labelsButton.isFocusable = true; labelsButton.isSoundEffectsEnabled = false
        labelsButton.setOnClickListener(ClickActionListener(this, 2.toByte())); updateLabelsButton()

        // Header width is the smaller of 174 dp scaled by font size and the panel width minus 48
        // dp minus 38 dp.
        val layerNameWidth = Math.min(Math.round(dimens.dp(174f) * fontScale), dimens.panelWidth() - baseBtnSize - dimens.dp(38f))
        val layerParams = RelativeLayout.LayoutParams(layerNameWidth, rowHeight)
        val sideMargin = dimens.scaled(7f)
        layerParams.rightMargin = dimens.dp(44f) + sideMargin
        layerParams.topMargin = dimens.dp(2f)
        layerNameTopMargin = layerParams.topMargin
        layerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // Compact layouts check whether the header fits to the left of the legend. spaceLeft =
        // screen width − base panel width − 8 dp gap − right margin; if that is under round(44 dp
        // × font scale) + 60 dp the header moves below the legend and may widen to screen width −
        // right margin − gap. For example, with a screen width of 1080 px, a panel of 600, a gap
        // of 16 and a margin of 100, spaceLeft is 364; against a threshold of 208 it stays at the
        // top, 364 px wide at most.
        if (dimens.isCompact) {
            val gap = dimens.dp(8f)
            val screenSize = dimens.screen
            val spaceLeft = screenSize.width - dimens.base().panelWidth() - gap - layerParams.rightMargin
            val minTextWidth = dimens.dp(60f)
            layerNameBelow = spaceLeft < Math.round(dimens.dp(44f) * fontScale) + minTextWidth
            // Never narrower than 1 px even when the computed space is zero or negative.
            layerParams.width = Math.max(1, Math.min(layerNameWidth, if (layerNameBelow) screenSize.width - layerParams.rightMargin - gap else spaceLeft))
            if (layerNameBelow) layerParams.addRule(RelativeLayout.BELOW, legendView.id) else layerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        } else {
            layerNameBelow = false
            layerParams.addRule(RelativeLayout.BELOW, legendView.id)
        }
        layerNameRoot.layoutParams = layerParams
        mapLayout.applyBlurBackground(layerNameRoot, dimens, 11f, 0, dimens.dp(6f), 0, dimens.dp(6f), true)
        layerNameRoot.setPadding(0, dimens.dp(6f), 0, dimens.dp(6f))
        layerNameRoot.isFocusable = true; layerNameRoot.setOnClickListener(ClickActionListener(this, 3.toByte()))
        layerNameRoot.contentDescription = activity.getString(StringRes.wm_graphite_layer)

        // Icon at 10 dp from the left, text from 36 dp to 24 dp from the right, and a 12 dp
        // chevron 8 dp from the right, all vertically centred.
        layerIcon = ImageView(activity).apply { adjustViewBounds = true; scaleType = ImageView.ScaleType.FIT_XY }
        layerNameRoot.addView(layerIcon, RelativeLayout.LayoutParams(dimens.dp(18f), dimens.dp(20f)).apply { leftMargin = dimens.dp(10f); addRule(RelativeLayout.CENTER_VERTICAL) })

        layerName = TextView(activity)
        dimens.styleText(layerName, 12.5f, false)
        // Up to two lines so long layer names wrap instead of being cut off at once.
        layerName.gravity = Gravity.CENTER_VERTICAL; layerName.includeFontPadding = false; layerName.maxLines = 2
        layerNameRoot.addView(layerName, RelativeLayout.LayoutParams(-1, -1).apply { leftMargin = dimens.dp(36f); rightMargin = dimens.dp(24f) })

        // The chevron is hidden from accessibility because the header root already has its own
        // content description.
        layerNameRoot.addView(ImageView(activity).apply { setImageResource(DrawableRes.wm_graphite_chevron); importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO },
            RelativeLayout.LayoutParams(dimens.dp(12f), dimens.dp(12f)).apply { rightMargin = dimens.dp(8f); addRule(RelativeLayout.ALIGN_PARENT_RIGHT); addRule(RelativeLayout.CENTER_VERTICAL) })

        player = PlayerPanel()
        player.source = this
        player.scale = dimens.base()
        // Font scale above 1.3 switches to a stacked layout: the time column spans the panel width
        // and the seek bar gets its own row below it.
        player.largeText = UiScale.fontScale(activity) > 1.3f
        val playerScale = UiScale.fontScale(activity)
        val playBtnSize = player.scale.dp(48f)
        // Panel height is the larger of scaled(12) + 48 dp and scaled(58), or scaled(fontScale ×
        // 36 + 14) in large-text mode; at font scale 1.5 that is scaled(68).
        val smilePlayerHeight = Math.max(player.scale.scaled(12f) + playBtnSize, player.scale.scaled(if (player.largeText) playerScale * 36.0f + 14.0f else 58.0f))

        player.panel = RelativeLayout(activity)
        mapLayout.applyBlurBackground(player.panel, player.scale, 12f, 0, 0, 0, 0, false)
        // The panel's attach listener and later layout listener receive player, so they act on
        // this same panel object.
        player.panel.addOnAttachStateChangeListener(PanelAttachListener(player, 0.toByte()))
        playerLayer.setBackgroundColor(Color.TRANSPARENT)
        // Large text adds one more button height for the extra seek-bar row.
        playerLayer.addView(player.panel, RelativeLayout.LayoutParams(-1, (if (player.largeText) playBtnSize else 0) + smilePlayerHeight)
            .apply { setMargins(player.scale.scaled(7f), player.scale.scaled(5f), player.scale.scaled(7f), player.scale.scaled(7f)) })

        player.playButton = ImageView(activity).apply {
            id = ViewIds.player_play; scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(DrawableRes.wm_graphite_playback)
            val playerPad = (playBtnSize - player.scale.dp(24f)) / 2
            setPadding(playerPad, playerPad, playerPad, playerPad)
            // Icon tint has one colour for the enabled state and another for every other state,
            // which setControlsEnabled switches between.
            imageTintList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()), intArrayOf(-14933979, -5589825))
            // A ripple over a state-list oval (one fill when enabled, another otherwise) with an
            // oval mask, inset 6 dp inside the 48 dp button.
            background = InsetDrawable(RippleDrawable(ColorStateList.valueOf(1157627903),
                StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_enabled), GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(-14566930) })
                    addState(intArrayOf(), GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(-13946826) })
                }, GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(-1) }), player.scale.dp(6f))
        }
        // Vertical offset that centres the 48 dp button, and in compact mode the seek bar, within
        // the panel height.
        val seekTopMargin = (smilePlayerHeight - playBtnSize) / 2
        player.panel.addView(player.playButton, RelativeLayout.LayoutParams(playBtnSize, playBtnSize).apply { addRule(RelativeLayout.ALIGN_PARENT_RIGHT); topMargin = seekTopMargin; rightMargin = player.scale.scaled(6f) })
        player.playButton.setOnClickListener(ClickActionListener(this, 4.toByte())); player.playButton.isFocusable = true; player.playButton.isSoundEffectsEnabled = false

        player.timeText = TextView(activity).apply { id = ViewIds.radar_time }
        player.amPmText = TextView(activity).apply { id = ViewIds.radar_time_am }
        player.beginText = TextView(activity).apply { id = ViewIds.radar_time_begin }
        // The large 17 sp time sits with smaller am/pm text on its baseline to the right and a
        // begin line below it.
        player.scale.styleText(player.timeText, 17f, false); player.scale.styleText(player.amPmText, 10f, false); player.scale.styleText(player.beginText, 10f, false)
        player.amPmText.setTextColor(-5589825); player.beginText.setTextColor(-5589825)
        player.timeText.includeFontPadding = false; player.amPmText.includeFontPadding = false; player.beginText.includeFontPadding = false
        // Tabular figures keep digit widths equal so the time does not jiggle as it changes.
        player.timeText.setFontFeatureSettings("tnum")

        val timeColumn = RelativeLayout(activity)
        // Large text gives a full-width column that stops short of the play button; otherwise a
        // fixed scaled(100) column on the left.
        player.panel.addView(timeColumn, RelativeLayout.LayoutParams(if (player.largeText) -1 else player.scale.scaled(100f), smilePlayerHeight)
            .apply { leftMargin = player.scale.scaled(12f); rightMargin = if (player.largeText) player.scale.scaled(12f) + playBtnSize else 0 })
        val timeGroup = RelativeLayout(activity)
        timeColumn.addView(timeGroup, RelativeLayout.LayoutParams(-1, -2).apply { addRule(RelativeLayout.CENTER_VERTICAL) })
        timeGroup.addView(player.timeText, RelativeLayout.LayoutParams(-2, -2))
        timeGroup.addView(player.amPmText, RelativeLayout.LayoutParams(-2, -2).apply { addRule(RelativeLayout.RIGHT_OF, player.timeText.id); addRule(RelativeLayout.ALIGN_BASELINE, player.timeText.id); leftMargin = player.scale.scaled(3f) })
        timeGroup.addView(player.beginText, RelativeLayout.LayoutParams(-1, -2).apply { addRule(RelativeLayout.BELOW, player.timeText.id); topMargin = player.scale.scaled(5f) })

        // The begin line stays single-line and ends in an ellipsis when too long.
        player.beginText.setSingleLine(true); player.beginText.ellipsize = TextUtils.TruncateAt.END

        player.seekBar = SeekBar(activity).apply { id = ViewIds.radarSeek }
        player.panel.addView(player.seekBar, RelativeLayout.LayoutParams(-1, playBtnSize).apply {
            // In the normal layout the seek bar starts after the 100-wide time column and ends
            // before the play button; in large-text mode it spans the panel, one row lower.
            leftMargin = player.scale.scaled(if (player.largeText) 6f else 112f)
            rightMargin = if (player.largeText) player.scale.scaled(6f) else player.scale.scaled(16f) + playBtnSize
            topMargin = if (!player.largeText) seekTopMargin else smilePlayerHeight
        })

        // The SeekBar's own thumb and progress drawables are transparent and its thumb offset is
        // zero; the visible track, progress, thumb and now marker are the separate views added
        // below.
        player.seekBar.setPadding(player.scale.scaled(8f), 0, player.scale.scaled(8f), 0); player.seekBar.thumbOffset = 0
        player.seekBar.thumb = ColorDrawable(Color.TRANSPARENT); player.seekBar.progressDrawable = ColorDrawable(Color.TRANSPARENT)
        // Starts with no range.
        player.seekBar.max = 0
        player.seekBar.contentDescription = activity.getString(StringRes.wm_frames)

        player.track = View(activity).apply { background = player.scale.roundedRect(-11906212, 2f) }
        // Track and progress are added with zero width, so they show nothing until their width is
        // changed.
        player.panel.addView(player.track, RelativeLayout.LayoutParams(0, player.scale.scaled(3f)))

        player.progress = View(activity).apply { background = player.scale.roundedRect(-14566930, 2f) }
        player.panel.addView(player.progress, RelativeLayout.LayoutParams(0, player.scale.scaled(3f)))

        player.thumb = ImageView(activity).apply {
            background = player.scale.roundedRect(-14566930, 8f)
        }
        player.panel.addView(player.thumb, RelativeLayout.LayoutParams(player.scale.scaled(16f), player.scale.scaled(16f)))

        player.nowTick = View(activity).apply { setBackgroundColor(-4855297) }
        player.panel.addView(player.nowTick, RelativeLayout.LayoutParams(player.scale.dp(2f), player.scale.dp(9f)))

        player.nowLabel = TextView(activity)
        player.scale.styleText(player.nowLabel, 9f, true)
        player.nowLabel.setText(StringRes.wm_now)
        player.nowLabel.setTextColor(-4855297)
        player.nowLabel.gravity = Gravity.CENTER
        player.nowLabel.includeFontPadding = false
        player.panel.addView(player.nowLabel, RelativeLayout.LayoutParams(player.scale.dp(34f), player.scale.dp(13f)))

        // The thumb was added before the now marker and label, so it is moved to the top of the
        // drawing order.
        player.thumb.bringToFront()
        // These views are only visual; the seek bar carries the accessible description instead.
        listOf(player.track, player.progress, player.thumb, player.nowTick, player.nowLabel).forEach { it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }

        // Controls start disabled; updateLoadingState enables them once frames are ready or
        // playback runs. applyInsets(null) gives the legend and player their initial size and
        // rules before the seek listener is attached.
        player.panel.addOnLayoutChangeListener(PanelLayoutListener(player, this, 0.toByte()))
        player.update(activity)
        player.setControlsEnabled(false)
        applyInsets(null)
        player.seekBar.setOnSeekBarChangeListener(SeekChangeAdapter(player, SeekBarListener(this), 0.toByte()))

        val loading = LoadingIndicator()
        loadingView = loading
        val ctx: Context = activity
        val layout: ViewGroup = root
        val u = dimens
        val bottomBar: View = addonsLayer
        // Text width is capped at scaled(270), and the text is hidden from accessibility because
        // the tooltip container carries the same description.
        val text = TextView(ctx).apply {
            setText(StringRes.wm_loading)
            includeFontPadding = false; maxLines = Int.MAX_VALUE
            maxWidth = u.scaled(270f)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        val tooltip = TooltipLayout(ctx, text)
        loading.view = tooltip
        tooltip.contentDescription = ctx.getString(StringRes.wm_loading)
        loading.view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // Polite live region, so accessibility services announce the tooltip when it changes
        // without interrupting.
        loading.view.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        // Centred horizontally and placed 10 scaled units above the addons layer.
        val tooltipParams = RelativeLayout.LayoutParams(-2, -2).apply { addRule(RelativeLayout.CENTER_HORIZONTAL); addRule(RelativeLayout.ABOVE, bottomBar.id); bottomMargin = u.scaled(10f) }
        // Ensure it doesn't block touches and is hidden initially
        loading.view.isClickable = false; loading.view.isFocusable = false; loading.view.visibility = View.INVISIBLE
        layout.addView(loading.view, tooltipParams)

        val controller = WeatherMapController()
        mapController = controller
        // The map is set up only when the controller is not released and has no fragment yet.
        if (!controller.released) {
            val applicationContext = activity.applicationContext
            controller.context = applicationContext
            controller.host = this
            if (controller.fragment == null) {
                try {
                    if (controller.map == null) {
                        // Stored percent becomes a fraction: 50 gives 0.5.
                        controller.weatherOpacity = getLayerOpacity(applicationContext, layerState.layer as LayerType).toLong() / 100.0f
                        val options = GoogleMapOptions()
                        options.d = true
                        val mapTypePref = getPrefLong(controller.context, "kml", 0L)
                        // Map type preference "kml" outside 0..3 falls back to 0; it then maps
                        // 0→1, 1→3, 2→2, 3→4.
                        val mapType = if (mapTypePref >= 0L && mapTypePref <= 3L) mapTypePref.toInt() else 0
                        options.e = when (mapType) {
                            0 -> 1
                            1 -> 3
                            2 -> 2
                            else -> 4
                        }
                        val fragment = RadarMapFragment.newInstance(options)
                        controller.fragment = fragment
                        // The new fragment replaces whatever occupies the radarMap container.
                        activity.fragmentManager.beginTransaction().replace(ViewIds.radarMap, fragment).commit()
                        val callback = MapReadyCallback(controller, fragment, this)
                        // getMapAsync must run on the main thread; the check enforces this before
                        // the callback is handed over.
                        ThreadChecks.checkMainThread("getMapAsync must be called on the main thread.")
                        val holder = fragment.delegateHolder
                        // If the fragment's delegate already exists the map is requested at once;
                        // otherwise the callback is queued in pendingCallbacks.
                        val delegate = holder.delegate as InterstitialHolder?
                        if (delegate != null) {
                            delegate.requestMap(callback)
                        } else {
                            // Any exception during map setup is caught, and construction continues
                            // with the controller still assigned.
                            @Suppress("UNCHECKED_CAST")
                            (holder.pendingCallbacks as ArrayList<Any?>).add(callback)
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        // First refresh and layer load, then the startup tick 500 ms later.
        applyState()
        loadLayer(false)
        handler.postDelayed(startupTicker, 500L)
    }

    /**
     * Central refresh, run after layer, frame or load-status changes, that keeps the controller,
     * views and ticker consistent with layerState.
     */
    fun applyState() {
        if (destroyed) return
        val radar = LayerType.RADAR
        val state = layerState
        val targetTs: Long
        // With autoplay, the target time is the newest frame; for any layer except radar it is
        // clamped to [first frame, min(last frame, now)], now being in seconds. With frames at
        // 100, 200, 300 and now = 250, radar targets 300 (index 2) while other layers target 250
        // and pick index 1 (200).
        if (autoPlay && !getFrames().isEmpty()) {
            val layer = state.layer as LayerType
            val frames = getFrames()
            val now = System.currentTimeMillis() / 1000L
            var time: Long
            if (!frames.isEmpty()) {
                time = (frames[frames.size - 1] as Frame).time
                if (layer != radar) {
                    time = Math.max((frames[0] as Frame).time, Math.min(time, now))
                }
            } else {
                time = 0L
            }
            targetTs = time
            val currentFrames = getFrames()
            var index = 0
            // Walks forward while the next frame's time is at or before the target, so it ends on
            // the last frame not later than the target, or on 0 if every frame is later.
            while (true) {
                val next = index + 1
                if (next >= currentFrames.size || (currentFrames[next] as Frame).time > targetTs) break
                index = next
            }
            state.selectFrame(index)
        } else {
            targetTs = 0L
        }
        applyWindParticles()
        // Status 3 stops playback entirely; any status other than 2 only removes the pending tick.
        val status = state.status
        if (status == 3) stopPlayback()
        else if (!isReady()) handler.removeCallbacks(frameTicker)
        // Detects a new frame list instance, a layer switch or a ready-state change, or a forced
        // refresh through dirty.
        val frameSetChanged = dirty || lastFrames !== getFrames() || lastLayer != (state.layer as LayerType) || lastFetching != isReady()
        dirty = false
        overlay?.refresh()
        val k = mapController!!
        if (frameSetChanged) {
            // Only on a change are the blur views invalidated, the snapshot saved and the
            // controller reset; resetState gets true only if the controller is not released and
            // its host is ready.
            generation += 1L
            mapLayout.invalidateBlurViews()
            lastFrames = getFrames()
            lastLayer = state.layer as LayerType
            lastFetching = isReady()
            val owner = k.host
            k.resetState(!k.released && owner != null && owner.isReady())
            k.refreshLayers()
        }
        val op = getLayerOpacity(activity, state.layer as LayerType)
        // Only pushes opacity when it differs by more than 0.0001 from the controller's value, so
        // a pref of 75 against a current 0.5 triggers setWeatherOpacity(75).
        if (Math.abs(k.weatherOpacity - op / 100.0f) > 0.0001f) k.setWeatherOpacity(op)
        syncFrameIndex()
        // Only for layers other than radar, where the clamped target may fall between frames: with
        // target 250 and the selected frame at 200, the controller is seeked to 250.
        if (autoPlay && (state.layer as LayerType) != radar && targetTs > 0L && targetTs != (getFrames()[state.currentFrame().index] as Frame).time) {
            k.seekToTime(targetTs)
        }
        updateLoadingState()
        // Restarts playback stepping 350 ms from now when frames are ready and playback was
        // running.
        if (isReady() && playback.running) {
            handler.removeCallbacks(frameTicker)
            handler.postDelayed(frameTicker, 350L)
        }
    }

    /**
     * Stops the in-flight fetch and rolls its layer entry back out of the loading state.
     */
    fun cancelPendingLoad() {
        val exec = pendingLoad ?: return
        pendingLoad = null
        exec.active = false
        // cancel(false) does not interrupt a task already running; clearing pendingLoad and active
        // beforehand is what marks it as abandoned.
        val future = exec.future as FutureTask<*>?
        future?.cancel(false)
        val state = layerState
        val request = exec.request as LayerRequest
        // The request id is bumped so the cancelled request's id no longer matches; the entry
        // becomes 1 when it holds no items, 3 otherwise.
        if (state.accepts(request)) {
            val data = state.entryFor(request.layer as LayerType)
            data.requestId += 1L
            data.state = if (data.items.isEmpty()) 1 else 3
        }
        // Closes the fetch record as unsuccessful at the current elapsedRealtime.
        fetchCache.finish(exec.record as FetchRecord, false, SystemClock.elapsedRealtime())
    }

    fun releaseListeners() {
        // Drops the input listeners set up in init, so nothing reaches the widget once it is torn down.
        listOf<View>(settingsButton, windButton, labelsButton, layerNameRoot, player.playButton).forEach { it.setOnClickListener(null) }
        addonsLayer.setOnTouchListener(null)
        player.seekBar.setOnSeekBarChangeListener(null)
    }

    /**
     * Must follow any change of the current frame so the controller and header show the same
     * index.
     */
    fun syncFrameIndex() {
        frameIndex = layerState.currentFrame().index
        mapController!!.showLayer(frameIndex)
        updateLayerViews()
    }

    /**
     * Returns 0 when there is no controller; onFrameRendered needs a count above 1 before it
     * schedules the next tick.
     */
    fun getLoadedFrameCount(): Int {
        val k = mapController ?: return 0
        val sequence = k.currentLayerType
        // A layer drawn from frames counts the frames the controller took over; radar counts its
        // tile layers.
        if (sequence != null) return k.frames.size
        return k.layers.size
    }

    /**
     * Returns 0 when there is no controller; otherwise the time the controller reports as
     * currently shown.
     */
    fun getDisplayedTime(): Long {
        val k = mapController ?: return 0L
        return k.getCurrentTime()
    }

    fun getCurrentFrame(): Frame = layerState.currentFrame().current()

    /**
     * Frame list of the current layer entry; applyState indexes into it.
     */
    fun getFrames(): List<*> = layerState.currentFrame().items

    /**
     * Closes the sheet according to its phase. In phase 2 it sets closeRequested and then closes
     * an opened sheet directly. In phase 3 it moves to 4 and calls hide(true). With no sheet,
     * nothing happens.
     */
    fun dismissSheet() {
        val s = sheet
        if (s != null) {
            val life = lifecycle
            val c = life.state
            if (c == 2) {
                life.closeRequested = true
            } else if (c == 3) {
                life.state = 4
                s.hide(true)
                return
            }
            // An opened sheet has its flags cleared before the animator closes it, then the
            // callback is told it was dismissed.
            if (s.opened) {
                s.opened = false
                s.animating = false
                s.animator!!.close()
                s.callback?.onDismissed()
                return
            }
        }
    }

    /**
     * Status 2 of layerState is the only ready state; applyState, onFrameRendered and
     * updateLoadingState all gate on it.
     */
    fun isReady(): Boolean = layerState.status == 2

    /**
     * Clears the running flag and the pending tick before touching views, so no tick fires after
     * this call; view updates are skipped once destroyed.
     */
    fun stopPlayback() {
        playback.running = false
        handler.removeCallbacks(frameTicker)
        val k = mapController
        if (k != null) {
            k.weatherView?.setPlaybackRunning(false)
        }
        if (!destroyed) {
            mapLayout.invalidateBlurViews()
        }
        if (!destroyed) {
            player.update(activity)
            updateLoadingState()
        }
    }

    /**
     * Called after the map draws a frame; it refreshes the views and, if playback runs, schedules
     * the next step.
     */
    fun onFrameRendered() {
        if (destroyed) return
        mapLayout.invalidateBlurViews()
        val k = mapController!!
        k.updateTransition()
        updateLayerViews()
        updateLoadingState()
        // The next tick is posted 350 ms out only when nothing is loading or fading in and more
        // than one frame is loaded; otherwise nothing is posted here and a later render call tries
        // again.
        if (playback.running && isReady() && k.getCurrentFrame() != null) {
            // -1 while the frame asked for is still loading or fading in.
            val pendingFrames = if (k.frameLoading || k.transitionLayer != null || k.pendingLayer !== k.activeLayer) -1 else 0
            if (pendingFrames >= 0 && getLoadedFrameCount() > 1) {
                handler.removeCallbacks(frameTicker)
                handler.postDelayed(frameTicker, if (pendingFrames == 0) 350L else 16L)
            }
        }
    }

    fun onMapStateChanged() {
        if (destroyed) return
        mapLayout.invalidateBlurViews()
        val k = mapController
        // Restarts the loading window at the current time whenever the controller reports loading,
        // so each load is measured from when this call saw it.
        idleSince = if (k != null && !k.released && k.isLoading()) SystemClock.elapsedRealtime() else -1L
        updateLoadingState()
    }

    /**
     * The Notifier runs on the main looper whatever thread calls this.
     */
    fun postFrame(time: Long, frame: Frame) {
        val notifier = Notifier(this, time, frame, 0.toByte())
        handler.post(notifier)
    }

    /**
     * Starts a background fetch for the selected layer; ignoreNetwork true keeps playback running.
     */
    fun loadLayer(ignoreNetwork: Boolean) {
        if (destroyed) return
        val state = layerState
        // Does nothing while the current entry is already in state 2, so repeated calls during a
        // load start no second request.
        if (state.currentFrame().state == 2) return
        if (!ignoreNetwork) stopPlayback()
        val layer = state.layer as LayerType
        val req: LayerRequest?
        if (state.locked) {
            // A locked state issues no request; only the loading indicator is refreshed.
            req = null
        } else {
            val data = state.entryFor(layer)
            // The entry goes to state 2 and gets a new request id, which the request carries;
            // cancelPendingLoad bumps it again to detach this request.
            data.state = 2
            data.requestId += 1L
            req = LayerRequest(layer, data.requestId, 3.toByte())
        }
        updateLoadingState()
        if (req == null) return
        val reqLayer = req.layer as LayerType
        val tracker = fetchCache
        val res = FetchRecord(reqLayer, 19.toByte())
        // When the tracker is enabled, its entries map must hold an entry for every layer, since
        // the lookup asserts non-null.
        if (!tracker.disabled) {
            @Suppress("UNCHECKED_CAST")
            val entries = tracker.entries as EnumMap<LayerType, LayerFetchEntry>
            entries[reqLayer]!!.record = res
        }
        val exec = PendingLoad(req, res)
        pendingLoad = exec
        // The FutureTask is stored in PendingLoad before execution so cancelPendingLoad can cancel
        // it.
        val task = FutureTask(LoadTask(exec, this, req, res))
        exec.future = task
        executor.execute(task)
    }

    /**
     * Lays out the legend and player against the given insets (null for none) and forwards them to
     * the sheet animator and overlay.
     */
    fun applyInsets(rect: Rect?) {
        if (destroyed) return
        // Copied so later changes to the caller's Rect have no effect here.
        insets = if (rect == null) null else Rect(rect)
        val current = insets
        val loc = IntArray(2)
        val rootView: View = root
        rootView.getLocationInWindow(loc)

        val u = dimens; val isCompact = u.isCompact

        // Compact layouts use the base panel width and align left; otherwise the panel width is
        // capped to the inset width and aligned right.
        val legendTargetWidth = if (isCompact) u.base().panelWidth() else if (current == null) u.panelWidth() else Math.min(u.panelWidth(), current.width())
        val legend: View = legendView
        val legendParams = legend.layoutParams as RelativeLayout.LayoutParams
        // Right margin is the gap between the root's right edge in the window and the inset's
        // right edge: a root 1080 wide at x 0 with inset right 1000 gives 80.
        val rightM = if (!isCompact && current != null) Math.max(0, rootView.width + loc[0] - current.right) else 0
        // -1 adds the rule and 0 removes it, so exactly one of the two alignments is active.
        val alignRight = if (isCompact) 0 else -1
        val alignLeft = if (isCompact) -1 else 0
        // Params are written back only when a value differs, so repeated calls with the same
        // insets do not trigger a relayout.
        if (legendParams.width != legendTargetWidth || legendParams.rightMargin != rightM || legendParams.getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != alignRight
            || legendParams.getRule(RelativeLayout.ALIGN_PARENT_LEFT) != alignLeft || legendParams.getRule(RelativeLayout.CENTER_HORIZONTAL) != 0) {
            legendParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, alignRight)
            legendParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, alignLeft)
            legendParams.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            legendParams.width = legendTargetWidth
            legendParams.rightMargin = rightM
            legend.layoutParams = legendParams
        }

        addonsLayer.getLocationInWindow(loc)

        val playerTargetWidth = if (isCompact) {
            val screenWidth = u.screen.width
            // In compact mode, content width is int(shorter screen side / 1080 × 210) × 5, e.g. a
            // shorter side of 1080 gives 1050; the total adds scaled(7) on each side and is capped
            // at the screen width.
            val playerContentWidth = Math.min(screenWidth, (Math.min(u.screen.width, u.screen.height) / 1080.0f * 210.0f).toInt() * 5)
            Math.min(screenWidth, u.base().scaled(7f) * 2 + playerContentWidth)
        } else {
            // Without insets the non-compact player is MATCH_PARENT (-1).
            current?.width() ?: -1
        }

        // Left margin shifts the player to the inset's left edge relative to the addons layer's
        // window position.
        val leftM = if (!isCompact && current != null) Math.max(0, current.left - loc[0]) else 0
        val playerView: View = playerLayer
        val playerParams = playerView.layoutParams as RelativeLayout.LayoutParams
        val center = if (isCompact) -1 else 0
        if (playerParams.width != playerTargetWidth || playerParams.leftMargin != leftM || playerParams.getRule(RelativeLayout.CENTER_HORIZONTAL) != center) {
            playerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, center)
            playerParams.width = playerTargetWidth
            playerParams.leftMargin = leftM
            playerView.layoutParams = playerParams
        }

        // The animator gets its own copy, and its layout runnable is removed before posting, so
        // only one layout pass stays queued.
        sheet?.let { sheet ->
            val sheetInsets = insets
            sheet.animator?.let { manager ->
                manager.insets = if (sheetInsets == null) null else Rect(sheetInsets)
                if (manager.active) {
                    val runnable = manager.layoutRunnable
                    manager.handler.removeCallbacks(runnable); manager.handler.post(runnable)
                }
            }
        }
        overlay?.setInsets(insets)
    }

    /**
     * Opens the settings sheet, building it on first use; calls during phases 2, 3 and 4 are
     * ignored.
     */
    fun openSheet() {
        if (destroyed) return
        val state = lifecycle.state
        if (state == 2 || state == 3 || state == 4) return
        // Playback stops before the sheet appears.
        stopPlayback()
        var s = sheet
        if (s == null) {
            val bridge = SheetCallback(this)
            val dialog = BottomSheet()
            dialog.locked = false
            dialog.background = null
            dialog.content = null
            dialog.closeButton = null
            dialog.expanded = false
            dialog.animating = false
            dialog.activity = activity
            val sheetContext: RootActivity = activity
            dialog.parent = container
            dialog.callback = bridge
            // With an animator, the sheet is hosted by the animator's view, and the animator's
            // dismiss runs SheetAction variant 2 on the dialog.
            if (root != null) {
                val manager = SheetAnimator(sheetContext, container, root)
                dialog.animator = manager
                manager.onDismiss = SheetAction(dialog, 2.toByte())
                dialog.parent = manager.host
            }
            ViewUtils.prepare(dialog.activity)
            val layout = dialog.activity.layoutInflater.inflate(LayoutRes.ada_bottom_view, null) as RelativeLayout
            dialog.root = layout
            val params = RelativeLayout.LayoutParams(-1, -2)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layout.layoutParams = params
            dialog.parent.addView(layout)
            // The sheet root gets TouchBlocker variant 0.
            layout.setOnTouchListener(TouchBlocker(0.toByte()))
            val background = layout.findViewById<RelativeLayout>(ViewIds.bg)
            dialog.background = background
            // When animated, the background turns transparent, its children may draw outside it,
            // and a tap on it goes to SheetClickListener variant 0.
            if (dialog.animator != null) {
                background.setBackgroundColor(Color.TRANSPARENT)
                layout.clipChildren = false
                background.setOnClickListener(SheetClickListener(dialog, 0.toByte()))
            }
            val content = layout.findViewById<RelativeLayout>(ViewIds.container)
            dialog.content = content
            if (dialog.animator != null) content.isClickable = true
            val close = layout.findViewById<ImageView>(ViewIds.close)
            dialog.closeButton = close
            dialog.expanded = false
            dialog.animating = false
            close.setOnClickListener(SheetClickListener(dialog, 1.toByte()))
            val callback = dialog.callback
            // Content built through the callback creates the overlay, hands it current insets and
            // hides the close button while removing its listener.
            if (callback != null) {
                val owner = callback.owner
                val created = SheetOverlay(owner, content)
                owner.overlay = created
                created.setInsets(owner.insets)
                callback.onContentReady(content)
                close.visibility = View.GONE
                close.setOnClickListener(null)
            } else {
                // Without a callback the content gets a white background with 18 dp rounded top
                // corners and a zero-width stroke, and the close button is set to 30 dp wide with
                // 16.5 dp top and right margins.
                AtomicInteger(1)
                val transforms = TreeMap<Int, (Drawable) -> Drawable>()
                val fillColor = Color.parseColor("#FFFFFF")
                val topLeft = DisplayUtils.dpToPx(18.0f)
                val topRight = DisplayUtils.dpToPx(18.0f)
                val shape = GradientDrawable()
                var result: Drawable = shape
                shape.setShape(GradientDrawable.RECTANGLE)
                val left = topLeft.toFloat()
                val right = topRight.toFloat()
                shape.setCornerRadii(floatArrayOf(left, left, right, right, 0f, 0f, 0f, 0f))
                val fillStates = ArrayList<IntArray>()
                val fillColors = ArrayList<Int>()
                fillStates.add(StateSet.WILD_CARD)
                fillColors.add(fillColor)
                shape.setColor(ColorStateList(fillStates.toTypedArray(), fillColors.toIntArray()))
                shape.setSize(-1, -1)
                val strokeStates = ArrayList<IntArray>()
                val strokeColors = ArrayList<Int>()
                strokeStates.add(StateSet.WILD_CARD)
                strokeColors.add(-12303292)
                shape.setStroke(0, ColorStateList(strokeStates.toTypedArray(), strokeColors.toIntArray()), 0f, 0f)
                // Applies any registered drawable transforms in key order; with none, the shape
                // itself is used.
                for (op in transforms.values) {
                    result = op(result)
                }
                dialog.content.background = result
                val closeView: View = dialog.closeButton
                val closeParams = closeView.layoutParams as RelativeLayout.LayoutParams
                closeParams.width = DisplayUtils.dpToPx(30.0f)
                closeParams.rightMargin = DisplayUtils.dpToPx(16.5f)
                closeParams.topMargin = DisplayUtils.dpToPx(16.5f)
                closeView.layoutParams = closeParams
            }
            dialog.locked = true
            // A newly built sheet starts hidden.
            dialog.hide(false)
            sheet = dialog
            s = dialog
        }
        // Each open re-installs the widget's dismiss action on the animator and on the background
        // tap.
        val cb = SheetDismissAction(this, 2.toByte())
        s.animator?.let { manager -> manager.onDismiss = cb; s.background.setOnClickListener(ActionClickListener(cb, 0.toByte())) }
        val current = sheet!!
        val rect = insets
        val manager = current.animator
        if (manager != null) {
            manager.insets = if (rect != null) Rect(rect) else null
            if (manager.active) {
                val runnable = manager.layoutRunnable
                manager.handler.removeCallbacks(runnable)
                manager.handler.post(runnable)
            }
        }
        // Only phase 1 moves to phase 2: blur on the map layout is enabled and invalidated, and
        // the overlay refreshed, before the sheet is shown.
        if (lifecycle.state == 1) {
            lifecycle.state = 2
            mapLayout.enabled = true
            mapLayout.invalidateBlurViews()
            val handle = mapLayout.backgroundDrawable
            handle?.invalidateSelf()
            overlay!!.refresh()
            val shown = sheet!!
            // Shows only a sheet that is not shown, not animating and not locked.
            if (!shown.shown && !shown.animating && !shown.locked) {
                val animator = shown.animator
                if (animator != null) {
                    shown.animating = true
                    shown.opened = true
                    val action = SheetAction(shown, 0.toByte())
                    // With a live animator, the open action is posted wrapped in a DeferredAction
                    // that carries the newly incremented animator generation; with no animator,
                    // show runs directly.
                    if (!animator.released) {
                        animator.generation += 1L
                        val generation = animator.generation
                        animator.handler.post(DeferredAction(animator, generation.toInt(), action, 6.toByte()))
                        return
                    }
                } else {
                    shown.show()
                }
            }
        }
    }

    /**
     * Particles should run only while the preference is on and the layer is ready; the controller
     * is touched only when that wish changes.
     */
    fun applyWindParticles() {
        val k = mapController ?: return
        val shouldHaveParticles = windParticlesOn && isReady()
        if (!k.released && k.timeOverlayOn != shouldHaveParticles) {
            k.timeOverlayOn = shouldHaveParticles
            if (!shouldHaveParticles) {
                // Leaves the wind loader and its request alone when the selected layer is WIND
                // itself.
                if ((k.host!!.layerState.layer as LayerType) != LayerType.WIND) {
                    k.windLoader?.cancel()
                    k.windRequested = false
                }
                // Stopping clears the particle fields and hides the overlay view; turning on hands
                // the controller's fields back.
                val particles = k.timeOverlay
                if (particles != null) {
                    particles.setRunning(false)
                    k.timeOverlay!!.setFields(Collections.emptyList<Any>())
                    k.timeOverlay!!.visibility = View.GONE
                }
            }
            if (shouldHaveParticles) {
                k.timeOverlay?.setFields(k.fields)
            }
            // Lets the controller re-evaluate wind at the current elapsedRealtime after the
            // change.
            k.updateWind(SystemClock.elapsedRealtime())
        }
    }

    fun updateLabelsButton() {
        val on = locationLabelsOn
        val button = labelsButton
        // The description names the action a tap would take: disable while on, enable while off.
        button.isSelected = on
        button.setColorFilter(if (locationLabelsOn) -14566930 else -4603187)
        val description = if (locationLabelsOn) StringRes.wm_location_labels_disable else StringRes.wm_location_labels_enable
        button.contentDescription = activity.getString(description)
    }

    fun updateLayerViews() {
        if (destroyed) return
        val k = mapController
        // Prefers the layer the controller is actually drawing over the selected one, so the
        // header and legend follow what the map shows.
        val shownLayer = k?.getCurrentLayerType()
        val layer = shownLayer ?: (layerState.layer as LayerType)
        val prevLayer = displayedLayer
        val ctx: Context = activity
        if (prevLayer != layer) {
            displayedLayer = layer
            layerName.setText(getLayerNameRes(layer))
            layerIcon.setImageResource(getLayerIconRes(layer))
            legendView.setLayer(activity, layer, windUnit, pressureUnit, celsius)
            legendView.contentDescription = ctx.getString(getLayerNameRes(layer))
        }
        // The player refreshes on every call, even when the layer is unchanged.
        player.update(ctx)
    }

    /**
     * Enables the player controls and shows or hides the loading tooltip from the map, network and
     * load state.
     */
    fun updateLoadingState() {
        if (destroyed) return
        // Controls are enabled while playback runs, or when ready with at least one frame.
        player.setControlsEnabled(playback.running || isReady() && !layerState.currentFrame().items.isEmpty())
        val nowMs = SystemClock.elapsedRealtime()
        val k = mapController
        // The first call that sees the map loading stamps idleSince; the window then counts from
        // that stamp.
        val showMap = k != null && !k.released && k.isLoading()
        val settling: Long
        if (!showMap) {
            settling = -1L
            idleSince = -1L
        } else {
            var baseMs = idleSince
            if (baseMs < 0L) {
                idleSince = nowMs
                baseMs = nowMs
            }
            settling = baseMs
        }
        // The map-loading cause lasts 30000 ms: if loading starts at t = 1000 ms, a call at 20000
        // still counts it but one at 32000 does not.
        val recentlyIdle = showMap && nowMs - settling < 30000L
        val networkActive: Boolean
        if (isReady()) {
            val k2 = mapController
            if (k2 != null) {
                val tileLayer = k2.currentLayerType
                val released = k2.released
                if (tileLayer != null) {
                    // For frame-based layers, activity means the controller is not released and
                    // either a frame is loading, or opacity is above 0 with preload running and no
                    // current frame yet.
                    networkActive = !(released || !k2.frameLoading && (!(k2.weatherOpacity > 0.0f) || !k2.preloadRunning || k2.getCurrentFrame() != null))
                } else {
                    // For tile layers, activity needs opacity above 0 and a tile provider on the
                    // pending layer; a layer mid-transition counts as active at once.
                    val session = if (!released) k2.pendingLayer?.tileProvider else null
                    if (!(k2.weatherOpacity > 0.0f) || session == null) {
                        networkActive = false
                    } else if (k2.transitionLayer == null) {
                        val checkedAt = SystemClock.elapsedRealtime()
                        val queue = session.tileState
                        // The tile state is read under its own lock, as it is shared with loader
                        // threads. No pending tiles still counts as network activity for 1500 ms
                        // after the last tile, unless the layer has completed or gone stale.
                        networkActive = synchronized(queue) {
                            if (!queue.cancelled && session.active) {
                                if (!queue.pendingTiles.isEmpty()) {
                                    true
                                } else if (!queue.staleTiles) {
                                    !queue.complete && checkedAt - queue.lastActivity < 1500L
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        }
                    } else {
                        networkActive = true
                    }
                }
            } else {
                networkActive = false
            }
        } else {
            networkActive = false
        }
        // A current entry in state 2 (a fetch in progress) also keeps the indicator shown.
        val showSettled = layerState.currentFrame().state == 2
        val indicator = loadingView
        if (indicator != null) {
            // The indicator hides only when none of the causes hold and the controller's wind is
            // not active.
            if (!recentlyIdle && !networkActive && !showSettled) {
                val k2 = mapController
                if (k2 == null || !k2.isWindActive()) {
                    val flag = indicator.flag
                    val changedAt = SystemClock.elapsedRealtime()
                    // changedAt is written only on an actual visibility change, so
                    // indicator.update can see when the state last flipped.
                    if (flag.visible) {
                        flag.visible = false
                        flag.changedAt = changedAt
                    }
                    indicator.update()
                    return
                }
            }
            val flag = indicator.flag
            val changedAt = SystemClock.elapsedRealtime()
            if (!flag.visible) {
                flag.visible = true
                flag.changedAt = changedAt
            }
            indicator.update()
        }
    }

    fun updateWindParticles() {
        val on = windParticlesOn
        val button = windButton
        button.isSelected = on
        button.setColorFilter(if (windParticlesOn) -14566930 else -4603187)
        // As with the labels button, the description names the action a tap would take.
        val description = if (windParticlesOn) StringRes.wm_wind_particles_disable else StringRes.wm_wind_particles_enable
        button.contentDescription = activity.getString(description)
    }
}
