/*
 * Packs ten suspendable bodies into one resumable class. Each constructor stores its captured
 * values in the shared `$locale`, `$context`, `$uri` and `$db` slots and fixes `$id`; create
 * copies those captures into a fresh instance, invoke calls create and then invokeSuspend, and
 * invokeSuspend dispatches on `$id` to one private body. Each body reads `$label` to find where to
 * resume and saves the values it still needs into the slots before each call that may suspend.
 * When that call returns the COROUTINE_SUSPENDED marker, the body returns the marker too, so the
 * same slots serve as captures and as saved locals. The bodies load bitmaps into state holders,
 * react to events from a channel, start collection into a shared target, repeat a frame loop,
 * handle paywall actions, run blocks under a lock or as the latest run only, count table observers
 * and update a worker's foreground info.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.work.impl.WorkDatabase_Impl

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend lambda bodies merged into one class; `$id` selects the body and
 * `$label` holds the resume point of the running body.
 */
class SuspendTaskImpl : nd5, yy1 {
    /**
     * Resume point within the running body: 0 means the body has not started yet. Any value a body
     * does not expect makes it call qn6.b with the resume-before-invoke message and return null.
     * The highest label any body uses is 6.
     */
    @JvmField
    var `$label`: Byte = 0

    /**
     * Selects the body. Values 0 to 8 each have their own branch, and any other value falls to the
     * else branches, which run runWithMutex and make create build an id-9 instance.
     */
    @JvmField
    val `$id`: Byte

    /**
     * Holds a capture for ids 2, 3 and 8 and the create argument for ids 4, 6 and 7. Bodies also
     * reuse it to keep a value across a suspension, such as the list state in id 0 or the held
     * lock in id 5.
     */
    @JvmField
    var `$locale`: Any? = null

    /**
     * The only read-only slot, and every constructor sets it. No body overwrites it, so it can be
     * read at any resume point.
     */
    @JvmField
    val `$db`: Any?

    @JvmField
    var `$context`: Any? = null

    /**
     * Holds the create argument for ids 1 and 3. Those two bodies also write their current scope
     * back here before every suspension, so it is available again on resume.
     */
    @JvmField
    var `$uri`: Any? = null

    /**
     * Used only for id 3: the state goes to `$locale` and the animation to `$db`. The arity 2
     * passed up matches the two-argument invoke.
     */
    constructor(state: c53?, animation: ec2?, completion: rq0?) : super(2, completion) {
        `$id` = 3
        `$locale` = state
        `$db` = animation
    }

    /**
     * Fills all four slots. It is used by ids 2 and 8, whose bodies read four captures.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: rq0?, id: Byte) : super(2, completion) {
        `$id` = id
        `$locale` = first
        `$context` = second
        `$uri` = third
        `$db` = fourth
    }

    /**
     * Used by ids 0, 4, 6 and 7. `$locale` stays null until create or the body itself fills it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: rq0?, id: Byte) : super(2, completion) {
        `$id` = id
        `$context` = first
        `$uri` = second
        `$db` = third
    }

    /**
     * Used by ids 5 and 9, which keep their first capture in `$uri` and the block in `$db`.
     */
    constructor(first: Any?, block: yy1?, completion: rq0?, id: Byte) : super(2, completion) {
        `$id` = id
        `$uri` = first
        `$db` = block
    }

    /**
     * Used only for id 1. The scope arrives later through create, which stores it in `$uri`.
     */
    constructor(node: td1?, completion: rq0?) : super(2, completion) {
        `$id` = 1
        `$db` = node
    }

