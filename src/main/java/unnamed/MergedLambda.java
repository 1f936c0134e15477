/*
 * MergedLambda packs many small parameterless actions into one class. The constructor stores a
 * target, a payload and a kind byte, and invoke() switches on the kind: each branch casts target
 * and payload to the types it expects and runs its action. Most branches perform a side effect and
 * return yx5.a; the others return a built value such as a log string, a name map, a File or a
 * stored preference. The kind must match the runtime types of target and payload, or the casts
 * throw ClassCastException when invoke() runs, not at construction. The largest branches are event
 * tracking (kind 0) and the foreground refresh (default).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no mutable state of its own: all three fields are final, so every invoke() on one instance
 * reads the same target, payload and kind, and repeated calls repeat the side effect.
 */
public final class MergedLambda extends sl2 implements ty1 {
    /**
     * Selects the branch in invoke(): values 0 through 28 have their own case, and any other value
     * runs the default refresh branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on; its expected type depends entirely on kind, and some
     * branches (kinds 16 and 17) accept null here.
     */
    public final Object target;
    /**
     * Second input for the chosen branch, cast per kind just like target.
     */
    public final Object payload;

    /**
     * The parameters come in the order target, payload, kind, which differs from the field order;
     * the value 0 passed to the superclass is the same for every instance.
     */
    public MergedLambda(Object target, Object payload, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Turns the event in target into a backend record, stores it through the ll1 in payload, and
     * asks for a flush when the event says so; payload must be an ll1 and target an oo1. Event
     * types with no mapping are only logged at debug level. Always returns yx5.a, except for the
     * two workflow fallbacks that return null.
     */
    private final Object trackEvent() {
        oo1 event = (oo1) this.target;
        dx2 priority = dx2.DEBUG;
        // Logging gate used throughout: the message is built and written only when ql0.a compares
        // at or below the given level, so with a threshold above DEBUG neither the string
        // concatenation nor toString() on the event runs.
        if (ql0.a.compareTo(priority) <= 0) {
            Log.d(e44.z(priority, new StringBuilder("[Purchases] - ")), "Tracking event: " + event);
        }

        oo1 tracked = (oo1) this.target;
        qt record;

        // The event family picks the record type: iq3 becomes an mt wrapping hs, wy0 and pz0
        // become a jt wrapping es, ng6 becomes a pt wrapping ts, and anything else leaves record
        // null.
        if (tracked instanceof iq3) {
            iq3 productEvent = (iq3) tracked;
            // Every branch reads the user id from the payload at tracking time rather than from
            // the event, so an event queued before the user changed is recorded under the current
            // user.
            String appUserId = ((ll1) this.payload).d.g();
            fq3 meta = productEvent.a;
            hq3 details = productEvent.b;
            lq3 phase = productEvent.c;

            // Initiated and failed purchases produce no backend event
            if (phase != lq3.PURCHASE_INITIATED && phase != lq3.PURCHASE_ERROR) {
                // Second source of fields for the paywall record; its nineteen fields fill the
                // tail of the hs constructor.
                vs productData = fva.L(productEvent.d);
                Object recordCompanion = mt.Companion;
                Object eventCompanion = hs.Companion;

                String eventId = meta.a.toString();
                // getClass() on a null reference throws NullPointerException, so this call fails
                // fast if toString() somehow yielded null before the value reaches the record.
                eventId.getClass();
                String eventType = phase.b();

                String sessionId = details.d.toString();
                sessionId.getClass();
                String offeringId = details.b.c;
                String paywallId = details.a;
                int paywallRevision = details.c;
                long timestamp = meta.b.getTime();
                String displayMode = details.e;
                boolean darkMode = details.g;
                String localeIdentifier = details.f;
                String workflowId = details.n;

                js jsCompanion = ks.Companion;
                h14 offering = details.b;
                String paywallId2 = details.a;
                String exitKey = details.p;
                jsCompanion.getClass();
                // Context object combined from the offering, paywall id, workflow id and exit key
                // through the companion's factory; it is passed to hs as one argument.
                ks presentedContext = js.a(offering, paywallId2, workflowId, exitKey);

                tm1 h = details.h;
                // The exit offer type is null whenever the event has no h value, so hs must accept
                // a null in that slot.
                String exitOfferType = h != null ? h.b() : null;
                String exitOfferingId = details.i;
                String packageId = details.j;
                String productId = details.k;
                Integer errorCode = details.l;
                String errorMessage = details.m;

                String componentType = productData.a;
                String componentName = productData.b;
                String componentUrl = productData.c;
                String originIndex = productData.d;
                Integer defaultIndex = productData.e;
                Integer originPackageId = productData.f;
                String destinationPackageId = productData.g;
                String currentPackageId = productData.h;
                Integer resultingPackageId = productData.i;
                String destinationContextName = productData.j;
                String componentStatus = productData.k;
                String componentVariant = productData.l;
                String componentValue = productData.m;
                String componentExtra = productData.n;
                String componentHash = productData.o;
                String componentPath = productData.p;
                String componentTag = productData.q;
                String componentOrder = productData.r;
                String componentSource = productData.s;

                // All arguments are positional and many adjacent ones are Strings, so swapping two
                // of them still compiles; keep this order exactly aligned with the hs constructor.
                hs paywallEvent = new hs(
                    eventId, eventType, appUserId, sessionId, offeringId,
                    paywallId, paywallRevision, timestamp, displayMode,
                    darkMode, localeIdentifier, workflowId, presentedContext,
                    exitOfferType, exitOfferingId, packageId, productId,
                    errorCode, errorMessage, componentType, componentName,
                    componentUrl, originIndex, defaultIndex, originPackageId,
                    destinationPackageId, currentPackageId, resultingPackageId,
                    destinationContextName, componentStatus, componentVariant,
                    componentValue, componentExtra, componentHash,
                    componentPath, componentTag, componentOrder, componentSource
                );

                record = new mt(paywallEvent);
            } else {
                // A null record here does not drop the event silently: it falls through to the
                // "Backend event not implemented" debug log at the end.
                record = null;
            }
        } else {
            if (tracked instanceof wy0) {
                wy0 startEvent = (wy0) tracked;
                String appUserId = ((ll1) this.payload).d.g();
                // The session id comes from the manager in the payload, not from the event, so
                // start and end events tracked in one session share it.
                String sessionId = ((ll1) this.payload).a.toString();
                sessionId.getClass();

                Object wrapper = jt.Companion;
                Object eventWrapper = es.Companion;

                String eventId = startEvent.a.a.toString();
                eventId.getClass();

                vy0 eventData = startEvent.b;
                ty0 eventType = eventData.e;
                long timestamp = eventData.a.getTime();
                boolean isAuto = eventData.b;
                String source = eventData.c;
                ry0 scope = eventData.d;

                // A start event fills only the first eight slots; the last three stay null, while
                // an end event fills them with its data, label and second data value.
                es innerEvent = new es(
                    eventId, eventType, appUserId, sessionId,
                    timestamp, isAuto, source, scope,
                    null, null, null
                );

                record = new jt(innerEvent);
            } else if (tracked instanceof pz0) {
                pz0 endEvent = (pz0) tracked;
                // Same mapping as the start event except that the event type, the three trailing
                // values and the time come from the oz0 fields.
                String appUserId = ((ll1) this.payload).d.g();
                String sessionId = ((ll1) this.payload).a.toString();
                sessionId.getClass();

                Object wrapper = jt.Companion;
                Object eventWrapper = es.Companion;

                String eventId = endEvent.a.a.toString();
                eventId.getClass();

                oz0 eventData = endEvent.b;
                ty0 eventType = eventData.h;
                long timestamp = eventData.a.getTime();
                boolean isAuto = eventData.b;
                String source = eventData.c;
                ry0 scope = eventData.d;
                ax0 data = eventData.e;
                String label = eventData.f;
                String data2 = eventData.g;

                es innerEvent = new es(
                    eventId, eventType, appUserId, sessionId,
                    timestamp, isAuto, source, scope,
                    data, label, data2
                );

                record = new jt(innerEvent);
            } else if (tracked instanceof ng6) {
                ng6 workflowEvent = (ng6) tracked;
                String appUserId = ((ll1) this.payload).d.g();

                // A subtype outside these three calls v66.i() and returns null from trackEvent, so
                // invoke() for kind 0 returns null instead of yx5.a and nothing is stored.
                String eventName;
                if (workflowEvent instanceof mg6) {
                    eventName = "workflow_step_started";
                } else if (workflowEvent instanceof jg6) {
                    eventName = "workflow_step_completed";
                } else if (workflowEvent instanceof zf6) {
                    eventName = "workflow_close";
                } else {
                    v66.i();
                    return null;
                }

                ss workflowProps;
                gg6 experiment;
                String experimentId;
                String experimentVariant;
                String workflowBlobRef;

                // This second type test repeats the first one, so a new ng6 subtype needs an arm
                // in both chains or it stops at the first fallback.
                if (workflowEvent instanceof mg6) {
                    mg6 startedStep = (mg6) workflowEvent;
                    String workflowId = startedStep.c;
                    String stepId = startedStep.d;
                    String traceId = startedStep.e;
                    String fromStepId = startedStep.f;
                    String entryReason = startedStep.g;
                    Boolean isFirstStep = startedStep.h;
                    Boolean isLastStep = startedStep.i;
                    experiment = startedStep.j;

                    // With no experiment, all three experiment fields become null together; with
                    // one, they are read from its a, b and c.
                    experimentId = experiment != null ? experiment.a : null;
                    experimentVariant = experiment != null ? experiment.b : null;
                    workflowBlobRef = experiment != null ? experiment.c : null;

                    // A started step fills fromStepId and entryReason and leaves toStepId null;
                    // the trailing integer differs per branch (16, 40, 56) and is passed through
                    // unchanged.
                    workflowProps = new ss(
                        workflowId, stepId, traceId, fromStepId,
                        null, entryReason, isFirstStep, isLastStep,
                        experimentId, experimentVariant, workflowBlobRef, 16
                    );
                } else if (workflowEvent instanceof jg6) {
                    jg6 completedStep = (jg6) workflowEvent;
                    String workflowId = completedStep.c;
                    String stepId = completedStep.d;
                    String traceId = completedStep.e;
                    String toStepId = completedStep.f;
                    Boolean isFirstStep = completedStep.g;
                    Boolean isLastStep = completedStep.h;
                    experiment = completedStep.i;

                    experimentId = experiment != null ? experiment.a : null;
                    experimentVariant = experiment != null ? experiment.b : null;
                    workflowBlobRef = experiment != null ? experiment.c : null;

                    // A completed step fills only toStepId among the three step-link slots;
                    // fromStepId and entryReason are null.
                    workflowProps = new ss(
                        workflowId, stepId, traceId, null, toStepId, null,
                        isFirstStep, isLastStep, experimentId, experimentVariant,
                        workflowBlobRef, 40
                    );
                } else if (workflowEvent instanceof zf6) {
                    zf6 closedStep = (zf6) workflowEvent;
                    String workflowId = closedStep.c;
                    String stepId = closedStep.d;
                    String traceId = closedStep.e;
                    Boolean isFirstStep = closedStep.f;
                    Boolean isLastStep = closedStep.g;
                    experiment = closedStep.h;

                    experimentId = experiment != null ? experiment.a : null;
                    experimentVariant = experiment != null ? experiment.b : null;
                    workflowBlobRef = experiment != null ? experiment.c : null;

                    // A closed step leaves all three step-link slots null.
                    workflowProps = new ss(
                        workflowId, stepId, traceId, null, null, null,
                        isFirstStep, isLastStep, experimentId, experimentVariant,
                        workflowBlobRef, 56
                    );
                } else {
                    v66.i();
                    return null;
                }

                Object ptCompanion = pt.Companion;
                Object tsCompanion = ts.Companion;

                // The id and timestamp come from the common b() value shared by all three
                // subtypes, so they are read after the subtype branch and apply to every workflow
                // record.
                String eventId = workflowEvent.b().a.toString();
                eventId.getClass();

                long timestamp = workflowEvent.b().b.getTime();

                ts workflowData = new ts(eventId, eventName, timestamp, appUserId, workflowProps);
                record = new pt(workflowData);
            } else {
                record = null;
            }
        }

        // A record exists, so three steps follow in order: trim the store if it is too large,
        // append the record, then trigger a flush for priority events.
        if (record != null) {
            ll1 manager = (ll1) this.payload;
            v38 store = manager.c;

            // Length of the stored events text, in kilo-characters
            double sizeKb;
            // The length is read while holding the store's lock so it matches one consistent
            // snapshot of the stored text; example: 2,097,152 characters gives 2097152 / 1024.0 =
            // 2048.0.
            synchronized (store) {
                sizeKb = ((g11) store.d).c((String) store.g_2).length() / 1024.0;
            }

            // At 2048.0 or more, as in that example, the trim runs; 2,096,128 characters gives
            // 2047.0 and does not trigger it.
            if (sizeKb >= 2048.0) {
                dx2 warnPriority = dx2.WARN;
                if (ql0.a.compareTo(warnPriority) <= 0) {
                    Log.w("[Purchases] - " + warnPriority.name(),
                            "Event store size limit reached. Clearing oldest events to free up space.");
                }
                // The trim runs before the new record is appended; the warning above describes it
                // as clearing the oldest events.
                manager.c.n(50);
            }

            ((ll1) this.payload).c.k(record);

            // Only events whose a() is true ask for a flush; others wait for whatever flush comes
            // next.
            if (((oo1) this.target).a()) {
                ll1 flushManager = (ll1) this.payload;
                // The flag is set before the in-progress check, so it stays set even when no flush
                // is started here.
                flushManager.i = true;

                // If a flush is already running, this branch only logs at DEBUG (the level chosen
                // at the start of the method) and starts no second flush.
                if (flushManager.h.get()) {
                    if (ql0.a.compareTo(priority) <= 0) {
                        xk2.y(priority, new StringBuilder("[Purchases] - "),
                              "Flush in progress. Queuing priority flush.");
                    }
                } else {
                    flushManager.e();
                }
            }
        } else {
            // Reached for PURCHASE_INITIATED and PURCHASE_ERROR as well as for unmapped event
            // types, because both leave record null.
            oo1 unhandled = (oo1) this.target;
            if (ql0.a.compareTo(priority) <= 0) {
                Log.d(e44.z(priority, new StringBuilder("[Purchases] - ")),
                      "Backend event not implemented for: " + unhandled);
            }
        }

        return yx5.a;
    }

    /**
     * Reads the string stored under the key derived from the user id in the payload; backs kind
     * 26. SharedPreferences.getString returns the null default when the key is absent, so callers
     * must handle null.
     */
    private final Object readStoredValue() {
        p81 store = (p81) this.target;
        String appUserId = ((p92) this.payload).g();

        String value;
        // Lock on the p81 object so the key derivation and the read happen together with respect
        // to other code that locks the same object.
        synchronized (store) {
            SharedPreferences prefs = store.a;
            String key = store.K(appUserId);
            value = prefs.getString(key, null);
        }
        return value;
    }

    /**
     * Runs the action chosen by kind; most branches return yx5.a, while kinds 7, 10, 14, 15, 18,
     * 22, 24, 25, 26 and 27 return the value they build.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Locals shared across branches: kind 18 returns result, which is still null on its error
        // path, and the default branch assigns the read date to result but still returns yx5.a.
        Date date = null;
        Object result = null;

        switch (kind) {
            case 0:
                return trackEvent();

            case 1:
                {
                    ((uy1) this.target).invoke((qw0) this.payload);
                    return yx5.a;
                }

            case 2:
                ((rf4) this.target).c = ((lu1) this.payload).x0();
                return yx5.a;

            case 3:
                ((rf4) this.target).c = ba.t((ru1) this.payload, rw3.a);
                return yx5.a;

            case 4:
                {
                    ((pt3) this.target).f(so3.BUTTON, "all_plans_button", "toggle_all_plans", null);
                    ((ty1) this.payload).invoke();
                    return yx5.a;
                }

            case 5:
                {
                    ((uy1) this.target).invoke(new jv0(((ky0) (py0) this.payload).a.c));
                    return yx5.a;
                }

            case 6:
                {
                    pt3 handler = (pt3) this.target;
                    nr3 outcome = (nr3) this.payload;
                    // The outcome may carry no error; in that case a w74 of kind UnknownError is
                    // built from outcome.a so the handler always receives a non-null error.
                    w74 error = outcome.b;

                    w74 errorToReport;
                    if (error == null) {
                        errorToReport = new w74(x74.UnknownError, outcome.a);
                    } else {
                        errorToReport = error;
                    }

                    xk2.n(handler, new jr3(errorToReport), null, 2);
                    return yx5.a;
                }

            // Collects the alternative property names of a descriptor, rejecting duplicates
            case 7:
                {
                    kx4 descriptor = (kx4) this.target;
                    rh2 json = (rh2) this.payload;
                    Map idMap = new LinkedHashMap();

                    // Runs on json and the descriptor before any names are collected.
                    aj2.c(json, descriptor);
                    int count = descriptor.f();

                    for (int i = 0; i < count; i++) {
                        // Element i's annotations are filtered down to zi2 instances.
                        Iterable annotations = (Iterable) descriptor.h(i);
                        ArrayList filtered = new ArrayList();

                        for (Object elem : annotations) {
                            if (elem instanceof zi2) {
                                filtered.add(elem);
                            }
                        }

                        // A names annotation counts only when exactly one zi2 is present; none, or
                        // two or more, makes the element contribute no names.
                        zi2 namesAnnotation = (zi2) (filtered.size() == 1 ? filtered.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    // A name seen before, from another property or twice on the
                                    // same one, throws ui2 naming both properties; example:
                                    // property 0 lists "id" and property 2 lists "id", so the
                                    // check at i = 2 throws and names properties 2 and 0.
                                    if (idMap.containsKey(name)) {
                                        throw new ui2(zr0.s("The suggested name '", name, "' for property ")
                                                .append(descriptor.g(i))
                                                .append(" is already one of the names for property ")
                                                .append(descriptor.g(((Number) kotlin.collections.MapsKt.getValue(idMap, name)).intValue()))
                                                .append(" in ")
                                                .append(descriptor).toString());
                                    }
                                    // The map value is the property index, which the duplicate
                                    // message uses to name the earlier owner; LinkedHashMap keeps
                                    // the names in first-seen order.
                                    idMap.put(name, i);
                                }
                            }
                        }
                    }

                    // When no property declares names, fi1.c is returned instead of the empty map.
                    return idMap.isEmpty() ? fi1.c : idMap;
                }

            // Walks the node chain and lets every matching node apply its properties
            case 8:
                {
                    zk0 nodeChain = ((mm2) this.target).y;
                    rf4 markHolder = (rf4) this.payload;

                    // Bit 8 of the head node's f is checked first, so when it is clear the whole
                    // chain is skipped without visiting any node.
                    if ((((s23) nodeChain.h).f & 8) != 0) {
                        for (s23 currentNode = (sg5) nodeChain.g; currentNode != null; currentNode = currentNode.g) {
                            // Each chain node is tested on its own e field; only nodes with bit 8
                            // start a walk.
                            if ((currentNode.e & 8) != 0) {
                                s23 traversed = currentNode;
                                h53 subStack = null;

                                while (traversed != null) {
                                    if (traversed instanceof lw4) {
                                        lw4 focusNode = (lw4) traversed;

                                        // When D() is true, a fresh iw4 with e set replaces the
                                        // holder's contents, so anything gathered from earlier
                                        // nodes is discarded.
                                        if (focusNode.D()) {
                                            iw4 newFocus = new iw4();
                                            markHolder.c = newFocus;
                                            newFocus.e = true;
                                        }

                                        // The cast needs markHolder.c to already hold an iw4, set
                                        // either by this walk or by the caller beforehand.
                                        if (focusNode.j0()) {
                                            ((iw4) markHolder.c).d = true;
                                        }

                                        focusNode.t((iw4) markHolder.c);
                                    } else if ((traversed.e & 8) != 0 && traversed instanceof v61) {
                                        s23 childNode = ((v61) traversed).q;
                                        int childCount = 0;

                                        for (; childNode != null; childNode = childNode.h) {
                                            if ((childNode.e & 8) != 0) {
                                                // Example: matching children A then B. A becomes
                                                // traversed; at B the stack is created, A is pushed
                                                // and traversed is cleared, then B is pushed; with
                                                // childCount 2 the loop falls through to the pop.
                                                if (++childCount == 1) {
                                                    traversed = childNode;
                                                } else {
                                                    if (subStack == null) {
                                                        // The stack is created lazily with room for 16
                                                        // entries, so single-child descents never allocate
                                                        // it.
                                                        subStack = new h53(new s23[16]);
                                                    }
                                                    if (traversed != null) {
                                                        subStack.d(traversed);
                                                        traversed = null;
                                                    }
                                                    subStack.d(childNode);
                                                }
                                            }
                                        }

                                        if (childCount == 1) {
                                            // With exactly one matching child the walk descends
                                            // into it directly, with no stack push or pop.
                                            continue;
                                        }
                                    }
                                    // With no matching child, a finished lw4, or several pushed
                                    // children, the next node comes from mf2.W on the stack; the
                                    // inner loop ends once this yields null.
                                    traversed = mf2.W(subStack);
                                }
                            }
                        }
                    }

                    return yx5.a;
                }

            case 9:
                {
                    um2 placementHolder = (um2) this.target;
                    // The placement scope comes from the coordinator when one is attached;
                    // otherwise it comes from pm2.a(...)'s placement scope.
                    xx2 coordinator = placementHolder.a().p;
                    sw3 scope;
                    if (coordinator != null) {
                        scope = coordinator.k;
                    } else {
                        scope = ((nb) pm2.a(placementHolder.a)).getPlacementScope();
                    }

                    sm2 placeData = (sm2) this.payload;
                    uy1 layerBlock = placeData.C;

                    // The two arms differ only in the third argument to S: null here, layerBlock
                    // in the other arm.
                    if (layerBlock == null) {
                        tw3 placeable = placementHolder.a();
                        long position = placeData.D;
                        float zIndex = placeData.E;

                        scope.c(placeable);
                        // The position stored in placeData.D is combined with the placeable's g
                        // through sd2.c before placement, and the z-index is passed unchanged.
                        placeable.S(sd2.c(position, placeable.g), zIndex, null);
                    } else {
                        tw3 placeable = placementHolder.a();
                        long position = placeData.D;
                        float zIndex = placeData.E;

                        scope.c(placeable);
                        placeable.S(sd2.c(position, placeable.g), zIndex, layerBlock);
                    }

                    return yx5.a;
                }

            case 10:
                {
                    // Reads the current state value once, so the zf7 input and the aj3 result both
                    // use the same value.
                    zi3 stateValue = (zi3) ((i81) this.target).getValue();
                    j51 flowState = (j51) this.payload;
                    zf7 mapperInput = new zf7((vd2) ((do2) flowState.c.h).getValue(), stateValue);
                    return new aj3(flowState, stateValue, mapperInput);
                }

            case 11:
                {
                    // The listener may be absent; only then is the placement skipped, and the
                    // payload is wrapped in wx2 before delivery.
                    uy1 changeListener = ((vw3) this.target).c.c();
                    if (changeListener != null) {
                        xx2 placementInfo = (xx2) this.payload;
                        changeListener.invoke(new wx2(placementInfo));
                    }
                    return yx5.a;
                }

            case 12:
                {
                    ((uy1) this.target).invoke((nv0) this.payload);
                    return yx5.a;
                }

            case 13:
                ((g13) this.target).e((Surface) this.payload);
                return yx5.a;

            case 14:
                // Returns the value xh8.l builds from the target string, oa5.o, an empty kx4 array
                // and an f02 wrapping the payload with kind 15.
                return xh8.l((String) this.target, oa5.o, new kx4[0], new f02((lk1) this.payload, (byte) 15));

            case 15:
                {
                    // Log prefix: the items from target's a() are joined by zc0.P0 with an empty
                    // separator, then one space is appended before the message.
                    StringBuilder builder = new StringBuilder(zc0.P0((Iterable) ((bx2) this.target).a(), "", null, null,
                            null, 62)).append(' ');
                    // The payload map's size is the only format argument for the message template.
                    return fxa.b(new Object[]{((Map) this.payload).size()}, 1,
                            "Building offerings response with %d products", builder);
                }

            case 16:
                {
                    uy1 callback = (uy1) this.target;
                    // A null callback is allowed, and the call is then skipped.
                    if (callback != null) {
                        callback.invoke((md3) this.payload);
                    }
                    return yx5.a;
                }

            case 17:
                {
                    uy1 callback = (uy1) this.target;
                    if (callback != null) {
                        ed3 offeringState = (ed3) ((ld3) this.payload).n;
                        li1 emptyList = li1.c;
                        // The callback receives the current offering state together with the same
                        // empty list li1.c in both list slots.
                        callback.invoke(new md3(offeringState, emptyList, emptyList));
                    }
                    return yx5.a;
                }

            case 18:
                {
                    StringBuilder logBuilder = new StringBuilder(zc0.P0((Iterable) ((bx2) this.target).a(), "", null,
                            null, null, 62)).append(' ');
                    i91 cacheStatus = (i91) this.payload;
                    String message;
                    // Only NOT_CHECKED and NOT_FOUND produce a message; any other status goes
                    // through nq1.j and then returns result, which is still null here.
                    switch (cacheStatus) {
                        case NOT_CHECKED:
                            message = "Latest Offerings requested, fetching from network";
                            break;
                        case NOT_FOUND:
                            message = "No cached Offerings, fetching from network";
                            break;
                        default:
                            nq1.j(cacheStatus, "Unexpected cache status for fetch: ");
                            return result;
                    }
                    // The returned text is the joined prefix, a space, and the status message.
                    result = logBuilder.append(message).toString();
                    return result;
                }

            case 19:
                {
                    ((h84) this.target).invoke((ed3) ((ld3) this.payload).n);
                    return yx5.a;
                }

            case 20:
                {
                    ((h84) this.target).invoke((ed3) this.payload);
                    return yx5.a;
                }

            case 21:
                {
                    ((ke5) this.target).invoke((w74) this.payload);
                    return yx5.a;
                }

            // DataStore preferences file for the given name
            case 22:
                {
                    Context fileContext = (Context) this.target;
                    // Example: a payload name "settings" gives the relative path
                    // "datastore/settings.preferences_pb".
                    String filePath = ((k04) this.payload).a.concat(".preferences_pb");
                    // The application context's files directory anchors the path, so any Context
                    // passed as target gives the same location.
                    return new File(fileContext.getApplicationContext().getFilesDir(), "datastore/".concat(filePath));
                }

            case 23:
                {
                    ((uy1) this.target).invoke(((q44) this.payload).b);
                    return yx5.a;
                }

            case 24:
                {
                    StringBuilder logProduct = new StringBuilder(zc0.P0((Iterable) ((bx2) this.target).a(), "", null,
                            null, null, 62)).append(' ');
                    return fxa.b(new Object[]{((e95) this.payload).getId()}, 1, "Purchasing product: %s", logProduct);
                }

            case 25:
                // Passes the payload's user id to the b54 target and returns whatever u produces.
                return ((b54) this.target).u(((p92) this.payload).g());

            case 26:
                return readStoredValue();

            case 27:
                {
                    StringBuilder logPackage = new StringBuilder(zc0.P0((Iterable) ((bx2) this.target).a(), "", null,
                            null, null, 62)).append(' ');
                    // The payload's k field is the single argument formatted into "Package name -
                    // %s" behind the same joined prefix as kinds 15 and 24.
                    return fxa.b(new Object[]{((hl) this.payload).k}, 1, "Package name - %s", logPackage);
                }

            case 28:
                {
                    t64 resultListener = (t64) this.target;
                    w74 resultError = (w74) this.payload;
                    // The second argument is true only when the error's c equals
                    // PurchaseCancelledError, so cancellations are reported apart from other
                    // failures.
                    resultListener.b(resultError, resultError.c == x74.PurchaseCancelledError);
                    return yx5.a;
                }

            // App came to the foreground: refresh the cached state
            default:
                {
                    q84 outerTarget = (q84) this.target;
                    // While outerTarget.i.g.e is true, the whole refresh is skipped and only yx5.a
                    // is returned.
                    if (!outerTarget.i.g.e) {
                        // The payload's c flag picks the reason passed on: AppStart when it is
                        // true, Foreground otherwise.
                        outerTarget.K.k(outerTarget.g.g(), ((nf4) this.payload).c ? gh4.AppStart : gh4.Foreground);

                        if (((nf4) this.payload).c) {
                            cv4 webMonitor = ((q84) this.target).P;
                            // Only on app start, the yu4 task is launched through yk8.F using the
                            // monitor's b.
                            yk8.F(webMonitor.b, null, null, new yu4(webMonitor, null), 3);
                        }

                        q84 fetchTarget = (q84) this.target;
                        boolean appStart = ((nf4) this.payload).c;
                        // The offerings fetch is skipped when i.g.d is true; otherwise it runs on
                        // app start, or when f.z(k(), false) returns true.
                        if (!fetchTarget.i.g.d && (appStart || fetchTarget.f.z(fetchTarget.k(), false))) {
                            bx2 level = bx2.DEBUG;
                            pz3 message = new pz3(level, (byte) 8);
                            String tag;
                            String text;
                            // The level is fixed at DEBUG, so only the case that DEBUG maps to in
                            // the ordinal table runs; in the gated cases message.invoke() runs
                            // only if the gate passes.
                            switch (hx2.$SwitchMap$unnamed$bx2[level.ordinal()]) {
                                case 1:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        // The ERROR cases log without checking ql0.a, so they
                                        // print whatever the threshold is.
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 3:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        dx2 dx = dx2.INFO;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.i(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 6:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 7:
                                    {
                                        dx2 dx = dx2.INFO;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.i(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 8:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 9:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 10:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 11:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 12:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 13:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 14:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                default:
                                    break;
                            }
                            q84 offeringsTarget = (q84) this.target;
                            // The fetch that follows the log line uses FETCH_CURRENT, the current
                            // user id and the value of h(), and o02 with kind 11 receives the
                            // completion.
                            offeringsTarget.j.g(offeringsTarget.g.g(), x50.FETCH_CURRENT, false, ((q84) this.target).h(),
                                    false, new o02((q84) this.target, (byte) 11));
                        }

                        q84 selectorTarget = (q84) this.target;
                        ld3 packageSelector = selectorTarget.t;
                        String appUserId = selectorTarget.g.g();
                        packageSelector.getClass();
                        // The selector refresh is skipped when its c flag is set or when u(false)
                        // on its d returns false.
                        if (!packageSelector.c && ((ti0) packageSelector.d).u(false)) {
                            bx2 level = bx2.DEBUG;
                            p5 message = new p5(level, (byte) 26);
                            String tag;
                            String text;
                            switch (hx2.$SwitchMap$unnamed$bx2[level.ordinal()]) {
                                case 1:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 3:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        dx2 dx = dx2.INFO;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.i(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 6:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 7:
                                    {
                                        dx2 dx = dx2.INFO;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.i(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 8:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 9:
                                    {
                                        dx2 dx = dx2.DEBUG;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            tag = e44.z(dx, new StringBuilder("[Purchases] - "));
                                            text = (String) message.invoke();
                                            Log.d(tag, text);
                                        }
                                        break;
                                    }
                                case 10:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 11:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 12:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                case 13:
                                    {
                                        dx2 dx = dx2.WARN;
                                        if (ql0.a.compareTo(dx) <= 0) {
                                            Log.w(e44.z(dx, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                        }
                                        break;
                                    }
                                case 14:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Refreshes the package selector for the current user, passing false
                            // and two nulls.
                            packageSelector.c(appUserId, false, null, null);
                        }

                        q84 refreshTarget = (q84) this.target;
                        // Passes h() to r.b with a null second argument, unconditionally within
                        // the refresh.
                        refreshTarget.r.b(refreshTarget.h(), null);

                        q84 policyTarget = (q84) this.target;
                        s61 fetchPolicy = s61.DEFAULT;
                        // The same DEFAULT policy object is reused for the later g call, so both
                        // refreshes share one policy.
                        policyTarget.v(fetchPolicy);

                        xi0 mappingsHelper = ((q84) this.target).o;
                        // Mappings are checked only when the helper's f() returns true.
                        if (mappingsHelper.f()) {
                            p81 storageManager = (p81) mappingsHelper.e;
                            boolean isStale;
                            synchronized (storageManager) {
                                SharedPreferences prefs = storageManager.a;
                                // The date stays null when the key is absent, and c31.b then
                                // receives null together with q81.a and storageManager.c to decide
                                // staleness.
                                if (prefs.contains((String) storageManager.m.getValue())) {
                                    // The -1 default is never used, because the contains check
                                    // runs first inside the same lock.
                                    date = new Date(prefs.getLong((String) storageManager.m.getValue(), -1L));
                                    result = date;
                                }
                                isStale = c31.b(date, q81.a, storageManager.c);
                            }

                            // Stale mappings trigger an update through mr.l with an f02 of kind 17
                            // and an s56 of kind 12.
                            if (isStale) {
                                dx2 logPriority = dx2.DEBUG;
                                if (ql0.a.compareTo(logPriority) <= 0) {
                                    xk2.y(logPriority, new StringBuilder("[Purchases] - "),
                                            "Product entitlement mappings are stale. Updating.");
                                }
                                ((mr) mappingsHelper.c).l(new f02(mappingsHelper, (byte) 17), new s56(1, (byte) 12));
                            }
                        }

                        ((q84) this.target).g(fetchPolicy);

                        // Runs only on app start and only on API level 24 or higher; a null
                        // lifecycle handler skips it.
                        if (((nf4) this.payload).c && Build.VERSION.SDK_INT >= 24) {
                            vy9 lifecycleHandler = ((q84) this.target).l;
                            if (lifecycleHandler != null) {
                                h91 updateTask = new h91(lifecycleHandler, (byte) 1);
                                // The update task is wrapped in an lb of kind 6 and handed to
                                // wc2.l on the handler's h.
                                wc2.l((wc2) lifecycleHandler.h, new lb(updateTask, (byte) 6));
                            }
                        }
                    }

                    return yx5.a;
                }
        }
    }
}
