/*
 * Bundles many small one-argument callbacks into one class. The byte caseId, set by each
 * constructor, picks which branch of invoke runs. The three Object fields hold what that branch
 * captured, and the branch casts them back to the types it needs on every call. The branches cover
 * billing purchase lookups and error forwarding, drawing a view and a text selection, animation
 * and scroll steps, drag and focus searches, layer and transform-origin values, and applying a
 * chosen offering. Most branches return yx5.a, while cases 5, 7, 18, 20, 21 and 22 return a value
 * they compute.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.IBinder;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Every constructor calls super(1) and sets all four final fields, so an instance always runs the
 * same branch. What first, second and third mean depends on that branch, which is why each case
 * below says which field it reads.
 */
public final class MultiCaseLambda extends LambdaBase implements uy1 {
    /**
     * Values 0 to 28 have their own branch. Any other value falls to the default branch, which
     * expects an AppContainer, a String and a callback.
     */
    public final byte caseId;
    /**
     * These fields are typed Object, so a wrong type given to the general constructor only shows
     * up as a ClassCastException when invoke runs the branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 10 callback. The wrapper goes into third and the product type into second,
     * because that is where case 10 reads them.
     */
    public MultiCaseLambda(ProductTypeCallback productTypeCallback, PurchaseUpdateListener billingWrapper, String productType) {
        super(1);
        this.caseId = 10;
        this.first = productTypeCallback;
        this.third = billingWrapper;
        this.second = productType;
    }