    /**
     * Builds a new instance with the same id, casting each slot to the type its constructor
     * expects. For ids 1, 3, 4, 6, 7 and 9, the incoming value is stored in the slot that body
     * reads as its argument; ids 0, 2, 5 and 8 drop it. The copy starts at `$label` 0, so a new
     * run never inherits this instance's resume point.
     */
    override fun create(value: Any?, completion: rq0?): rq0 {
        val id = `$id`
        val captured = `$db`
        // For example, id 4 with an action value puts the action into `$locale`, where
        // handlePaywallAction reads it at label 0.
        when (id.toInt()) {
            0 -> return SuspendTaskImpl(`$context` as c53?, `$uri` as c53?, captured as Context?, completion, 0.toByte())
            1 -> {
                val task = SuspendTaskImpl(captured as td1?, completion)
                task.`$uri` = value
                return task
            }
            2 -> return SuspendTaskImpl(`$locale` as c75?, `$context` as ds1?, `$uri` as u75?, `$db`, completion, 2.toByte())
            3 -> {
                val task = SuspendTaskImpl(`$locale` as c53?, captured as ec2?, completion)
                task.`$uri` = value
                return task
            }
            4 -> {
                val task = SuspendTaskImpl(`$context` as pt3?, `$uri` as Activity?, captured as Context?, completion, 4.toByte())
                task.`$locale` = value
                return task
            }
            5 -> return SuspendTaskImpl(`$uri` as r53?, captured as hz?, completion, 5.toByte())
            6 -> {
                val task = SuspendTaskImpl(`$context` as uy1?, `$uri` as AtomicReference<*>?, captured as yy1?, completion, 6.toByte())
                task.`$locale` = value
                return task
            }
            7 -> {
                val task = SuspendTaskImpl(`$context` as ks5?, `$uri` as IntArray?, captured as Array<String>?, completion, 7.toByte())
                task.`$locale` = value
                return task
            }
            8 -> return SuspendTaskImpl(`$locale` as zt2?, `$context` as ze6?, `$uri` as me6?, captured as Context?, completion, 8.toByte())
            else -> {
                // Every id outside 0 to 8 lands here and produces an id-9 instance, which keeps
                // the value in `$context` as the scope that runWithMutex reads.
                val task = SuspendTaskImpl(`$uri` as l18?, captured as yy1?, completion, 9.toByte())
                task.`$context` = value
                return task
            }
        }
    }

