/*
 * Gathers static helpers that share almost no state. Weather accessors read a CityItem's hourly
 * list (getForecast48) and daily list (getForecast15), whose entries are HashMaps keyed by strings
 * like "icon_name", and most turn any failure into a fallback such as "--" or "empty".
 * updateWidget draws such values into a Bitmap that pushWidgetBitmap sends out through
 * RemoteViews. measureChildren and measureChildrenHorizontal resolve widget positions by walking
 * anchor dependents and recursing through the centred and chain helpers. Compose functions build a
 * text field whose state and selection manager TextFieldContent creates and the selection
 * composables read. The rest covers SQLite statistics rows, precondition and cast checks, a ZIP
 * record search and bounded image decoding.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.Data.CityItem;
import app.Widget.Widgets.W4.W4;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReference;

public abstract class WidgetUtils {
    public static final byte[] magicBytes = new byte[]{
            (byte) 181, 0,
            (byte) 60, 0,
            (byte) 1, (byte) 4
    };
    public static final ym8 placeholder = new ym8((byte) 17);
    /**
     * Monitor that syncBarrier enters and leaves; no other method in this class locks it.
     */
    public static final Object lock = new Object();
    public static final mw emptyCallbacks = new mw();
    public static volatile ud6 primaryProvider;
    public static volatile ud6 secondaryProvider;
    public static ma2 cachedValue;

    /**
     * Reads the hour of the first hourly entry, formatted as "HH" in the city's local offset, so a
     * first entry at 14:00 local time gives 14. An empty or missing list, a missing "iso8601"
     * value, a null format result or an unparsable number all give -1, so callers must read -1 as
     * "no hour".
     */
    public static int getCurrentHour(Context context, CityItem city) {
        ArrayList hourly = city.getForecast48();
        if (hourly == null || hourly.size() == 0) return -1;
        try {
            String isoTime = (String) ((HashMap) hourly.get(0)).get("iso8601");
            String tz = city.getLocalTimeOffset(context);
            String hh = WeatherUtils.formatTime("HH", isoTime, tz, 0L, context, null);
            if (hh != null) return Integer.parseInt(hh);
        } catch (Exception ignored) {}
        return -1;
    }

    /**
     * Places a child whose two vertical anchors both have targets. The span runs from the top
     * target plus its margin to the bottom target minus its margin, and the method then recurses
     * into the child through measureChildren. A negative span places nothing. The size starts from
     * child.k(). For a child whose Y is not 8, n == 2 makes it a fraction of the parent and n == 0
     * stretches it to the span. It is then clamped to at least s and, when t is positive, to at
     * most t.
     */
    public static void layoutChainItem(int level, lo0 constraintLayout, y03 root, lo0 child) {
        float bias = child.W;
        on0 top = child.B;
        int topTarget = top.f.c();
        int start = top.d() + topTarget;
        on0 bottom = child.D;
        int end = bottom.f.c() - bottom.d();
        if (end >= start) {
            int size = child.k();
            if (child.Y != 8) {
                int matchType = child.n;
                if (matchType == 2) {
                    // With n == 2 the size is W * 0.5 of the parent's k(), or of its L's k() when
                    // the parent is not an mo0. For example, W 0.4 and a parent size of 500 give
                    // 100.
                    size = (int) (bias * 0.5F * (constraintLayout instanceof mo0
                            ? constraintLayout.k() : constraintLayout.L.k()));
                } else if (matchType == 0) {
                    size = end - start;
                }
                size = Math.max(child.s, size);
                int maxSize = child.t;
                if (maxSize > 0) {
                    size = Math.min(maxSize, size);
                }
            }
            // The bias splits the free space with rounding. Start 10, end 110, size 40 and bias
            // 0.5 give 10 + (int)(0.5 * 60 + 0.5) = 40, so the child receives B(40, 80).
            int position = start + (int) (bias * (end - start - size) + 0.5F);
            child.B(position, size + position);
            measureChildren(level + 1, child, root);
        }
    }

    /**
     * Returns the lowercased "icon_name" of the hourly entry at offset, clamping offsets past the
     * end to the last entry: offset 60 on a 48-entry list reads index 47. A negative offset makes
     * get throw, which falls through to "empty", just like a missing list or key.
     */
    public static String getIconName(CityItem city, int offset) {
        ArrayList hourly = city.getForecast48();
        if (hourly == null || hourly.size() == 0) return "empty";
        int idx = offset >= hourly.size() ? hourly.size() - 1 : offset;
        try {
            String icon = (String) ((HashMap) hourly.get(idx)).get("icon_name");
            if (icon != null) return icon.toLowerCase();
        } catch (Exception ignored) {}
        return "empty";
    }

    /**
     * Connects a text field state to a new input session. A q74 wrapper around state.d, state.t
     * and a fresh rf4 is handed to layoutState.a through g. A new hl5 built from layoutState and
     * that factory is then stored in layoutState.b, in the rf4 and in state.e, and the layout is
     * pushed once through updateLayoutState.
     */
    public static final void initLayoutState(el5 layoutState, aq2 state,
                                              yk5 layoutInput, ra2 imeOptions, qd3 offsetMapping) {
        fn8 processor = state.d;

        er0 stateChange = state.t;
        er0 linkChange = state.u;

        rf4 sessionRef = new rf4();
        q74 wrapper = new q74(processor, stateChange, sessionRef, (byte) 10);

        vx3 factory = layoutState.a;
        factory.g(layoutInput, imeOptions, wrapper, linkChange);
        hl5 layoutNode = new hl5(layoutState, factory);
        layoutState.b.set(layoutNode);

        // The wrapper was built before the session existed, so the shared rf4 is filled in
        // afterwards; the wrapper and the session point at this one holder.
        sessionRef.c = layoutNode;

        // state.e must be set before updateLayoutState, which returns early when state.e is null.
        state.e = layoutNode;

        updateLayoutState(state, layoutInput, offsetMapping);
    }

    /**
     * Uses the same offset clamping as getIconName on the hourly "temperature" string, passing it
     * through b83.v. Any failure or missing value gives "--".
     */
    public static String getTemperature(int offset, Context context, CityItem city) {
        ArrayList hourly = city.getForecast48();
        if (hourly == null || hourly.size() == 0) return "--";
        int idx = offset >= hourly.size() ? hourly.size() - 1 : offset;
        try {
            String temp = (String) ((HashMap) hourly.get(idx)).get("temperature");
            if (temp != null) return b83.v(context, temp);
        } catch (Exception ignored) {}
        return "--";
    }

    /**
     * Starts body in scope and returns a vc4 that wraps the holder v75.a creates from
     * initialParam. A q90 body with a non-null f() is launched with that f() and its own c; any
     * other body is paired with ci1.c. The m51 block receives dispatcher, the chosen flow, the
     * holder and initialParam. The launch mode is ps0.DEFAULT when dispatcher equals wz4.a and
     * ps0.UNDISPATCHED otherwise.
     */
    public static final vc4 executeCoroutine(ds1 body,
                                              ms0 scope,
                                              c75 dispatcher,
                                              Object initialParam) {
        o90.j7.getClass();
        n90 key = n90.a;
        b54 dispatchedContext;
        if (body instanceof q90 && ((q90) body).f() != null) {
            q90 channelFlow = (q90) body;
            dispatchedContext = new b54(channelFlow.f(), channelFlow.c, (byte) 8);
        } else {
            ci1 emptyContext = ci1.c;
            dispatchedContext = new b54(body, emptyContext, (byte) 8);
        }

        u75 result = v75.a(initialParam);

        cs0 capturedContext = (cs0) dispatchedContext.e;
        ds1 capturedFlow = (ds1) dispatchedContext.d;

        ps0 startMode = dispatcher.equals(wz4.a)
                ? ps0.DEFAULT
                : ps0.UNDISPATCHED;

        yk8.E(scope, capturedContext, startMode,
                new m51(dispatcher, capturedFlow, result, initialParam, null, (byte) 2));

        return new vc4(result);
    }

    /**
     * Composable that remembers an x32 built from verticalArrangement and modifier and passes it,
     * with content, to xe.a. Each parameter owns a three-bit slot of $changed, starting at bit 1.
     * When the caller left a slot at 0, the composer is asked and writes 4 (composer.f or h
     * returned true) or 2 (false), shifted into that slot. The group is skipped only when flags &
     * 147 equals 146, meaning every slot holds its false value (2, 16, 128) and bit 0 is clear,
     * and composer.z() returns true.
     */
    public static final void CompositeContent(sd3 modifier,
                                               w8 verticalArrangement,
                                               gj0 content,
                                               tk0 composer,
                                               int $changed) {
        composer.V(476043083);
        int flags = $changed;
        if (($changed & 6) == 0) {
            // Bit 3 of the modifier slot selects composer.h instead of composer.f for the modifier
            // test; the same bit decides the extra composer.f check below.
            flags = ((($changed & 8) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= composer.f(verticalArrangement) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }

        if ((flags & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // The remembered x32 is rebuilt when the arrangement slot reads 32, when the modifier
            // slot reads 4, or when bit 3 is set and composer.f returns true for the modifier. A
            // first composition always builds it, because the slot still holds lk0.a.
            boolean keyInvalidated = (flags & 112) == 32;
            if ((flags & 14) == 4 || ((flags & 8) != 0 && composer.f(modifier))) {
                keyInvalidated = true;
            }

            Object cache = composer.I();
            if (keyInvalidated || cache == lk0.a) {
                cache = new x32(verticalArrangement, modifier);
                composer.c0(cache);
            }

            // (flags << 3 & 0x1C00) moves the content slot (bits 7 to 9) into bits 10 to 12, the
            // slot of xe.a's fourth argument, where content is passed. The 384 fills the slot of
            // the third argument, the new mz3.
            xe.a((x32) cache, null,
                    new mz3(1, false, false),
                    content,
                    composer,
                    (flags << 3 & 0x1C00) | 384,
                    2);
        }

        // The restart scope, when present, stores a t7 built from the same arguments and the
        // original $changed, so the function can be run again with them.
        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new t7(modifier, verticalArrangement, content, $changed, (byte) 2);
        }
    }

    /**
     * Always throws. It builds a ClassCastException whose message reads "<runtime class> cannot be
     * cast to <targetType>", using "null" for a null value, passes it to mf2.d0 with this class's
     * name, and throws it. Callers follow the call with throw null because Java cannot see that
     * this method never returns.
     */
    public static void throwCastFailure(Object value, String targetType) {
        String fromType = value == null ? "null" : value.getClass().getName();
        String message = zr0.n(fromType, " cannot be cast to ", targetType);
        ClassCastException ex = new ClassCastException(message);
        mf2.d0(ex, WidgetUtils.class.getName());
        throw ex;
    }

    /**
     * Composable that passes j31.b a modifier built by d.b(mod, 1.0F) and then d.c(…, thickness),
     * together with a remembered dc1 of color and thickness. $dirty always carries 54, which fills
     * the first two slots without asking the composer. Because 146 needs bits 1, 4 and 7, only the
     * color slot (128 when composer.e returns false) and bit 0 of $changed decide skipping.
     */
    public static final void ColoredBox(t23 modifier,
                                         float thickness, long color,
                                         tk0 composer, int $changed) {
        composer.V(75144485);
        int $dirty = $changed | 54 | (composer.e(color) ? 256 : 128);

        t23 mod;
        if (($dirty & 147) == 146 && composer.z()) {
            composer.N();
            mod = modifier;
        } else {
            composer.P();
            // Unless bit 0 of $changed is set and composer.y() is false, the passed modifier and
            // thickness are replaced by q23.c and 1.0F before use. The restart scope then stores
            // those replaced values.
            if (($changed & 1) != 0 && !composer.y()) {
                composer.N();
                mod = modifier;
            } else {
                mod = q23.c;
                thickness = 1.0F;
            }

            composer.r();
            t23 target = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.b(mod, 1.0F), thickness);
            // The dc1 is rebuilt when the color slot XOR 384 exceeds 256 and composer.e returns
            // true, or when the slot already reads 256. As in the other composables here, a stored
            // lk0.a means nothing has been remembered yet.
            boolean colorKeyChanged = (($dirty & 896) ^ 384) > 256 && composer.e(color)
                    || ($dirty & 384) == 256;

            Object cache = composer.I();
            if (colorKeyChanged || cache == lk0.a) {
                cache = new dc1(color, thickness);
                composer.c0(cache);
            }

            j31.b(target, (uy1) cache, composer, 0);
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new ec1(mod, thickness, color, $changed);
        }
    }

    /**
     * Resolves vertical positions outward from constraintLayout. For each anchor that depends on
     * its i(3) or i(5) anchor, and on i(6) when the container is not a g32, it places the owning
     * child and recurses with level + 1. A container already marked j returns at once, and the
     * flag is set at the end so later visits do nothing. A g32 container is not marked here.
     * Dependents that satisfy s(), or that have behaviour 3 and fail needsRemeasure, go to the
     * chain path or are skipped.
     */
    public static void measureChildren(int level,
                                       lo0 constraintLayout,
                                       y03 root) {
        if (constraintLayout.j) {
            return;
        }
        // A non-mo0 container that satisfies s() and passes needsRemeasure goes to mo0.K before
        // its anchors' c() values are read below.
        if (!(constraintLayout instanceof mo0) && constraintLayout.s() && needsRemeasure(constraintLayout)) {
            mo0.K(constraintLayout, root, new mw());
        }

        on0 leftOrTop = constraintLayout.i(3);
        on0 rightOrBottom = constraintLayout.i(5);

        int leftAnchor = leftOrTop.c();
        int rightAnchor = rightOrBottom.c();

        HashSet topDependents = leftOrTop.a;
        // Dependents are visited only when the anchor has a dependent set and its own c flag is
        // set.
        if (topDependents != null && leftOrTop.c) {
            for (on0 anchor : (HashSet<on0>) topDependents) {
                lo0 child = anchor.d;
                int nextLevel = level + 1;
                boolean canMeasure = needsRemeasure(child);
                on0 childTop = child.B;
                on0 childBottom = child.D;
                if (child.s() && canMeasure) {
                    mo0.K(child, root, new mw());
                }

                // bothConnected is true when the anchor that led here is one of the child's two
                // vertical anchors and the child's opposite anchor has a target whose c flag is
                // set.
                boolean bothConnected = (anchor == childTop
                        && childBottom.f != null && childBottom.f.c)
                        || (anchor == childBottom
                        && childTop.f != null && childTop.f.c);
                int vertRef = child.f0[1];
                // With behaviour 3 and no needsRemeasure, the child goes only to layoutChainItem,
                // and only if t and s are non-negative, Y is 8 or both n and O are 0, r() is false
                // and both ends are connected. Every other such child is skipped.
                if (vertRef == 3 && !canMeasure) {
                    if (vertRef == 3
                            && child.t >= 0 && child.s >= 0
                            && (child.Y == 8 || (child.n == 0 && child.O == 0.0F))
                            && !child.r()
                            && bothConnected
                            && !child.r()) {
                        layoutChainItem(nextLevel, constraintLayout, root, child);
                    }
                    continue;
                }
                if (child.s()) {
                    continue;
                }
                // Only the child's top is attached. Parent anchor 100, margin 8 and k() 40 give
                // B(108, 148), and the child's own dependents are resolved next.
                if (anchor == childTop && childBottom.f == null) {
                    int topPos = childTop.d() + leftAnchor;
                    child.B(topPos, child.k() + topPos);
                    measureChildren(nextLevel, child, root);
                    continue;
                }
                // Only the bottom is attached, so the span ends at the anchor minus the margin and
                // extends back by k(). Anchor 300, margin 12 and k() 40 give B(248, 288).
                if (anchor == childBottom && childTop.f == null) {
                    int bottomPos = leftAnchor - childBottom.d();
                    child.B(bottomPos - child.k(), bottomPos);
                    measureChildren(nextLevel, child, root);
                    continue;
                }
                // Both ends are attached and r() is false, so layoutCentered places the child
                // between its two targets.
                if (bothConnected && !child.r()) {
                    layoutCentered(nextLevel, child, root);
                }
            }
        }

        if (!(constraintLayout instanceof g32)) {
            // The second anchor's dependents follow the same cases, measured from rightAnchor
            // instead of leftAnchor.
            HashSet bottomDependents = rightOrBottom.a;
            if (bottomDependents != null && rightOrBottom.c) {
                for (on0 anchor : (HashSet<on0>) bottomDependents) {
                    lo0 child = anchor.d;
                    int nextLevel = level + 1;
                    boolean canMeasure = needsRemeasure(child);
                    on0 childTop = child.B;
                    on0 childBottom = child.D;
                    if (child.s() && canMeasure) {
                        mo0.K(child, root, new mw());
                    }

                    boolean bothConnected = (anchor == childTop
                            && childBottom.f != null && childBottom.f.c)
                            || (anchor == childBottom
                            && childTop.f != null && childTop.f.c);
                    int vertRef = child.f0[1];
                    if (vertRef == 3 && !canMeasure) {
                        if (vertRef == 3
                                && child.t >= 0 && child.s >= 0
                                && (child.Y == 8 || (child.n == 0 && child.O == 0.0F))
                                && !child.r()
                                && bothConnected
                                && !child.r()) {
                            layoutChainItem(nextLevel, constraintLayout, root, child);
                        }
                        continue;
                    }
                    if (child.s()) {
                        continue;
                    }
                    if (anchor == childTop && childBottom.f == null) {
                        int topPos = childTop.d() + rightAnchor;
                        child.B(topPos, child.k() + topPos);
                        measureChildren(nextLevel, child, root);
                        continue;
                    }
                    if (anchor == childBottom && childTop.f == null) {
                        int bottomPos = rightAnchor - childBottom.d();
                        child.B(bottomPos - child.k(), bottomPos);
                        measureChildren(nextLevel, child, root);
                        continue;
                    }
                    if (bothConnected && !child.r()) {
                        layoutCentered(nextLevel, child, root);
                    }
                }
            }

            // Baseline dependents are handled only for containers that are not g32.
            on0 baseline = constraintLayout.i(6);
            if (baseline.a != null && baseline.c) {
                int baseAnchor = baseline.c();
                for (on0 anchor : (HashSet<on0>) baseline.a) {
                    lo0 child = anchor.d;
                    int nextLevel = level + 1;
                    boolean canMeasure = needsRemeasure(child);
                    on0 childBaseline = child.E;
                    if (child.s() && canMeasure) {
                        mo0.K(child, root, new mw());
                    }
                    // Skips children with behaviour 3 that fail needsRemeasure, children that
                    // satisfy s(), and children reached through an anchor other than their own E.
                    if (child.f0[1] == 3 && !canMeasure || child.s() || anchor != childBaseline) {
                        continue;
                    }

                    // For a child with z set, the top becomes the baseline minus S and the bottom
                    // becomes the top plus N. Parent baseline 110, anchor margin 10, S 15 and N 40
                    // give baseline 120, top 105 and bottom 145.
                    int baselinePos = anchor.d() + baseAnchor;
                    if (child.z) {
                        int topOffset = baselinePos - child.S;
                        int bottomOffset = child.N + topOffset;
                        child.R = topOffset;
                        child.B.k(topOffset);
                        child.D.k(bottomOffset);
                        childBaseline.k(baselinePos);
                        child.h = true;
                    }

                    measureChildren(nextLevel, child, root);
                }
            }

            // Marks the container so the j check at the top returns on any later visit.
            constraintLayout.j = true;
        }
    }

    /**
     * Draws widget appWidgetId into a new ARGB_4444 bitmap of 294 by 146 times the scale from
     * BaseWeatherWidget.computeScale; a scale of 2.5 gives 735 by 365. W4.drawWidget paints it,
     * W4.updateWidgetBitmap delivers it, and it is then recycled. When settings.c() is non-null, a
     * ve3.c bitmap with its first flag true is pushed instead; when the city cannot be loaded, one
     * with the flag false is pushed. Every Exception and OutOfMemoryError is caught, so the caller
     * never sees a failure.
     */
    public static void updateWidget(Context context, int appWidgetId, boolean orientationCheck) {
        try {
            int layoutId = ResourceIds.i(context, "app_widget_4");
            WidgetSettings settings = bk7.N(context, appWidgetId);
            if (settings.c() != null) {
                pushWidgetBitmap(
                        ve3.c(context, true, false, false, false),
                        context, appWidgetId, layoutId);
                return;
            }
            CityItem item = l07.w(context, settings.b());
            if (item == null) {
                pushWidgetBitmap(
                        ve3.c(context, false, false, false, false),
                        context, appWidgetId, layoutId);
                return;
            }
            float scale = BaseWeatherWidget.computeScale(context, 294.0F);
            Bitmap bitmap = Bitmap.createBitmap(
                    (int) (294.0F * scale),
                    (int) (146.0F * scale),
                    Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            W4.drawWidget(orientationCheck, true, context, appWidgetId, canvas, scale, item);
            W4.updateWidgetBitmap(context, appWidgetId, bitmap);
            bitmap.recycle();
        } catch (OutOfMemoryError | Exception ignored) {}
    }

    /**
     * Maps token codes 1 to 9 to their names. Every other value, including 0, negatives and 10,
     * reads as "END_DOCUMENT".
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            default: return "END_DOCUMENT";
        }
    }

    /**
     * Composable that prepares callbacks and a remembered xh3 holder, then composes bk7.l. When
     * the holder's j value is false, it only stores a restart and returns instead. Four u30
     * callbacks tagged 21 to 24 are remembered per stateB, the xh3 per stateA, a refresh ai3 only
     * while stateA.e is true, and a wh wrapper per callback. Each remember is keyed on its
     * $changed slot or on a composer test.
     */
    public static final void ForecastPanel(yh3 stateA, tr3 stateB,
                                             yy1 callback, t23 modifier,
                                             po3 composeUiScope,
                                             tk0 composer, int $changed) {
        // stateA.e is read once at entry, and both the refresh branch and the inForPackage choice
        // below use that value.
        boolean isRefreshing = stateA.e;
        stateB.getClass();
        callback.getClass();

        composer.V(1721763196);
        int flags = $changed;
        if (($changed & 6) == 0) flags = (composer.f(stateA) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) flags |= composer.f(stateB) ? 32 : 16;
        if (($changed & 384) == 0) flags |= composer.h(callback) ? 256 : 128;
        if (($changed & 3072) == 0) flags |= composer.f(modifier) ? 2048 : 1024;
        if (($changed & 24576) == 0) {
            flags |= (($changed & 32768) == 0 ? composer.f(composeUiScope) : composer.h(composeUiScope)) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the false value of all five slots, and 9363 adds bit
        // 0. Only that exact pattern, with composer.z() returning true, skips the body.
        if ((flags & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            int stateAFlags = flags & 14;
            int stateBFlags = flags & 112;
            composer.T(-392176557);
            xc1 scope2 = stateB.d();

            composer.T(-861982527);
            // XOR with 48 maps slot values 16 to 32, 32 to 16, 48 to 0 and 0 to 48, so "> 32"
            // holds only for 0 or values with bit 6 set, and composer.f then decides. A slot
            // already reading 32 rebuilds directly.
            int stateBChanged = stateBFlags ^ 48;
            boolean dirty22 = stateBChanged > 32 && composer.f(stateB) || (flags & 48) == 32;
            Object onCommitSwitchTheme = composer.I();
            v3a empty = lk0.a;
            if (dirty22 || onCommitSwitchTheme == empty) {
                onCommitSwitchTheme = new u30(stateB, (byte) 21);
                composer.c0(onCommitSwitchTheme);
            }
            ty1 resetErrorState = (ty1) onCommitSwitchTheme;
            composer.q(false);

            boolean dirty23;
            Object cached;
            composer.T(-861980322);
            dirty23 = stateBChanged > 32 && composer.f(stateB) || (flags & 48) == 32;
            cached = composer.I();
            if (dirty23 || cached == empty) {
                cached = new u30(stateB, (byte) 22);
                composer.c0(cached);
            }
            ty1 onRetryClick = (ty1) cached;
            composer.q(false);

            composer.T(-861977946);
            dirty23 = stateBChanged > 32 && composer.f(stateB) || (flags & 48) == 32;
            cached = composer.I();
            if (dirty23 || cached == empty) {
                cached = new u30(stateB, (byte) 23);
                composer.c0(cached);
            }
            ty1 dismissErrorSnackbar = (ty1) cached;
            composer.q(false);

            composer.T(-861975613);
            dirty23 = stateBChanged > 32 && composer.f(stateB) || (flags & 48) == 32;
            cached = composer.I();
            if (dirty23 || cached == empty) {
                cached = new u30(stateB, (byte) 24);
                composer.c0(cached);
            }
            ty1 openSettings = (ty1) cached;
            composer.q(false);

            composer.T(-4740838);
            vd6 scope3 = currentWindowSize(composer);

            composer.T(-861956852);
            // Same test for the stateA slot with 6 and 4: slot value 2 becomes 4 and 4 becomes 2,
            // neither above 4, so only a slot reading 4 or one whose XOR exceeds 4 with composer.f
            // true rebuilds the xh3.
            dirty22 = (stateAFlags ^ 6) > 4 && composer.f(stateA) || (flags & 6) == 4;
            onCommitSwitchTheme = composer.I();
            if (dirty22 || onCommitSwitchTheme == empty) {
                onCommitSwitchTheme = new xh3(
                        scope3, scope2, stateA, resetErrorState,
                        onRetryClick, dismissErrorSnackbar, openSettings);
                composer.c0(onCommitSwitchTheme);
            }

            xh3 loadingAnimation = (xh3) onCommitSwitchTheme;
            composer.q(false);
            loadingAnimation.getClass();

            // f is set on every composition, even when the xh3 is reused, so it holds the current
            // currentWindowSize result. g is set only when stateB.d() is non-null, so it keeps its
            // last value otherwise.
            loadingAnimation.f.setValue(scope3);
            if (scope2 != null) {
                loadingAnimation.g.setValue(scope2);
            }

            composer.q(false);
            composer.q(false);

            // While j is false, the body stops after storing a zh3 tagged 0 in the restart scope;
            // the normal end stores one tagged 1.
            if (!(Boolean) loadingAnimation.j.getValue()) {
                ae4 scope = composer.s();
                if (scope != null) {
                    scope.d = new zh3(
                            stateA, stateB, callback, modifier, composeUiScope,
                            $changed, (byte) 0);
                }
                return;
            }

            qr3 selectInner = stateB.f();
            String pkg = selectInner != null ? selectInner.c : null;
            String packageName = stateA.i();
            composer.T(-1617515376);
            // The Boolean from mf2.m on the selected entry's c and stateA.i() is remembered, keyed
            // on both strings through composer.f.
            dirty22 = composer.f(pkg) | composer.f(packageName);
            onCommitSwitchTheme = composer.I();
            if (dirty22 || onCommitSwitchTheme == empty) {
                qr3 current = stateB.f();
                onCommitSwitchTheme = mf2.m(
                        current != null ? current.c : null,
                        stateA.i());
                composer.c0(onCommitSwitchTheme);
            }
            Boolean inForPackage = (Boolean) onCommitSwitchTheme;
            boolean forPackageState = inForPackage;
            composer.q(false);

            b65 keyboardActions = stateA.d;

            // inForPackage is passed on only while refreshing. Otherwise bk7.l receives null for
            // it, and refreshAction is null as well.
            if (!isRefreshing) inForPackage = null;

            composer.T(-1617494493);
            ty1 refreshAction;
            if (isRefreshing) {
                composer.T(-1617493173);
                boolean keyChanged = composer.g(forPackageState) | stateAFlags == 4 | stateBFlags == 32
                        | ((flags & 57344) == 16384 || (flags & 32768) != 0 && composer.h(composeUiScope));
                Object cache = composer.I();
                if (keyChanged || cache == empty) {
                    cache = new ai3(forPackageState, stateA, stateB, composeUiScope);
                    composer.c0(cache);
                }
                refreshAction = (ty1) cache;
                composer.q(false);
            } else {
                refreshAction = null;
            }
            composer.q(false);

            composer.T(-1617507439);
            boolean dirty24 = stateAFlags == 4;
            boolean callbackChanged = composer.h(callback) | dirty24;
            Object callbackCache = composer.I();
            if (callbackChanged || callbackCache == empty) {
                callbackCache = new wh(stateA, callback, null, (byte) 19);
                composer.c0(callbackCache);
            }
            yy1 wrappedCallback = (yy1) callbackCache;
            composer.q(false);

            // flags & 7280 keeps the stateB slot (bits 4 to 6) and the modifier slot (bits 10 to
            // 12) where they are. flags << 15 & 1879048192 moves the composeUiScope slot from bits
            // 13 to 15 into bits 28 to 30.
            bk7.l(
                    keyboardActions,
                    stateB,
                    wrappedCallback,
                    modifier,
                    refreshAction,
                    false,
                    inForPackage,
                    null,
                    composeUiScope,
                    composer,
                    flags & 7280 | flags << 15 & 1879048192,
                    416);
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new zh3(
                    stateA, stateB, callback, modifier, composeUiScope,
                    $changed, (byte) 1);
        }
    }

    /**
     * Runs checkNotNullAt over the first count elements, so the first null found reports its
     * index. A count above array.length ends in ArrayIndexOutOfBoundsException.
     */
    public static void checkIndices(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            checkNotNullAt(i, array[i]);
        }
    }

    /**
     * Composable that picks which side a handle aligns to and builds a pointer-input modifier from
     * elements plus a remembered gf. It passes everything to CompositeContent, with a ga.w content
     * lambda around an ef. The handleSize slot is never compared: 8192 is written without asking
     * the composer, and bits 13 to 15 are cleared before use. handleSize therefore plays no part
     * in skipping or in remember keys.
     */
    public static final void PointerInputBox(sd3 modifier,
                                              boolean selectionMode,
                                              rj4 layoutDirection,
                                              boolean keepOpen,
                                              long handleSize,
                                              SuspendPointerInputElement elements,
                                              tk0 composer, int $changed) {
        composer.V(-843755800);
        int flags = $changed;
        if (($changed & 6) == 0) {
            flags = ((($changed & 8) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) flags |= composer.g(selectionMode) ? 32 : 16;
        if (($changed & 384) == 0) flags |= composer.f(layoutDirection) ? 256 : 128;
        if (($changed & 3072) == 0) flags |= composer.g(keepOpen) ? 2048 : 1024;
        if (($changed & 24576) == 0) flags |= 8192;
        if (($changed & 196608) == 0) flags |= composer.f(elements) ? 131072 : 65536;

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the false value of all six slots; with 8192
        // forced, handleSize never blocks skipping.
        if ((flags & 74899) == 74898 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            int dirty;
            // Unless bit 0 of $changed is set and composer.y() is false, handleSize is replaced by
            // the default constant before use, and the restart scope stores that value.
            if (($changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirty = flags & ~57344;
            } else {
                dirty = flags & ~57344;
                handleSize = 9205357640488583168L;
            }

            composer.r();

            rj4 rtl = rj4.Rtl;
            rj4 ltr = rj4.Ltr;
            boolean alignOnLeft;
            // With selectionMode true, alignment is on the left for Ltr without keepOpen and for
            // Rtl with keepOpen. With false, those four cases flip, so Ltr with keepOpen and Rtl
            // without it align left. Any other rj4 gives false when selectionMode is true and true
            // when it is false.
            if (selectionMode) {
                uw4 unusedDefaults = ew4.a;
                alignOnLeft = layoutDirection == ltr && !keepOpen || layoutDirection == rtl && keepOpen;
            } else {
                uw4 unusedDefaults = ew4.a;
                alignOnLeft = (layoutDirection != ltr || keepOpen) && (layoutDirection != rtl || !keepOpen);
            }
            fx bias = alignOnLeft ? u5.b_3 : u5.a_4;

            int localLevel = dirty & 14;
            boolean changed2 = (dirty & 112) == 32
                    | (localLevel == 4 || ((dirty & 8) != 0 && composer.h(modifier)))
                    | composer.g(alignOnLeft);

            Object cache = composer.I();
            if (changed2 || cache == lk0.a) {
                cache = new gf(modifier, selectionMode, alignOnLeft);
                composer.c0(cache);
            }

            t23 activeModifier = kw4.b(elements, false, (uy1) cache);

            z36 transition = (z36) composer.k(hl0.q);
            ef changeBlock = new ef(transition, handleSize, alignOnLeft, activeModifier, modifier);

            // localLevel | 384 passes the modifier slot through, leaves the bias slot at 0 so
            // CompositeContent runs composer.f on bias itself, and sets bits 7 and 8, so
            // CompositeContent never asks about content.
            CompositeContent(
                    modifier, bias,
                    ga.w(280174801, changeBlock, composer),
                    composer,
                    localLevel | 384);
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new ff(
                    modifier,
                    selectionMode,
                    layoutDirection,
                    keepOpen,
                    handleSize,
                    elements,
                    $changed);
        }
    }

    /**
     * Enters and at once leaves lock. The call returns only when no other thread holds the
     * monitor, and it carries the memory ordering that Java gives every monitor release and
     * acquire.
     */
    public static void syncBarrier() {
        synchronized (lock) {
        }
    }

    /**
     * Composable that gives yj6.h a modifier sized by d.i(modifier, 25.0F, 25.0F), with a kf of
     * onClick and horizontal appended by um.n. Unlike the other composables here, it asks the
     * composer about onClick and horizontal whatever their $changed slots hold.
     */
    public static final void CircleBackground(t23 modifier,
                                               ty1 onClick,
                                               boolean horizontal,
                                               tk0 composer, int $changed) {
        composer.V(2111672474);
        int flags = (($changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | $changed : $changed)
                | (composer.h(onClick) ? 32 : 16)
                | (composer.g(horizontal) ? 256 : 128);

        if ((flags & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            uw4 unusedDefaults = ew4.a;
            t23 base = androidx.compose.foundation.layout.d.i(modifier, 25.0F, 25.0F);
            t23 finalModifier = um.n(
                    base,
                    new kf((byte) 0, onClick, horizontal));
            yj6.h(composer, finalModifier);
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new hf(modifier, onClick, horizontal, $changed);
        }
    }

    /**
     * Does nothing for a non-null element; otherwise it passes "at index N" to sk6.b. The
     * StringBuilder is sized to the digits of index plus 9, the length of "at index ", so index 12
     * gives capacity 11.
     */
    public static void checkNotNullAt(int index, Object element) {
        if (element != null) {
            return;
        }
        int length = String.valueOf(index).length();
        sk6.b(yk2.t(index, "at index ", new StringBuilder(length + 9)));
    }

    /**
     * Composable that, while showCursor is true, a layout result exists and the state's p flag is
     * false, composes l07.e for the start handle (true) when state.m is set and for the end handle
     * (false) when state.n is set. It then syncs the l switch and calls p() or j(). With
     * showCursor false it only calls mutableState.j().
     */
    public static final void SelectionHandles(rk5 mutableState,
                                               boolean showCursor,
                                               tk0 composer,
                                               int $changed) {
        composer.V(626339208);
        int flags = (composer.h(mutableState) ? 4 : 2) | $changed
                | (composer.g(showCursor) ? 32 : 16);

        if ((flags & 19) == 18 && composer.z()) {
            composer.N();
        } else if (showCursor) {
            composer.T(-1286242594);
            aq2 state = mutableState.d;
            nl5 layoutResult = null;
            if (state != null) {
                ol5 layoutData = state.d();
                if (layoutData != null) {
                    nl5 result = layoutData.a;
                    aq2 currentState = mutableState.d;
                    // layoutResult stays null when the state's p flag is set, which skips the
                    // handles and the switch update for that composition.
                    if (currentState != null ? !currentState.p : false) {
                        layoutResult = result;
                    }
                }
            }

            if (layoutResult == null) {
                composer.T(-1285984396);
            } else {
                composer.T(-1285984395);

                // The handles are composed only when wl5.b returns false for the selection range.
                // Its two ends, taken from the packed i().b, are mapped through the b offset
                // mapping before use.
                if (!wl5.b(mutableState.i().b)) {
                    composer.T(-1680616096);

                    // The range packs start in the high 32 bits and end in the low 32 bits, so (3L
                    // << 32) | 7 gives start 3 and end 7 before mapping.
                    int cursorStart = mutableState.b.g((int) (mutableState.i().b >> 32));
                    int cursorEnd = mutableState.b.g((int) (mutableState.i().b & 4294967295L));

                    rj4 startDirection = layoutResult.a(cursorStart);
                    // The end direction is read at the last selected character, cursorEnd - 1,
                    // clamped at 0 so that an end of 0 still reads offset 0.
                    rj4 endDirection = layoutResult.a(Math.max(cursorEnd - 1, 0));

                    aq2 handleState = mutableState.d;
                    if (handleState != null && (Boolean) handleState.m.getValue()) {
                        composer.T(-1680216289);
                        l07.e(true, startDirection, mutableState,
                                composer, (flags << 6 & 896) | 6);
                        composer.q(false);
                    } else {
                        composer.T(-1679975078);
                        composer.q(false);
                    }

                    aq2 endHandleState = mutableState.d;
                    if (endHandleState != null && (Boolean) endHandleState.n.getValue()) {
                        composer.T(-1679895904);
                        l07.e(false, endDirection, mutableState,
                                composer, (flags << 6 & 896) | 6);
                        composer.q(false);
                    } else {
                        composer.T(-1679655654);
                        composer.q(false);
                    }

                    composer.q(false);
                } else {
                    composer.T(-1679637798);
                    composer.q(false);
                }

                aq2 viewState = mutableState.d;
                if (viewState != null) {
                    lk3 switchState = viewState.l;
                    // When mf2.m returns false for r.a.c against the current value's a.c, the
                    // switch is reset to false first, so the b() branch that follows calls j().
                    if (!mf2.m(mutableState.r.a.c, mutableState.i().a.c)) {
                        switchState.setValue(Boolean.FALSE);
                    }

                    if (viewState.b()) {
                        if ((Boolean) switchState.getValue()) {
                            mutableState.p();
                        } else {
                            mutableState.j();
                        }
                    }
                }
            }

            composer.q(false);
            composer.q(false);
        } else {
            composer.T(651305535);
            composer.q(false);
            mutableState.j();
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new sc(mutableState, showCursor, $changed);
        }
    }

    /**
     * Reads the "value" column of the first row of offline_signal_statistics named by
     * queryStatistic; no matching row gives 0. A count of 2 returns 0 without querying, so the
     * last_successful_request_time row is not read through this method. pendingSignalCount 1, for
     * example, reads the total_requests row.
     */
    public static int readStatistic(SQLiteDatabase database, int pendingSignalCount) {
        if (pendingSignalCount == 2) {
            return 0;
        }
        int result = 0;
        Cursor cursor = queryStatistic(database, pendingSignalCount);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            int columnIndex = cursor.getColumnIndexOrThrow("value");
            result = cursor.getInt(columnIndex);
        }
        cursor.close();
        return result;
    }

    /**
     * Composable that, when state.o is true and the state's text is non-empty, shows a handle at
     * the cursor. The mapped cursor offset goes through mf2.t with 0 and the layout text length,
     * and its rectangle comes from the layout result. The point passed to mf2.g is the rect's left
     * plus half of density.V(ak5.a), with the rect's d. A remembered pk5 drives the pointer input,
     * and a uc keyed on that point feeds kw4.b.
     */
    public static final void SelectionCursor(rk5 mutableState, tk0 composer, int $changed) {
        composer.V(-1436003720);
        int flags = $changed | (composer.h(mutableState) ? 4 : 2);

        if ((flags & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            aq2 state = mutableState.d;
            if (state != null && (Boolean) state.o.getValue()) {
                aq2 currentState = mutableState.d;
                ui text = currentState != null ? (ui) currentState.a.b : null;

                if (text != null && text.c.length() > 0) {
                    composer.T(-285446808);
                    boolean stateChanged = composer.f(mutableState);

                    Object cache = composer.I();
                    v3a empty = lk0.a;
                    if (stateChanged || cache == empty) {
                        cache = new pk5(mutableState, (byte) 0);
                        composer.c0(cache);
                    }
                    yj5 dragListener = (yj5) cache;

                    t71 density = (t71) composer.k(hl0.f);
                    qd3 offsetMapping = mutableState.b;

                    long bits = mutableState.i().b;
                    int unusedCompanion = wl5.c;
                    int cursorOffset = offsetMapping.g((int) (bits >> 32));

                    aq2 layoutState = mutableState.d;
                    ol5 layoutData = layoutState != null ? layoutState.d() : null;
                    layoutData.getClass();

                    nl5 result = layoutData.a;
                    ke4 cursorRect = result.c(
                            mf2.t(cursorOffset, 0, result.a.a.c.length()));
                    float left = cursorRect.a;

                    // Example: a rect left of 40 and density.V(ak5.a) of 2 give 40 + 2 / 2.0 = 41
                    // as the first argument of mf2.g.
                    long center = mf2.g(
                            density.V(ak5.a) / 2.0F + left, cursorRect.d);

                    boolean centerChanged = composer.e(center);
                    Object cache2 = composer.I();
                    if (centerChanged || cache2 == empty) {
                        cache2 = new lr0(center);
                        composer.c0(cache2);
                    }
                    sd3 handlePosition = (sd3) cache2;

                    boolean listenerChanged = composer.h(dragListener) | composer.h(mutableState);
                    Object cache3 = composer.I();
                    if (listenerChanged || cache3 == empty) {
                        cache3 = new wh(dragListener, mutableState, null, (byte) 7);
                        composer.c0(cache3);
                    }
                    yy1 touchHandler = (yy1) cache3;

                    SuspendPointerInputElement handleTouchEvents = new SuspendPointerInputElement(
                            dragListener, null, touchHandler, 6);
                    boolean centerChanged2 = composer.e(center);
                    Object cache5 = composer.I();
                    if (centerChanged2 || cache5 == empty) {
                        cache5 = new uc(center, (byte) 1);
                        composer.c0(cache5);
                    }

                    wc.a(handlePosition, kw4.b(handleTouchEvents, false, (uy1) cache5), 0L, composer, 0);
                    composer.q(false);
                } else {
                    composer.T(-284257090);
                    composer.q(false);
                }
            } else {
                composer.T(-284257090);
                composer.q(false);
            }
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new q2(mutableState, $changed, (byte) 7);
        }
    }

    /**
     * Searches the tail of a ZIP file for the end-of-central-directory record. It returns a
     * little-endian slice starting at that record, paired with the record's absolute file offset.
     * It returns null when the file is shorter than the 22-byte minimum record or when no match is
     * found. The last 22 + n bytes are read at once, where n is maxCommentLength capped by the
     * file size. The scan starts at the latest possible position and moves backwards, so the match
     * with the shortest trailing comment wins.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentLength) throws IOException {
        long originalFileLength = raf.length();
        if (originalFileLength < 22) return null;
        // Example: a 1000-byte file with maxCommentLength 65535 gives n = 978, a 1000-byte buffer
        // and readStartOffset 0. A 100000-byte file gives n = 65535 and reads from offset 34443.
        int commentLength = (int) Math.min(maxCommentLength, -22 + originalFileLength);
        ByteBuffer buf = ByteBuffer.allocate(22 + commentLength);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        long readStartOffset = originalFileLength - buf.capacity();
        raf.seek(readStartOffset);
        raf.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
        checkLittleEndian(buf);
        int eocdOffset;
        label36: {
            int eocdCount = buf.capacity();
            if (eocdCount >= 22) {
                // The record's comment-length field is 16 bits wide, so at most 65535 positions
                // are tried, however large the buffer is.
                int maxCommentCheck = Math.min(eocdCount - 22, 65535);
                for (int i = 0; i < maxCommentCheck; i++) {
                    int eocdPosition = eocdCount - 22 - i;
                    // the record's comment length must match its distance from the end
                    if (buf.getInt(eocdPosition) == 101010256) {
                        // The (char) cast reads the 16-bit field at offset 20 as unsigned, so
                        // lengths above 32767 compare correctly with i.
                        if ((char) buf.getShort(eocdPosition + 20) == i) {
                            eocdOffset = eocdPosition;
                            break label36;
                        }
                    }
                }
            }
            eocdOffset = -1;
        }
        if (eocdOffset == -1) return null;
        ((Buffer) buf).position(eocdOffset);
        ByteBuffer eocd = buf.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        // Adding readStartOffset turns the buffer index into a file offset. In the 100000-byte
        // example, a record at buffer index 65535 lies at file offset 99978 and ends exactly at
        // the file's end.
        return Pair.create(eocd, readStartOffset + eocdOffset);
    }

    /**
     * Builds the text for city.getLastUpdateKey(): the resource string passed through ox6.t, then
     * the time formatted with WeatherUtils.getTimeFormat(context, 4), then, if non-empty, the
     * uppercased text from format 2. A stored key of "0" gives that prefix plus "--:--", and any
     * exception falls back to yk2.w with the same suffix.
     */
    public static String getUpdateText(Context context, CityItem city) {
        String current = context.getResources().getString(
                ResourceIds.l(context, "key_update_active2"));
        try {
            current = ox6.t(current);
            String update = city.getLastUpdateKey();
            if (update.equalsIgnoreCase("0")) return current + "--:--";
            city.getDisplayName();
            // Appending "000" multiplies the numeric string by 1000, so "12345" becomes
            // "12345000", the form WeatherUtils.formatTimestamp receives here.
            update = update.concat("000");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
            String tz = sdf.format(new Date());
            // The device's own offset is cut from the end of a "…HH:mmZ" formatted now. A value
            // ending "10:30+0200" has "0+0200" as its last six characters, which contain no colon,
            // so the last five, "+0200", are kept.
            tz = tz.substring(tz.length() - 6);
            if (!tz.contains(":")) tz = tz.substring(tz.length() - 5);
            String updateTimestamp = WeatherUtils.formatTimestamp(update, tz,
                    WeatherUtils.getTimeFormat(context, 4));
            String amPm = WeatherUtils.formatTimestamp(update, tz,
                    WeatherUtils.getTimeFormat(context, 2));
            String result = current + " " + updateTimestamp;
            if (amPm != null && !amPm.equalsIgnoreCase(""))
                result = result + " " + amPm.toUpperCase();
            return result;
        } catch (Exception e) {
            return yk2.w(current, "--:--");
        }
    }

    /**
     * Upserts one offline_signal_contents row keyed by timestamp. It updates the row whose
     * timestamp matches and inserts a new row only when the update touched no rows. No transaction
     * is opened here, so the two statements run separately.
     */
    public static void saveSignalContent(SQLiteDatabase db, long timestamp, byte[] contentBytes) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", contentBytes);
        String whereClause = "timestamp = ?";
        String dateString = String.valueOf(timestamp);
        String[] args = new String[]{dateString};
        int update = db.update("offline_signal_contents", values, whereClause, args);
        if (update == 0) {
            db.insert("offline_signal_contents", null, values);
        }
    }

    /**
     * Returns lhs as is unless it is a kk2 that is not an lk2. That case fails through
     * throwCastFailure naming kotlin.collections.MutableCollection, and the throw null after it is
     * never reached.
     */
    public static Collection asMutableCollection(LinkedHashSet lhs) {
        if (!(lhs instanceof kk2) || (lhs instanceof lk2)) {
            return lhs;
        }
        String target = "kotlin.collections.MutableCollection";
        throwCastFailure(lhs, target);
        throw null;
    }

    /**
     * Compares by identity, which works because ByteOrder has exactly two shared instances. Any
     * other order sends the message to ul6.f.
     */
    public static void checkLittleEndian(ByteBuffer buf) {
        ByteOrder order = buf.order();
        ByteOrder expected = ByteOrder.LITTLE_ENDIAN;
        if (order != expected) {
            String msg = "ByteBuffer byte order must be little endian";
            ul6.f(msg);
        }
    }

    /**
     * Applies the same rule as asMutableCollection, with mk2 as the accepted subtype. Other values
     * are cast to List, so null passes and returns null, and a failed cast goes through mf2.d0
     * with this class's name before it is rethrown.
     */
    public static List asMutableList(Object maybeList) {
        if (maybeList instanceof kk2 && !(maybeList instanceof mk2)) {
            String expectedType = "kotlin.collections.MutableList";
            throwCastFailure(maybeList, expectedType);
            throw null;
        } else {
            try {
                return (List) maybeList;
            } catch (ClassCastException e) {
                mf2.d0(e, WidgetUtils.class.getName());
                throw e;
            }
        }
    }

    /**
     * Returns a cursor over the "value" column of offline_signal_statistics rows whose
     * statistic_name matches. The codes map as 0 failed_requests, 1 total_requests, 2
     * last_successful_request_time, and any other number completed_requests. The caller owns the
     * cursor and must close it, as readStatistic does.
     */
    public static Cursor queryStatistic(SQLiteDatabase db, int inputSignalCount) {
        String[] columns = new String[]{"value"};
        String[] selectionArgs = new String[1];
        String value;
        switch (inputSignalCount) {
            case 0:
                value = "failed_requests";
                break;
            case 1:
                value = "total_requests";
                break;
            case 2:
                value = "last_successful_request_time";
                break;
            default:
                value = "completed_requests";
                break;
        }
        selectionArgs[0] = value;
        String selection = "statistic_name = ?";
        String groupBy = null;
        String having = null;
        String orderBy = null;
        return db.query("offline_signal_statistics", columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    /**
     * Map counterpart of asMutableList: a kk2 is accepted only when it is also an ok2, and the
     * failure names kotlin.collections.MutableMap.
     */
    public static Map asMutableMap(Object maybeMap) {
        if (maybeMap instanceof kk2 && !(maybeMap instanceof ok2)) {
            String expectedType = "kotlin.collections.MutableMap";
            throwCastFailure(maybeMap, expectedType);
            throw null;
        } else {
            try {
                return (Map) maybeMap;
            } catch (ClassCastException e) {
                mf2.d0(e, WidgetUtils.class.getName());
                throw e;
            }
        }
    }

    /**
     * Sets value to 0 on rows named statisticName. A name with no row changes nothing, because no
     * insert follows.
     */
    public static void resetStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues values = new ContentValues();
        int defaultValue = 0;
        values.put("value", defaultValue);
        String table = "offline_signal_statistics";
        String selection = "statistic_name = ?";
        String[] selectionArgs = new String[]{statisticName};
        db.update(table, values, selection, selectionArgs);
    }

    /**
     * Builds the message for an index already known to be out of range. A negative index is
     * reported first. Otherwise a negative size throws IllegalArgumentException, and any remaining
     * case fills the "must not be greater than size" template with desc, index and size.
     */
    public static String checkPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return by9.q("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            String msg = "negative size: " + size;
            throw new IllegalArgumentException(msg);
        } else {
            return by9.q("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Inserts a row with value 0 without first checking for an existing row of that name;
     * resetStatistic is the matching update.
     */
    public static void insertStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", statisticName);
        int defaultValue = 0;
        values.put("value", defaultValue);
        String table = "offline_signal_statistics";
        String nullStr = null;
        db.insert(table, nullStr, values);
    }

    /**
     * null passes. Any other value must satisfy isFunctionOfArity, or the failure names
     * kotlin.jvm.functions.FunctionN, such as Function2 for arity 2.
     */
    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function != null && !isFunctionOfArity(expectedArity, function)) {
            String expectedType = "kotlin.jvm.functions.Function" + expectedArity;
            throwCastFailure(function, expectedType);
            throw null;
        }
    }

    /**
     * Checks each axis for a fixed size: behaviour 1 or 2, t() or u(), behaviour 3 with m or n at
     * 0, O at 0 and m(axis) true, or m or n at 1 with n(axis, size) true. It returns true when
     * both axes are fixed, or when O is positive and at least one is. Horizontal behaviour 1 with
     * vertical 3, n at 2, O at 0 and u() false gives false; the same widget with O 1.5 gives true.
     */
    public static boolean needsRemeasure(lo0 widget) {
        int[] behaviours = widget.f0;
        int horizCheck = behaviours[0];
        int vertCheck = behaviours[1];
        // Horizontal check
        boolean isHorizFixed = horizCheck == 1
                || widget.t()
                || horizCheck == 2
                || (horizCheck == 3 && widget.m == 0 && widget.O == 0.0F && widget.m(0))
                || (horizCheck == 3 && widget.m == 1 && widget.n(0, widget.l()));

        // Vertical check
        boolean isVertFixed = vertCheck == 1
                || widget.u()
                || vertCheck == 2
                || (vertCheck == 3 && widget.n == 0 && widget.O == 0.0F && widget.m(1))
                || (vertCheck == 3 && widget.n == 1 && widget.n(1, widget.k()));

        return (widget.O > 0.0F && (isHorizFixed || isVertFixed))
                || (isHorizFixed && isVertFixed);
    }

    /**
     * Rounds up, then converts: 2.1 gives 3, -2.9 gives -2, and 5.0 stays 5.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The message is filled with value through by9.q and passed to ul6.f only when condition is
     * false.
     */
    public static void checkCondition(Object value, String message, boolean condition) {
        if (!condition) {
            ul6.f(by9.q(message, value));
        }
    }

    public static void checkState(boolean input) {
        if (!input) ds6.d();
    }

    /**
     * Valid element indexes run from 0 to capacity - 1, unlike checkPositionIndex, which also
     * accepts capacity itself. Index 5 with capacity 5 fails with the "must be less than size"
     * message, and index -1 gets "must not be negative". A non-negative index with a negative
     * capacity throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int capacity) {
        if (index >= 0 && index < capacity) {
            return;
        }
        String desc = "index";
        String message;
        if (index >= 0) {
            if (capacity < 0) {
                throw new IllegalArgumentException("negative size: " + capacity);
            }
            message = by9.q("%s (%s) must be less than size (%s)", desc, index, capacity);
        } else {
            message = by9.q("%s (%s) must not be negative", desc, index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(st2 reference, Object secondArg, String message) {
        if (reference == null) sk6.b(by9.q(message, secondArg));
    }

    public static void requireNonNull(Object object, String message) {
        if (object == null) sk6.b(message);
    }

    /**
     * A position may equal upperBound, so index 5 with upperBound 5 passes and 6 fails.
     * checkPositionMessage itself throws IllegalArgumentException when upperBound is negative and
     * index is not.
     */
    public static void checkPositionIndex(int index, int upperBound) {
        if (index < 0 || index > upperBound) {
            String message = checkPositionMessage(index, upperBound, "index");
            ul6.l(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first problem found: a start
     * outside 0..size, then an end outside 0..size, otherwise an end below start. Start 3, end 2
     * and size 10 report the end-below-start case.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String errorMessage;
            if (start < 0 || start > size) {
                errorMessage = checkPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                errorMessage = checkPositionMessage(end, size, "end index");
            } else {
                errorMessage = by9.q(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(errorMessage);
        }
    }

    /**
     * Requests fresh weather for the widget's city through RtlHelper.requestWeather. It applies
     * the same c() and missing-city checks as updateWidget, which push a ve3.c bitmap instead. An
     * id of -1 or null settings does nothing, and every Exception and OutOfMemoryError is caught.
     */
    public static void refreshWidget(Context context, int appWidgetId) {
        try {
            int layoutId = ResourceIds.i(context, "app_widget_4");
            WidgetSettings settings = bk7.N(context, appWidgetId);
            if (appWidgetId != -1 && settings != null) {
                if (settings.c() != null) {
                    Bitmap bitmap = ve3.c(context, true, false, false, false);
                    pushWidgetBitmap(bitmap, context, appWidgetId, layoutId);
                    return;
                }
                CityItem city = l07.w(context, settings.b());
                if (city == null) {
                    Bitmap msgBitmap = ve3.c(context, false, false, false, false);
                    pushWidgetBitmap(msgBitmap, context, appWidgetId, layoutId);
                    return;
                }
                RtlHelper.requestWeather(context, city);
            }
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }
    }

    public static void checkWithMessage(String message, boolean condition) {
        if (condition) return;
        qn6.b(message);
    }

    /**
     * Composable that assembles a text field. It remembers a focus requester, a zd, an el5 input
     * session, a scroll position, the transformed text, an aq2 state, an sx5 and an rk5, and
     * updates their mutable fields from the current arguments each time. It chains focus, key,
     * pointer, drawing, layout and semantics modifiers around modifier and hands everything to
     * SelectionContainerBox with a cr0 content lambda. value to maxLines use the ten slots of
     * $changed; minLines to decorationBox use six slots of $changed1, with the fifth filled from a
     * constant false.
     */
    public static final void TextFieldContent(yk5 value, uy1 onValueChange,
                                              t23 modifier, dm5 textStyle,
                                              v66 visualTransformation, uy1 onTextLayout,
                                              i43 interactionSource, s45 cursorBrush,
                                              boolean softWrap, int maxLines,
                                              int minLines, ra2 imeOptions,
                                              jl2 keyboardActions,
                                              boolean enabled, gj0 decorationBox,
                                              tk0 composer, int $changed, int $changed1) {
        wl5 composition = value.c;
        ui text = value.a;

        composer.V(-958708118);
        int flags = ($changed & 6) == 0 ? $changed | (composer.f(value) ? 4 : 2) : $changed;
        if (($changed & 48) == 0)
            flags |= composer.h(onValueChange) ? 32 : 16;
        if (($changed & 384) == 0)
            flags |= composer.f(modifier) ? 256 : 128;
        if (($changed & 3072) == 0)
            flags |= composer.f(textStyle) ? 2048 : 1024;
        if (($changed & 24576) == 0)
            flags |= composer.f(visualTransformation) ? 16384 : 8192;
        if (($changed & 196608) == 0)
            flags |= composer.h(onTextLayout) ? 131072 : 65536;
        if (($changed & 1572864) == 0)
            flags |= composer.f(interactionSource) ? 1048576 : 524288;
        if (($changed & 12582912) == 0)
            flags |= composer.f(cursorBrush) ? 8388608 : 4194304;
        if (($changed & 100663296) == 0)
            flags |= composer.g(softWrap) ? 67108864 : 33554432;
        int dirty1 = ($changed & 805306368) == 0
                ? flags | (composer.d(maxLines) ? 536870912 : 268435456) : flags;

        int flags1 = ($changed1 & 6) == 0 ? $changed1 | (composer.d(minLines) ? 4 : 2) : $changed1;
        if (($changed1 & 48) == 0)
            flags1 |= composer.f(imeOptions) ? 32 : 16;
        if (($changed1 & 384) == 0)
            flags1 |= composer.f(keyboardActions) ? 256 : 128;
        if (($changed1 & 3072) == 0)
            flags1 |= composer.g(enabled) ? 2048 : 1024;
        if (($changed1 & 24576) == 0)
            flags1 |= composer.g(false) ? 16384 : 8192;
        int dirty2 = ($changed1 & 196608) == 0
                ? flags1 | (composer.h(decorationBox) ? 131072 : 65536) : flags1;

        // 306783378 is the sum of the false values of all ten slots of the first word (2, 16, …
        // 268435456), and 74898 is the same for the six slots of the second. Skipping needs both,
        // plus composer.z().
        if ((dirty1 & 306783379) == 306783378
                && (dirty2 & 74899) == 74898
                && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if (($changed & 1) != 0 && !composer.y())
                composer.N();

            composer.r();

            Object focusRequesterValue = composer.I();
            v3a empty = lk0.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new eu1();
                composer.c0(focusRequesterValue);
            }
            eu1 focusRequester = (eu1) focusRequesterValue;

            Object handwritingValue = composer.I();
            if (handwritingValue == empty) {
                xp2 unusedDispatcher = yp2.a;
                handwritingValue = new zd();
                composer.c0(handwritingValue);
            }
            zd handwritingDetector = (zd) handwritingValue;

            Object sessionValue = composer.I();
            if (sessionValue == empty) {
                sessionValue = new el5(handwritingDetector);
                composer.c0(sessionValue);
            }
            el5 inputSession = (el5) sessionValue;

            t71 density = (t71) composer.k(hl0.f);
            ev1 fontFamilyResolver = (ev1) composer.k(hl0.i);
            long selectionBackground = ((yl5) composer.k(zl5.a)).b;
            wt1 focusManager = (wt1) composer.k(hl0.g);
            wb6 windowInfo = (wb6) composer.k(hl0.r);
            o45 keyboardController = (o45) composer.k(hl0.n);

            lg3 orientation;
            // Only maxLines 1 with softWrap off and imeOptions.a set gives a horizontal
            // orientation; every other combination is vertical. The g2 used as the init of
            // rememberCached is rebuilt when the orientation changes.
            if (maxLines == 1 && !softWrap && imeOptions.a) {
                orientation = lg3.Horizontal;
            } else {
                orientation = lg3.Vertical;
            }

            Object[] inputs = {orientation};
            uv3 saver = ok5.f;
            boolean orientationChanged = composer.f(orientation);
            Object initValue = composer.I();
            if (orientationChanged || initValue == empty) {
                initValue = new g2(orientation, (byte) 14);
                composer.c0(initValue);
            }
            // The orientation is the only input of rememberCached. A changed orientation no longer
            // equals the stored inputs, so a new position comes from init instead of the saved
            // one.
            ok5 scrollerPosition = (ok5) rememberCached(inputs, saver, null, (ty1) initValue, composer, 0, 4);

            int valueFlags = dirty1 & 14;
            // The transformed text is recomputed when the value slot reads 4 or the
            // visualTransformation slot reads 16384; otherwise the cached jq5 is reused.
            boolean transformChanged = valueFlags == 4 | (dirty1 & 57344) == 16384;
            Object transformValue = composer.I();
            if (transformChanged || transformValue == empty) {
                jq5 transformed = b83.D(visualTransformation, text);
                qd3 mapping = transformed.b;
                // With a composition range, the mapped ends are ordered with min and max, and an
                // e55 built with vj5.c is added over them in a copy of the transformed text. The
                // offset mapping is kept unchanged.
                if (composition != null) {
                    long range = composition.a;
                    int unusedCompanion = wl5.c;
                    // Example: a packed composition of (8L << 32) | 3 maps 8 and 3, and min and
                    // max then give the range 3 to 8.
                    int start = mapping.g((int) (range >> 32));
                    int end = mapping.g((int) (range & 0xffffffffL));
                    int minIndex = Math.min(start, end);
                    int maxIndex = Math.max(start, end);
                    si builder = new si(transformed.a);
                    builder.a(new e55(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, vj5.c, null, 61439),
                            minIndex, maxIndex);
                    ui styled = builder.f();
                    transformValue = new jq5(styled, mapping);
                } else {
                    transformValue = transformed;
                }
                composer.c0(transformValue);
            }

            jq5 transformedText = (jq5) transformValue;
            ui transformedValue = transformedText.a;
            qd3 offsetMapping = transformedText.b;

            ae4 captureScope = composer.x();
            // Without a recompose scope, qn6.b receives the message and the function returns
            // before creating any state. Otherwise bit 0 of the scope's a field is set before aq2
            // keeps the scope.
            if (captureScope == null) {
                qn6.b("no recompose scope found");
                return;
            }
            captureScope.a |= 1;

            boolean controllerChanged = composer.f(keyboardController);
            Object stateValue = composer.I();
            ei1 noPlaceholders = ei1.c;
            // The aq2 is rebuilt only when the keyboard controller changes. Its value callback,
            // selection colour, keyboard-action runner and j text are reassigned on every
            // composition, so a reused state sees the current arguments.
            if (controllerChanged || stateValue == empty) {
                stateValue = new aq2(new r01(transformedValue, textStyle, softWrap, density, fontFamilyResolver, noPlaceholders),
                        captureScope, keyboardController);
                composer.c0(stateValue);
            }
            aq2 state = (aq2) stateValue;
            state.s = onValueChange;
            state.w = selectionBackground;
            il2 keyboardActionRunner = state.r;
            keyboardActionRunner.b = keyboardActions;
            keyboardActionRunner.c = focusManager;
            state.j = text;

            r01 delegate = state.a;
            // When text, style, softWrap, density, placeholders or the font resolver differ (the
            // resolver by identity), a new r01 replaces the old one and state.p is set.
            // SelectionHandles reads that flag.
            if (!mf2.m((ui) delegate.b, transformedValue)
                    || !mf2.m((dm5) delegate.c, textStyle)
                    || delegate.a != softWrap
                    || !mf2.m((t71) delegate.d, density)
                    || !mf2.m((List) delegate.f, noPlaceholders)
                    || (ev1) delegate.e != fontFamilyResolver) {
                delegate = new r01(transformedValue, textStyle, softWrap, density, fontFamilyResolver, noPlaceholders);
            }
            if (state.a != delegate) {
                state.p = true;
            }
            state.a = delegate;

            fn8 processor = state.d;
            hl5 session = state.e;
            yk5 newValue = value;
            long selection = value.b;
            // Syncs the processor with value in one of three cases. Different text replaces the
            // vg1 buffer with one built from text and selection; the same text with a different
            // selection only moves the selection; otherwise nothing changes. The composition
            // bounds are then copied into the buffer, or cleared to -1 when composition is null.
            boolean sameComposition = mf2.m(composition, ((vg1) processor.e).c());
            boolean selectionChanged;
            boolean textChanged;
            if (!mf2.m(((yk5) processor.d).a, text)) {
                processor.e = new vg1(text, selection);
                selectionChanged = false;
                textChanged = true;
            } else if (!wl5.a(((yk5) processor.d).b, selection)) {
                ((vg1) processor.e).f(wl5.e(selection), wl5.d(selection));
                textChanged = false;
                selectionChanged = true;
            } else {
                textChanged = false;
                selectionChanged = false;
            }
            if (composition == null) {
                vg1 buffer = (vg1) processor.e;
                buffer.d = -1;
                buffer.e = -1;
            } else {
                long compositionRange = composition.a;
                if (!wl5.b(compositionRange)) {
                    ((vg1) processor.e).e(wl5.e(compositionRange), wl5.d(compositionRange));
                }
            }
            // When the text changed, or neither text nor selection changed but the composition
            // differs from the buffer's, the buffer's composition is cleared and value is copied
            // through yk5.a before it becomes processor.d. The session, if any, then receives the
            // old and new values.
            if (textChanged || !selectionChanged && !sameComposition) {
                vg1 buffer = (vg1) processor.e;
                buffer.d = -1;
                buffer.e = -1;
                newValue = yk5.a(value, null, 0L, 3);
            }
            yk5 oldValue = (yk5) processor.d;
            processor.d = newValue;
            if (session != null) {
                session.a(oldValue, newValue);
            }

            Object undoValue = composer.I();
            if (undoValue == empty) {
                undoValue = new sx5();
                composer.c0(undoValue);
            }
            sx5 undoManager = (sx5) undoValue;
            long currentTimeMillis = System.currentTimeMillis();
            // snapshots are throttled to one per five seconds unless forced
            if (!undoManager.e) {
                Long lastSnapshot = undoManager.d;
                // With d still null the baseline is 0, so the first composition always records.
                // After a record at 10000 ms, a composition at 14000 is skipped and one at 15001
                // records.
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : 0L) + 5000L) {
                    undoManager.d = currentTimeMillis;
                    undoManager.a(value);
                }
            } else {
                undoManager.d = currentTimeMillis;
                undoManager.a(value);
            }

            Object managerValue = composer.I();
            if (managerValue == empty) {
                managerValue = new rk5(undoManager);
                composer.c0(managerValue);
            }
            rk5 selectionManager = (rk5) managerValue;
            // The rk5 is kept for the whole life of this call site. Its offset mapping, value
            // callback, state, current value, three composition locals, focus requester and
            // enabled flag are refreshed on every composition.
            selectionManager.b = offsetMapping;
            selectionManager.c = state.t;
            selectionManager.d = state;
            selectionManager.e.setValue(value);
            selectionManager.f = (fc0) composer.k(hl0.d);
            selectionManager.g = (em5) composer.k(hl0.o);
            selectionManager.h = (i42) composer.k(hl0.j);
            selectionManager.i = focusRequester;
            selectionManager.j.setValue(true);
            selectionManager.k.setValue(enabled);

            Object scopeValue = composer.I();
            if (scopeValue == empty) {
                mq0 createdScope = ox6.A(composer);
                il0 holder = new il0(createdScope);
                composer.c0(holder);
                scopeValue = holder;
            }
            mq0 coroutineScope = ((il0) scopeValue).c;

            Object bringIntoViewValue = composer.I();
            if (bringIntoViewValue == empty) {
                bringIntoViewValue = new b10();
                composer.c0(bringIntoViewValue);
            }
            b10 bringIntoViewRequester = (b10) bringIntoViewValue;

            boolean stateChanged = composer.h(state);
            int enabledFlags = dirty2 & 7168;
            int readOnlyFlags = dirty2 & 57344;
            // The fr0 focus callback is rebuilt when the enabled slot reads 2048, the fifth slot
            // of $changed1 reads 16384, the value slot reads 4, or imeOptions changes. It is also
            // rebuilt when composer.h returns true for the state, session, offset mapping,
            // coroutine scope, bring-into-view requester or rk5.
            boolean focusChanged = enabledFlags == 2048 | stateChanged | readOnlyFlags == 16384
                    | composer.h(inputSession) | valueFlags == 4;
            int imeFlags = (dirty2 & 112) ^ 48;
            boolean imeChanged = imeFlags > 32 && composer.f(imeOptions) || (dirty2 & 48) == 32;
            boolean focusKeysChanged = focusChanged | imeChanged | composer.h(offsetMapping)
                    | composer.h(coroutineScope) | composer.h(bringIntoViewRequester) | composer.h(selectionManager);
            Object focusCallbackValue = composer.I();
            if (focusKeysChanged || focusCallbackValue == empty) {
                focusCallbackValue = new fr0(state, enabled, inputSession, value, imeOptions, offsetMapping,
                        selectionManager, coroutineScope, bringIntoViewRequester);
                composer.c0(focusCallbackValue);
            }
            uy1 onFocusChanged = (uy1) focusCallbackValue;
            t23 focusModifier = androidx.compose.foundation.a.f(androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.focus.a.a(focusRequester), onFocusChanged), enabled, interactionSource);

            l75 windowFocused = xb5.S(enabled, composer);
            boolean sessionChanged = composer.f(windowFocused) | composer.h(state) | composer.h(inputSession)
                    | composer.h(selectionManager);
            boolean imeChanged2 = imeFlags > 32 && composer.f(imeOptions) || (dirty2 & 48) == 32;
            boolean effectChanged = imeChanged2 | sessionChanged;
            Object effectValue = composer.I();
            if (effectChanged || effectValue == empty) {
                effectValue = new xd(state, windowFocused, inputSession, selectionManager, imeOptions, null, (byte) 2);
                composer.c0(effectValue);
            }
            // The xd passed to ox6.j with yx5.a is replaced when windowFocused, the state, the
            // session, the rk5 or imeOptions change.
            ox6.j(composer, (yy1) effectValue, yx5.a);

            boolean stateChanged2 = composer.h(state);
            Object positionedValue = composer.I();
            if (stateChanged2 || positionedValue == empty) {
                positionedValue = new er0(state, (byte) 1);
                composer.c0(positionedValue);
            }
            uy1 onPositioned = (uy1) positionedValue;
            // The constant key means this pointer-input block is not restarted because of a key
            // change between compositions.
            Integer pointerKey = 8675309;
            fo2 tapGesture = new fo2(onPositioned, null, (byte) 11);
            t23 pointerModifier = new SuspendPointerInputElement(pointerKey, null, tapGesture, 6);

            boolean tapChanged = composer.h(state) | readOnlyFlags == 16384 | enabledFlags == 2048
                    | composer.h(offsetMapping) | composer.h(selectionManager);
            Object tapValue = composer.I();
            if (tapChanged || tapValue == empty) {
                gr0 tapCallback = new gr0(state, focusRequester, enabled, selectionManager, offsetMapping);
                composer.c0(tapCallback);
                tapValue = tapCallback;
            }
            uy1 onTap = (uy1) tapValue;
            // Tap handling is attached only while enabled; a disabled field keeps only the
            // positioned pointer input.
            t23 tapModifier = enabled ? um.n(pointerModifier, new e9(onTap, interactionSource, (byte) 17)) : pointerModifier;

            o02 dragObserver = selectionManager.u;
            pk5 mouseObserver = selectionManager.t;
            wh selectionGesture = new wh(dragObserver, mouseObserver, null, (byte) 28);
            by3 unusedPointerIcon = od5.a;
            t23 selectionModifier = h13.F(tapModifier.i(
                    new SuspendPointerInputElement(dragObserver, mouseObserver, selectionGesture, 4)), h13.f);

            boolean drawChanged = composer.h(state) | valueFlags == 4 | composer.h(offsetMapping);
            Object drawValue = composer.I();
            if (drawChanged || drawValue == empty) {
                drawValue = new k9(state, value, offsetMapping, (byte) 15);
                composer.c0(drawValue);
            }
            uy1 onDraw = (uy1) drawValue;
            q23 base = q23.c;
            t23 drawModifier = androidx.compose.ui.draw.a.a(base, onDraw);

            boolean layoutChanged = composer.h(state) | enabledFlags == 2048 | composer.f(windowInfo)
                    | composer.h(selectionManager) | valueFlags == 4 | composer.h(offsetMapping);
            Object layoutValue = composer.I();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new jy(state, enabled, windowInfo, selectionManager, value, offsetMapping);
                composer.c0(layoutValue);
            }
            t23 positionModifier = androidx.compose.ui.layout.a.d(base, (uy1) layoutValue);

            boolean semanticsChanged = composer.h(transformedText) | valueFlags == 4 | enabledFlags == 2048
                    | composer.g(false) | readOnlyFlags == 16384 | composer.h(state) | composer.h(offsetMapping)
                    | composer.h(selectionManager) | (imeFlags > 32 && composer.f(imeOptions) || (dirty2 & 48) == 32);
            Object semanticsValue = composer.I();
            if (semanticsChanged || semanticsValue == empty) {
                kr0 semantics = new kr0(transformedText, value, enabled, imeOptions, state, offsetMapping,
                        selectionManager, focusRequester);
                composer.c0(semantics);
                semanticsValue = semantics;
            }
            t23 semanticsModifier = kw4.b(base, true, (uy1) semanticsValue);

            // The cursor modifier is added only when enabled, xb6.a() is true for the window info,
            // and wl5.b holds for both state.x and state.y. Otherwise the plain base is used.
            boolean showCursor = enabled && ((xb6) windowInfo).a()
                    && wl5.b(((wl5) state.x.getValue()).a) && wl5.b(((wl5) state.y.getValue()).a);
            float unusedCursorWidth = ak5.a;
            t23 cursorModifier;
            if (showCursor) {
                zg cursorDrawer = new zg(cursorBrush, state, value, offsetMapping, (byte) 4);
                cursorModifier = um.n(base, cursorDrawer);
            } else {
                cursorModifier = base;
            }

            boolean disposeChanged = composer.h(selectionManager);
            Object disposeValue = composer.I();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new yq0(selectionManager, (byte) 0);
                composer.c0(disposeValue);
            }
            ox6.c(selectionManager, (uy1) disposeValue, composer);

            boolean imeEffectChanged = composer.h(state) | composer.h(inputSession) | valueFlags == 4
                    | (imeFlags > 32 && composer.f(imeOptions) || (dirty2 & 48) == 32);
            Object imeEffectValue = composer.I();
            if (imeEffectChanged || imeEffectValue == empty) {
                q9 imeEffect = new q9(state, inputSession, value, imeOptions, (byte) 3);
                composer.c0(imeEffect);
                imeEffectValue = imeEffect;
            }
            ox6.c(imeOptions, (uy1) imeEffectValue, composer);

            er0 valueChangeHandler = state.t;
            // The key handler treats maxLines 1 as single-line and receives imeOptions.e as the
            // action.
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.e;
            jk5 keyHandler = new jk5(state, selectionManager, value, true, singleLine, offsetMapping, undoManager,
                    valueChangeHandler, imeAction);
            kk0 keyModifier = new kk0(keyHandler);

            boolean focused = (Boolean) windowFocused.getValue();
            boolean handwritingChanged = composer.h(state)
                    | (imeFlags > 32 && composer.f(imeOptions) || (dirty2 & 48) == 32)
                    | composer.h(handwritingDetector);
            Object handwritingCallback = composer.I();
            if (handwritingChanged || handwritingCallback == empty) {
                f9 handwriting = new f9(state, focusRequester, imeOptions, handwritingDetector, (byte) 2);
                composer.c0(handwriting);
                handwritingCallback = handwriting;
            }
            t23 handwritingModifier = androidx.compose.foundation.text.handwriting.a.a(focused, (ty1) handwritingCallback);

            t23 decorationModifier = androidx.compose.ui.layout.a.d(um.n(androidx.compose.ui.input.key.a.b(
                    androidx.compose.ui.input.key.a.b(androidx.compose.foundation.text.input.internal.a.a(modifier,
                            handwritingDetector, state, selectionManager).i(handwritingModifier).i(focusModifier),
                            new gu4(focusManager, state, (byte) 12)),
                    new d9(state, selectionManager, (byte) 24)).i(keyModifier),
                    new cq0(scrollerPosition, interactionSource, enabled, (byte) 2)).i(selectionModifier).i(semanticsModifier),
                    new er0(state, (byte) 0));

            // The handles need enabled, state.b(), state.q and xb6.a() all true. The xg modifier
            // is added only when jy2.a() also holds.
            boolean showHandles = enabled && state.b() && (Boolean) state.q.getValue() && ((xb6) windowInfo).a();
            t23 magnifierModifier = showHandles ? !jy2.a() ? base : um.n(base, new xg(selectionManager, (byte) 7)) : base;

            SelectionContainerBox(decorationModifier, selectionManager,
                    ga.w(-374338080,
                            new cr0(decorationBox, state, textStyle, minLines, maxLines, scrollerPosition, value,
                                    visualTransformation, cursorModifier, drawModifier, positionModifier,
                                    magnifierModifier, bringIntoViewRequester, selectionManager, showHandles,
                                    onTextLayout, offsetMapping, density), composer),
                    composer, 384);
        }

        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new dr0(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
                    enabled, decorationBox, $changed, $changed1);
        }
    }

    /**
     * Draws into an image shared through the static kz2 fields, replacing it only when it is
     * missing or smaller than needed; a larger image is reused as is. The size is ceil(radius) *
     * 2, so radius 7.3 needs 16 by 16. The draw scope's density, direction, canvas and size are
     * swapped in and restored afterwards. The drawing is e44.p with fd0.b over the draw size, then
     * e44.p with a radius-by-radius size and e44.k with radius and centre (radius, radius), both
     * in the f09.I colour.
     */
    public static final qd createHandleImage(v50 scope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        qd image = kz2.l;
        sa canvas = kz2.m;
        i70 drawScope = kz2.n;
        if (image == null || canvas == null
                || size > image.a.getWidth() || size > image.a.getHeight()) {
            image = f09.L(size, size, 1);
            kz2.l = image;
            Canvas unusedEmptyCanvas = ta.a;
            canvas = new sa();
            canvas.a = new Canvas(ld2.c(image));
            kz2.m = canvas;
        }
        if (drawScope == null) {
            drawScope = new i70();
            kz2.n = drawScope;
        }
        h70 params = drawScope.c;
        zl2 layoutDirection = scope.c.getLayoutDirection();
        Bitmap bitmap = image.a;
        long imageSize = js1.o(bitmap.getWidth(), bitmap.getHeight());
        t71 previousDensity = params.a;
        zl2 previousLayoutDirection = params.b;
        b70 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = imageSize;
        canvas.h();
        e44.p(drawScope, fd0.b, drawScope.d.o(), 58);
        e44.p(drawScope, f09.I(4278190080L), js1.o(radius, radius), 120);
        e44.k(drawScope, f09.I(4278190080L), radius, mf2.g(radius, radius), 120);
        canvas.q();
        params.a = previousDensity;
        params.b = previousLayoutDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        // Callers receive the shared image, so a later call draws into the same object.
        return image;
    }

    /**
     * Emits a layout node measured by r00.d(fa.f, true) and composes content through ox9.a with
     * the rk5. The node comes from the hk0.b factory while composer.O is true and is reused
     * otherwise. The measure policy, locals and modifier are set with ve3.I, and the compound key
     * only when inserting or when the stored key differs. flags >> 3 & 126 moves the rk5 and
     * content slots (bits 4 to 9) into ox9.a's first two slots.
     */
    public static final void SelectionContainerBox(t23 modifier, rk5 selectionManager, gj0 content, tk0 composer,
                                                   int $changed) {
        composer.V(-20551815);
        int flags = (composer.f(modifier) ? 4 : 2) | $changed | (composer.h(selectionManager) ? 32 : 16);
        if ((flags & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            r03 measurePolicy = r00.d(fa.f, true);
            int compoundKey = composer.P;
            zv3 locals = composer.m();
            t23 materialized = um.y(composer, modifier);
            ik0.k7.getClass();
            bj2 factory = hk0.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ve3.I(composer, hk0.f, measurePolicy);
            ve3.I(composer, hk0.e, locals);
            wy5 setCompoundKey = hk0.i;
            if (composer.O || !mf2.m(composer.I(), compoundKey)) {
                e44.H(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ve3.I(composer, hk0.c, materialized);
            ox9.a(selectionManager, content, composer, flags >> 3 & 126);
            composer.q(true);
        }
        ae4 scope = composer.s();
        if (scope != null) {
            scope.d = new jc(modifier, selectionManager, content, $changed, (byte) 2);
        }
    }

    /**
     * Reads the window bounds in pixels from the jd6.b calculator for the composition's Context,
     * converts width and height through density.n, and passes the result to bk7.v(width,
     * height).a(). The first composer.k result is discarded; the read makes this composition
     * depend on the configuration local.
     */
    public static final vd6 currentWindowSize(tk0 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        kd6.a.getClass();
        ld6 calculator = jd6.b;
        calculator.getClass();
        Rect bounds = calculator.a((Context) composer.k(AndroidCompositionLocals_androidKt.b)).a.c();
        long size = ((t71) composer.k(hl0.f)).n(mf2.i0(mf2.e(bounds.width(), bounds.height())));
        int unusedCompanion = td6.c;
        return bk7.v(xc1.b(size), xc1.a(size)).a();
    }

    /**
     * The feels-like ("comfort") temperature, as its callers label it. Any exception gives "--".
     * With format false, the raw WeatherUtils.getComfortValue value is returned.
     */
    public static String getTemperatureText(Context context, CityItem city, boolean format) {
        try {
            String temperature = WeatherUtils.getComfortValue(context, city);
            if (format) {
                return b83.v(context, temperature);
            }
            return temperature;
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Decodes the image at uri with a power-of-two inSampleSize found in two passes. A bounds-only
     * decode reads the size; the sample then doubles while half still meets both targets, and
     * again until the sampled pixel count is at most 4194304 (2048 × 2048). A second stream
     * decodes at that sample in ARGB_8888. A null stream, undecodable data or an over-budget
     * result raises IOException, and a decoded bitmap is recycled on any failure. Unavailable
     * dimensions go to uv6.o and non-positive targets to ul6.f, each followed by return null.
     */
    public static m7 decodeScaledBitmap(ContentResolver resolver, Uri uri, int targetWidth, int targetHeight)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        InputStream stream = resolver.openInputStream(uri);
        Bitmap bitmap;
        try {
            if (stream == null) {
                throw new IOException("Image provider returned no stream");
            }
            bitmap = null;
            BitmapFactory.decodeStream(stream, null, options);
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        stream.close();
        int outWidth = options.outWidth;
        if (outWidth > 0) {
            int outHeight = options.outHeight;
            if (outHeight > 0) {
                if (outWidth > 0 && outHeight > 0 && targetWidth > 0 && targetHeight > 0) {
                    long width = outWidth;
                    // Example: a 4000 by 3000 image with a 1000 by 750 target reaches 4, since
                    // 1000 by 750 still meets the target, and stops before 8. The budget pass then
                    // counts 750000 pixels and keeps 4.
                    while (width / (sampleSize * 2L) >= targetWidth && outHeight / (sampleSize * 2L) >= targetHeight) {
                        sampleSize *= 2;
                    }
                    // keep the decoded pixel count within the budget
                    while (true) {
                        long sample = sampleSize;
                        // Sampled sizes round up, so 10000 by 10000 at sample 2 counts 25000000
                        // pixels, at 4 counts 6250000, and at 8 counts 1562500, the first that
                        // fits.
                        long sampledWidth = (width + sample - 1L) / sample;
                        if ((outHeight + sample - 1L) / sample * sampledWidth > 4194304L) {
                            sampleSize *= 2;
                            continue;
                        }
                        break;
                    }
                    options.inSampleSize = sampleSize;
                    options.inJustDecodeBounds = false;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    try {
                        InputStream decodeStream = resolver.openInputStream(uri);
                        try {
                            if (decodeStream == null) {
                                throw new IOException("Image provider returned no stream");
                            }
                            bitmap = BitmapFactory.decodeStream(decodeStream, null, options);
                            if (bitmap == null) {
                                throw new IOException("Image cannot be decoded");
                            }
                            // The budget is checked again on the decoded bitmap's real width and
                            // height.
                            if ((long) bitmap.getWidth() * bitmap.getHeight() > 4194304L) {
                                bitmap.recycle();
                                throw new IOException("Decoded image exceeds background budget");
                            }
                        } catch (Throwable e) {
                            if (decodeStream != null) {
                                try {
                                    decodeStream.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                            }
                            throw e;
                        }
                        decodeStream.close();
                    } catch (IOException | RuntimeException | OutOfMemoryError e) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        throw e;
                    }
                    return new m7(bitmap, (byte) 22);
                }
                ul6.f("Image and display dimensions must be positive");
                return null;
            }
        }
        uv6.o("Image dimensions are unavailable");
        return null;
    }

    /**
     * Picks a current summary. With precipitation text it gives "temp. precip." or "precip."
     * alone; failing that, with sky text it gives "temp. sky." or "sky."; otherwise the plain
     * description. Null, "-" and empty values count as absent, and a missing description or any
     * exception gives "--". Temp "Warm" with precip "Light rain" gives "Warm. Light rain.".
     */
    public static String getDescription(CityItem city) {
        try {
            String description = city.getCurrentValue("description");
            if (description != null) {
                city.getCurrentValue("description_air");
                String temp = city.getCurrentValue("description_temp");
                String precip = city.getCurrentValue("description_precip");
                String sky = city.getCurrentValue("description_sky");
                if (precip != null && !precip.equalsIgnoreCase("-") && !precip.equalsIgnoreCase("")) {
                    if (temp != null && !temp.equalsIgnoreCase("-") && !temp.equalsIgnoreCase("")) {
                        return temp + ". " + precip + ".";
                    }
                    return precip.concat(".");
                }
                if (sky != null && !sky.equalsIgnoreCase("-") && !sky.equalsIgnoreCase("")) {
                    if (temp != null && !temp.equalsIgnoreCase("-") && !temp.equalsIgnoreCase("")) {
                        return temp + ". " + sky + ".";
                    }
                    return sky.concat(".");
                }
                return description;
            }
        } catch (Exception ignored) {}
        return "--";
    }

    /**
     * Ends the current input session. First state.t receives a copy of the processor's value made
     * by yk5.a. The owner's reference is then cleared with compareAndSet only if it still holds
     * this session, and owner.a.d() runs once on success. The loop retries only while the
     * reference still equals the session, so it stops without d() once another session has
     * replaced it. state.e is cleared in every case.
     */
    public static final void disposeInputSession(aq2 state) {
        hl5 session = state.e;
        if (session != null) {
            fn8 processor = state.d;
            state.t.invoke(yk5.a((yk5) processor.d, null, 0L, 3));
            el5 owner = session.a;
            AtomicReference current = owner.b;
            do {
                if (current.compareAndSet(session, null)) {
                    owner.a.d();
                    break;
                }
            } while (current.get() == session);
        }
        state.e = null;
    }

    /**
     * Prefers air text, then temperature text, each with a period added, and otherwise returns the
     * plain description; "-" and empty count as absent. A missing description gives "--", while an
     * exception gives null, unlike getDescription.
     */
    public static String getAirDescription(CityItem city) {
        try {
            String description = city.getCurrentValue("description");
            if (description == null) {
                return "--";
            }
            String air = city.getCurrentValue("description_air");
            String temp = city.getCurrentValue("description_temp");
            if (air != null && !air.equalsIgnoreCase("-") && !air.equalsIgnoreCase("")) {
                return air.concat(".");
            }
            if (temp != null && !temp.equalsIgnoreCase("-") && !temp.equalsIgnoreCase("")) {
                return temp.concat(".");
            }
            return description;
        } catch (Exception e) {
            return null;
        }
    }

    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Takes precipitation text first, then sky text, each ending in a period, and otherwise the
     * description. The "--" and null fallbacks match getAirDescription.
     */
    public static String getSkyDescription(CityItem city) {
        try {
            String description = city.getCurrentValue("description");
            if (description == null) {
                return "--";
            }
            String precip = city.getCurrentValue("description_precip");
            String sky = city.getCurrentValue("description_sky");
            if (precip != null && !precip.equalsIgnoreCase("-") && !precip.equalsIgnoreCase("")) {
                return precip.concat(".");
            }
            if (sky != null && !sky.equalsIgnoreCase("-") && !sky.equalsIgnoreCase("")) {
                return sky.concat(".");
            }
            return description;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Finds the daily entry whose "d MMMM" label equals WeatherUtils.formatDayDate with 1,
     * ignoring case. Only indexes 0 to size - 2 are tried, and no match or any failure gives -1. A
     * failed target lookup leaves the empty target, which matches only an empty label.
     */
    public static int findNextDayIndex(Context context, CityItem city) {
        try {
            int size = city.getForecast15().size();
            String target = "";
            try {
                target = WeatherUtils.formatDayDate(context, city, "d MMMM", 1);
            } catch (Exception ignored) {}
            for (int i = 0; i < size - 1; i++) {
                String dayLabel = getDayLabel(context, city, i, false);
                if (target != null && dayLabel != null && target.equalsIgnoreCase(dayLabel)) {
                    return i;
                }
            }
        } catch (Exception ignored) {}
        return -1;
    }

    /**
     * Reads humidity for the hour picked by WeatherUtils.getCurrentHourIndex. "", "-" and "--" and any
     * out-of-range index give "--".
     */
    public static String getHumidity(Context context, CityItem city) {
        xb5.n(context, city);
        try {
            int hourIndex = WeatherUtils.getCurrentHourIndex(context, city);
            ArrayList hourly = city.getForecast48();
            if (hourly != null && hourly.size() > 0) {
                String humidity = (String) ((HashMap) hourly.get(hourIndex)).get("humidity");
                if (humidity != null && !humidity.equalsIgnoreCase("") && !humidity.equalsIgnoreCase("-")
                        && !humidity.equalsIgnoreCase("--")) {
                    return humidity;
                }
            }
        } catch (Exception ignored) {}
        return "--";
    }

    /**
     * With utc true, day labels are formatted at "+0000" while the target still comes from
     * WeatherUtils.formatDayDate.
     */
    public static int findTodayIndex(Context context, CityItem city, boolean utc) {
        int i = 0;
        String target = "";
        try {
            target = WeatherUtils.formatDayDate(context, city, "d MMMM", 0);
        } catch (Exception ignored) {}
        try {
            int size = city.getForecast15().size();
            // Every index is tried, unlike findNextDayIndex, and the first case-insensitive match
            // is returned.
            for (; i < size; i++) {
                String dayLabel = getDayLabel(context, city, i, utc);
                if (target != null && dayLabel != null && target.equalsIgnoreCase(dayLabel)) {
                    return i;
                }
            }
        } catch (Exception ignored) {}
        return -1;
    }

    /**
     * Chooses a base icon, then adjusts it for the time of day. The current "icon_name" is used
     * when xb5.n returned true and the name is neither empty nor "cw_no_report_icon". Otherwise
     * the hourly entry at WeatherUtils.getCurrentHourIndex is used, and a missing or rejected
     * hourly icon returns "empty" unadjusted. With valid hour and minute texts and neither sun
     * time reading "99:99", xb5.y or xb5.z is applied by comparing minutes since midnight.
     */
    public static String getCurrentIcon(Context context, CityItem city) {
        boolean useCurrent = xb5.n(context, city);
        String icon = "empty";
        try {
            String currentIcon = city.getCurrentValue("icon_name");
            if (useCurrent && currentIcon != null && !currentIcon.equalsIgnoreCase("")
                    && !currentIcon.equalsIgnoreCase("cw_no_report_icon")) {
                icon = currentIcon;
            } else {
                int hourIndex = WeatherUtils.getCurrentHourIndex(context, city);
                ArrayList hourly = city.getForecast48();
                if (hourly == null || hourly.size() <= 0) {
                    return icon;
                }
                String hourlyIcon = (String) ((HashMap) hourly.get(hourIndex)).get("icon_name");
                if (hourlyIcon == null || hourlyIcon.equalsIgnoreCase("")
                        || hourlyIcon.equalsIgnoreCase("cw_no_report_icon")) {
                    return icon;
                }
                icon = hourlyIcon;
            }
            String hourText = WeatherUtils.getTimeText(3, context, city);
            if (!hourText.equalsIgnoreCase("--") && !hourText.equalsIgnoreCase("")) {
                String minuteText = WeatherUtils.getTimeText(1, context, city);
                if (!minuteText.equalsIgnoreCase("--") && !minuteText.equalsIgnoreCase("")) {
                    Calendar now = Calendar.getInstance();
                    String offset = city.getLocalTimeOffset(context);
                    // When l07.t(city) holds and be8.Y(context) is 0, the device's own "Z" offset
                    // replaces the city's offset for the sun times.
                    if (l07.t(city) && be8.Y(context) == 0) {
                        Date time = now.getTime();
                        offset = new SimpleDateFormat("Z").format(time);
                    }
                    wc2 location = new wc2(city.getLatitude(), city.getLongitude());
                    String timeZone = "GMT" + offset;
                    b54 calculator = new b54(location, timeZone);
                    tj6 zenith = tj6.b;
                    String sunrise = b54.v(calculator.l(zenith, now, true));
                    String[] sunriseParts = sunrise.split(":");
                    String sunset = b54.v(calculator.l(zenith, now, false));
                    String[] sunsetParts = sunset.split(":");
                    if (!sunset.equalsIgnoreCase("99:99") && !sunrise.equalsIgnoreCase("99:99")) {
                        int nowMinutes = Integer.parseInt(hourText) * 60 + Integer.parseInt(minuteText);
                        int sunriseMinutes = Integer.parseInt(sunriseParts[0]) * 60 + Integer.parseInt(sunriseParts[1]);
                        int sunsetMinutes = Integer.parseInt(sunsetParts[0]) * 60 + Integer.parseInt(sunsetParts[1]);
                        // In the normal order, sunrise 06:30 is 390 and sunset 20:15 is 1215, so
                        // 12:00 (720) gets xb5.y and 22:00 (1320) gets xb5.z. When sunset is not
                        // after sunrise, times from sunset through sunrise inclusive get xb5.z and
                        // all others xb5.y.
                        if (sunsetMinutes > sunriseMinutes) {
                            if (nowMinutes > sunriseMinutes && nowMinutes < sunsetMinutes) {
                                return xb5.y(icon);
                            }
                            return xb5.z(icon);
                        }
                        if (nowMinutes <= sunriseMinutes && nowMinutes >= sunsetMinutes) {
                            return xb5.z(icon);
                        }
                        return xb5.y(icon);
                    }
                }
            }
        } catch (Exception ignored) {}
        return icon;
    }

    /**
     * Formats "d MMMM" for the first daily entry's "iso8601" moved forward by dayOffset days of
     * 86400000 ms. It uses "+0000" when utc is set and the city's offset otherwise. Any failure
     * gives null, which both index searches treat as no match.
     */
    public static String getDayLabel(Context context, CityItem city, int dayOffset, boolean utc) {
        try {
            return bk7.J(dayOffset * 86400000, "d MMMM", (String) ((HashMap) city.getForecast15().get(0)).get("iso8601"),
                    utc ? "+0000" : city.getLocalTimeOffset(context));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike getHumidity, an empty string is returned as is; only null, "-" and "--" become "--".
     */
    public static String getPrecipProbability(Context context, CityItem city) {
        try {
            int hourIndex = WeatherUtils.getCurrentHourIndex(context, city);
            ArrayList hourly = city.getForecast48();
            if (hourly != null && hourly.size() > 0) {
                String probability = (String) ((HashMap) hourly.get(hourIndex)).get("precip_prob");
                if (probability != null && !probability.equalsIgnoreCase("-") && !probability.equalsIgnoreCase("--")) {
                    return probability;
                }
            }
        } catch (Exception ignored) {}
        return "--";
    }

    /**
     * True when the collection's ordering equals comparator: a SortedSet's comparator, with null
     * replaced by o83.c, or the f field of a jb2. Any other collection gives false. Both arguments
     * must be non-null.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator existing;
        if (collection instanceof SortedSet) {
            existing = ((SortedSet) collection).comparator();
            if (existing == null) {
                existing = o83.c;
            }
        } else {
            if (!(collection instanceof jb2)) {
                return false;
            }
            existing = ((jb2) collection).f;
        }
        return comparator.equals(existing);
    }

    /** The current temperature: the number that widgets, the city list and the notification show. */
    public static String getSecondaryTemperatureText(Context context, CityItem city, boolean format) {
        try {
            String temperature = WeatherUtils.getTemperatureValue(context, city);
            if (format) {
                return b83.v(context, temperature);
            }
            return temperature;
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Horizontal counterpart of measureChildren. It starts from i(2) and i(4), uses the children's
     * A and C anchors, calls A with l() as the size, guards with the i flag, and has no baseline
     * step. The chain test uses m, p, q and q() where the vertical version uses n, s, t and r().
     */
    public static void measureChildrenHorizontal(int level, lo0 constraintLayout, y03 root) {
        if (constraintLayout.i) {
            return;
        }
        if (!(constraintLayout instanceof mo0) && constraintLayout.s() && needsRemeasure(constraintLayout)) {
            mo0.K(constraintLayout, root, new mw());
        }
        on0 left = constraintLayout.i(2);
        on0 right = constraintLayout.i(4);
        int leftAnchor = left.c();
        int rightAnchor = right.c();
        HashSet leftDependents = left.a;
        if (leftDependents != null && left.c) {
            for (on0 anchor : (HashSet<on0>) leftDependents) {
                lo0 child = anchor.d;
                int nextLevel = level + 1;
                boolean canMeasure = needsRemeasure(child);
                on0 childLeft = child.A;
                on0 childRight = child.C;
                if (child.s() && canMeasure) {
                    mo0.K(child, root, new mw());
                }
                boolean bothConnected = (anchor == childLeft
                        && childRight.f != null && childRight.f.c)
                        || (anchor == childRight
                        && childLeft.f != null && childLeft.f.c);
                int horizRef = child.f0[0];
                if (horizRef == 3 && !canMeasure) {
                    if (horizRef == 3 && child.q >= 0 && child.p >= 0
                            && (child.Y == 8 || child.m == 0 && child.O == 0.0F) && !child.q()
                            && bothConnected && !child.q()) {
                        layoutChainItemHorizontal(nextLevel, constraintLayout, root, child);
                    }
                    continue;
                }
                if (child.s()) {
                    continue;
                }
                // Only the left side is attached: anchor 50, margin 4 and l() 80 give A(54, 134).
                if (anchor == childLeft && childRight.f == null) {
                    int leftPos = childLeft.d() + leftAnchor;
                    child.A(leftPos, child.l() + leftPos);
                    measureChildrenHorizontal(nextLevel, child, root);
                    continue;
                }
                // Only the right side is attached: anchor 400, margin 10 and l() 80 give A(310,
                // 390).
                if (anchor == childRight && childLeft.f == null) {
                    int rightPos = leftAnchor - childRight.d();
                    child.A(rightPos - child.l(), rightPos);
                    measureChildrenHorizontal(nextLevel, child, root);
                    continue;
                }
                if (bothConnected && !child.q()) {
                    layoutCenteredHorizontal(nextLevel, child, root);
                }
            }
        }
        if (!(constraintLayout instanceof g32)) {
            HashSet rightDependents = right.a;
            if (rightDependents != null && right.c) {
                for (on0 anchor : (HashSet<on0>) rightDependents) {
                    lo0 child = anchor.d;
                    int nextLevel = level + 1;
                    boolean canMeasure = needsRemeasure(child);
                    on0 childLeft = child.A;
                    on0 childRight = child.C;
                    if (child.s() && canMeasure) {
                        mo0.K(child, root, new mw());
                    }
                    boolean bothConnected = (anchor == childLeft
                            && childRight.f != null && childRight.f.c)
                            || (anchor == childRight
                            && childLeft.f != null && childLeft.f.c);
                    int horizRef = child.f0[0];
                    if (horizRef == 3 && !canMeasure) {
                        if (horizRef == 3 && child.q >= 0 && child.p >= 0
                                && (child.Y == 8 || child.m == 0 && child.O == 0.0F) && !child.q()
                                && bothConnected && !child.q()) {
                            layoutChainItemHorizontal(nextLevel, constraintLayout, root, child);
                        }
                        continue;
                    }
                    if (child.s()) {
                        continue;
                    }
                    if (anchor == childLeft && childRight.f == null) {
                        int leftPos = childLeft.d() + rightAnchor;
                        child.A(leftPos, child.l() + leftPos);
                        measureChildrenHorizontal(nextLevel, child, root);
                        continue;
                    }
                    if (anchor == childRight && childLeft.f == null) {
                        int rightPos = rightAnchor - childRight.d();
                        child.A(rightPos - child.l(), rightPos);
                        measureChildrenHorizontal(nextLevel, child, root);
                        continue;
                    }
                    if (bothConnected && !child.q()) {
                        layoutCenteredHorizontal(nextLevel, child, root);
                    }
                }
            }
            constraintLayout.i = true;
        }
    }

    /**
     * The current value, passed through ox9.r, wins when xb5.n returned true and it is neither
     * "--" nor "-". Otherwise the hourly value at the current hour is used unless it is "0", "-"
     * or "--". Everything else gives "--".
     */
    public static String getVisibility(Context context, CityItem city) {
        boolean useCurrent = xb5.n(context, city);
        try {
            String current = ox9.r(context, city.getCurrentValue("visibility"));
            if (useCurrent && !current.equalsIgnoreCase("--") && !current.equalsIgnoreCase("-")) {
                return current;
            }
            int hourIndex = WeatherUtils.getCurrentHourIndex(context, city);
            ArrayList hourly = city.getForecast48();
            if (hourly != null && hourly.size() > 0) {
                String hourlyValue = ox9.r(context, (String) ((HashMap) hourly.get(hourIndex)).get("visibility"));
                if (!hourlyValue.equalsIgnoreCase("0") && !hourlyValue.equalsIgnoreCase("-")
                        && !hourlyValue.equalsIgnoreCase("--")) {
                    return hourlyValue;
                }
            }
        } catch (Exception ignored) {}
        return "--";
    }

    /**
     * Requires a wy1. The arity comes from getArity for an fz1, and otherwise from the implemented
     * interface: ty1 0, uy1 1, yy1 2, zy1 3, az1 4, bz1 5, cz1 6, gj0 7. Any other wy1 reads -1,
     * which matches no non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof wy1 && (function instanceof fz1 ? ((fz1) function).getArity()
                : function instanceof ty1 ? 0
                : function instanceof uy1 ? 1
                : function instanceof yy1 ? 2
                : function instanceof zy1 ? 3
                : function instanceof az1 ? 4
                : function instanceof bz1 ? 5
                : function instanceof cz1 ? 6
                : function instanceof gj0 ? 7
                : function instanceof gj0 ? 8
                : function instanceof gj0 ? 9
                : function instanceof gj0 ? 10
                : function instanceof gj0 ? 11
                : function instanceof gj0 ? 13
                : function instanceof gj0 ? 14
                : function instanceof gj0 ? 15
                : function instanceof gj0 ? 16
                : function instanceof gj0 ? 17
                : function instanceof gj0 ? 18
                : function instanceof gj0 ? 19
                : function instanceof gj0 ? 20
                : function instanceof gj0 ? 21 : -1)
                == arity;
    }

    /**
     * Puts the float's bits in the high 32 bits and the flag in bit 0. 1.0F with true gives
     * 0x3F80000000000001, and with false gives 0x3F80000000000000.
     */
    public static final long packFloatAndFlag(float value, boolean flag) {
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    /**
     * True for any List that is not a kk2, or that is also an mk2; the same rule asMutableList
     * applies before casting.
     */
    public static boolean isMutableList(Object value) {
        return value instanceof List && (!(value instanceof kk2) || value instanceof mk2);
    }

    /**
     * Puts bitmap into the "root" view of a RemoteViews for layoutId, which goes to ox9.n, and
     * then recycles it. A null bitmap does nothing. The bitmap is recycled only when
     * AppWidgetManager.getInstance returned non-null, and every Exception and OutOfMemoryError is
     * caught.
     */
    public static void pushWidgetBitmap(Bitmap bitmap, Context context, int appWidgetId, int layoutId) {
        if (bitmap != null) {
            try {
                int rootId = ResourceIds.f(context, "root");
                if (AppWidgetManager.getInstance(context) != null) {
                    RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
                    views.setImageViewBitmap(rootId, null);
                    views.setImageViewBitmap(rootId, bitmap);
                    ox9.n(context, appWidgetId, views);
                    bitmap.recycle();
                }
            } catch (OutOfMemoryError | Exception ignored) {}
        }
    }

    /**
     * Wraps block in a z51 with context and ps0.DEFAULT and returns what ga.p makes of it; context
     * must be non-null.
     */
    public static o60 launchFlow(cs0 context, yy1 block) {
        context.getClass();
        return ga.p(new z51(context, ps0.DEFAULT, block, (byte) 1));
    }

    /**
     * The daily accessors below share one rule: day must be below the list size. A negative day
     * throws inside the try and ends in the same fallback as a missing entry.
     */
    public static String getDailyComfort(int day, Context context, CityItem city) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return b83.v(context, "" + (String) ((HashMap) daily.get(day)).get("comfort"));
            } catch (Exception e) {
                return "--";
            }
        }
        return "--";
    }

    /**
     * ORs 1 for each mapped key and 2 for each mapped key containing "customweather", over
     * providers whose b and c are true and d is false. A key counts only when kx.c maps it to a
     * non-null value that equals filter, or when filter is null. Keys "alpha" and
     * "customweather_x", both mapped, with filter null give 3.
     */
    public static int collectProviderFlags(Collection providers, String filter) {
        int flags = 0;
        for (xx provider : (Collection<xx>) providers) {
            if (provider.b && provider.c && !provider.d) {
                ArrayList keys = provider.a;
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object item = keys.get(index);
                    index++;
                    String key = (String) item;
                    Map mapping = kx.c;
                    String mapped = (String) mapping.get(key);
                    if (mapped != null && (filter == null || mapped.equals(filter))) {
                        flags |= !mapping.containsKey(key) ? 0 : key.contains("customweather") ? 2 : 1;
                    }
                }
            }
        }
        return flags;
    }

    /**
     * Daily counterpart of getAirDescription, with each part passed through z95.a. The description
     * must still be non-null after z95.a, or "--" is returned.
     */
    public static String getDailyDescription(CityItem city, int day) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                HashMap map = (HashMap) daily.get(day);
                String description = z95.a((String) map.get("description"));
                if (description != null) {
                    String air = (String) map.get("description_air");
                    if (air != null) {
                        air = z95.a(air);
                    }
                    String temp = (String) map.get("description_temp");
                    if (temp != null) {
                        temp = z95.a(temp);
                    }
                    if (air != null && !air.equalsIgnoreCase("-") && !air.equalsIgnoreCase("")) {
                        return air.concat(".");
                    }
                    if (temp != null && !temp.equalsIgnoreCase("-") && !temp.equalsIgnoreCase("")) {
                        return temp.concat(".");
                    }
                    return description;
                }
            } catch (Exception ignored) {}
        }
        return "--";
    }

    /**
     * Sends value, the state's r01, the layout result, coordinates, session, state.b() and
     * offsetMapping to yj6.x. It returns early when the layout, session or coordinates are
     * missing. y73.O(snapshot) runs first, and y73.b0 with snapshot, previous and the read
     * observer runs in finally, including after an early return.
     */
    public static final void updateLayoutState(aq2 state, yk5 value, qd3 offsetMapping) {
        p35 snapshot = y73.B();
        uy1 readObserver = snapshot != null ? snapshot.f() : null;
        p35 previous = y73.O(snapshot);
        try {
            ol5 layoutData = state.d();
            if (layoutData == null) {
                return;
            }
            hl5 session = state.e;
            if (session == null) {
                return;
            }
            yl2 coordinates = state.c();
            if (coordinates == null) {
                return;
            }
            yj6.x(value, state.a, layoutData.a, coordinates, session, state.b(), offsetMapping);
        } finally {
            y73.b0(snapshot, previous, readObserver);
        }
    }

    public static String getDailyIcon(CityItem city, int day) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                String icon = (String) ((HashMap) daily.get(day)).get("icon_name");
                if (icon != null) {
                    return icon.toLowerCase();
                }
            } catch (Exception ignored) {}
        }
        return "empty";
    }

    /**
     * Adds number under key after passing it through oi2.b; builder must be non-null.
     */
    public static final void putNumber(ij2 builder, String key, Number number) {
        builder.getClass();
        builder.b(oi2.b(number), key);
    }

    public static String getDailyPrecipProbability(CityItem city, int day) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return "" + (String) ((HashMap) daily.get(day)).get("precip_prob");
            } catch (Exception e) {
                return "--";
            }
        }
        return "--";
    }

    /**
     * Fills a new yh2 through block and adds its a contents, wrapped in a wh2, under key.
     * putObject below does the same with a nested ij2.
     */
    public static final void putArray(ij2 builder, String key, uy1 block) {
        yh2 arrayBuilder = new yh2();
        block.invoke(arrayBuilder);
        builder.b(new wh2(arrayBuilder.a), key);
    }

    public static String getDailyHighTemp(int day, Context context, CityItem city) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return b83.v(context, "" + (String) ((HashMap) daily.get(day)).get("high_temp"));
            } catch (Exception e) {
                return "--";
            }
        }
        return "--";
    }

    public static final void putObject(ij2 builder, String key, uy1 block) {
        ij2 objectBuilder = new ij2();
        block.invoke(objectBuilder);
        builder.b(objectBuilder.a(), key);
    }

    public static String getDailyLowTemp(int day, Context context, CityItem city) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return b83.v(context, "" + (String) ((HashMap) daily.get(day)).get("low_temp"));
            } catch (Exception e) {
                return "--";
            }
        }
        return "--";
    }

    /**
     * Remembers a value that can be restored through the gp4 registry. On first composition it
     * restores registry.c(key) through the saver, or calls init, and stores a bp4 of saver,
     * registry, key, value and inputs. Later compositions reuse holder.f only while inputs equal
     * the stored array element by element; otherwise init runs again. A wg4 holding the current
     * values goes to ox6.p, rebuilt whenever one of them changes.
     */
    public static final Object rememberCached(Object[] inputs, vp4 saver, String key, ty1 init, tk0 composer,
                                              int $changed, int $default) {
        // Bit value 2 of $default selects wp4.a as the saver, and bit value 4 discards the passed
        // key.
        vp4 activeSaver = ($default & 2) != 0 ? wp4.a : saver;
        Object value = null;
        if (($default & 4) != 0) {
            key = null;
        }
        int compoundKey = composer.P;
        if (key == null || key.length() == 0) {
            ve3.p(36);
            // A null or empty key becomes the composer's compound key in base 36, so 1295 gives
            // "zz".
            key = Integer.toString(compoundKey, 36);
            key.getClass();
        }
        String finalKey = key;
        activeSaver.getClass();
        gp4 registry = (gp4) composer.k(ip4.a);
        Object holderValue = composer.I();
        v3a empty = lk0.a;
        if (holderValue == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.c(finalKey)) != null) {
                restoredValue = activeSaver.a(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            bp4 created = new bp4(activeSaver, registry, finalKey, initial, inputs);
            composer.c0(created);
            holderValue = created;
        }
        bp4 holder = (bp4) holderValue;
        if (Arrays.equals(inputs, holder.g)) {
            value = holder.f;
        }
        if (value == null) {
            value = init.invoke();
        }
        boolean changed = composer.h(holder) | composer.h(activeSaver) | composer.h(registry) | composer.f(finalKey)
                | composer.h(value) | composer.h(inputs);
        Object updateValue = composer.I();
        if (changed || updateValue == empty) {
            wg4 update = new wg4(holder, activeSaver, registry, finalKey, value, inputs);
            composer.c0(update);
            updateValue = update;
        }
        ox6.p((ty1) updateValue, composer);
        return value;
    }

    /**
     * Counts from the first daily entry: entry 0's "iso8601" is shifted by day times 86400000 ms
     * in "+0000" and formatted with pattern and paint by WeatherUtils.formatTime. day only has to
     * be below the list size.
     */
    public static String formatDailyDate(Context context, CityItem city, int day, Paint paint, String pattern) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return WeatherUtils.formatTime(pattern, (String) ((HashMap) daily.get(0)).get("iso8601"), "+0000",
                        day * 86400000, context, paint);
            } catch (Exception e) {
                return "--";
            }
        }
        return "--";
    }

    /**
     * Rebuilds a v74 from the wu4 that savePurchasesConfig stored under "sdk_config_args" and
     * passes it to j31.m. When j31.D() is true it only logs, choosing the message by whether
     * j31.y().c.l() equals the rebuilt config. A null bundle or a missing entry does nothing. The
     * store, entitlement mode, locale and verification fields must be non-null.
     */
    public static final void restorePurchasesConfig(wg0 context, Bundle bundle) {
        if (bundle != null) {
            wu4 args = (wu4) xk9.C(bundle, "sdk_config_args", wu4.class);
            if (args != null) {
                u74 builder = new u74(context, args.c);
                builder.c = args.d;
                s74 store = args.e;
                store.getClass();
                builder.d = store;
                builder.e = args.f;
                b95 entitlementMode = args.g;
                entitlementMode.getClass();
                builder.g = entitlementMode;
                builder.h = args.h;
                ek1 locale = args.i;
                locale.getClass();
                builder.i = locale;
                i11 verification = args.j;
                verification.getClass();
                builder.j = verification;
                builder.k = args.k;
                v74 config = new v74(builder);
                b54 unusedInstance = r74.e;
                if (j31.D()) {
                    if (j31.y().c.l().equals(config)) {
                        Log.i("[Purchases]", "Skipping Purchases reconfiguration, configuration is unchanged.");
                        return;
                    }
                    Log.i("[Purchases]", "Purchases already configured with different parameters; not reconfiguring.");
                    return;
                }
                j31.m(config);
            }
        }
    }

    public static String getDailyWindSpeed(int day, Context context, CityItem city) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                String speed = ve3.h(context, "" + (String) ((HashMap) daily.get(day)).get("wind_speed"));
                if (!speed.equalsIgnoreCase("-")) {
                    return speed;
                }
            } catch (Exception ignored) {}
        }
        return "0";
    }

    /**
     * Writes the current configuration as a wu4 under "sdk_config_args" only when j31.D() is true;
     * otherwise the bundle is left untouched and a later restore finds nothing.
     */
    public static final void savePurchasesConfig(Bundle bundle) {
        b54 unusedInstance = r74.e;
        if (!j31.D()) {
            return;
        }
        v74 config = j31.y().c.l();
        bundle.putParcelable("sdk_config_args",
                new wu4(config.b, config.c, config.d, config.e, config.g, config.h, config.j, config.i, config.k));
    }

    /**
     * Wind speed as an int from y73.c on the daily "wind_speed" text. A null city, a short list or
     * any failure gives 0.
     */
    public static int getDailyWindSpeedValue(CityItem city, int day) {
        if (city != null) {
            ArrayList daily = city.getForecast15();
            if (daily != null && daily.size() > day) {
                try {
                    return y73.c("" + (String) ((HashMap) daily.get(day)).get("wind_speed"));
                } catch (Exception e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * True only when destination.b.b is FULL_SCREEN and the window height is below 480 dp. The
     * size comes from the activity's window metrics divided by density, with the provider chosen
     * for API 34 and up, 30 and up, or older. When h52.a(composer) holds or there is no activity,
     * the Configuration's screen dp values are used instead. Heights from 480 to below 900 map to
     * ub6.c and 900 and up to ub6.d. A negative or NaN height throws IllegalArgumentException.
     */
    public static final boolean isCompactFullScreen(ur3 destination, tk0 composer) {
        destination.getClass();
        br3 mode = destination.b.b;
        Activity activity = (Activity) composer.k(h52.a);
        uj3 size;
        if (!h52.a(composer) && activity != null) {
            float density = activity.getResources().getDisplayMetrics().density;
            kd6.a.getClass();
            ld6 calculator = jd6.b;
            calculator.getClass();
            int sdk = Build.VERSION.SDK_INT;
            m00 metrics = (sdk >= 34 ? v71.d : sdk >= 30 ? p00.d : z42.D).b(activity, calculator.b).a;
            size = new uj3(metrics.c().width() / density, metrics.c().height() / density);
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            Float width = (float) configuration.screenWidthDp;
            Float height = (float) configuration.screenHeightDp;
            size = new uj3(width, height);
        }
        float widthDp = ((Number) size.c).floatValue();
        float heightDp = ((Number) size.d).floatValue();
        int unusedCompanion = td6.c;
        // Example: a window 2400 px tall at density 3 is 800 dp, which maps to ub6.c, so the
        // result is false.
        float windowHeight = bk7.v(widthDp, heightDp).b;
        if (!(windowHeight >= 0.0F)) {
            String message = "Height must be positive, received " + windowHeight;
            throw new IllegalArgumentException(message.toString());
        }
        ub6 compact = ub6.b;
        ub6 heightClass = windowHeight < 480.0F ? compact : windowHeight < 900.0F ? ub6.c : ub6.d;
        mode.getClass();
        return mode == br3.FULL_SCREEN && heightClass.equals(compact);
    }

    /**
     * Missing data gives an empty string here, not "--"; getDailyWindLong below does the same.
     */
    public static String getDailyWindShort(CityItem city, int day) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return "" + (String) ((HashMap) daily.get(day)).get("wind_short");
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Horizontal counterpart of layoutCentered using V, A, C and l(). For a reversed span, the
     * second bound passed to A is position - width.
     */
    public static void layoutCenteredHorizontal(int level, lo0 widget, y03 root) {
        float bias = widget.V;
        on0 left = widget.A;
        int start = left.f.c();
        on0 right = widget.C;
        int end = right.f.c();
        int startWithMargin = left.d() + start;
        int endWithMargin = end - right.d();
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.l();
        int space = end - start - width;
        if (start > end) {
            space = start - end - width;
        }
        int position = (int) (space > 0 ? bias * space + 0.5F : bias * space) + start;
        widget.A(position, start > end ? position - width : position + width);
        measureChildrenHorizontal(level + 1, widget, root);
    }

    public static String getDailyWindLong(CityItem city, int day) {
        ArrayList daily = city.getForecast15();
        if (daily != null && daily.size() > day) {
            try {
                return "" + (String) ((HashMap) daily.get(day)).get("wind_long");
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Horizontal counterpart of layoutChainItem, reading V, A, C, l(), m, p and q.
     */
    public static void layoutChainItemHorizontal(int level, lo0 constraintLayout, y03 root, lo0 child) {
        float bias = child.V;
        on0 left = child.A;
        int leftTarget = left.f.c();
        int start = left.d() + leftTarget;
        on0 right = child.C;
        int end = right.f.c() - right.d();
        if (end >= start) {
            int size = child.l();
            if (child.Y != 8) {
                int matchType = child.m;
                if (matchType == 2) {
                    int parentWidth = constraintLayout instanceof mo0 ? constraintLayout.l() : constraintLayout.L.l();
                    size = (int) (child.V * 0.5F * parentWidth);
                } else if (matchType == 0) {
                    size = end - start;
                }
                size = Math.max(child.p, size);
                int maxSize = child.q;
                if (maxSize > 0) {
                    size = Math.min(maxSize, size);
                }
            }
            int position = start + (int) (bias * (end - start - size) + 0.5F);
            child.A(position, size + position);
            measureChildrenHorizontal(level + 1, child, root);
        }
    }

    /**
     * Formats the clamped hourly entry's time in the city's offset. The hour from time format 0
     * loses a single leading zero unless it is "00". Then " " plus the text from format 2 is
     * appended, or ":00" when that text is empty, and the result is uppercased. "07" with "pm"
     * gives "7 PM", "07" alone gives "7:00", and "00" gives "00:00".
     */
    public static String getHourLabel(int offset, Context context, CityItem city) {
        ArrayList hourly = city.getForecast48();
        if (hourly != null && hourly.size() != 0) {
            int idx = offset >= hourly.size() ? hourly.size() - 1 : offset;
            try {
                String isoTime = (String) ((HashMap) hourly.get(idx)).get("iso8601");
                if (isoTime != null) {
                    String millis = String.valueOf(WeatherUtils.parseIsoDate(isoTime).getTime());
                    String hourFormat = WeatherUtils.getTimeFormat(context, 0);
                    String hourText = WeatherUtils.formatTimestamp(millis, city.getLocalTimeOffset(context), hourFormat);
                    String amPmFormat = WeatherUtils.getTimeFormat(context, 2);
                    String amPm = WeatherUtils.formatTimestamp(millis, city.getLocalTimeOffset(context), amPmFormat);
                    if (hourText != null && hourText.length() == 2 && hourText.startsWith("0")
                            && !hourText.equalsIgnoreCase("00")) {
                        hourText = hourText.substring(1);
                    }
                    return (amPm != null && !amPm.equalsIgnoreCase("") ? hourText + " " + amPm : hourText + ":00")
                            .toUpperCase();
                }
            } catch (Exception ignored) {}
        }
        return "--";
    }

    /**
     * Centres a widget between the targets of its B and D anchors using bias W, then recurses
     * through measureChildren. When the two targets coincide, the bias becomes 0.5 and the margins
     * are ignored; otherwise the margins shrink the span. Targets 0 and 200, margins 10 each,
     * height 60 and bias 0.5 give a span of 10 to 190, space 120 and offset 60, so B(70, 130).
     */
    public static void layoutCentered(int level, lo0 widget, y03 root) {
        float bias = widget.W;
        on0 top = widget.B;
        int start = top.f.c();
        on0 bottom = widget.D;
        int end = bottom.f.c();
        int startWithMargin = top.d() + start;
        int endWithMargin = end - bottom.d();
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = widget.k();
        int space = end - start - height;
        if (start > end) {
            space = start - end - height;
        }
        // 0.5 is added only for positive space, and negative space truncates toward zero: space
        // -15 with bias 0.5 gives offset -7.
        int offset = (int) (space > 0 ? bias * space + 0.5F : bias * space);
        int from = start + offset;
        int to = from + height;
        // When start exceeds end, the widget is laid back from start: from = start - offset and to
        // = from - height.
        if (start > end) {
            from = start - offset;
            to = from - height;
        }
        widget.B(from, to);
        measureChildren(level + 1, widget, root);
    }

    /**
     * Counts the verified purchases that own productId: in the purchased state, with a valid
     * signature and not suspended.
     */
    public static int countMatching(List<PurchaseStatus> statuses, String productId) {
        int count = 0;
        // Each status counts at most once, however often productId appears in its products. A null
        // products list is skipped, and an empty statuses list gives 0.
        for (PurchaseStatus status : statuses) {
            if (status.purchased && status.signatureValid && !status.suspended
                    && status.products != null && status.products.contains(productId)) {
                count++;
            }
        }
        return count;
    }
}
