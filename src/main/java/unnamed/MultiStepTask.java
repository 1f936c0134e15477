/*
 * Bundles many unrelated small actions into one Function0, chosen by the byte kind and run by
 * invoke. Each case casts target and argument to the types that case expects and acts on them.
 * Depending on kind, invoke returns Unit.INSTANCE, Boolean.TRUE, a float, an Integer, a descriptor
 * or a formatted log string. Kind 27 flushes an EventManager's queue and, the first time,
 * schedules a kind 29 task on the manager; kind 29 has no case of its own, so it runs the default
 * branch, which reads stored legacy events, converts them to JSON and posts them. Kind 23 ends by
 * invoking its argument, which must itself be a MultiStepTask.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class MultiStepTask extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; any value without its own case, such as 29, takes the
     * default legacy-flush branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind; pairing a kind with objects of other types makes invoke throw
     * ClassCastException when it casts them.
     */
    public final Object argument;
    public final Object target;

    /**
     * Fixes kind 12, whose case reads the lazy value and the offerings state each time invoke
     * runs.
     */
    public MultiStepTask(final LazyValue lazyValue, final OfferingsState offeringsState) {
        super(0);
        this.kind = 12;
        this.argument = lazyValue;
        this.target = offeringsState;
    }
    
    /**
     * Parameters come in the order target, argument, kind, which differs from the order the fields
     * are declared.
     */
    public MultiStepTask(final Object target, final Object argument, final byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Runs for kind 27. getAndSet(true) tests and claims the in-progress flag in one atomic step,
     * so a caller that finds it already set only logs and returns; this method never clears the
     * flag.
     */
    private final Object flushQueue() {
        if (((EventManager)this.target).flushInProgress.getAndSet(true)) {
            final LogPriority debug = LogPriority.DEBUG;
            // The message is logged only when the configured level is DEBUG or more verbose.
            if (LogConfig.level.compareTo(debug) <= 0) {
                FormatHelper.logWithPrefix(debug, new StringBuilder("[Purchases] - "), "Flush already in progress.");
            }
        }
        else {
            // The empty block takes and releases the manager's monitor, so this thread waits for
            // any thread that holds that lock before it flushes.
            synchronized ((EventManager)this.target) {}
            ((EventManager)this.target).flush(1, (FlushDelay)this.argument);
            final EventManager eventManager = (EventManager)this.target;
            // The flag is set before the null check on the store, so the legacy flush is scheduled
            // at most once per manager from here, even when there is no store to read.
            if (!eventManager.legacyFlushStarted) {
                eventManager.legacyFlushStarted = true;
                final LegacyEventStore legacyStore = eventManager.legacyStore;
                if (legacyStore != null) {
                    // kind 29 runs the legacy event flush
                    EventManager.execute(eventManager, new MultiStepTask(eventManager, legacyStore, (byte)29));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // Only case 12 uses this; it stays 0.0f when the lazy value is true.
        float defaultValue = 0.0f;
        switch (kind) {
            case 27: {
                return this.flushQueue();
            }
            case 28: {
                ((LegacyEventStore)this.target).removeFirst(((List)this.argument).size());
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and any other kind without a case. target is the manager and
                // argument is the legacy store that the post handlers receive.
                final EventManager eventManager = (EventManager)this.target;
                eventManager.getClass();
                final ObjectHolder holder = new ObjectHolder();
                // Starts empty, so a manager without a legacy store yields no events and ends in
                // the "nothing to sync" log.
                holder.value = EmptyList.INSTANCE;
                final LegacyEventStore legacyStore = eventManager.legacyStore;
                if (legacyStore != null) {
                    // The collector writes the events it reads into holder, which is read back
                    // right after.
                    legacyStore.readEvents(new EventCollector(holder, (byte)1));
                }
                final List storedEvents = (List)holder.value;
                final Iterable iterable = ListUtils.toList((Iterable)storedEvents);
                final int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                final ArrayList responses = new ArrayList<>(capacity);
                // Flattens each stored event into one LegacyEventBody: ids become strings, the
                // creation date becomes epoch milliseconds through getTime(), and the session,
                // offering and paywall details are combined with the component fields that
                // EventConverter derives from the payload.
                for (final StoredEvent storedEvent : (Iterable<StoredEvent>)iterable) {
                    final Object responseCompanion = PaywallsResponse.Companion;
                    final ProductEvent event = storedEvent.event;
                    final EventPayload payload = event.payload;
                    final EventCreation creation = event.creation;
                    final EventDetails details = event.details;
                    final ProductEventData eventData = EventConverter.toEventData(payload);
                    final Object bodyCompanion = LegacyEventBody.Companion;
                    final String eventId = creation.id.toString();
                    // Dereferences the string, so a null id fails here with NullPointerException
                    // instead of inside the body.
                    eventId.getClass();
                    final String eventType = event.type.getValue();
                    final String userId = storedEvent.userId;
                    final UUID sessionUuid = details.sessionId;
                    final OfferingContext offering = details.offering;
                    final String sessionId = sessionUuid.toString();
                    sessionId.getClass();
                    final String groupId = offering.groupId;
                    final String paywallId = details.paywallId;
                    final int revision = details.revision;
                    final long time = creation.date.getTime();
                    final String displayMode = details.displayMode;
                    final boolean darkMode = details.darkMode;
                    final String localeIdentifier = details.localeIdentifier;
                    final String placement = details.placement;
                    final PresentedContextCompanion contextCompanion = PresentedContext.Companion;
                    final String contextPaywallId = details.paywallId;
                    final String targetingRule = details.targetingRule;
                    contextCompanion.getClass();
                    // The context combines offering, paywall id, placement and targeting rule, so
                    // the body carries these both as flat fields and grouped.
                    final PresentedContext presentedContext = PresentedContextCompanion.create(offering, contextPaywallId, placement, targetingRule);
                    final OfferReference exitOffer = details.exitOffer;
                    // Null when the event has no exit offer, and the body accepts that null.
                    final String exitOfferId = (exitOffer != null) ? exitOffer.getId() : null;
                    final String variantName = details.variantName;
                    final String variantValue = details.variantValue;
                    final String actionUrl = details.actionUrl;
                    final Integer itemPosition = details.itemPosition;
                    final String source = details.source;
                    final String componentId = eventData.componentId;
                    final String componentName = eventData.componentName;
                    final String componentValue = eventData.componentValue;
                    final String componentUrl = eventData.componentUrl;
                    final Integer originIndex = eventData.originIndex;
                    final Integer destinationIndex = eventData.destinationIndex;
                    final String originContextName = eventData.originContextName;
                    final String destinationContextName = eventData.destinationContextName;
                    final Integer defaultIndex = eventData.defaultIndex;
                    final String originPackageId = eventData.originPackageId;
                    final String destinationPackageId = eventData.destinationPackageId;
                    final String defaultPackageId = eventData.defaultPackageId;
                    final String originProductId = eventData.originProductId;
                    final String destinationProductId = eventData.destinationProductId;
                    final String defaultProductId = eventData.defaultProductId;
                    final String currentPackageId = eventData.currentPackageId;
                    final String resultingPackageId = eventData.resultingPackageId;
                    final String currentProductId = eventData.currentProductId;
                    final String resultingProductId = eventData.resultingProductId;
                    final LegacyEventBody body = new LegacyEventBody(eventId, eventType, userId, sessionId, groupId, paywallId, revision, time, displayMode, darkMode, localeIdentifier, placement, presentedContext, exitOfferId, variantName, variantValue, actionUrl, itemPosition, source, componentId, componentName, componentValue, componentUrl, originIndex, destinationIndex, originContextName, destinationContextName, defaultIndex, originPackageId, destinationPackageId, defaultPackageId, originProductId, destinationProductId, defaultProductId, currentPackageId, resultingPackageId, currentProductId, resultingProductId);
                    responses.add(new PaywallsResponse(body));
                }
                // Tests the copied event list rather than responses; the loop adds one response
                // per event, so both have the same size.
                if (((ArrayList)iterable).isEmpty()) {
                    final LogPriority verbose = LogPriority.VERBOSE;
                    if (LogConfig.level.compareTo(verbose) <= 0) {
                        Log.v("[Purchases] - " + verbose.name(), "No legacy events to sync. Skipping legacy flush.");
                    }
                }
                else {
                    final LogPriority verbose2 = LogPriority.VERBOSE;
                    if (LogConfig.level.compareTo(verbose2) <= 0) {
                        Log.v(LogTagFormatter.tag(verbose2, new StringBuilder("[Purchases] - ")), "Legacy event flush: posting " + responses.size() + " events.");
                    }
                    final EventPoster poster = eventManager.poster;
                    final int jsonCapacity = CollectionUtils.sizeOrDefault(responses, 10);
                    final ArrayList jsonEvents = new ArrayList<>(jsonCapacity);
                    final int size = responses.size();
                    int index = 0;
                    // Converts each response to JSON in order, so the request keeps the order of
                    // the stored events.
                    while (index < size) {
                        final Object response = responses.get(index);
                        index++;
                        jsonEvents.add(EventMapper.toJson((PaywallsResponse)response));
                    }
                    final EventsRequest request = new EventsRequest(jsonEvents);
                    final FlushDelay delay = FlushDelay.LONG;
                    final LegacyEventStore store = (LegacyEventStore)this.argument;
                    // Both handlers get the manager, the store and the original storedEvents list,
                    // so whichever runs sees exactly the batch that was posted.
                    poster.post(request, delay, new FlushSuccessHandler(eventManager, store, storedEvents, (byte)8), new FlushErrorHandler(eventManager, store, storedEvents, (byte)4));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26: returns the serializer's descriptor if it is set. While that field is
                // null, each call builds a new one named by argument, with one element per enum
                // constant in the order of the values array.
                final EnumSerializer enumSerializer = (EnumSerializer)this.target;
                DescriptorBase descriptor = (PluginGeneratedDescriptor)enumSerializer.descriptor;
                if (descriptor == null) {
                    final String serialName = (String)this.argument;
                    final Enum[] enumArr = (Enum[])enumSerializer.values;
                    final int length = enumArr.length;
                    descriptor = new PluginGeneratedDescriptor(serialName, length);
                    for (final Enum enum1 : enumArr) {
                        descriptor.addElement(enum1.name(), false);
                    }
                }
                return descriptor;
            }
            case 25: {
                // Kind 25 and the other log cases build a prefix by joining the target's entries
                // and adding a space, then put the argument into %s.
                return LogFormatter.format(new Object[] { (BackendResult)this.argument }, 1, "We can't find the cached response, but call has already been retried. Returning result from backend: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 24: {
                ((BillingFlowListener)this.target).track((DiagnosticsEntry)this.argument);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kind 23: the file length is read under the store's lock and compared in KiB.
                // 512000 bytes gives 500.0, which is not over the limit; 513024 bytes gives 501.0,
                // so the file is deleted.
                final CacheStore store = (CacheStore)((BillingFlowListener)this.target).store;
                final boolean tooBig;
                synchronized (store) {
                    tooBig = store.files.getFile("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 500.0;
                }
                if (tooBig) {
                    final LogPriority verbose3 = LogPriority.VERBOSE;
                    if (LogConfig.level.compareTo(verbose3) <= 0) {
                        Log.v("[Purchases] - " + verbose3.name(), "Diagnostics file is too big. Deleting it.");
                    }
                    ((DiagnosticsFileHelper)((BillingFlowListener)this.target).fileHelper).deleteFile();
                    final BillingFlowListener billingFlowListener = (BillingFlowListener)this.target;
                    final BillingDiagnosticCode maxEventsStoredLimitReached = BillingDiagnosticCode.MAX_EVENTS_STORED_LIMIT_REACHED;
                    // Once the file is deleted, a MAX_EVENTS_STORED_LIMIT_REACHED entry is tracked
                    // with the listener's properties and session id.
                    billingFlowListener.track(new DiagnosticsEntry(maxEventsStoredLimitReached, (Map)billingFlowListener.properties, (UUID)billingFlowListener.sessionId));
                }
                ((MultiStepTask)this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22 and 21 log the same message for two error types:
                // IllegalArgumentException here and DecodeError below.
                return LogFormatter.format(new Object[] { (IllegalArgumentException)this.argument }, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 21: {
                return LogFormatter.format(new Object[] { (DecodeError)this.argument }, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 20: {
                ((ErrorCallback)this.target).invoke((LayoutResult)this.argument);
                return Unit.INSTANCE;
            }
            case 19: {
                final ResultListener listener = (ResultListener)this.target;
                final Holder holder = (Holder)this.argument;
                // The getClass call only makes a null listener fail with NullPointerException;
                // after that the holder is only verified.
                listener.getClass();
                HolderChecks.verify(holder);
                return Unit.INSTANCE;
            }
            case 18: {
                final ErrorCallback callback = (ErrorCallback)this.target;
                // Kind 18 does nothing when the callback is null; otherwise it sends the hit's
                // value as a success with the flag TRUE.
                if (callback != null) {
                    final Holder value = ((LookupHit)(LookupResult)this.argument).value;
                    final SuccessResult success = new SuccessResult(value);
                    final Boolean flag = Boolean.TRUE;
                    callback.invoke(new CallResult(success, flag));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((ResultCallback)this.target).invoke(new CallResult(new ErrorResult((PurchasesError)this.argument)));
                return Unit.INSTANCE;
            }
            case 16: {
                ((ResultCallback)this.target).invoke(new CallResult(new SuccessResult((Holder)this.argument)));
                return Unit.INSTANCE;
            }
            case 15: {
                final ViewState viewState = (ViewState)this.target;
                final FocusController focusController = (FocusController)this.argument;
                // Kind 15: if the view is not focused, focus moves to the next element; if it is,
                // the keyboard is shown when a keyboard controller exists. It returns TRUE in
                // every case.
                if (!viewState.isFocused()) {
                    focusController.moveFocus(FocusStep.NEXT);
                }
                else {
                    final KeyboardHandle keyboard = viewState.keyboardController;
                    if (keyboard != null) {
                        DefaultKeyboardHandle controller = (DefaultKeyboardHandle)keyboard;
                        controller.show();
                    }
                }
                return Boolean.TRUE;
            }
            case 14: {
                ((ViewState)this.target).onEvent.invoke(new ActionEvent(((ActionSource)this.argument).actionCode));
                return Boolean.TRUE;
            }
            case 13: {
                ((ActionButtonState)this.target).onAction.invoke((ButtonAction)this.argument);
                return Unit.INSTANCE;
            }
            case 12: {
                final LazyValue lazyValue = (LazyValue)this.argument;
                // Kind 12 returns 0.0 when the lazy value is true; when it is false it returns 0.6
                // if the offerings state is busy and 1.0 if not.
                if (!((Boolean)lazyValue.getValue()).booleanValue()) {
                    if (((OfferingsState)this.target).isBusy()) {
                        defaultValue = 0.6f;
                    }
                    else {
                        defaultValue = 1.0f;
                    }
                }
                return defaultValue;
            }
            case 11: {
                // Kinds 11, 10, 9, 8 and 1 only format their messages, using the exception,
                // product id, active purchase id, background flag or JSON text as the value for
                // %s.
                return LogFormatter.format(new Object[] { (IllegalStateException)this.argument }, 1, "There was an IllegalStateException when connecting to BillingClient. This has been reported to occur on Samsung devices in unknown circumstances.\nException: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 10: {
                return LogFormatter.format(new Object[] { ((PurchaseRequest)this.argument).getProductId() }, 1, "Purchasing product: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 9: {
                return LogFormatter.format(new Object[] { ((ActivePurchase)this.argument).productId }, 1, "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the subscription's default replacement mode.", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 8: {
                return LogFormatter.format(new Object[] { ((BillingAvailability)this.argument).appState.isInBackground() }, 1, "Billing is unavailable. Will retry with backoff. App is in background: %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 7: {
                StyledText result;
                // Kind 7: with a null target the argument is the result.
                final StyledTextState textState = (StyledTextState)this.target;
                if (textState != null) {
                    final StateList transforms = textState.transforms;
                    // With no transforms the cached text is reused. Otherwise the text is rebuilt
                    // from source, with each transform applied to the same builder scope in list
                    // order.
                    if (transforms.isEmpty()) {
                        result = textState.cached;
                    }
                    else {
                        final TextBuilder builder = new TextBuilder();
                        builder.append(textState.source);
                        final TextBuilderScope scope = new TextBuilderScope(builder);
                        final int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((ErrorCallback)transforms.get(index)).invoke(scope);
                        }
                        result = builder.build();
                    }
                    // The result is cached even when it is null, and a null result falls through
                    // to the argument.
                    textState.cached = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (StyledText)this.argument;
                return result;
            }
            case 6: {
                final FieldValue fieldValue = (FieldValue)this.target;
                final long selection = fieldValue.selection;
                final MutableStateHolder lazyValue2 = (MutableStateHolder)this.argument;
                // Kind 6: the holder gets the new value only when the selection range or the
                // composition differs; a change in other fields alone does not trigger the write.
                if (!RangeUtils.rangesEqual(selection, ((FieldValue)lazyValue2.getValue()).selection) || !Intrinsics.areEqual(fieldValue.composition, ((FieldValue)lazyValue2.getValue()).composition)) {
                    lazyValue2.setValue(fieldValue);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((ValueReceiver)this.target).accept(this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                final SemanticsAccessibilityHelper helper = (SemanticsAccessibilityHelper)this.argument;
                final ScrollObservation observation = (ScrollObservation)this.target;
                final ScrollRange horizontal = observation.horizontalRange;
                final ScrollRange vertical = observation.verticalRange;
                final Float lastHorizontal = observation.lastHorizontalValue;
                final Float lastVertical = observation.lastVerticalValue;
                float horizontalDelta;
                // Kind 4: the delta is the current value minus the last seen value, so last 10 and
                // now 25 give 15. A missing range or a missing last value counts as 0.
                if (horizontal != null && lastHorizontal != null) {
                    horizontalDelta = ((Number)horizontal.valueProvider.invoke()).floatValue() - lastHorizontal.floatValue();
                }
                else {
                    horizontalDelta = 0.0f;
                }
                float verticalDelta;
                if (vertical != null && lastVertical != null) {
                    verticalDelta = ((Number)vertical.valueProvider.invoke()).floatValue() - lastVertical.floatValue();
                }
                else {
                    verticalDelta = 0.0f;
                }
                // Only actual scrolling refreshes the focused node's bounds, invalidates the view
                // and records the ranges under the node's virtual id before notifying that its
                // subtree changed.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    final int virtualId = helper.toVirtualViewId(observation.nodeId);
                    final SemanticsEntry focusedEntry = (SemanticsEntry)helper.getCurrentNodes().get(helper.focusedViewId);
                    if (focusedEntry != null) {
                        try {
                            final NodeInfoWrapper nodeInfo = helper.focusedNodeInfo;
                            if (nodeInfo != null) {
                                final Rect bounds = helper.getBoundsInScreen(focusedEntry);
                                nodeInfo.info.setBoundsInScreen(bounds);
                            }
                        }
                        catch (final IllegalStateException ex) {}
                    }
                    helper.view.invalidate();
                    final SemanticsEntry entry = (SemanticsEntry)helper.getCurrentNodes().get(virtualId);
                    if (entry != null) {
                        final SemanticsNodeData node = entry.node;
                        if (node != null) {
                            final LayoutNodeHandle layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    helper.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    helper.verticalRanges.put(virtualId, vertical);
                                }
                                helper.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The last values are stored on every run, moved or not, so the next delta is
                // measured from the current position.
                if (horizontal != null) {
                    observation.lastHorizontalValue = (Float)horizontal.valueProvider.invoke();
                }
                if (vertical != null) {
                    observation.lastVerticalValue = (Float)vertical.valueProvider.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 removes the view from the handler. Removing it from the holder-to-node
                // map returns the node, which is then the key removed from the reverse map, so
                // both maps stay in step.
                final ComposeHostView hostView = (ComposeHostView)this.target;
                final ViewGroup viewsHandler = hostView.getAndroidViewsHandler$ui_release();
                final View holderView = (EmbeddedViewHolder)this.argument;
                viewsHandler.removeViewInLayout(holderView);
                final HashMap<LayoutNodeHandle, ViewHolderBase> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                final Object layoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                TypeCasts.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so the detached view's accessibility
                // importance goes back to the default.
                holderView.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 passes the key event to the host view's handler and returns its result.
                return ComposeHostView.handleKeyEvent((ComposeHostView)this.target, (KeyEvent)this.argument);
            }
            case 1: {
                return LogFormatter.format(new Object[] { ((JSONObject)this.argument).toString() }, 1, "Received receipt data: \n %s", new StringBuilder(ListUtils.joinToString((Iterable<?>)((LogLevel)this.target).getEntries(), "", null, null, null, 62)).append(' '));
            }
            case 0: {
                // Kind 0 returns the first position whose threshold is at or below the current
                // value. With thresholds [300, 200, 100] and value 250 it returns 1; if none
                // matches it returns 0.
                final StateList thresholds = (StateList)this.target;
                final int size = thresholds.size();
                Integer index;
                for (int position = 0; position < size; position++) {
                    if (((Number)thresholds.get(position)).intValue() <= ((Number)((LazyValue)this.argument).getValue()).intValue()) {
                        index = position;
                        return index;
                    }
                }
                index = 0;
                return index;
            }
        }
    }
}
