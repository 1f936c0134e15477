/*
 * Static helpers shared across the app: packing and scaling float pairs in a long, converting
 * key-material and output-prefix constants to and from the ints 2 to 7, shifting layout bounds by
 * padding, array insert and remove helpers, a continuation-state claim built on Unsafe
 * compare-and-swap, and app-widget click wiring. Several methods are Compose UI functions written
 * directly against the composer group API. Each of these opens a restart group, either skips or
 * emits groups and nodes in a fixed order, then ends the restart group and registers a restarter
 * holding the same arguments so the composer can run it again. Conversions that raise
 * GeneralSecurityException pass it through sneakyThrow, so callers see it without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.Widget.Widgets.W1.W1;

import j$.util.Objects;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Holds only static members; the one instance method parameter that takes this type is
 * PlaceholderBox's owner.
 */
public abstract class AppUtils4 {
    /**
     * Process-wide flags held in static fields; no method in this class reads or writes them.
     */
    public static boolean isActive, isPaused;
    /**
     * Gesture detector and its last recorded values, shared through static fields; nothing in this
     * class touches them.
     */
    public static ScaleGestureDetector scaleGestureDetector;
    public static boolean gestureFlag;
    public static float gestureValueX;
    public static float gestureValueY;
    public static long gestureTime;
    /**
     * Shared zero-length arrays, so callers can return an empty result without allocating a new
     * array each time.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * One shared spring configuration built from four fixed floats, reused instead of being
     * created per use.
     */
    public static final SpringConfig DEFAULT_SPRING_SPEC =
            new SpringConfig(0.16F, 0.1F, 0.08F, 0.1F);
    /**
     * Single shared instances chosen by their byte tag, reused rather than allocated on each call.
     */
    public static final ByteCaseLambda CASE_28_LAMBDA = new ByteCaseLambda((byte) 28);
    public static final ByteCaseAction CASE_18_ACTION = new ByteCaseAction((byte) 18);

    /**
     * Returns at once when the activity is not alive, so none of the later steps run against a
     * finished activity. The first-run preference is written to 1 before work is posted to the
     * main looper and before the ad session is bound to the activity.
     */
    public static void sendBroadcasts(Activity activity) {
        if (!Utils4.isActivityAlive(activity)) return;
        PrefsStore2.putInt(activity, "setting_key_first_run", 1);
        StartupUi.postToMainLooper();
        AdSessionManager.bindActivity(activity);
    }

