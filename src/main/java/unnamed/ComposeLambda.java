/*
 * One Function2 class serves many unrelated callbacks. Each constructor stores up to three
 * captured objects and a kind byte, and invoke switches on kind to cast those captures and its two
 * arguments to the types that branch needs. Most branches are Compose content lambdas that take
 * the Composer and a packed flags integer. The others handle purchase fetch errors, a legacy event
 * flush error, offerings fallback, a scroll delta and a call that returns a vk4. A kind must be
 * built with captures in the slots its branch reads; a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 21 each have their own case, and any other value falls into
     * the default branch.
     */
    public final byte kind;
    /**
     * first, second and third are untyped captures whose meaning depends on kind; the constructors
     * differ in argument order, so check the target branch before choosing one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts content into first; the caller supplies kind.
     */
    public ComposeLambda(gj0 content, Object second, Object third, byte kind) {
        super(2);
        this.kind = kind;
        this.first = content;
        this.second = second;
        this.third = third;
    }

    /**
     * Positional order here is second, third, first, not the field order.
     */
    public ComposeLambda(Object second, Object third, Object first, byte kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same slot order as the previous constructor; flags is accepted but not stored.
     */
    public ComposeLambda(Object second, Object third, Object first, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind at 7, the branch that calls StartupUi.showColumn with the modifier from second,
     * content from first and measure policy from third.
     */
    public ComposeLambda(ComposeContent modifier, gj0 content, MeasurePolicy measurePolicy, int flags) {
        super(2);
        this.kind = 7;
        this.second = modifier;
        this.first = content;
        this.third = measurePolicy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and
                // composer.z() returns true, N() is called and nothing else is emitted; any other
                // flags, such as 7 & 3 == 3, go on to hl0.a.
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    hl0.a((nb) second, (vf) third, (gj0) first, composer, 0);
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                hl0.a((lh3) second, (bz5) third, (gj0) first, composer2, Preconditions.Z(1));
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                WidgetUtils.SelectionContainerBox((t23) second, (rk5) third, (gj0) first, (tk0) composer3, Preconditions.Z(385));
                return Unit.a;
            case 3:
                // Customer-data fetch failure: logs the error, removes the cached entry for the
                // app user ID held in third, then either tries again or reports the failure.
                PurchasesError error = (PurchasesError) p1;
                boolean isAppBackgrounded = ((Boolean) p2).booleanValue();
                error.getClass();
                Log.e("[Purchases] - ERROR", String.format("Error fetching customer data: %s.", Arrays.copyOf(new Object[]{error}, 1)));
                p81 p81Var = (p81) ((CustomerInfoFetcher) second).b;
                String appUserID = (String) third;
                // The removal holds the p81 instance's monitor, so it cannot interleave with other
                // code that synchronizes on the same object.
                synchronized (p81Var) {
                    appUserID.getClass();
                    SharedPreferences.Editor edit = p81Var.a.edit();
                    edit.getClass();
                    edit.remove(p81Var.k(appUserID));
                    edit.apply();
                }
                xi0 xi0Var = (xi0) ((CustomerInfoFetcher) second).d;
                String appUserID2 = (String) third;
                appUserID2.getClass();
                // The second attempt through xi0Var.a runs only when the app is backgrounded,
                // xi0Var.f() is true and p(appUserID) on its p81 returns null. If any of these
                // fails, a p01 wrapping the callback in first and the error goes to the fetcher's
                // a(...).
                if (isAppBackgrounded && xi0Var.f() && ((p81) xi0Var.e).p(appUserID2) == null) {
                    CustomerInfoFetcher r01Var = (CustomerInfoFetcher) second;
                    xi0 xi0Var2 = (xi0) r01Var.d;
                    String str = (String) third;
                    ErrorCallback callback = (ErrorCallback) first;
                    xi0Var2.a(str, new o01(r01Var, str, callback, (byte) 1), new MultiCaseLambda(r01Var, callback, error, (byte) 16));
                } else {
                    ((CustomerInfoFetcher) second).a(new p01((ErrorCallback) first, error, (byte) 1));
                }
                return Unit.a;
            case 4:
                PurchasesError error2 = (PurchasesError) p1;
                boolean isAppBackgrounded2 = ((Boolean) p2).booleanValue();
                error2.getClass();
                // Logs the flush failure and hands the backgrounded flag, the v38 in third and the
                // list in first to EventManager.a inside an xb1.
                Log.e("[Purchases] - ERROR", "Legacy event flush error: " + error2 + ".");
                EventManager.a((EventManager) second, new xb1(isAppBackgrounded2, (v38) third, (List) first, (byte) 1));
                return Unit.a;
            case 5:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                ve2.g((ComposeContent) second, (rz0) third, (Function0) first, composer4, Preconditions.Z(1));
                return Unit.a;
            case 6:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    xr3 xr3Var = (xr3) second;
                    // The content is visible only when the xr3 in second is a wr3 or an nr3; its
                    // body is built from the cr3 in third and the ThemeTypography in first.
                    androidx.compose.animation.a.b(xr3Var instanceof wr3 || (xr3Var instanceof nr3), null, wj1.b(jv5.a(), 2), wj1.c(jv5.a(), 2), null, AppHelpers.rememberLambda(272980506, new e9((cr3) third, (ThemeTypography) first, (byte) 6), composer5), composer5, 196608, 18);
                }
                return Unit.a;
            case 7:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                StartupUi.showColumn((ComposeContent) second, (gj0) first, (MeasurePolicy) third, composer6, Preconditions.Z(49));
                return Unit.a;
            case 8:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Fixed values 3072 and 16 are passed here; nothing from p2 reaches
                    // ComposeSupport.b.
                    ComposeSupport.b((zi0) second, (OfferingsState) third, (Function2) first, androidx.compose.foundation.layout.d.b(q23.c, 1.0f), null, composer7, 3072, 16);
                }
                return Unit.a;
            case 9:
                Composer composer8 = (Composer) p1;
                // Emits first, then, if second is non-null, emits it inside a layout node that
                // carries an AppendedSemanticsElement, then emits third if it is non-null. All
                // three receive a fixed 0 as their flags.
                int intValue = ((Number) p2).intValue();
                Integer num = 0;
                if ((intValue & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    ((gj0) first).invoke(composer8, num);
                    Function2 function2 = (Function2) second;
                    // This call pairs with q(false) after the if block, which runs whether or not
                    // second is null.
                    composer8.T(-1444184795);
                    if (function2 != null) {
                        tn2 properties = tn2.m;
                        AppendedSemanticsElement semantics = new AppendedSemanticsElement(properties, false);
                        MeasurePolicy a = r00.d(fa.f, true);
                        int i = composer8.P;
                        zv3 m = composer8.m();
                        ComposeContent d = um.y(composer8, semantics);
                        ik0.k7.getClass();
                        LazyInit lazyInit = hk0.b;
                        composer8.X();
                        // The O flag picks between l(lazyInit) and f0(); the same flag later
                        // forces the update guarded by I().
                        if (composer8.O) {
                            composer8.l(lazyInit);
                        } else {
                            composer8.f0();
                        }
                        AppUtils5.updateIfChanged(composer8, hk0.f, a);
                        AppUtils5.updateIfChanged(composer8, hk0.e, m);
                        wy5 wy5Var = hk0.i;
                        // That update runs when O is set or when I() returns something other than
                        // the captured P. For example, P of 7 with I() returning 5 calls
                        // DensityMath.H, while equal values skip it.
                        if (composer8.O || !Objects2.m(composer8.I(), Integer.valueOf(i))) {
                            DensityMath.H(i, composer8, i, wy5Var);
                        }
                        AppUtils5.updateIfChanged(composer8, hk0.c, d);
                        function2.invoke(composer8, num);
                        composer8.q(true);
                    }
                    composer8.q(false);
                    // third is emitted after q(false), outside the node that wraps second.
                    Function2 function22 = (Function2) third;
                    if (function22 != null) {
                        function22.invoke(composer8, num);
                    }
                }
                return Unit.a;
            case 10:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                EventBus.n((ThemeHolder) second, (ev2) third, (Function0) first, composer9, Preconditions.Z(1));
                return Unit.a;
            case 11:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                StartupUi.showHeader((String) second, (String) third, (ComposeContent) first, composer10, Preconditions.Z(1));
                return Unit.a;
            case 12:
                // Kinds 12 and 13 both pass the Date in third and the i91 to PackageSelector.f.
                // The error path passes null for the last two values and hands the error to the
                // h84. The success path passes response.b and response.c and hands response.a to
                // the h84.
                PurchasesError error3 = (PurchasesError) p1;
                i91 info = (i91) p2;
                error3.getClass();
                info.getClass();
                ((PackageSelector) second).f((Date) third, info, error3, null, null);
                ((h84) first).invoke(error3);
                return Unit.a;
            case 13:
                ProductSelector response = (ProductSelector) p1;
                i91 info2 = (i91) p2;
                response.getClass();
                info2.getClass();
                ((PackageSelector) second).f((Date) third, info2, null, response.b, response.c);
                ((h84) first).invoke(response.a);
                return Unit.a;
            case 14:
                PurchasesError error4 = (PurchasesError) p1;
                j02 shouldFallback = (j02) p2;
                error4.getClass();
                shouldFallback.getClass();
                // Only SHOULD_FALLBACK_TO_CACHED_OFFERINGS tries the disk cache;
                // SHOULD_NOT_FALLBACK reports the error, and any other value does nothing.
                switch (shouldFallback) {
                    case SHOULD_FALLBACK_TO_CACHED_OFFERINGS: {
                        ForecastSettings forecastSettings = (ForecastSettings) ((PackageSelector) second).d;
                        JSONObject cachedOfferings;
                        // The cache is read under the ForecastSettings monitor; a null result is
                        // reported as the original error through the callback in third instead of
                        // being used.
                        synchronized (forecastSettings) {
                            cachedOfferings = ((p81) forecastSettings.d).u();
                        }
                        if (cachedOfferings == null) {
                            ((PackageSelector) second).d(error4, (ErrorCallback) third);
                            break;
                        }
                        LogPriority priority = LogPriority.WARN;
                        // The warning is logged only when the level in LogConfig.a orders at or
                        // before WARN.
                        if (LogConfig.a.compareTo(priority) <= 0) {
                            Log.w("[Purchases] - " + priority.name(), "Error fetching offerings. Using disk cache.");
                        }
                        ((PackageSelector) second).a(cachedOfferings, null, null, (ErrorCallback) third, (ErrorCallback) first);
                        break;
                    }
                    case SHOULD_NOT_FALLBACK:
                        ((PackageSelector) second).d(error4, (ErrorCallback) third);
                        break;
                    default:
                        break;
                }
                return Unit.a;
            case 15:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                BillingErrorFactory.d((b74) second, (Job) third, (ComposeContent) first, composer11, Preconditions.Z(1));
                return Unit.a;
            case 16:
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                of4 state = (of4) second;
                // Scroll delta: the change from the stored state.c is converted by progress,
                // applied through result.a, and the converted amount that was consumed is added to
                // state.c. For example, state.c 10 and p1 25 give f = 15.
                float f = floatValue - state.c;
                tu4 progress = (tu4) third;
                ru4 result = (ru4) first;
                long offset = progress.g(progress.c(f));
                tu4 scrollCompat = result.a;
                float c = progress.c(progress.f(scrollCompat.b(scrollCompat.h, offset, 1)));
                // Only the consumed amount is added, so the next call's delta is measured from
                // what was actually applied.
                state.c += c;
                return Unit.a;
            case 17:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                um.f((ForecastSettings) second, (ComposeContent) third, (gj0) first, composer12, Preconditions.Z(385));
                return Unit.a;
            case 18:
                Composer composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    ((gj0) first).b((ComposeContent) second, (ComposeContent) third, composer13, 384);
                }
                return Unit.a;
            case 19:
                int intValue2 = ((Number) p1).intValue();
                zf5 onError = (zf5) p2;
                onError.getClass();
                va5 va5Var = (va5) second;
                qa5 scope = (qa5) third;
                jf5 target = (jf5) first;
                // Unlike the other branches, this returns the vk4 built by scope.g instead of
                // Unit; a null onError fails at getClass() before anything runs.
                return (vk4) scope.g(null, null, new m8(intValue2, target, va5Var, onError));
            case 20:
                Composer p12 = (Composer) p1;
                ((Number) p2).intValue();
                PrefsStore2.r((ThemeHolder) second, (wi5) third, (ThemeTypography) first, p12, Preconditions.Z(7));
                return Unit.a;
            case 21:
                Composer p13 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && p13.z()) {
                    p13.N();
                } else {
                    // Uses the same node-building sequence as kind 9. The modifier is tagged
                    // "Container" and passed through androidx.compose.ui.draw.a.c with a getter
                    // reference to LazyValue's value and the ni3 in third.
                    ComposeContent c2 = androidx.compose.ui.layout.a.c(q23.c, "Container");
                    LazyValue lazyValue = (LazyValue) second;
                    gb gbVar = new gb(lazyValue, LazyValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                    ni3 ni3Var = (ni3) third;
                    ComposeContent c3 = androidx.compose.ui.draw.a.c(c2, new ke1(gbVar, ni3Var, (byte) 14));
                    gj0 gj0Var = (gj0) first;
                    MeasurePolicy a2 = r00.d(fa.f, true);
                    int i6 = p13.P;
                    zv3 m4 = p13.m();
                    ComposeContent d4 = um.y(p13, c3);
                    ik0.k7.getClass();
                    LazyInit lazyInit2 = hk0.b;
                    p13.X();
                    if (p13.O) {
                        p13.l(lazyInit2);
                    } else {
                        p13.f0();
                    }
                    AppUtils5.updateIfChanged(p13, hk0.f, a2);
                    AppUtils5.updateIfChanged(p13, hk0.e, m4);
                    wy5 wy5Var2 = hk0.i;
                    if (p13.O || !Objects2.m(p13.I(), Integer.valueOf(i6))) {
                        DensityMath.H(i6, p13, i6, wy5Var2);
                    }
                    AppUtils5.updateIfChanged(p13, hk0.c, d4);
                    gj0Var.invoke(p13, 0);
                    p13.q(true);
                }
                return Unit.a;
            default:
                // Any kind without its own case, such as 22, lands here.
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                LicenceCheck.m((ls3) second, (ComposeContent) third, (gj0) first, composer14, Preconditions.Z(385));
                return Unit.a;
        }
    }
}