    /**
     * General constructor for the other cases. The caller must pass the objects in the order the
     * chosen branch casts them, because nothing is checked here.
     */
    public MultiCaseLambda(Object first, Object second, Object third, byte caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case 23 callback. first is the listener list, second is the listener held back
     * until the others have run, and third is a lazy value read at the end.
     */
    public MultiCaseLambda(ArrayList listeners, CompletionListener selected, boolean flag, LazyValue state) {
        super(1);
        this.caseId = 23;
        this.first = listeners;
        this.second = selected;
        this.third = state;
    }

    /**
     * Builds the case 17 callback, with the previous value in first, the decay helper in second
     * and the second float holder in third.
     */
    public MultiCaseLambda(FloatState lastValue, FloatDecay scroller, FloatState velocity, DecaySpec decaySpec) {
        super(1);
        this.caseId = 17;
        this.first = lastValue;
        this.second = scroller;
        this.third = velocity;
    }

    /**
     * Runs the branch chosen by caseId on object, whose expected type differs per branch. An
     * argument of the wrong type throws ClassCastException at the branch's first cast.
     */
    @Override
    public final Object invoke(Object object) {
        // caseId selects which lambda body runs
        switch (this.caseId) {
            // Finds the first purchase in the list that matches the SKU in second. A match goes to
            // the callback in first, and no match goes to third as a PurchaseInvalidError.
            case 0: {
                List list = (List) object;
                String sku = (String) this.second;
                Object found = null;
                for (Object obj : list) {
                    // Tests the SKU only against element 0 of d, whereas case 9 accepts it
                    // anywhere in d. A purchase with an empty d makes get(0) throw here.
                    if (mf2.m(sku, ((n95) obj).d.get(0))) {
                        found = obj;
                        break;
                    }
                }
                n95 purchase = (n95) found;
                if (purchase != null) {
                    ((TransactionCallback) this.first).invoke(purchase);
                } else {
                    // Arrays.copyOf just rebuilds the one-element varargs array, so for SKU abc
                    // the message ends with "SKU: abc".
                    String format = String.format("Couldn't find existing purchase for SKU: %s", Arrays.copyOf(new Object[]{sku}, 1));
                    w74 purchasesError = new w74(BillingErrorCode.PurchaseInvalidError, format);
                    ((ErrorListener) this.third).invoke(purchasesError);
                }
                return yx5.a;
            }
            // A null error is treated as success, and the store country is then queried
            // asynchronously. A non-null error is logged at error level and handed straight to the
            // callback in second.
            case 1: {
                w74 purchasesError = (w74) object;
                uy1 function1 = (uy1) this.second;
                if (purchasesError == null) {
                    StoreCountryManager storeCountryManager = (StoreCountryManager) this.first;
                    // CountryQuery gets the manager and both callbacks. The second argument to
                    // queryAsync wraps only the callback in second.
                    storeCountryManager.billing.queryAsync(new CountryQuery(storeCountryManager, (uy1) this.third, function1), new CallbackDispatcher2(function1, (byte) 0));
                } else {
                    Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to get store country: %s", Arrays.copyOf(new Object[]{purchasesError}, 1)));
                    function1.invoke(purchasesError);
                }
                return yx5.a;
            }
            // Records a failed country lookup. updateCountry gets false and the Date in second,
            // and it runs before the callback in third sees the error.
            case 2: {
                w74 purchasesError2 = (w74) object;
                // getClass() is called only for its null check, so a null error throws
                // NullPointerException here before any state changes. Cases 11, 13, 16, 22, 25 and
                // the default branch use the same idiom.
                purchasesError2.getClass();
                StoreCountryManager storeCountryManager2 = (StoreCountryManager) this.first;
                storeCountryManager2.updateCountry(false, (Date) this.second, null);
                ((uy1) this.third).invoke(purchasesError2);
                return yx5.a;
            }
            // Draws the wrapped Android view into the current draw canvas, but skips a holder
            // whose view has visibility 8, which is View.GONE.
            case 3: {
                ue1 drawScope = (ue1) object;
                AndroidViewHolderBase androidViewHolderBase = (d46) this.first;
                View view = (d46) this.third;
                mm2 layoutNode = (mm2) this.second;
                b70 drawCanvas = drawScope.W().n();
                if (androidViewHolderBase.getView().getVisibility() != 8) {
                    // The drawing flag brackets the step. It is cleared again even when no nb
                    // owner is found and nothing is drawn.
                    androidViewHolderBase.drawing = true;
                    LayoutNodeContent delegate = layoutNode.k;
                    // Only a layout node whose k is an nb instance gets the view drawn. Otherwise
                    // this step only toggles the flag.
                    nb owner = delegate instanceof nb ? (nb) delegate : null;
                    if (owner != null) {
                        // View.draw needs an android.graphics.Canvas, so the abstract canvas is
                        // converted first.
                        Canvas nativeCanvas = CanvasAdapter.toAndroidCanvas(drawCanvas);
                        // Dereferences the owner's views handler, so a null handler throws before
                        // anything is drawn.
                        owner.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    androidViewHolderBase.drawing = false;
                }
                return yx5.a;
            }
            // Keeps the animated value within what flowStateHolder.clamp returns. When clamp
            // changes the value, both state stores get the new value, animationScope.a() is
            // called, and the dirty flag in third is set.
            case 4: {
                fi animationScope = (fi) object;
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.first;
                // The scope is registered with the store before its value is read, so both clamp
                // calls below see the same scope.
                LazyFactory.registerScope(animationScope, flowStateHolder.store);
                LazyState lazyState = animationScope.e;
                Object clamp = flowStateHolder.clamp(lazyState.getValue());
                // If clamp returns a value that mf2.m matches to the current one, nothing happens.
                // If it maps, say, 120 to 100, then 100 is written to both stores.
                if (!mf2.m(clamp, lazyState.getValue())) {
                    flowStateHolder.store.state.setValue(clamp);
                    ((StateHolder) this.second).state.setValue(clamp);
                    animationScope.a();
                    ((DirtyFlag) this.third).dirty = true;
                }
                return yx5.a;
            }
            // Ignores the argument and builds a fresh ScrollRequest from the three captured values
            // on every call.
            case 5: {
                return new ScrollRequest((g45) this.first, this.second, (EquivalenceAdapter) this.third, (byte) 0);
            }
            // Passes the change in animated value since the previous frame to the animator in
            // second, then measures how far its float actually moved.
            case 6: {
                fi animationScope2 = (fi) object;
                float floatValue = ((Number) animationScope2.e.getValue()).floatValue();
                FloatState floatState = (FloatState) this.first;
                // first holds the previous frame's value, so value is the per-frame delta. first
                // is updated to the current value further down.
                float value = floatValue - floatState.current;
                FloatAnimator floatAnimator = (FloatAnimator) this.second;
                float floating = floatAnimator.valueState.getFloat();
                floatAnimator.setFloat(floating + value);
                // abs is the size of the change that setFloat really produced, read back from
                // valueState rather than assumed.
                float abs = Math.abs(floating - floatAnimator.valueState.getFloat());
                floatState.current = ((Number) animationScope2.e.getValue()).floatValue();
                ((FloatState) this.third).current = ((Number) animationScope2.a.b.invoke(animationScope2.f)).floatValue();
                // A gap above 0.5 between requested and applied movement calls a() on the scope.
                // For example, a delta of 10 with only 3 applied triggers it, while 10 against 9.8
                // does not.
                if (Math.abs(value - abs) > 0.5f) {
                    animationScope2.a();
                }
                return yx5.a;
            }
            // Ignores object. It registers the action in third with the back callback for the
            // lifecycle owner in second, then returns an ActionWrapper built around that same
            // action.
            case 7: {
                BackInvokerCallback backInvokerCallback = (BackInvokerCallback) this.first;
                HasLifecycle hasLifecycle = (HasLifecycle) this.second;
                LazyAction lazyAction = (LazyAction) this.third;
                backInvokerCallback.register(hasLifecycle, lazyAction);
                return new ActionWrapper(lazyAction, (byte) 3);
            }
            // Stores the update in second and copies its text into third. The callback in first is
            // called with the text only when that text differs from what third held before.
            case 8: {
                StateUpdate stateUpdate = (StateUpdate) object;
                MutableStateHolder lazyValue2 = (MutableStateHolder) this.second;
                MutableStateHolder lazyValue3 = (MutableStateHolder) this.third;
                lazyValue2.setValue(stateUpdate);
                // The comparison is taken before third is overwritten. Doing it afterwards would
                // always find equal text, and the callback would never fire.
                boolean areEqual = mf2.m((String) lazyValue3.getValue(), stateUpdate.data.text);
                StyledText data = stateUpdate.data;
                lazyValue3.setValue(data.text);
                if (!areEqual) {
                    ((uy1) this.first).invoke(data.text);
                }
                return yx5.a;
            }
            // Same lookup as case 0, but a purchase matches when d contains the SKU at any
            // position. Success and failure go to the plain uy1 callbacks in first and third.
            case 9: {
                List list2 = (List) object;
                String sku2 = (String) this.second;
                Object found2 = null;
                for (Object obj2 : list2) {
                    if (((n95) obj2).d.contains(sku2)) {
                        found2 = obj2;
                        break;
                    }
                }
                n95 purchase2 = (n95) found2;
                if (purchase2 != null) {
                    ((uy1) this.first).invoke(purchase2);
                } else {
                    String format2 = String.format("Couldn't find existing purchase for SKU: %s", Arrays.copyOf(new Object[]{sku2}, 1));
                    w74 purchasesError3 = new w74(BillingErrorCode.PurchaseInvalidError, format2);
                    ((uy1) this.third).invoke(purchasesError3);
                }
                return yx5.a;
            }
            // true reports x34.SUBS at once. false queries "inapp" purchases with the String in
            // second and lets that query report, passing the same callback directly and wrapped in
            // a ProductCallbackAdapter.
            case 10: {
                boolean booleanValue = (Boolean) object;
                ProductTypeCallback productTypeCallback = (ProductTypeCallback) this.first;
                if (booleanValue) {
                    productTypeCallback.invoke(x34.SUBS);
                } else {
                    PurchaseUpdateListener billingWrapper = (PurchaseUpdateListener) this.third;
                    billingWrapper.queryPurchases("inapp", (String) this.second, productTypeCallback, new ProductCallbackAdapter(productTypeCallback, (byte) 0));
                }
                return yx5.a;
            }
            // Collects one purchase per call into the list in first. Once it is as long as the
            // list in second, the listener from third gets the whole list.
            case 11: {
                n95 purchase3 = (n95) object;
                purchase3.getClass();
                ArrayList arrayList = (ArrayList) this.first;
                arrayList.add(purchase3);
                // The check uses ==, so with 3 expected purchases the listener fires on exactly
                // the third call and not again on a fourth. With an empty expected list it never
                // fires, because add runs before the check.
                if (arrayList.size() == ((ArrayList) this.second).size()) {
                    PurchasesResultListener listener = ((PurchaseUpdateListener) this.third).getListener();
                    // Without a listener the completed list is not delivered anywhere.
                    if (listener != null) {
                        listener.onAllPurchases(arrayList);
                    }
                }
                return yx5.a;
            }
            // Chains a second query. The product list received as object is captured, together
            // with the callback in third, in a new ProductTypeCallback, and queryProducts asks for
            // "inapp" products with second passed as its last argument.
            case 12: {
                List list3 = (List) object;
                ((PurchaseUpdateListener) this.first).queryProducts("inapp", new ProductTypeCallback((uy1) this.third, list3, (byte) 16), (uy1) this.second);
                return yx5.a;
            }
            // Shows the in-app message only if the weakly held activity still exists, is not
            // finishing, is not destroyed and has a window token. Each failed check logs at DEBUG
            // and returns without showing anything.
            case 13: {
                InAppMessage inAppMessage = (InAppMessage) object;
                inAppMessage.getClass();
                WeakReference weakReference = (WeakReference) this.first;
                Activity activity = (Activity) weakReference.get();
                if (activity == null) {
                    // compareTo on the log level enum means these messages are built and logged
                    // only when the configured level is DEBUG or comes before it in LogPriority's
                    // order.
                    if (LogConfig.logLevel.compareTo(LogPriority.DEBUG) <= 0) {
                        RowColumnImpl.log(LogPriority.DEBUG, new StringBuilder("[Purchases] - "), "Activity is null, not showing Google Play in-app message.");
                    }
                    return yx5.a;
                }
                if (activity.isFinishing()) {
                    if (LogConfig.logLevel.compareTo(LogPriority.DEBUG) <= 0) {
                        RowColumnImpl.log(LogPriority.DEBUG, new StringBuilder("[Purchases] - "), "Activity is finishing, not showing Google Play in-app message.");
                    }
                    return yx5.a;
                }
                if (activity.isDestroyed()) {
                    if (LogConfig.logLevel.compareTo(LogPriority.DEBUG) <= 0) {
                        RowColumnImpl.log(LogPriority.DEBUG, new StringBuilder("[Purchases] - "), "Activity is destroyed, not showing Google Play in-app message.");
                    }
                    return yx5.a;
                }
                Window window = activity.getWindow();
                // peekDecorView returns null instead of creating the decor view, so an activity
                // whose window content was never set up falls through to the null-token exit.
                IBinder windowToken = null;
                if (window != null) {
                    View peekDecorView = window.peekDecorView();
                    if (peekDecorView != null) {
                        windowToken = peekDecorView.getWindowToken();
                    }
                }
                // A null token means the decor view is not attached to a window, so the message is
                // not shown.
                if (windowToken == null) {
                    if (LogConfig.logLevel.compareTo(LogPriority.DEBUG) <= 0) {
                        RowColumnImpl.log(LogPriority.DEBUG, new StringBuilder("[Purchases] - "), "Activity is not attached to a window, not showing Google Play in-app message.");
                    }
                    return yx5.a;
                }
                // Only RuntimeException is caught. Such failures are logged with their stack trace
                // instead of reaching the caller.
                try {
                    MultiCallbackHolder multiCallbackHolder = (MultiCallbackHolder) this.second;
                    PurchasesSyncFunction purchasesSyncFunction = (PurchasesSyncFunction) this.third;
                    inAppMessage.show(activity, multiCallbackHolder, new InAppMessageCallback(purchasesSyncFunction, (byte) 3));
                } catch (RuntimeException e) {
                    Log.e("[Purchases] - ERROR", String.format("Error showing Google Play in-app message: %s", Arrays.copyOf(new Object[]{e}, 1)), e);
                }
                return yx5.a;
            }
            // Scroll animation step. It turns the animated delta into an offset along the axis,
            // dispatches it through the inner axis, and cancels the job in second when less was
            // consumed than requested.
            case 14: {
                float floatValue2 = ((Number) object).floatValue();
                lp0 scrollableState = (lp0) this.first;
                // The sign from scrollableState.r is applied to the delta before dispatch and
                // again to the consumed amount afterwards. Both are therefore compared in the
                // caller's direction, using absolute values.
                float direction = scrollableState.r ? 1.0f : -1.0f;
                float scaled = direction * floatValue2;
                ScrollAxis scrollAxis = scrollableState.q;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.third;
                long offset = scrollAxis.reverseIfNeeded(scrollAxis.toOffset(scaled));
                ScrollAxis innerAxis = scrollAnimation.scrollAxis;
                float consumed = scrollAxis.toFloat(scrollAxis.reverseIfNeeded(innerAxis.dispatchScroll(innerAxis.scrollScope, offset, 1))) * direction;
                // For example, requesting 20 and consuming 12 cancels with the text "(12.0 <
                // 20.0)", while consuming the full 20 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue2)) {
                    zg2 job = (zg2) this.second;
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue2 + ")");
                    // initCause(null) fixes the cause as null, and any later initCause call on
                    // this exception then throws IllegalStateException.
                    cancellationException.initCause(null);
                    job.d(cancellationException);
                }
                return yx5.a;
            }
            // Draws one selection highlight and then the text itself for the current layout.
            // Nothing is drawn while viewState has no text layout.
            case 15: {
                ue1 drawScope2 = (ue1) object;
                ViewState viewState = (ViewState) this.first;
                TextLayoutSnapshot textLayout = viewState.getTextLayout();
                if (textLayout != null) {
                    long selection = ((StateUpdate) this.second).selection;
                    qd3 offsetMapping = (qd3) this.third;
                    b70 drawCanvas2 = drawScope2.W().n();
                    long start = ((PackedRange) viewState.selectionStart.getValue()).packed;
                    long end = ((PackedRange) viewState.selectionEnd.getValue()).packed;
                    TextLayoutData textLayoutData = textLayout.data;
                    ml5 input = textLayoutData.input;
                    u33 painter = textLayoutData.painter;
                    SelectionPaint selectionPaint = viewState.paint;
                    long highlight = viewState.dragHandle;
                    // Only one range is highlighted, tested in this order: selectionStart, then
                    // selectionEnd tinted with the text color, then the selection from the state
                    // update in second.
                    if (!PackedRange.isCollapsed(start)) {
                        selectionPaint.setColor(highlight);
                        // Both ends pass through offsetMapping.g before use. A range whose mapped
                        // ends are equal draws no path.
                        int from = offsetMapping.g(PackedRange.packStuff(start));
                        int to = offsetMapping.g(PackedRange.packShiftedLong(start));
                        if (from != to) {
                            drawCanvas2.f(textLayoutData.selectionPath(from, to), selectionPaint);
                        }
                    } else if (!PackedRange.isCollapsed(end)) {
                        long color = input.b.b();
                        ColorValue colorValue = new ColorValue(color);
                        // A color equal to 16 is treated as no color and falls back to
                        // ColorValue.UNSPECIFIED.
                        if (color == 16L) {
                            colorValue = null;
                        }
                        long baseColor = colorValue != null ? colorValue.packed : ColorValue.UNSPECIFIED;
                        // Keeps the base color but scales its alpha, so an alpha of 1.0 becomes
                        // 0.2 and 0.5 becomes 0.1.
                        selectionPaint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                        int from = offsetMapping.g(PackedRange.packStuff(end));
                        int to = offsetMapping.g(PackedRange.packShiftedLong(end));
                        if (from != to) {
                            drawCanvas2.f(textLayoutData.selectionPath(from, to), selectionPaint);
                        }
                    } else if (!PackedRange.isCollapsed(selection)) {
                        selectionPaint.setColor(highlight);
                        int from = offsetMapping.g(PackedRange.packStuff(selection));
                        int to = offsetMapping.g(PackedRange.packShiftedLong(selection));
                        if (from != to) {
                            drawCanvas2.f(textLayoutData.selectionPath(from, to), selectionPaint);
                        }
                    }
                    UnspecifiedForegroundStyle unspecified = UnspecifiedForegroundStyle.INSTANCE;
                    // size is read as width in the high 32 bits and height in the low 32 bits, as
                    // the shifts below decode it.
                    long size = textLayoutData.size;
                    // clip only when the text overflows its layout bounds
                    boolean clip = ((int) (size >> 32) < painter.d || painter.c || (int) (size & 0xffffffffL) < painter.e) && input.f != 3;
                    if (clip) {
                        // The clip rectangle starts at offset 0 and spans the layout's own size,
                        // so a size packed from 200 and 40 gives a 200 by 40 clip.
                        ClipRect clipRect = RectFactory.fromOffsetAndSize(0L, SizePacking.pack((int) (size >> 32), (int) (size & 0xffffffffL)));
                        // drawCanvas2.h and r run only when clip is set. The matching q in the
                        // finally block runs even if painting throws.
                        drawCanvas2.h();
                        drawCanvas2.r(clipRect);
                    }
                    e55 spanStyle = input.b.a;
                    vj5 decoration = spanStyle.m;
                    bl5 foreground = spanStyle.a;
                    // A null decoration, shadow or draw style falls back to vj5.b, ry4.d or aq1.a
                    // respectively.
                    vj5 textDecoration = decoration == null ? vj5.b : decoration;
                    ry4 shadow = spanStyle.n;
                    ry4 textShadow = shadow == null ? ry4.d : shadow;
                    we1 drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = aq1.a;
                    }
                    try {
                        // A foreground with a brush paints through u33.h with the style's alpha.
                        // Otherwise u33.g paints a solid color. The UnspecifiedForegroundStyle
                        // instance uses 1.0 or ColorValue.UNSPECIFIED instead of its own values.
                        r10 brush = foreground.e();
                        if (brush != null) {
                            u33.h(painter, drawCanvas2, brush, foreground != unspecified ? foreground.a() : 1.0f, textShadow, textDecoration, drawStyle);
                        } else {
                            u33.g(painter, drawCanvas2, foreground != unspecified ? foreground.b() : ColorValue.UNSPECIFIED, textShadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            drawCanvas2.q();
                        }
                    }
                }
                return yx5.a;
            }
            // After the null check, the dispatcher in first receives an ErrorRunnable built only
            // from the callback in second and the error captured in third.
            case 16: {
                w74 purchasesError4 = (w74) object;
                purchasesError4.getClass();
                ((ErrorDispatcher) this.first).dispatch(new ErrorRunnable((uy1) this.second, (w74) this.third, (byte) 0));
                return yx5.a;
            }
            // Like case 6, but the per-frame delta goes to FloatDecay.decay, whose return value is
            // compared with it. first takes the new animated value, and third takes the value a.b
            // computes from the scope's f.
            case 17: {
                fi animationScope3 = (fi) object;
                float value2 = ((Number) animationScope3.e.getValue()).floatValue() - ((FloatState) this.first).current;
                float decay = ((FloatDecay) this.second).decay(value2);
                ((FloatState) this.first).current = ((Number) animationScope3.e.getValue()).floatValue();
                ((FloatState) this.third).current = ((Number) animationScope3.a.b.invoke(animationScope3.f)).floatValue();
                // If the requested and returned amounts differ by more than 0.5, for example 8
                // against 2, a() is called on the scope.
                if (Math.abs(value2 - decay) > 0.5f) {
                    animationScope3.a();
                }
                return yx5.a;
            }
            // Visitor over drag nodes. A node tracked by the drag-and-drop manager of second's
            // owner that contains the event's x and y becomes first's event and stops the
            // traversal. Every other node lets it continue.
            case 18: {
                ur5 node = (ur5) object;
                DragNode dragNode = (DragNode) node;
                // A node missing from the manager's set is skipped even when the point lies inside
                // it.
                if (((zc1) ((nb) mf2.a0((DragNode) this.second)).getDragAndDropManager()).b.contains(dragNode)) {
                    DragEvent dragEvent = (DragEvent) ((PaywallDelegate) this.third).dragEvent;
                    if (Offer.containsPoint(dragNode, mf2.g(dragEvent.getX(), dragEvent.getY()))) {
                        ((DragTargetHolder) this.first).event = node;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            // Sets layer values from optional providers. first's value goes to layerScope.a,
            // second's to both k and l, and third's packed size to q. A null provider gives 1.0 or
            // PackedSize.DEFAULT.
            case 19: {
                dl4 layerScope = (dl4) object;
                ValueProvider scaleProvider = (ValueProvider) this.second;
                ValueProvider alphaProvider = (ValueProvider) this.first;
                layerScope.a(alphaProvider != null ? ((Number) alphaProvider.getValue()).floatValue() : 1.0f);
                layerScope.k(scaleProvider != null ? ((Number) scaleProvider.getValue()).floatValue() : 1.0f);
                layerScope.l(scaleProvider != null ? ((Number) scaleProvider.getValue()).floatValue() : 1.0f);
                ValueProvider originProvider = (ValueProvider) this.third;
                layerScope.q(originProvider != null ? ((PackedSize) originProvider.getValue()).packed : PackedSize.DEFAULT);
                return yx5.a;
            }
            // Picks a transform origin by the ordinal of the event kind. Ordinal 0 prefers the
            // transition's scale and falls back to the layout holder's, 2 reverses that
            // preference, and 1 uses the PackedSize in first.
            case 20: {
                PointerEventKind pointerEventKind = (PointerEventKind) object;
                TransitionData transitionData = ((TransitionHolder) this.second).data;
                LayoutHolder layoutHolder = (LayoutHolder) this.third;
                PackedSize scaleValue;
                int ordinal = pointerEventKind.ordinal();
                if (ordinal == 0) {
                    ScaleValue own = transitionData.scale;
                    if (own != null) {
                        scaleValue = new PackedSize(own.transformOrigin);
                    } else {
                        ScaleValue fallback = layoutHolder.data.scale;
                        scaleValue = fallback != null ? new PackedSize(fallback.transformOrigin) : null;
                    }
                } else if (ordinal == 1) {
                    scaleValue = (PackedSize) this.first;
                } else if (ordinal == 2) {
                    ScaleValue own = layoutHolder.data.scale;
                    if (own != null) {
                        scaleValue = new PackedSize(own.transformOrigin);
                    } else {
                        ScaleValue fallback = transitionData.scale;
                        scaleValue = fallback != null ? new PackedSize(fallback.transformOrigin) : null;
                    }
                } else {
                    // Any other ordinal calls NullChecks.fail, and the branch returns null if that
                    // call returns normally.
                    NullChecks.fail();
                    return null;
                }
                // If no scale is found, or first is null for ordinal 1, the origin is
                // PackedSize.DEFAULT.
                long origin = scaleValue != null ? scaleValue.packed : PackedSize.DEFAULT;
                return new PackedSize(origin);
            }
            // The target in first yields false. A target matching second's f logs a warning and
            // returns null. Any other target is accepted or rejected by the Boolean that third
            // returns.
            case 21: {
                FocusTarget focusTarget = (FocusTarget) object;
                boolean accepted = false;
                if (!mf2.m(focusTarget, (FocusTarget) this.first)) {
                    if (mf2.m(focusTarget, ((androidx.compose.ui.focus.b) this.second).f)) {
                        Checks.warn("Focus search landed at the root.");
                        return null;
                    }
                    accepted = ((Boolean) ((uy1) this.third).invoke(focusTarget)).booleanValue();
                }
                // The boolean is autoboxed, so callers see a Boolean or the null from the root
                // case.
                return accepted;
            }
            // After the null check, a LifecycleSubscriber built from second and third observes the
            // lifecycle of first. The returned ObserverRegistration holds that same owner and
            // observer.
            case 22: {
                MeasureRequest request = (MeasureRequest) object;
                request.getClass();
                LifecycleSubscriber createObserver = new LifecycleSubscriber((Caps) this.second, (Activity) this.third, (byte) 1);
                HasLifecycle hasLifecycle2 = (HasLifecycle) this.first;
                hasLifecycle2.getLifecycle().addObserver(createObserver);
                return new ObserverRegistration(hasLifecycle2, createObserver, (byte) 3);
            }
            // Delivers the payload to every listener in first except the one in second, then to
            // that one last, then reads the value in third.
            case 23: {
                Payload payload = (Payload) object;
                ArrayList arrayList2 = (ArrayList) this.first;
                CompletionListener completionListener = (CompletionListener) this.second;
                int size = arrayList2.size();
                for (int index = 0; index < size; index++) {
                    CompletionListener completionListener2 = (CompletionListener) arrayList2.get(index);
                    // The comparison is by identity, so an equal but distinct listener is still
                    // called in the loop, and a listener listed twice is called twice.
                    if (completionListener2 != completionListener) {
                        completionListener2.handle(payload);
                    }
                }
                // A null second means only the listed listeners receive the payload.
                if (completionListener != null) {
                    completionListener.handle(payload);
                }
                ((LazyValue) this.third).getValue();
                return yx5.a;
            }
            // Nothing is processed inline. A DispatchRunnable5 carrying the map in second, the
            // received list and the sink in third is handed to the ProxyHolder reached through
            // first.
            case 24: {
                List list4 = (List) object;
                ProxyHolder.postRunnable((ProxyHolder) ((ContextHolder) this.first).target, new DispatchRunnable5((LinkedHashMap) this.second, list4, (Sink) this.third, (byte) 11));
                return yx5.a;
            }
            // Applies a chosen offering. It sets the offering's package on the delegate, refreshes
            // the package list, updates settings under a lock, then posts two follow-up tasks.
            case 25: {
                ProductSelector productSelector = (ProductSelector) object;
                productSelector.getClass();
                OfferingState offering = productSelector.offering;
                OfferingPackage selectedPackage = offering.packageInfo;
                // A null package leaves the delegate unchanged, but every later step still runs.
                if (selectedPackage != null) {
                    ((PaywallDelegate) ((PackageSelector) this.first).delegate).setPackage(selectedPackage);
                }
                PackageListStore packageListStore = (PackageListStore) ((PackageSelector) this.first).packages;
                Collection collection = null;
                // Uses the entries of the first package whose details, meta, info and entries are
                // all non-null. If none qualifies, the list is updated with ei1.c instead.
                Iterator it = ((Iterable) offering.packageMap.values()).iterator();
                while (it.hasNext()) {
                    PackageDetails packageDetails = ((OfferingPackage) it.next()).details;
                    DetailsMeta detailsMeta;
                    DetailsInfo detailsInfo;
                    Map entries;
                    if (packageDetails != null && (detailsMeta = packageDetails.meta) != null && (detailsInfo = detailsMeta.info) != null && (entries = detailsInfo.entries) != null) {
                        collection = entries.values();
                        break;
                    }
                }
                packageListStore.update(collection == null ? ei1.c : collection);
                ForecastSettings forecastSettings = (ForecastSettings) ((PackageSelector) this.first).settings;
                String str = (String) this.second;
                // All settings writes and the key refresh happen while holding the
                // forecastSettings monitor, so code synchronizing on it sees them as one update.
                synchronized (forecastSettings) {
                    ((KeyHolder) forecastSettings.holder).offering = offering;
                    ((KeyHolder) forecastSettings.holder).updatedAt = new Date();
                    // A null String in second skips saving it, but updatedAt and cachedKey are
                    // still refreshed.
                    if (str != null) {
                        ((PrefsCache) forecastSettings.prefs).saveUserId(str);
                    }
                    ((KeyHolder) forecastSettings.holder).updatedAt = new Date();
                    // cachedKey is rebuilt as a new String from the key source's current value on
                    // every selection.
                    forecastSettings.cachedKey = new String(Objects.requireNonNull(((KeySource) forecastSettings.source).get().toCharArray()));
                }
                // The SelectionTask with the callback in third goes to the dispatcher. The
                // runnable with the selector, the package selector and the possibly null package
                // goes to the proxy.
                PackageSelector packageSelector = (PackageSelector) this.first;
                ((TaskDispatcher) packageSelector.dispatcher).post(new SelectionTask(packageSelector, (uy1) this.third, productSelector, (byte) 18));
                PackageSelector packageSelector2 = (PackageSelector) this.first;
                ProxyHolder.postRunnable((ProxyHolder) packageSelector2.proxy, new DispatchRunnable5(productSelector, packageSelector2, selectedPackage, (byte) 12));
                return yx5.a;
            }
            // Draws the payload with the placeable in second, rounding first's leading and
            // trailing insets to pixels with the density in third. The filled flag picks
            // drawFilled, otherwise drawOutline is used.
            case 26: {
                Payload payload2 = (Payload) object;
                DensityConverter localDensity = (t03) this.third;
                StrokeStyle strokeStyle = (StrokeStyle) this.first;
                boolean filled = strokeStyle.filled;
                tw3 placeable = (tw3) this.second;
                float leading = strokeStyle.leadingInset;
                if (filled) {
                    Payload.drawFilled(payload2, placeable, localDensity.roundToPx(leading), localDensity.roundToPx(strokeStyle.trailingInset));
                } else {
                    Payload.drawOutline(payload2, placeable, localDensity.roundToPx(leading), localDensity.roundToPx(strokeStyle.trailingInset));
                }
                return yx5.a;
            }
            // Same steps as case 26, taking the flag and both paddings from a StrokeSpec instead.
            case 27: {
                Payload payload3 = (Payload) object;
                DensityConverter localDensity2 = (t03) this.third;
                StrokeSpec strokeSpec = (StrokeSpec) this.first;
                boolean isFilled = strokeSpec.isFilled;
                tw3 placeable2 = (tw3) this.second;
                float leadingPadding = strokeSpec.leadingPadding;
                if (isFilled) {
                    Payload.drawFilled(payload3, placeable2, localDensity2.roundToPx(leadingPadding), localDensity2.roundToPx(strokeSpec.trailingPadding));
                } else {
                    Payload.drawOutline(payload3, placeable2, localDensity2.roundToPx(leadingPadding), localDensity2.roundToPx(strokeSpec.trailingPadding));
                }
                return yx5.a;
            }
            // Always draws the outline. The start inset is resolved for the current layout
            // direction, and the end inset is read without one.
            case 28: {
                Payload payload4 = (Payload) object;
                tw3 placeable3 = (tw3) this.first;
                t03 measureScope = (t03) this.second;
                PaddingSpec paddingSpec = (PaddingSpec) this.third;
                Payload.drawOutline(payload4, placeable3, measureScope.roundToPx(paddingSpec.insets.getStart(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingSpec.insets.getEnd()));
                return yx5.a;
            }
            // Reached for every caseId without its own branch, including values above 28. It
            // stores the holder in the AppContainer's settings together with the String in second,
            // then passes the holder to third.
            default: {
                Holder holder = (Holder) object;
                holder.getClass();
                ((GraphicsSettings) ((AppContainer) this.first).settings).store(holder, (String) this.second);
                ((uy1) this.third).invoke(holder);
                return yx5.a;
            }
        }
    }
}