    /**
     * Multiplies each half of a packed pair by the matching half of scaleFactor: the high 32 bits
     * are the x factor and the low 32 bits the y factor, the same layout packFloats writes.
     * Example: size holding (2.0, 3.0) and scaleFactor holding (1.5, 2.0) give a packed (3.0,
     * 6.0).
     */
    public static final long scaleOffsetBy(long size, long scaleFactor) {
        float f2 = PackedTextUnit.getScaleX(size);
        long unspecified = ScaleConstants.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
            // Only marks the end of this branch for the compiler; the helper above is the one that
            // reports the unspecified factor.
            throw null;
        }
        float f3 = Float.intBitsToFloat((int) (scaleFactor >> 32)) * f2;
        float f4 = PackedTextUnit.getScaleY(size);
        if (scaleFactor == unspecified) {
            ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        // The low half is masked before it is turned back into float bits, so the y factor comes
        // only from bits 0 to 31.
        return AppUtils2.packFloats(f3, Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL)) * f4);
    }

    /**
     * Builds a fresh map that holds only the locals provided by entries, not the contents of
     * existingParent. An entry with overwrite set is always provided. Any other entry is skipped
     * when existingParent already has its key. Each value is computed from the entry together with
     * the holder currently stored for that key in stateLocals, which may be absent.
     */
    public static final LocalMap mergeLocals(LocalEntry[] entries, LocalMap existingParent, LocalMap stateLocals) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder localMapBuilder = new LocalMapBuilder(empty);
        localMapBuilder.parent = empty;

        for (LocalEntry localAnchorInfo : entries) {
            LocalKey compositionLocal = localAnchorInfo.key;
            // The empty branch is deliberate: an overwriting entry falls through to be provided no
            // matter what existingParent holds.
            if (localAnchorInfo.overwrite) {
            }
            else if (existingParent.containsKey(compositionLocal)) continue;

            Object providedValue = compositionLocal.provideValue(localAnchorInfo, (LocalValueHolder) stateLocals.get(compositionLocal));

            localMapBuilder.put(compositionLocal, providedValue);
        }

        return localMapBuilder.build();
    }

    /**
     * Linear map from [0, 1] onto the layer's [min, max] range. Example: for ordinal 2 the range
     * is -50.15 to 49.85, so 0.5 gives 100.0 * 0.5 - 50.15 = -0.15. NaN, infinite or out-of-range
     * input goes to Preconditions2.fail and returns 0.0.
     */
    public static double normalizedToScale(LayerType layer, double normalized) {
        if (!Double.isInfinite(normalized) && !Double.isNaN(normalized) && !(normalized < 0.0) && !(normalized > 1.0)) {
            double min = AppUtils4.radarScaleMin(layer);
            return (AppUtils4.radarScaleMax(layer) - AppUtils4.radarScaleMin(layer)) * normalized + min;
        }
        Preconditions2.fail("Expected finite normalized sample");
        return 0.0;
    }

    /**
     * Chooses the output prefix for a type and an optional id. RAW needs a null id and gets the
     * shared RAW prefix. Every other type needs a non-null id. HAS_ID_B uses withIdB, and HAS_ID_A
     * and HAS_ID_C both use withIdA. Any other type is rejected.
     */
    public static PrefixResult toPrefixForId(InitCallback prefixType, Integer idRequirement) {
        try {
            String objectLabel = prefixType.typeName;
            if (prefixType == InitCallback.RAW) {
                if (idRequirement == null) {
                    return OutputPrefixes.RAW;
                } else {
                    SecurityErrors.fail("RAW output prefix type cannot have an id requirement");
                    return null;
                }
            }
            if (idRequirement == null) {
                // The capacity leaves room for the fixed message text around the type name, so the
                // builder does not grow for a typical label.
                int capacity = objectLabel.length() + 40;
                String string = InlineHelpers.appendParts(new StringBuilder(capacity), "idRequirement must be non-null for ", objectLabel, " type");
                throw new GeneralSecurityException(string);
            }
            if (prefixType == InitCallback.HAS_ID_B) {
                PrefixResult prefixResult = OutputPrefixes.withIdB(idRequirement);

                return prefixResult;
            }
            // OUTPUT_2 and OUTPUT_7 reach this test and are rejected, because they do not carry an
            // id prefix here.
            if (prefixType != InitCallback.HAS_ID_A
                    && prefixType != InitCallback.HAS_ID_C) {
                throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(objectLabel));
            }
            return OutputPrefixes.withIdA(idRequirement);
        } catch (Throwable thrown) {
            // Every Throwable, including the GeneralSecurityExceptions thrown above, leaves
            // unchanged through sneakyThrow, even though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks only the first count slots and reports the first null found as "at index i", then
     * stops. A count larger than the array length makes the array access throw before any null is
     * reported.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int i2 = 0; i2 < count; i2++) {
            if (elements[i2] == null) {
                // Sizes the builder to the index's digit count plus 9, the length of the "at index
                // " prefix.
                int length = String.valueOf(i2).length();
                NullFailer.failNull(InlineHelpers.appendIndex(i2, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    /**
     * Codes 7 and 8 are supported on every SDK. Codes 26 and 27 need SDK 31 or higher, and code 30
     * needs SDK 33 or higher. Every other code is false. Example: code 30 on SDK 32 gives false.
     */
    public static boolean isOverrideSupported(int overrideCode) {
        if (overrideCode != 8 && overrideCode != 7) {
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 31 && (overrideCode == 26 || overrideCode == 27)) return true;
            return (i2 >= 33 && overrideCode == 30);
        }
        return true;
    }

    /**
     * Repeats the compare-and-swap while the field still holds expected, so a CAS failure with no
     * real change is retried. Returns false once another value is in place, and true as soon as a
     * swap succeeds.
     */
    public static boolean casObjectOrRetry(Unsafe unsafe, UnsafeTarget target, long locationField, Object expected, Object updated) {
        do {
            if (unsafe.compareAndSwapObject(target, locationField, expected, updated)) return true;
        } while (unsafe.getObject(target, locationField) == expected
                || unsafe.getObject(target, locationField) == expected);
        return false;
    }

    /**
     * Inverse of intToKeyMaterialType: SYMMETRIC through UNKNOWN map to 2 through 6 in declaration
     * order. Any other constant throws with its type name. A null argument fails all the
     * comparisons and then throws NullPointerException when typeName is read.
     */
    public static int keyMaterialTypeToInt(KeyMaterialType keyMaterialType) throws GeneralSecurityException {
        int n;
        if (keyMaterialType == KeyMaterialType.SYMMETRIC) {
            n = 2;
        } else if (keyMaterialType == KeyMaterialType.ASYMMETRIC_PRIVATE) {
            n = 3;
        } else if (keyMaterialType == KeyMaterialType.ASYMMETRIC_PUBLIC) {
            n = 4;
        } else if (keyMaterialType == KeyMaterialType.REMOTE) {
            n = 5;
        } else {
            if (keyMaterialType != KeyMaterialType.UNKNOWN) {
                throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(keyMaterialType.typeName));
            }
            n = 6;
        }
        return n;
    }

    public static KeyMaterialType intToKeyMaterialType(int keyMaterialNumber) {
        try {
            KeyMaterialType keyMaterialType;
            // Subtracting 2 makes input 2 land on case 0, so the valid inputs are 2 to 6. Anything
            // else reaches the default case and throws, and that exception is rethrown unchecked.
            switch (keyMaterialNumber - 2) {
                case 0: {
                    keyMaterialType = KeyMaterialType.SYMMETRIC;
                    break;
                }
                case 1: {
                    keyMaterialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
                    break;
                }
                case 2: {
                    keyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
                    break;
                }
                case 3: {
                    keyMaterialType = KeyMaterialType.REMOTE;
                    break;
                }
                case 4: {
                    keyMaterialType = KeyMaterialType.UNKNOWN;
                    break;
                }
                default: {
                    throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(Integer.toString(keyMaterialNumber - 2)));
                }
            }
            return keyMaterialType;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the elements with separator between them and none after the last one. Example: a, b,
     * c with ", " give "a, b, c". An empty iterator appends nothing. A null element makes
     * requireNonNull throw before anything is appended for it.
     */
    public static final void appendJoined(StringBuilder builder, Iterator elements, String separator) {
        try {
            if (elements.hasNext()) {
                Object first = elements.next();
                Objects.requireNonNull(first);
                // Appended through Appendable so that its IOException can be reported
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                // The first element is handled on its own so that each later element is preceded
                // by exactly one separator.
                while (elements.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    Object next = elements.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return;
        }
        catch (IOException iOException) {
            AutofillLogger.logException(iOException);
            return;
        }
    }

    /**
     * Inverse of outputPrefixTypeToInt: 2 to 7 map to OUTPUT_2, HAS_ID_B, HAS_ID_A, RAW, HAS_ID_C
     * and OUTPUT_7. A value that matches no case drops out of the switch to the throw, which is
     * rethrown unchecked.
     */
    public static InitCallback intToOutputPrefixType(int outputPrefixNumber) {
        try {
            switch (outputPrefixNumber - 2) {
                case 0: {
                    return InitCallback.OUTPUT_2;
                }
                case 1: {
                    return InitCallback.HAS_ID_B;
                }
                case 2: {
                    return InitCallback.HAS_ID_A;
                }
                case 3: {
                    return InitCallback.RAW;
                }
                case 4: {
                    return InitCallback.HAS_ID_C;
                }
                case 5: {
                    return InitCallback.OUTPUT_7;
                }
            }
            throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(Integer.toString(outputPrefixNumber - 2)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives each prefix type its int, from 2 to 7, in the same order intToOutputPrefixType decodes
     * them, so the two methods round-trip. A null argument ends in NullPointerException when
     * typeName is read.
     */
    public static int outputPrefixTypeToInt(InitCallback prefixType) throws GeneralSecurityException {
        int n;
        if (prefixType == InitCallback.OUTPUT_2) {
            n = 2;
        } else if (prefixType == InitCallback.HAS_ID_B) {
            n = 3;
        } else if (prefixType == InitCallback.HAS_ID_A) {
            n = 4;
        } else if (prefixType == InitCallback.RAW) {
            n = 5;
        } else if (prefixType == InitCallback.HAS_ID_C) {
            n = 6;
        } else {
            if (prefixType != InitCallback.OUTPUT_7) {
                throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(prefixType.typeName));
            }
            n = 7;
        }
        return n;
    }

    /**
     * Lays out every section in a full-width box and remembers per-section state. It then composes
     * one section again, chosen through derived state, in a centered box. Two values are
     * remembered across recompositions: the selected index, which starts at 0, and a state list
     * with one height slot per section, all 0 at first. The outer box reports its position to the
     * selected index. Each section gets its own layout lambda built from the heights list and that
     * section's index.
     */
    public static final void SegmentedColumn(SegmentState segmentState, UiModifier modifier, ArrayList sections, UiComposer composer, int changed) {
        UiAlignment center = Alignments.CENTER_HORIZONTAL;
        UiAlignment topStart = Alignments.TOP_START;
        Integer zero = 0;
        composer.startRestartGroup(-1063564770);
        int dirty;
        // Dirty bits per parameter: a parameter whose bits the caller left clear is compared here,
        // and gets 4 if changed or 2 if the same. The modifier uses 32 and 16 in the same way, and
        // sections uses 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(segmentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Masking with 0x93 gives 146 only when all three "same" bits (2, 16 and 128) are set and
        // bit 0 is clear. Only then, and only if the composer allows skipping, is the previous
        // output kept.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(sections) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(716737426);
            Object selectedRemembered = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // Comparing with the composer's empty marker means the state is created only on the
            // first composition of this group and then reused.
            if (selectedRemembered == empty) {
                selectedRemembered = ResourceLookup.createStateHolderWith(zero, StatePolicies.DEFAULT);
                composer.updateRememberedValue(selectedRemembered);
            }
            LazyValue selectedIndex = (LazyValue) selectedRemembered;
            Object heightsRemembered = InlineHelpers.nextRemembered(composer, false, 716739115);
            if (heightsRemembered == empty) {
                StateList newHeights = new StateList();
                heightsRemembered = newHeights;
                int size = sections.size();
                ArrayList initialHeights = new ArrayList<>(size);
                // One zero height per section, so later index lookups into the heights list have a
                // slot for every section present at creation.
                for (int i2 = 0; i2 < size; i2++) {
                    initialHeights.add(zero);
                }
                newHeights.addAll(initialHeights);
                composer.updateRememberedValue(heightsRemembered);
            }
            StateList heights = (StateList) heightsRemembered;
            composer.endReplaceableGroup(false);
            UiModifier filled = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
            composer.startReplaceableGroup(716745202);
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                positionRemembered = new PositionLambda(selectedIndex, (byte) 0);
                composer.updateRememberedValue(positionRemembered);
            }
            Callback1 onPositioned = (Callback1) positionRemembered;
            composer.endReplaceableGroup(false);
            UiModifier positioned = androidx.compose.ui.layout.a.d(filled, onPositioned);
            VerticalAlign verticalAlign = Alignments.TOP;
            UiModifier outerModifier = positioned.then(new VerticalAlignElement(verticalAlign));
            MeasureRule outerPolicy = BoxKit.measure(topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeConstructor constructor = NodeFunctions.CONSTRUCT;
            // Every startNode needs either createNode, when inserting on first composition, or
            // useNode, when reusing the node already in the tree. Skipping this choice would
            // unbalance the slot table.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
            NodeUpdater.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
            ValueSetter setLocalMap = NodeFunctions.SET_LOCAL_MAP;
            NodeUpdater.updateIfChanged(composer, setLocalMap, outerLocals);
            CompositeKeySetter setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), outerKeyHash)) {
                DensityMath.updateInt(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ValueSetter setModifier = NodeFunctions.SET_MODIFIER;
            NodeUpdater.updateIfChanged(composer, setModifier, outerMaterialized);
            ModifierCompanion root = ModifierCompanion.Companion;
            UiModifier contentModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.b(androidx.compose.ui.graphics.a.b(root,
                    0.0F, 0.0F, 0.0F, 0.0F, null, false, 131067), 1.0F), null, 1);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            UiModifier alignedContent = boxScope.a(contentModifier, center);
            MeasureRule contentPolicy = BoxKit.measure(topStart, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, alignedContent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.updateIfChanged(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), contentKeyHash)) {
                DensityMath.updateInt(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.updateIfChanged(composer, setModifier, contentMaterialized);
            composer.startReplaceableGroup(1913317778);
            int size = sections.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object section = sections.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used as a key.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Callback2 sectionContent = (Callback2) section;
                composer.startReplaceableGroup(-1953748216);
                boolean indexChanged = composer.changedInt(index);
                Object measureRemembered = composer.rememberedValue();
                // Rebuilds the child's layout lambda when its index changed, so a section that
                // moved does not keep a lambda bound to its old position.
                if (indexChanged || measureRemembered == empty) {
                    measureRemembered = new ChildLambda(heights, index, (byte) 0);
                    composer.updateRememberedValue(measureRemembered);
                }
                Callback3 measureChild = (Callback3) measureRemembered;
                composer.endReplaceableGroup(false);
                UiModifier childModifier = androidx.compose.ui.layout.a.b(root, measureChild);
                MeasureRule childPolicy = BoxKit.measure(topStart, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalMap childLocals = composer.currentCompositionLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                ComposeNodes.CONSTRUCTOR.getClass();
                NodeConstructor childConstructor = NodeFunctions.CONSTRUCT;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(childConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_MEASURE_POLICY, childPolicy);
                NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_LOCAL_MAP, childLocals);
                CompositeKeySetter childKeySetter = NodeFunctions.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), childKeyHash)) {
                    DensityMath.updateInt(childKeyHash, composer, childKeyHash, childKeySetter);
                }
                NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_MODIFIER, childMaterialized);
                sectionContent.invoke(composer, zero);
                // Passing true closes the child node opened by startNode above. The false calls
                // close replaceable groups instead, and the two kinds must pair with the matching
                // opener.
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-944331595);
            Object visibleRemembered = composer.rememberedValue();
            if (visibleRemembered == empty) {
                // Derived state over the heights list and the selected index, created once and
                // read below to choose which section to show.
                visibleRemembered = DerivedStates.derive(new MultiStepTask(heights, selectedIndex, (byte) 0));
                composer.updateRememberedValue(visibleRemembered);
            }
            ValueProvider3 visibleIndex = (ValueProvider3) visibleRemembered;
            composer.endReplaceableGroup(false);
            UiModifier visibleModifier = boxScope.a(root, center);
            MeasureRule visiblePolicy = BoxKit.measure(topStart, false);
            int visibleKeyHash = composer.compoundKeyHash;
            LocalMap visibleLocals = composer.currentCompositionLocalMap();
            UiModifier visibleMaterialized = ModifierMaterializer.materialize(composer, visibleModifier);
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeConstructor visibleConstructor = NodeFunctions.CONSTRUCT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(visibleConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_MEASURE_POLICY, visiblePolicy);
            NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_LOCAL_MAP, visibleLocals);
            CompositeKeySetter visibleKeySetter = NodeFunctions.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), visibleKeyHash)) {
                DensityMath.updateInt(visibleKeyHash, composer, visibleKeyHash, visibleKeySetter);
            }
            NodeUpdater.updateIfChanged(composer, NodeFunctions.SET_MODIFIER, visibleMaterialized);
            ((Callback2) sections.get(((Number) visibleIndex.getValue()).intValue())).invoke(composer, zero);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // A null scope means nothing read here can trigger a restart, so no restarter is stored.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SegmentRestarter(segmentState, modifier, sections, changed, (byte) 0);
        }
    }

    /**
     * Registers a back callback with the nearest OnBackPressed dispatcher owner. The latest onBack
     * is kept in updated state, so the action remembered once still calls the current callback.
     * The owner is looked up first from the composition local, then among the view's ancestors,
     * then by unwrapping the context. With no owner it reports an error and returns.
     */
    public static final void InstallBackHandler(boolean enabled, Callback0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // OR-ing in 6 always sets bits 1 and 2, so skipping depends only on onBack's dirty bits
        // and bit 0. Example: changed 0 with onBack unchanged gives 0 | 6 | 16 = 22, and 22 & 0x13
        // = 18, so the composer may skip.
        if (((changed | 6 | (composer.changed(onBack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyValue currentOnBack = ResourceLookup.rememberUpdatedState(onBack, composer);
            composer.startMovableGroup(-971159753);
            Object actionRemembered = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (actionRemembered == empty) {
                actionRemembered = new LazyAction(currentOnBack);
                composer.updateRememberedValue(actionRemembered);
            }
            LazyAction backAction = (LazyAction) actionRemembered;
            composer.endReplaceableGroup(false);
            composer.startMovableGroup(-971159481);
            // The action is rebuilt only when the remembered back action changed, because the
            // boolean key is the constant true.
            boolean actionChanged = composer.changed(backAction) | composer.changedBoolean(true);
            Object enableRemembered = composer.rememberedValue();
            if (actionChanged || enableRemembered == empty) {
                enableRemembered = new Bundle2(backAction, (byte) 7);
                composer.updateRememberedValue(enableRemembered);
            }
            Callback0 enableEffect = (Callback0) enableRemembered;
            composer.endReplaceableGroup(false);
            EventBus.registerCallback(enableEffect, composer);
            DefaultScope localDispatcher = OnBackPressedLocals.LOCAL_DISPATCHER;
            composer.startMovableGroup(-2068013981);
            OnBackPressedOwner owner = (OnBackPressedOwner) composer.consume(OnBackPressedLocals.LOCAL_DISPATCHER);
            composer.startMovableGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                view.getClass();
                owner = (OnBackPressedOwner) ViewQueries.firstOrNull(ViewQueries.filterOwners(ViewQueries.ancestorsOf(view, OwnerSelectors.HAS_LIFECYCLE), OwnerSelectors.PARENT));
            }
            composer.endReplaceableGroup(false);
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Unwraps the context chain until an owner is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a wrapper ends the search with null, so a missing
                        // owner is caught by the check below.
                        context = null;
                    }
                    owner = (OnBackPressedOwner) context;
                    break;
                }
            }
            composer.endReplaceableGroup(false);
            if (owner == null) {
                Checks.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackInvokerCallback onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startMovableGroup(-971159120);
            // The registration effect is rebuilt when the dispatcher, the lifecycle owner or the
            // action changes, so the callback is moved to the new dispatcher or lifecycle.
            boolean keysChanged = composer.changed(onBackPressedDispatcher) | composer.changed(lifecycleOwner) | composer.changed(backAction);
            Object effectRemembered = composer.rememberedValue();
            if (keysChanged || effectRemembered == empty) {
                effectRemembered = new MultiCaseLambda(onBackPressedDispatcher, lifecycleOwner, backAction, (byte) 7);
                composer.updateRememberedValue(effectRemembered);
            }
            Callback1 effect = (Callback1) effectRemembered;
            composer.endReplaceableGroup(false);
            EventBus.registerBackHandler(lifecycleOwner, onBackPressedDispatcher, effect, composer);
            enabled = true;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BackHandlerRestarter(enabled, onBack, changed, (byte) 1);
        }
    }

    /**
     * Emits no UI. When it is not skipped, the modifier argument is replaced by the default
     * modifier before the restarter captures it. A null owner throws NullPointerException at once
     * through getClass.
     */
    public static final void PlaceholderBox(AppUtils4 owner, long id2, UiModifier modifier, UiComposer composer, int changed) {
        owner.getClass();
        composer.startRestartGroup(-1893499378);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.Companion;
        }
        UiModifier currentModifier = modifier;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PlaceholderRestarter(owner, id2, currentModifier, changed, (byte) 2);
        }
    }

    public static final void LazyItemHost(Callback0 items, UiModifier modifier, ItemListState state, Callback2 itemContent, UiComposer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Each of the four parameters adds its own changed or same bit. The mask 0x493 gives 1170
        // (2 + 16 + 128 + 1024) only when all four are unchanged and bit 0 is clear.
        if ((((composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(itemContent) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items is wrapped in updated state, so the remembered composable lambda always reads
            // the latest items without being rebuilt.
            LazyValue currentItems = ResourceLookup.rememberUpdatedState(items, composer);
            Objects2.invokeComposable(ComposeHelpers.rememberComposableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b(state, modifier, itemContent, currentItems), composer), composer, 6);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LazyItemRestarter(items, modifier, state, itemContent, changed, (byte) 4);
        }
    }

    /**
     * Works out a subscription state and renders it as a small rounded badge. When the state has
     * no label, nothing is drawn. The order of the checks sets precedence: expired, cancelled
     * during a trial, cancelled on a non-promotional store, trial, lifetime, an active product,
     * and finally none. Example: a cancelled promotional lifetime subscription that is not in a
     * trial becomes LIFETIME.
     */
    public static final void SubscriptionBadge(SubscriptionInfo subscriptionInfo, StringResolver strings, UiComposer composer, int changed) {
        subscriptionInfo.getClass();
        strings.getClass();
        composer.startRestartGroup(256749794);
        if ((((composer.changedInstance(subscriptionInfo) ? 4 : 2) | changed | (composer.changedInstance(strings) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            boolean isExpired = subscriptionInfo.isExpired;
            boolean isInFreeTrial = subscriptionInfo.isInFreeTrial;
            SubscriptionState subscriptionState;
            if (isExpired) {
                subscriptionState = SubscriptionState.EXPIRED;
            } else {
                boolean isCancelled = subscriptionInfo.isCancelled;
                if (isCancelled && isInFreeTrial) {
                    subscriptionState = SubscriptionState.FREE_TRIAL_CANCELLED;
                } else if (isCancelled && subscriptionInfo.store != StoreType.PROMOTIONAL) {
                    subscriptionState = SubscriptionState.CANCELLED;
                } else if (isInFreeTrial) {
                    subscriptionState = SubscriptionState.FREE_TRIAL;
                } else if (subscriptionInfo.isLifetime) {
                    subscriptionState = SubscriptionState.LIFETIME;
                } else if (subscriptionInfo.activeProductId != null) {
                    subscriptionState = SubscriptionState.ACTIVE;
                } else {
                    subscriptionState = SubscriptionState.NONE;
                }
            }
            composer.startReplaceableGroup(806722768);
            LabelSpec label;
            if (subscriptionState == SubscriptionState.EXPIRED) {
                String text = strings.getString(StringKey.EXPIRED);
                long colorValue = Futures.colorOf(438115104);
                SpanColor textColor = new SpanColor(colorValue);
                label = new LabelSpec(text, textColor, null, 12);
            } else if (subscriptionState == SubscriptionState.FREE_TRIAL_CANCELLED) {
                String text = strings.getString(StringKey.BADGE_FREE_TRIAL_CANCELLED);
                long colorValue = Futures.colorOf(871519323);
                SpanColor textColor = new SpanColor(colorValue);
                label = new LabelSpec(text, textColor, null, 12);
            } else if (subscriptionState == SubscriptionState.CANCELLED) {
                String text = strings.getString(StringKey.BADGE_CANCELLED);
                long colorValue = Futures.colorOf(871519323);
                SpanColor textColor = new SpanColor(colorValue);
                label = new LabelSpec(text, textColor, null, 12);
            } else if (subscriptionState == SubscriptionState.FREE_TRIAL) {
                String text = strings.getString(StringKey.BADGE_FREE_TRIAL);
                long colorValue = Futures.colorOf(1542834780);
                SpanColor textColor = new SpanColor(colorValue);
                label = new LabelSpec(text, textColor, null, 12);
            } else if (subscriptionState == SubscriptionState.LIFETIME) {
                String text = strings.getString(StringKey.BADGE_LIFETIME);
                long colorValue = SpanColor.UNSPECIFIED;
                SpanColor textColor = new SpanColor(colorValue);
                // Lifetime is the only state with no text color and a brush built from the theme's
                // onSurface color at 0.29 alpha.
                FillBrush brush = Brushes.brushOf(SpanColor.withAlpha(((ThemeColors) composer.consume(LocalColors.LOCAL)).onSurface, 0.29F), 1.0F);
                label = new LabelSpec(text, textColor, brush, 8);
            } else if (subscriptionState == SubscriptionState.ACTIVE) {
                String text = strings.getString(StringKey.ACTIVE);
                long colorValue = Futures.colorOfLong(2568082563L);
                SpanColor textColor = new SpanColor(colorValue);
                label = new LabelSpec(text, textColor, null, 12);
            } else {
                if (subscriptionState != SubscriptionState.NONE) {
                    // Only a SubscriptionState constant added later and not handled above could
                    // reach this line.
                    NullChecks.unreachable();
                    return;
                }
                label = new LabelSpec(null, null, null, 12);
            }
            composer.endReplaceableGroup(false);
            SpanColor textColor;
            // The NONE label has null text, so this path closes the restart group itself and
            // returns early. It must not fall through to the second endRestartGroup below.
            if (label.text == null || (textColor = label.color) == null) {
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new BadgeRestarter(subscriptionInfo, strings, changed, (byte) 0);
                }
                return;
            }
            CornerShape shape = Shapes.rounded(4.0F);
            // The label's text color also becomes the badge container color passed to render.
            long containerColor = textColor.value;
            ComposedLambda content = ComposeHelpers.rememberComposableLambda(1077364541, new BadgeContentLambda(label, (byte) 20), composer);
            BadgeBox.render(null, shape, containerColor, 0L, label.background, content, composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BadgeRestarter(subscriptionInfo, strings, changed, (byte) 1);
            return;
        }
    }

    /**
     * Packs the raw bits of val1 into the high 32 bits and val2 into the low 32 bits, the layout
     * scaleOffsetBy reads back.
     */
    public static final long packFloats(float val1, float val2) {
        int bits = Float.floatToRawIntBits(val1);
        long r0Val = (long) bits;
        int bits2 = Float.floatToRawIntBits(val2);
        long r2Val = (long) bits2;
        long mask = 0xFFFFFFFFL;
        // The mask is needed because widening a negative int sign-extends it. For example, -1.0f
        // has its top bit set, so without the mask the low value would fill the upper 32 bits with
        // ones and overwrite val1.
        long result = (r0Val << 32) | (r2Val & mask);
        int returnCode = ScaleConstants.DEFAULT_BITS;
        return result;
    }

    /**
     * Shifts the start node by the sum of the two padding values taken from the layout helpers,
     * and the end node by the top plus bottom padding. Each sum is rounded once, after adding: 1.4
     * + 1.4 gives 3, where rounding each part first would give 2. Null arguments throw
     * NullPointerException through the getClass calls.
     */
    public static final ParentData insetsWithPadding(ParentData parentData, InsetProvider paddingValues, LayoutDirectionValue layoutDirection) {
        parentData.getClass();
        paddingValues.getClass();
        layoutDirection.getClass();

        DataNode node = parentData.start;
        float left = androidx.compose.foundation.layout.a.e(paddingValues, layoutDirection);

        int baseX = AppContextHolder.roundToInt(androidx.compose.foundation.layout.a.d(paddingValues, layoutDirection) + left);

        node = AppUtils4.offsetByInt(node, baseX);

        DataNode node2 = parentData.end;

        float rightBottom = paddingValues.getTop();

        int bottomRight = AppContextHolder.roundToInt(rightBottom + paddingValues.getBottom());

        return new ParentData(node, AppUtils4.offsetByInt(node2, bottomRight));
    }

    /**
     * A fixed node moves by p1, a bounded node has both limits moved through offsetBounds, and an
     * unbounded node comes back unchanged. Example: a fixed node of 10 with p1 of 5 becomes 15.
     */
    public static final DataNode offsetByInt(DataNode dataNode, int p1) {

        if (dataNode instanceof FixedNode) {
            return new FixedNode(((FixedNode) dataNode).value + p1);
        } else if (dataNode instanceof BoundedNode) {
            return offsetBounds(dataNode, p1);
        } else if (dataNode instanceof UnboundedNode) {
            return dataNode;
        } else {
            NullChecks.unreachable();
            return null;
        }
    }

    /**
     * Uses the same sums as insetsWithPadding but shifts through offsetBounds, so only bounded
     * nodes move. Fixed and unbounded nodes are returned unchanged.
     */
    public static final ParentData insetsWithOffset(ParentData parentData, InsetProvider paddingValues, LayoutDirectionValue layoutDirection) {
        parentData.getClass();
        paddingValues.getClass();
        layoutDirection.getClass();
        DataNode node = parentData.start;

        int newBaseX = AppContextHolder.roundToInt(androidx.compose.foundation.layout.a.e(paddingValues, layoutDirection) + androidx.compose.foundation.layout.a.d(paddingValues, layoutDirection));

        node = AppUtils4.offsetBounds(node, newBaseX);

        int newBaseY = AppContextHolder.roundToInt(paddingValues.getTop() + paddingValues.getBottom());

        return new ParentData(node, AppUtils4.offsetBounds(parentData.end, newBaseY));
    }

    /**
     * Moves each present limit by p1 and keeps a missing limit missing. Example: min 10 with no
     * max and p1 of 4 gives min 14 and still no max.
     */
    public static final DataNode offsetBounds(DataNode dataNode, int p1) {

        if (dataNode instanceof BoundedNode) {
            SizeLimit min = ((BoundedNode) dataNode).min;
            SizeLimit newMin = min != null ? new SizeLimit(p1 + min.value) : null;
            SizeLimit max = ((BoundedNode) dataNode).max;
            SizeLimit newMax = (max != null) ? new SizeLimit(p1 + max.value) : null;

            return new BoundedNode(newMin, newMax);
        } else {
            return dataNode;
        }

    }

    /**
     * True when text equals stripped. Otherwise the text must be a single parenthesized group
     * whose trimmed inside equals stripped. Example: "( abc )" against "abc" gives true. "(a)(b)"
     * gives false, because its depth returns to zero at index 2, before the last character.
     * Unbalanced text such as "((a)" also gives false.
     */
    public static final boolean matchesParenthesized(String text, String stripped) {
        text.getClass();
        if (text.equals(stripped)) {
            return true;
        }
        if (text.length() != 0) {
            int position = 0;
            int depth = 0;
            int index = 0;
            // The whole text must be a single balanced group opened at the first character
            while (position < text.length()) {
                char c2 = text.charAt(position);
                int nextIndex = index + 1;
                if (index == 0 && c2 != '(') {
                    return false;
                }
                if (c2 != '(') {
                    // A closing parenthesis that brings the depth back to zero anywhere but the
                    // last character means the text is not one enclosing group.
                    if (c2 == ')' && --depth == 0 && index != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                position++;
                index = nextIndex;
            }
            if (depth == 0) {
                return Objects2.equalsInt(StringTrims.trim(text.substring(1, text.length() - 1)).toString(), stripped);
            }
            return false;
        }
        return false;
    }

    /**
     * Clears the image's click handler and background, then sets a broadcast to W1 whose action
     * ends in the widget id, and pushes the views to the widget manager. Every widget uses request
     * code 0, so the per-widget action keeps their PendingIntents from being treated as one. Any
     * Exception or OutOfMemoryError is swallowed, which leaves the widget unchanged.
     */
    public static void setNullCityClick(Context context, int appWidgetId, RemoteViews views) {
        try {
            int slot = W1.DEFAULT_SLOT;
            ResourceIds.getLayoutId(context, "app_widget_1");
            int imageId = ResourceIds.getId(context, "image");
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // With no widget manager, nothing is changed or pushed.
            if (appWidgetManager != null) {
                views.setOnClickPendingIntent(imageId, null);
                views.setInt(imageId, "setBackgroundResource", 0);
                Intent intent = new Intent(context, W1.class);
                intent.setAction("com.deluxeware.weathernow.actionnullcity_" + appWidgetId);
                int flags = 201326592;
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
                views.setOnClickPendingIntent(imageId, pendingIntent);
                PressureFormatter.setViewFlag(context, views);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        } catch (OutOfMemoryError e) {
        } catch (Exception ignored) {}
    }

    /**
     * An empty collection gives " }". Otherwise the elements are joined with ",\n" and newline
     * padding, indented, and followed by "},", which suits nested pretty-printing.
     */
    public static final String formatCollection(Collection collection) {
        return collection.isEmpty() ? " }" : AppUtils.indentLines(ListUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
    }

    /**
     * Returns the dispatcher an executor already wraps, so it is not wrapped a second time. Any
     * other executor, or a wrapper with no dispatcher, gets a new ExecutorDispatcher.
     */
    public static final TaskDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        TaskDispatcher coroutineDispatcher = dispatcherExecutor != null ? dispatcherExecutor.dispatcher : null;

        return coroutineDispatcher != null ? coroutineDispatcher : new ExecutorDispatcher(executor);
    }

    /**
     * Tries to claim and reuse the state already stored in a continuation holder. Anything that is
     * not a holder gets a new state in mode 1. An empty slot is marked UNDECIDED with nothing
     * claimed. A stored CancellableState is swapped for UNDECIDED and claimed. UNDECIDED or a
     * Throwable in the slot keeps the loop rereading. Any other value is logged and gives null.
     */
    public static final CancellableState tryAwaitState(ContinuationRef continuation) {
        if (!(continuation instanceof ContinuationHolder)) {
            return new CancellableState(1, continuation);
        }

        ContinuationHolder holder = (ContinuationHolder) continuation;
        long stateOffset = ContinuationHolder.stateOffset;
        Unsafe unsafe;
        CancellableState result;
        CancellableState claimed;
        // Spins until the holder's state is either empty or a claimable state
        outer:
        while (true) {
            unsafe = UnsafeProvider.UNSAFE;
            Object state = unsafe.getObjectVolatile(holder, stateOffset);
            result = null;
            EmptyMarker undecidedMarker = ContinuationStates.UNDECIDED;
            if (state == null) {
                unsafe.putObjectVolatile(holder, stateOffset, undecidedMarker);
                claimed = null;
                break;
            }
            if (state instanceof CancellableState) {
                do {
                    unsafe = UnsafeProvider.UNSAFE;
                    // When the swap fails, the loop retries only while the field still holds the
                    // same state. If another thread changed it, the outer loop reads it again.
                    if (unsafe.compareAndSwapObject(holder, ContinuationHolder.stateOffset, state, undecidedMarker)) {
                        claimed = (CancellableState) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(holder, stateOffset) == state);
                continue;
            }
            if (state != undecidedMarker && !(state instanceof Throwable)) {
                ConstantKey.logInconsistent(state, "Inconsistent state ");
                return null;
            }
        }

        if (claimed != null) {
            long stateFieldOffset = CancellableState.stateField;
            Object stateOldValue = unsafe.getObjectVolatile(claimed, stateFieldOffset);
            // A claimed state that already failed with a cause is cancelled and not reused, which
            // leads to a fresh mode-2 state below.
            if (stateOldValue instanceof CompletedFailure && ((CompletedFailure) stateOldValue).cause != null) {
                claimed.cancelInternal();
            } else {
                // The flags are written before the state is set to DONE, so a reader that sees
                // DONE also sees the reset flags.
                unsafe.putIntVolatile(claimed, CancellableState.flagsField, 536870911);
                unsafe.putObjectVolatile(claimed, stateFieldOffset, CompletionStates.DONE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }

        return new CancellableState(2, continuation);
    }

    public static final URL parseCheckoutUrl(JSONObject object) {
        // optString returns an empty string for a missing key, so the check below treats a missing
        // key and an empty value the same way.
        String urlString = object.optString("web_checkout_url");

        if (urlString != null) {
            urlString = urlString.length() == 0 ? null : urlString;
        }

        if (urlString != null) {
            URL newUrl = null;
            Throwable error = null;

            // A malformed URL is logged and gives null instead of throwing, so callers only need
            // to handle null.
            try {
                newUrl = new URL(urlString);
            } catch (MalformedURLException e) {
                error = e;

                Log.e("[Purchases] - ERROR", "Error parsing web checkout URL: ".concat(urlString), error);

                newUrl = null;
            }

            return newUrl;
        } else {
            return null;
        }
    }

    /**
     * Returns the 5 bits starting at startBit. Example: 108 shifted right by 2 is 27, and 27 & 31
     * = 27.
     */
    public static final int extractBits(int value, int startBit) {
        return (value >> startBit) & 31;
    }

    /**
     * Returns an array two slots longer than source, with element1 at key and element2 at key + 1.
     * The two copies fill the remaining slots from source.
     */
    public static final Object[] markerHit(Object element1, Object element2, Object[] source, int key) {
        int position = key;

        Object[] result = new Object[source.length + 2];

        ArrayUtils.copyRange(source, 0, result, position, 6);

        ArrayUtils.copyRangeOffset(source, key + 2, result, key, source.length);

        result[key] = element1;
        result[key + 1] = element2;

        return result;
    }

    public static void logInstallReferrerVerbose(String message) {
        // Logs only when the tag is enabled for Log.VERBOSE (2), so the message costs nothing when
        // verbose logging is off.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void logInstallReferrerWarning(String message) {
        // Same gate as the verbose logger, at Log.WARN (5).
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Upper bound of each layer's radar scale, chosen by ordinal. Ordinal 0 or anything above 5
     * has no scale, so it fails and yields 0.0. Together with radarScaleMin, ordinal 2 spans
     * -50.15 to 49.85 and ordinal 4 spans 95 to 106.
     */
    public static double radarScaleMax(LayerType layer) {
        int move = layer.ordinal();
        return switch (move) {
            case 1 -> 100.0;
            case 2 -> 49.85000000000002;
            case 3 -> 45.0;
            case 4 -> 106.0;
            case 5 -> 50.0;
            default -> {
                Preconditions2.fail("No scalar radar scale");
                yield 0.0;
            }
        };
    }

    /**
     * Lower bound that pairs with radarScaleMax for the same ordinals. Ordinals 1, 3 and 5 start
     * at 0.
     */
    public static double radarScaleMin(LayerType layer) {
        int spanIndex = layer.ordinal();
        return switch (spanIndex) {
            case 1, 3, 5 -> 0.0;
            case 2 -> -50.14999999999998;
            case 4 -> 95.0;
            default -> {
                Preconditions2.fail("No scalar radar scale");
                yield 0.0;
            }
        };
    }

    /**
     * A local missing from the map falls back to its default holder. The holder then computes the
     * value with the whole map, so it can depend on other locals. A null local throws
     * NullPointerException through getClass.
     */
    public static final Object getCompositionLocal(LocalMap localMap, LocalKey local) {
        local.getClass();
        Object valueObj = localMap.get(local);

        return ((LocalValueHolder) (valueObj != null ? valueObj : local.defaultValue())).compute(
                localMap);
    }

    // The local's value in the scope's map; a scope without a map has none.
    public static final Object readLocal(ComposeScope scope, Object local) {
        return scope instanceof LocalMap && local instanceof LocalKey
                ? getCompositionLocal((LocalMap) scope, (LocalKey) local) : null;
    }

    /**
     * Builds an array two slots shorter than input, without the pair at index and index + 1. An
     * input shorter than two elements makes the array allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeTwoAt(int index, Object[] input) {
        Object[] keys = new Object[input.length - 2];

        ArrayUtils.copyRange(input, 0, keys, index, 6);

        ArrayUtils.copyRangeOffset(input, index, keys, index + 2, input.length);

        return keys;
    }

    /**
     * Builds an array one slot shorter than keys, without the entry at index. An empty keys array
     * makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] keys) {

        Object[] values = new Object[keys.length - 1];

        ArrayUtils.copyRange(keys, 0, values, index, 6);

        ArrayUtils.copyRangeOffset(keys, index, values, index + 1, keys.length);

        return values;
    }

    /**
     * Sets the all-cities border and a per-widget broadcast to W1 on the image, but does not call
     * updateAppWidget. The caller must push views to the widget manager for the change to show.
     * Failures are swallowed in the same way as in setNullCityClick.
     */
    public static void setAllCityClick(Context context, int appWidgetId, RemoteViews views) {
        try {
            int imageId = ResourceIds.getId(context, "image");
            int slot = W1.DEFAULT_SLOT;
            Intent intent = new Intent(context, W1.class);
            intent.setAction("com.deluxeware.weathernow.actionall_" + appWidgetId);
            int flags = 201326592;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
            views.setInt(imageId, "setBackgroundResource", ResourceIds.getDrawableId(context, "widget_item_border_all"));
            views.setOnClickPendingIntent(imageId, pendingIntent);
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ignored) {}
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The declared
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