    /**
     * Starts a fresh run through create and then invokeSuspend with the unit value. For ids 3 and
     * 7 the body's return value is dropped and the suspension marker is always returned; every
     * other id returns what its body returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = ns0.COROUTINE_SUSPENDED
        val unit = yx5.a
        return when (`$id`.toInt()) {
            3 -> {
                (create(value as ms0?, completion as rq0?) as SuspendTaskImpl).invokeSuspend(unit)
                suspended
            }
            // Ids 4 and 7 cast the value to the type their bodies later read from `$locale`. Every
            // other id casts it to ms0, even the ids whose create ignores it.
            4 -> (create(value as rn3?, completion as rq0?) as SuspendTaskImpl).invokeSuspend(unit)
            7 -> {
                (create(value as fs1?, completion as rq0?) as SuspendTaskImpl).invokeSuspend(unit)
                suspended
            }
            else -> (create(value as ms0?, completion as rq0?) as SuspendTaskImpl).invokeSuspend(unit)
        }
    }

    /**
     * On the first call the result is unit; on later calls it is the outcome of the call the body
     * suspended on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (`$id`.toInt()) {
            0 -> loadBitmaps(result)
            1 -> processDragEvents(result)
            2 -> launchSharing(result)
            3 -> animateLoop(result)
            4 -> handlePaywallAction(result)
            5 -> runLocked(result)
            6 -> runLatest(result)
            7 -> observeTables(result)
            8 -> updateForeground(result)
            else -> runWithMutex(result)
        }
    }

    /**
     * Passes an ol block built from the current bitmap to yk8.a0 with mb1.a (label 1) and stores
     * the returned list in the list state. Only if the bitmap state is still null does it build a
     * second ol block from the context and run it the same way (label 2), storing the returned
     * bitmap. Each label resumes by storing the value it was waiting for.
     */
    private fun loadBitmaps(result: Any?): Any? {
        val unit: Any? = yx5.a
        val context = `$db`
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val bitmapState = `$context` as c53
        val label = `$label`.toInt()
        val listState: c53
        val listResult: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    bea.W(result)
                    val bitmap = result as Bitmap?
                    s51.b
                    bitmapState.setValue(bitmap)
                    return unit
                }
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The list state was saved in `$locale` before suspending, so label 1 takes it from
            // there rather than from `$uri`.
            listState = `$locale` as c53
            bea.W(result)
            listResult = result
        } else {
            bea.W(result)
            listState = `$uri` as c53
            s51.b
            val value = bitmapState.getValue() as Bitmap?
            `$locale` = listState
            `$label` = 1
            listResult = yk8.a0(mb1.a, ol(value, null, 0.toByte()), this)
            if (listResult === suspended) {
                return suspended
            }
        }
        val list = listResult as List<*>?
        s51.b
        listState.setValue(list)
        // If a bitmap is already present, the run ends after storing the list and suspends at most
        // once. Only a null bitmap leads to the second load.
        if ((bitmapState.getValue() as Bitmap?) != null) {
            return unit
        }
        val dispatcher: a61 = mb1.a
        val loader = ol(context as Context?, null, 3.toByte())
        // Label 2 only needs the bitmap state, which is read from `$context` again, so the saved
        // list holder is released.
        `$locale` = null
        `$label` = 2
        val bitmapResult = yk8.a0(dispatcher, loader, this)
        if (bitmapResult === suspended) {
            return suspended
        }
        val bitmap = bitmapResult as Bitmap?
        s51.b
        bitmapState.setValue(bitmap)
        return unit
    }

    /**
     * Loops over values received from node.v through h, storing each one in a fresh rf4. An fd1
     * value triggers F0, then B0 with a yd block built from the ref, then G0 for a gd1 end value
     * or E0 for a dd1 one. The loop only ends when bea.z(scope) is false at step 0.
     */
    private fun processDragEvents(result: Any?): Any? {
        val node = `$db` as td1
        val unit: Any? = yx5.a
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        var scope: ms0? = null
        var eventRef: rf4? = null
        var received: Any? = null
        // 0: wait for the next event, 1: event received, 2: drag started,
        // 3: drag finished, 5: drag cancelled
        var step: Int
        // Maps each resume label to the step that follows its suspension point. Labels 4 and 5 go
        // back to waiting, and label 6 goes back to waiting without the cancellation catch that
        // labels 3 to 5 have.
        when (`$label`.toInt()) {
            0 -> {
                bea.W(result)
                scope = `$uri` as ms0?
                step = 0
            }
            1 -> {
                // Before suspending at label 1, the ref was written to both `$locale` and
                // `$context`; only `$context` is read back here.
                eventRef = `$context` as rf4?
                scope = `$uri` as ms0?
                bea.W(result)
                // The value delivered by the channel's h call, handled exactly as if it had
                // returned without suspending.
                received = result
                step = 1
            }
            2 -> {
                eventRef = `$locale` as rf4?
                scope = `$uri` as ms0?
                bea.W(result)
                step = 2
            }
            3 -> {
                eventRef = `$locale` as rf4?
                scope = `$uri` as ms0?
                step = try {
                    bea.W(result)
                    3
                } catch (e: CancellationException) {
                    5
                }
            }
            4, 5 -> {
                scope = `$uri` as ms0?
                step = try {
                    bea.W(result)
                    0
                } catch (e: CancellationException) {
                    5
                }
            }
            6 -> {
                scope = `$uri` as ms0?
                bea.W(result)
                step = 0
            }
            else -> {
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Exits only through a return: either suspension or the bea.z check at step 0.
        while (true) {
            when (step) {
                0 -> {
                    // The only normal exit: once bea.z(scope) is false, the body completes with
                    // unit.
                    if (!bea.z(scope)) {
                        return unit
                    }
                    // Each round gets its own rf4, so the ref passed to the yd block at step 2 is
                    // never reused for a later value.
                    val ref = rf4()
                    eventRef = ref
                    val channel: b20? = node.v
                    if (channel != null) {
                        `$uri` = scope
                        `$locale` = ref
                        `$context` = ref
                        `$label` = 1
                        received = channel.h(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } else {
                        // Without a channel, received stays null, and step 1 treats it like any
                        // other value that is not fd1.
                        received = null
                    }
                    step = 1
                }
                1 -> {
                    val ref = eventRef!!
                    ref.c = received as hd1?
                    val event = ref.c
                    // Only fd1 values start the F0, B0 and end sequence; any other value is
                    // dropped and the loop waits again.
                    if (event is fd1) {
                        `$uri` = scope
                        `$locale` = ref
                        `$context` = null
                        `$label` = 2
                        if (node.F0(event, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                2 -> {
                    step = try {
                        // A CancellationException thrown while building or running the B0 call
                        // moves to step 5 instead of propagating.
                        val drag = yd(eventRef, node, null)
                        `$uri` = scope
                        `$locale` = eventRef
                        `$label` = 3
                        if (node.B0(drag, this) === suspended) {
                            return suspended
                        }
                        3
                    } catch (e: CancellationException) {
                        5
                    }
                }
                3 -> {
                    step = try {
                        // The end handler is chosen from ref.c as read after B0 returns. A gd1
                        // value goes to G0 (label 4), a dd1 value to E0 (label 5), and anything
                        // else straight back to waiting.
                        val end = eventRef!!.c
                        if (end is gd1) {
                            `$uri` = scope
                            `$locale` = null
                            `$label` = 4
                            if (node.G0(end, this) === suspended) {
                                return suspended
                            }
                        } else if (end is dd1) {
                            `$uri` = scope
                            `$locale` = null
                            `$label` = 5
                            if (node.E0(this) === suspended) {
                                return suspended
                            }
                        }
                        0
                    } catch (e: CancellationException) {
                        5
                    }
                }
                else -> {
                    // Runs after a caught cancellation: calls E0 at label 6 and returns to
                    // waiting, so the caught exception is not rethrown. E0 here is not wrapped, so
                    // a throw from it propagates.
                    `$uri` = scope
                    `$locale` = null
                    `$label` = 6
                    if (node.E0(this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Chooses how to connect upstream to shared from the started value in `$locale`. If it is
     * wz4.a, upstream.a runs at once (label 1). If it is wz4.b, the body first waits through xb5.F
     * until gt1 matches the subscription count (label 2) and then runs upstream.a (label 3). Any
     * other value builds a flow of commands from the subscription count and collects it with a yd
     * block (label 4).
     */
    private fun launchSharing(result: Any?): Any? {
        val unit: Any? = yx5.a
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val upstream = `$context` as ds1
        val shared = `$uri` as u75
        val label = `$label`.toInt()
        // Labels 1, 3 and 4 were set right before final calls, so resuming there only ends the
        // run. Label 2 falls through to the upstream.a call below.
        if (label != 0) {
            if (label == 1) {
                bea.W(result)
                return unit
            }
            if (label != 2) {
                if (label != 3 && label != 4) {
                    qn6.b("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                bea.W(result)
                return unit
            }
            bea.W(result)
        } else {
            bea.W(result)
            val started = `$locale` as c75?
            if (started === wz4.a) {
                `$label` = 1
                if (upstream.a(shared, this) === suspended) {
                    return suspended
                }
                return unit
            }
            if (started !== wz4.b) {
                val subscriptionCount: yb5 = shared.g()
                val command = b75(started, null)
                at1.a
                val context: ci1 = ci1.c
                val overflow: x10 = x10.SUSPEND
                val commands = x90(command, subscriptionCount, context, -2, overflow)
                val transform = z11(2, null, 2.toByte())
                val flow: ds1 = d48.l(d48.l(vs1(commands, transform, 0.toByte())))
                val collect = yd(upstream, shared, `$db`, null, 9.toByte())
                `$label` = 4
                val builder = zs1(collect, null)
                // The flow is collected through b83.x(...).a(wa3.c, this); any result other than
                // the suspension marker is replaced by unit.
                var collected: Any? = b83.x(x90(builder, flow, context, -2, overflow), 0).a(wa3.c, this)
                if (collected !== suspended) {
                    collected = unit
                }
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                return unit
            }
            val subscriptionCount: yb5 = shared.g()
            val predicate = gt1(2, null)
            `$label` = 2
            if (xb5.F(subscriptionCount, predicate, this) === suspended) {
                return suspended
            }
        }
        // Reached at label 0 after xb5.F returns at once, or on resuming at label 2.
        `$label` = 3
        if (upstream.a(shared, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Repeats a frame step: it builds a q9 block from the state, the animation, the shared of4
     * progress and the scope, and runs it through ga.q(getContext()).x (label 1). After each
     * frame, if progress.c is 0.0f, it waits through xb5.F until dc2 matches the frames flow built
     * from the scope (label 2). It then starts the next frame.
     */
    private fun animateLoop(result: Any?): Any? {
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val label = `$label`.toInt()
        val progress: of4
        var scope: ms0? = null
        var loopScope: ms0? = null
        var afterFrame: Boolean
        // Label 1 resumes after a frame and label 2 after the wait; both restore the progress and
        // the scope that were saved in `$context` and `$uri`.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    qn6.b("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                progress = `$context` as of4
                scope = `$uri` as ms0?
                bea.W(result)
                afterFrame = false
            } else {
                progress = `$context` as of4
                loopScope = `$uri` as ms0?
                bea.W(result)
                afterFrame = true
            }
        } else {
            bea.W(result)
            scope = `$uri` as ms0?
            progress = of4()
            // Progress starts at 1.0f, so the wait after the first frame is skipped unless the
            // frame sets c to 0.0f.
            progress.c = 1.0f
            afterFrame = false
        }
        while (true) {
            if (afterFrame) {
                // For example, c left at 1.0f starts the next frame immediately, while c at 0.0f
                // suspends on xb5.F before the next frame.
                if (progress.c == 0.0f) {
                    val frames: io0 = ox9.E(g2(loopScope, 25.toByte()))
                    val predicate = dc2(2, null)
                    `$uri` = loopScope
                    `$context` = progress
                    `$label` = 2
                    if (xb5.F(frames, predicate, this) === suspended) {
                        return suspended
                    }
                }
                scope = loopScope
                afterFrame = false
                continue
            }
            val frame = q9(`$locale` as c53?, `$db` as ec2?, progress, scope, 5.toByte())
            loopScope = scope
            `$uri` = loopScope
            `$context` = progress
            `$label` = 1
            // When the context has a z42.q element, fn6.c() runs and the loop ends with null.
            // `$label` is already 1 at that point.
            if (getContext().get(z42.q) != null) {
                fn6.c()
                break
            }
            if (ga.q(getContext()).x(frame, this) === suspended) {
                return suspended
            }
            afterFrame = true
        }
        return null
    }

    /**
     * Dispatches on the rn3 action in `$locale`. Only pn3 (viewModel.t, label 1) and on3
     * (viewModel.u, label 2) can suspend; every other branch completes at once with unit. Resuming
     * at label 1 or 2 only finishes with unit, and any other label returns null.
     */
    private fun handlePaywallAction(result: Any?): Any? {
        val context = `$db` as Context?
        val viewModel = `$context` as pt3
        var unit: Any? = yx5.a
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val label = `$label`.toInt()
        if (label != 0) {
            if (label != 1 && label != 2) {
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                unit = null
            } else {
                bea.W(result)
            }
        } else {
            bea.W(result)
            val action = `$locale` as rn3?
            if (action is pn3) {
                `$label` = 1
                if (viewModel.t(this) !== suspended) {
                    return unit
                }
            } else {
                if (action !is on3) {
                    if (action is in3) {
                        // For in3, viewModel.g may find no URL, in which case the body logs an
                        // error and stops. Otherwise viewModel.p runs first; viewModel.b runs only
                        // when qka.F reports success.
                        val url = viewModel.g(action)
                        if (url == null) {
                            Log.e("[Purchases]",
                                    "Web checkout URL cannot be found, not launching web checkout.")
                            return unit
                        }
                        viewModel.p()
                        if (qka.F(context, url, action.b)) {
                            viewModel.b()
                        }
                        // Auto-dismiss depends only on action.c, not on whether the launch
                        // succeeded.
                        if (action.c) {
                            Log.d("[Purchases]",
                                    "Auto-dismissing paywall after launching web checkout.")
                            xk2.n(viewModel, null, null, 3)
                        }
                        return unit
                    }
                    if (action is jn3) {
                        if (!viewModel.v()) {
                            // Closes only when viewModel.v() is false. The reason is
                            // NAVIGATED_BACK when viewModel.x() holds a value and CLOSE when it is
                            // null.
                            xk2.n(viewModel, null, if (viewModel.x().getValue() != null) aq3.NAVIGATED_BACK else aq3.CLOSE, 1)
                        }
                        return unit
                    }
                    if (action is en3) {
                        xk2.n(viewModel, null, null, 3)
                        return unit
                    }
                    if (action is qn3) {
                        viewModel.d(action.a, action.b)
                        return unit
                    }
                    if (action is nn3) {
                        val destination: mn3 = action.a
                        if (destination is kn3) {
                            Log.w("[Purchases]", "Customer Center is not yet implemented on Android.")
                            return unit
                        }
                        // An ln3 link is opened with qka.F, and viewModel.w records it only when
                        // that call reports success.
                        if (destination is ln3) {
                            val link = destination.a
                            if (qka.F(context, link, destination.b)) {
                                viewModel.w(link)
                            }
                            return unit
                        }
                    }
                    return unit
                }
                // The on3 purchase needs the Activity captured in `$uri`; a null Activity logs an
                // error and completes without calling viewModel.u.
                val activity = `$uri` as Activity?
                if (activity == null) {
                    Log.e("[Purchases]", "Activity is null, not initiating package purchase")
                    return unit
                }
                val packageToBuy: rh3 = action.a
                val option: rw6 = action.b
                `$label` = 2
                if (viewModel.u(activity, packageToBuy, option, this) !== suspended) {
                    return unit
                }
            }
            // Reached only when viewModel.t or viewModel.u returned the suspension marker.
            unit = suspended
        }
        return unit
    }

    /**
     * Calls lock.d (label 1), then runs an i04 block built from the hz through bea.l (label 2),
     * and finally calls f(null) on the held object. From the bea.l call onward, f(null) runs on
     * success and before any throw, whether the throw comes from the call or from its resumed
     * result.
     */
    private fun runLocked(result: Any?): Any? {
        val unit: Any? = yx5.a
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val label = `$label`.toInt()
        val mutex: p53
        val block: hz?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val held = `$locale` as p53
                    try {
                        bea.W(result)
                    } catch (e: Throwable) {
                        held.f(null)
                        throw e
                    }
                    held.f(null)
                    return unit
                }
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            block = `$context` as hz?
            mutex = `$locale` as p53
            bea.W(result)
        } else {
            bea.W(result)
            val lock = `$uri` as r53
            block = `$db` as hz?
            `$locale` = lock
            `$context` = block
            `$label` = 1
            if (lock.d(this) === suspended) {
                return suspended
            }
            mutex = lock
        }
        val blockResult = try {
            val body = i04(block, null, 1.toByte())
            `$locale` = mutex
            `$context` = null
            `$label` = 2
            bea.l(body, this)
        } catch (e: Throwable) {
            mutex.f(null)
            throw e
        }
        if (blockResult === suspended) {
            return suspended
        }
        mutex.f(null)
        return unit
    }

    /**
     * Keeps the latest run's zx4 entry in the shared AtomicReference. A new entry replaces the
     * previous one, whose job gets d(null) and is awaited through J (label 1) before the `$db`
     * block runs with entry.b (label 2). The block's result is returned, not unit.
     */
    private fun runLatest(result: Any?): Any? {
        val unit: Any? = yx5.a
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val current = `$uri` as AtomicReference<Any?>
        val label = `$label`.toInt()
        val entry: zx4
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val running = `$locale` as zx4
                    try {
                        bea.W(result)
                    } catch (e: Throwable) {
                        // Clears the reference only while it still holds this entry. For example,
                        // if run B installed its entry before run A finishes, A's compareAndSet
                        // fails, get() returns B, and the loop stops with B kept.
                        while (!current.compareAndSet(running, null) && current.get() === running) {}
                        throw e
                    }
                    while (!current.compareAndSet(running, null) && current.get() === running) {}
                    return result
                }
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entry = `$locale` as zx4
            bea.W(result)
        } else {
            bea.W(result)
            val scope = `$locale` as ms0
            // The entry pairs xb5.I(scope.t()) with the value the `$context` function returns for
            // the scope; entry.a is the job a later run waits on.
            entry = zx4(xb5.I(scope.t()), (`$context` as uy1).invoke(scope))
            // Cancel the previous run and wait for it before starting this one
            val previous = current.getAndSet(entry) as zx4?
            if (previous != null) {
                val job: zg2 = previous.a
                `$locale` = entry
                `$label` = 1
                job.d(null)
                val joined = job.J(this)
                // Suspends only when J returned the suspension marker; otherwise the run continues
                // straight to the block.
                if ((if (joined === suspended) joined else unit) === suspended) {
                    return suspended
                }
            }
        }
        val blockResult = try {
            val block = `$db` as yy1
            val value = entry.b
            `$locale` = entry
            `$label` = 2
            block.invoke(value, this)
        } catch (e: Throwable) {
            while (!current.compareAndSet(entry, null) && current.get() === entry) {}
            throw e
        }
        if (blockResult === suspended) {
            return suspended
        }
        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
        return blockResult
    }

    /**
     * Raises a per-table counter under the observer's lock. When any counter leaves 0, it fetches
     * a dispatcher from q73.p (label 1) and runs an on block for the tracker on it (label 2). It
     * then hands a w90 observer to notifier.w (label 3) and returns the suspension marker whatever
     * that call returns. Resuming at label 3 always throws, so the body never completes normally.
     */
    private fun observeTables(result: Any?): Any? {
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val tableIds = `$uri` as IntArray
        val tracker = `$context` as ks5
        val label = `$label`.toInt()
        val collector: fs1
        var syncNeeded = false
        var dispatcher: Any? = null
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        qn6.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Every exit from label 3 is a throw: either from the resumed result or
                    // cg0(4). Each throw first gives back the counts taken at label 0.
                    try {
                        bea.W(result)
                        throw cg0(4.toByte())
                    } catch (e: Throwable) {
                        releaseTables(tracker, tableIds)
                        throw e
                    }
                }
                collector = `$locale` as fs1
                bea.W(result)
            } else {
                collector = `$locale` as fs1
                bea.W(result)
                dispatcher = result
                syncNeeded = true
            }
        } else {
            bea.W(result)
            collector = `$locale` as fs1
            val observer = tracker.h as sx
            val lock = observer.d as ReentrantLock
            lock.lock()
            var changed: Int
            try {
                changed = 0
                for (tableId in tableIds) {
                    // For example, tableIds [2, 5] with counts 0 and 3 leaves 1 and 4; only table
                    // 2 crossed from 0, so observer.c is set and the sync runs. A duplicate id is
                    // counted once per occurrence.
                    if ((observer.e as LongArray)[tableId]++ == 0L) {
                        observer.c = true
                        changed = 1
                    }
                }
            } finally {
                // The lock is released even if a table id is out of range for the counter array.
                lock.unlock()
            }
            if (changed != 0) {
                val database = tracker.b as WorkDatabase_Impl
                `$locale` = collector
                `$label` = 1
                dispatcher = q73.p(database, this)
                if (dispatcher === suspended) {
                    return suspended
                }
                syncNeeded = true
            }
        }
        if (syncNeeded) {
            val sync = on(tracker, null, 17.toByte())
            `$locale` = collector
            `$label` = 2
            // The dispatcher is the value from q73.p, either returned directly or delivered on
            // resume at label 1.
            if (yk8.a0(dispatcher as cs0?, sync, this) === suspended) {
                return suspended
            }
        }
        try {
            val ref = rf4()
            val notifier = tracker.i as ja6
            val observer = w90(ref, collector, `$db` as Array<String>?, tableIds)
            `$locale` = null
            `$label` = 3
            // The ref, the collector, the table names from `$db` and the ids go into one w90
            // observer. A throw from here releases the counts before propagating.
            notifier.w(observer, this)
            return suspended
        } catch (e: Throwable) {
            releaseTables(tracker, tableIds)
            throw e
        }
    }

    // Drops one observer count per table and marks the tracker as changed when a table loses its last one
    private fun releaseTables(tracker: ks5, tableIds: IntArray) {
        val observer = tracker.h as sx
        val lock = observer.d as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                // Each occurrence of an id drops its count by one, matching the increments in
                // observeTables. For example, 1 becomes 0 and sets observer.c, while 3 becomes 2
                // and does not.
                if ((observer.e as LongArray)[tableId]-- == 1L) {
                    observer.c = true
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Awaits the worker's foreground info through tf6.a (label 1). A null result reports an error
     * naming the worker class and returns null. Otherwise it logs, builds an le6 update from the
     * runnable, the worker id, the info and the context, runs it through z51 on the runnable's
     * executor, and returns the result awaited through re6.g (label 2).
     */
    private fun updateForeground(result: Any?): Any? {
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val workerClassName = (`$context` as ze6).c
        val worker = `$locale` as zt2
        val label = `$label`.toInt()
        val infoResult: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    bea.W(result)
                    return result
                }
                qn6.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bea.W(result)
            infoResult = result
        } else {
            bea.W(result)
            val foregroundInfoAsync: st2 = worker.getForegroundInfoAsync()
            `$label` = 1
            infoResult = tf6.a(foregroundInfoAsync, worker, this)
            if (infoResult === suspended) {
                return suspended
            }
        }
        val info = infoResult as rx1?
        if (info == null) {
            // A worker that supplies no info ends the run here, before any notification update.
            qn6.b(zr0.n("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
            return null
        }
        val tag = ke6.a
        kx2.e().a(tag, "Updating notification for " + workerClassName)
        val runnable = `$uri` as me6
        val context = `$db` as Context?
        val id: UUID = worker.getId()
        val executor = runnable.a.d as nx4
        val update = le6(runnable, id, info, context)
        // The executor comes from runnable.a.d, and the task name passed to z51 is
        // "setForegroundAsync".
        val future: o60 = ga.p(z51(executor, "setForegroundAsync", update, 2.toByte()))
        `$label` = 2
        val updated = re6.g(future, this)
        if (updated !== suspended) {
            return updated
        }
        return suspended
    }

    /**
     * At label 0, calls xb5.C on the scope and then kz2.c0 with the lock from the holder; if that
     * call does not suspend, the body resumes itself through kz2.I(this) with unit. Label 1 runs
     * the block through bea.l (label 2), and f(null) runs after it finishes or throws. Label 0
     * always returns the suspension marker.
     */
    private fun runWithMutex(result: Any?): Any? {
        val suspended: Any? = ns0.COROUTINE_SUSPENDED
        val label = `$label`.toInt()
        var returned: Any? = suspended
        if (label != 0) {
            val mutex: p53
            val blockResult: Any?
            if (label != 1) {
                mutex = `$context` as p53
                blockResult = try {
                    bea.W(result)
                    result
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
            } else {
                // The block was stored as nd5 at label 0 and is cast back to yy1 here.
                val block = (`$locale` as nd5) as yy1
                mutex = `$context` as p53
                bea.W(result)
                blockResult = try {
                    `$context` = mutex
                    `$locale` = null
                    `$label` = 2
                    bea.l(block, this)
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                if (blockResult === suspended) {
                    return suspended
                }
            }
            // Reached after the block finishes, either directly at label 1 or on resuming at label
            // 2; f(null) runs before its result is returned.
            mutex.f(null)
            returned = blockResult
        } else {
            bea.W(result)
            xb5.C((`$context` as ms0).t())
            val holder = `$uri` as l18
            val block = `$db` as yy1
            val lock = holder.d as r53
            `$context` = lock
            `$locale` = block as nd5
            `$label` = 1
            // When the lock call completes without suspending, resumeWith drives this body to
            // label 1 from inside this call.
            if (kz2.c0(gm9.d, lock, this) !== suspended) {
                kz2.I(this).resumeWith(yx5.a)
            }
        }
        return returned
    }
}
