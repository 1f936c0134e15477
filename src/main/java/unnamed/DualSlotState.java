/*
 * Manages one renderer position backed by a primary renderer in first and an optional secondary
 * renderer in second. Both are stored as Object and cast to TrackRenderer on use. The mode in
 * state is set by updateState and advanced by swapSlots, and it decides which renderer counts as
 * current for reads, messages and readiness. readSlot, getSlotFor and checkBuffer match each
 * renderer's stream by reference against the period holder's stream at index. Per-renderer state 0
 * means idle, and moves between 1 and 2 go through onStarted and onStopped under requireTrue
 * checks.
 */
package unnamed;

import j$.util.Objects;

public final class DualSlotState {

    /**
     * True when the renderer's state byte is nonzero. Callers pass first without a null check, so
     * first must be set.
     */
    public static boolean isFirstActive(TrackRenderer e) {
        return e.state != 0;
    }
    /**
     * Primary renderer. It is dereferenced without null checks throughout, so it must be set
     * before any method runs.
     */
    public Object first;
    /**
     * Optional renderer. Uses check it for null, except where modes 1, 3 or 4 route work straight
     * to it.
     */
    public Object second;
    /**
     * Mode from 0 to 4. updateState writes 2, 3 or 4, and swapSlots turns 3 into 1 and 2 or 4 into
     * 0. isBusy treats 2, 3 and 4 as busy.
     */
    public int state;
    /**
     * Column used in holder.sampleStreams and in the result's selections and configurations
     * arrays.
     */
    public int index;
    /**
     * Cleared by releaseSlot(true) after onReset, and by prepareFirst after release.
     */
    public boolean firstPending;
    public boolean secondPending;

    /**
     * Stops a started renderer: state 2 becomes 1 and onStopped runs. Any other state is left
     * alone, so a repeat call does nothing.
     */
    public static final void finishRelease(TrackRenderer e) {
        byte rendererState = e.state;
        if (rendererState == 2) {
            AppUtils2.requireTrue(rendererState == 2);
            e.state = 1;
            e.onStopped();
        }

    }

    /**
     * Renders each renderer whose state is nonzero, first before second, passing both times
     * unchanged.
     */
    public void advance(long time, long elapsedTime) {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (isFirstActive(e))
            e.render(time, elapsedTime);

        TrackRenderer e2 = ((TrackRenderer)this.second);
        if (e2 != null) {
            if (e2.state != 0)
                e2.render(time, elapsedTime);
        }

    }

    /**
     * With no renderer on the holder's stream, the answer is true. Otherwise the matching renderer
     * is ready if it has read to the end, reports ready, or has ended.
     */
    public boolean isReady(PeriodHolder holder) {
        TrackRenderer e = getSlotFor(holder);
        if (e != null) {
            return e.hasReadToEnd() || e.isReady() || e.isEnded();
        }
        return true;
    }

    /**
     * Starts at most one renderer per call. First starts if it is in state 1 and the mode is not
     * 4; otherwise second starts if it is in state 1 and the mode is not 3. Example: mode 4 with
     * both in state 1 starts only second.
     */
    public void prepareNext() {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (e.state == 1 && state != 4) {
            AppUtils2.requireTrue(e.state == 1 ? true : false);
            e.state = 2;
            e.onStarted();
            return;
        }

        e = ((TrackRenderer)this.second);
        if (e != null) {
            byte rendererState = e.state;
            if (rendererState == 1 && state != 3) {
                AppUtils2.requireTrue(rendererState == 1 ? true : false);
                e.state = 2;
                e.onStarted();
            }
        }

    }

    /**
     * Mode 3 sends message 17 to first carrying second, then becomes 1. Mode 4 sends it to second
     * carrying first, then becomes 0. Mode 2 becomes 0 with no message, and modes 0 and 1 stay as
     * they are.
     */
    public void swapSlots() {
        if (state != 3 && state != 4) {
            if (state == 2) {
                state = 0;
                return;
            }
            return;
        } else {
            boolean firstUsed = state == 4;
            TrackRenderer e = ((TrackRenderer)first);
            MessageTarget p = ((TrackRenderer)second);
            if (firstUsed) {
                p.handleMessage(17, e);
            } else {
                e.handleMessage(17, p);
            }

            state = this.state != 4 ? 1 : 0;
        }
    }

    /**
     * Offers each idle renderer to releaseSlot, which acts only when that renderer's pending flag
     * is set.
     */
    public void releaseIdle() {
        if (!isFirstActive(((TrackRenderer)first)))
            releaseSlot(true);

        TrackRenderer e = ((TrackRenderer)this.second);
        if (e != null) {
            if (e.state == 0)
                releaseSlot(false);
        }
    }

    /**
     * First's status wins unless it is 1, in which case second's is used. Example: first 0 and
     * second 3 give 0; first 1 and second 3 give 3. Both readSlot calls run before the choice, so
     * either may replace a stream or clear a renderer.
     */
    public int getSampleStatus(PeriodHolder holder, SelectorResult result, PlaybackClock clock) {
        int firstStatus = readSlot(((TrackRenderer)this.first), holder, result, clock);
        int secondStatus = readSlot(((TrackRenderer)this.second), holder, result, clock);
        if (firstStatus != 1)
            secondStatus = firstStatus;
        return secondStatus;
    }

    /**
     * Asserts each present renderer is idle, calls its release (first, then second if present) and
     * clears the matching pending flag.
     */
    public void prepareFirst() {
        TrackRenderer e = ((TrackRenderer)this.first);
        AppUtils2.requireTrue(e.state == 0);
        e.release();
        firstPending = false;
        e = ((TrackRenderer)this.second);
        if (e != null) {
            boolean idle = e.state == 0 ? true : false;
            AppUtils2.requireTrue(idle);
            e.release();
            secondPending = false;
        }
    }

    /**
     * Message 1 goes out only when first's trackType is 2. Modes 1 and 4 send it to second, and
     * every other mode sends it to first.
     */
    public void writeSample(Object sample) {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (e.trackType != 2)
            return;

        if (state != 4 && state != 1) {
            e.handleMessage(1, sample);
            return;
        }

        MessageTarget p = ((TrackRenderer)this.second);
        p.handleMessage(1, sample);

    }

    /**
     * When first's trackType is 2, message 7 goes to first and then to second if present. Other
     * track types send nothing.
     */
    public void sendEvent(MessageData data) {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (e.trackType == 2) {
            e.handleMessage(7, data);
            MessageTarget target = ((TrackRenderer)this.second);
            if (target != null) {
                target.handleMessage(7, data);
            }
        }

    }

    /**
     * Modes 1 and 3 judge by second's state, so second must exist in those modes. Modes 0, 2 and 4
     * judge by first.
     */
    public boolean isActive() {
        int current = this.state;
        if (current != 0 && current != 2 && current != 4) {
            TrackRenderer e = ((TrackRenderer)second);
            boolean active = false;
            if (e.state != 0) {
                active = true;
            }

            return active;
        } else {
            return isFirstActive(((TrackRenderer)first));
        }
    }

    /**
     * A null renderer, or one with no stream, passes. A renderer on the holder's own stream passes
     * only once it has read to the end. A renderer on any other stream passes only if the next
     * holder exists and uses that stream at index.
     */
    public boolean checkBuffer(PeriodHolder holder, TrackRenderer renderer) {
        if (renderer != null) {
            StreamSource expected = holder.sampleStreams[this.index];
            StreamSource current = renderer.stream;
            if (current == null || current == expected && (expected == null || renderer.hasReadToEnd())) {
                return true;
            }

            PeriodHolder next = holder.next;
            if (next == null || next.sampleStreams[this.index] != renderer.stream) {
                return false;
            }
        }

        return true;
    }

    /**
     * Disables a renderer, which must be first or second; an idle one is left untouched. If it
     * supplies the playback clock, the clock is detached and marked standalone. A started renderer
     * is stopped so its state is 1 before its format, stream and flags are cleared and onDisabled
     * runs.
     */
    public void clearSlot(TrackRenderer renderer, PlaybackClock clock) {
        TrackRenderer e = ((TrackRenderer)this.first);
        AppUtils2.requireTrue(e == renderer || (TrackRenderer)this.second == renderer);
        if (!isFirstActive(renderer))
            return;

        if (renderer == clock.clockSource) {
            clock.clock = null;
            clock.clockSource = null;
            clock.standalone = true;
        }

        finishRelease(renderer);
        AppUtils2.requireTrue(renderer.state == 1);
        FormatState formatHolder = renderer.formatHolder;
        formatHolder.session = null;
        formatHolder.format = null;
        renderer.state = 0;
        renderer.stream = null;
        renderer.streamFormats = null;
        renderer.streamFinal = false;
        renderer.onDisabled();
        renderer.pendingData = null;
        renderer.lastResetPosition = -9223372036854775807L;
    }

    /**
     * Runs onReset for first (true) or second (false) only when that pending flag is set. It
     * asserts the renderer is idle and clears its format holder beforehand, then clears the flag
     * so repeat calls do nothing.
     */
    public void releaseSlot(boolean first) {
        if(first) {
            if(firstPending) {
                TrackRenderer e = ((TrackRenderer)this.first);
                boolean idle = true;
                if(e.state != 0) {
                    idle = false;
                }

                AppUtils2.requireTrue(idle);
                FormatState formatHolder = e.formatHolder;
                formatHolder.session = null;
                formatHolder.format = null;
                e.onReset();
                firstPending = false;
            }
            return;
        }

        if(!secondPending) {
            return;
        }

        TrackRenderer e = ((TrackRenderer)this.second);
        AppUtils2.requireTrue(e.state != 0 ? false : true);
        FormatState formatHolder = e.formatHolder;
        formatHolder.session = null;
        formatHolder.format = null;
        e.onReset();
        secondPending = false;
    }

    /**
     * Returns 1 when nothing needs doing, 0 while a final stream still plays out, and 3 after
     * replaceStream. A null or idle renderer, first in mode 2 or 4, and second in mode 3 all give
     * 1 at once.
     */
    public int readSlot(TrackRenderer renderer, PeriodHolder holder, SelectorResult result, PlaybackClock clock) {
        if(renderer != null) {
            if(renderer.state == 0) {
                return 1;
            } else {
                TrackRenderer e = ((TrackRenderer)this.first);
                boolean isSecond;
                // isSecond picks the slot that releaseSlot must act on after clearSlot.
                if(renderer != e) {
                    isSecond = true;
                } else {
                    isSecond = false;
                }

                if(renderer == e) {
                    int current = this.state;
                    if(current == 2 || current == 4) {
                        return 1;
                    }
                }

                if(renderer == (TrackRenderer)this.second && this.state == 3) {
                    return 1;
                } else {
                    StreamSource current = renderer.stream;
                    StreamSource expected = holder.sampleStreams[this.index];
                    boolean enabled = result.isEnabled(this.index);
                    // Work is needed when the slot is disabled in result or the renderer reads a
                    // different stream than the holder now provides.
                    if(!enabled || current != expected) {
                        // A renderer marked final must finish its old stream before it is cleared,
                        // and it reports 0 until isEnded.
                        if(renderer.streamFinal) {
                            if(!renderer.isEnded()) {
                                return 0;
                            } else {
                                this.clearSlot(renderer, clock);
                                // After clearing, releaseSlot is skipped when the slot stays
                                // enabled and the mode is not busy. Otherwise it resets that
                                // renderer if its pending flag is set.
                                if(enabled && !this.isBusy()) {
                                    return 1;
                                } else {
                                    this.releaseSlot(!isSecond);
                                    return 1;
                                }
                            }
                        } else {
                            // A renderer not yet final is switched in place to the holder's
                            // stream, with formats copied from the selection at index. A null
                            // selection gives an empty format array.
                            FormatSelection selection = ((FormatSelection[])result.selections)[this.index];
                            int count;
                            if(selection != null) {
                                count = selection.length();
                            } else {
                                count = 0;
                            }

                            TrackFormat[] formats = new TrackFormat[count];

                            for(int i = 0; i < count; ++i) {
                                formats[i] = selection.getFormat(i);
                            }

                            expected = holder.sampleStreams[this.index];
                            renderer.replaceStream(formats, expected, holder.getOffset(), holder.startPosition, holder.info.id);
                            return 3;
                        }
                    } else {
                        return 1;
                    }
                }
            }
        } else {
            return 1;
        }
    }

    /**
     * Matches the holder's stream at index against first, then second, by reference. A null
     * holder, a null stream or no match gives null.
     */
    public TrackRenderer getSlotFor(PeriodHolder holder) {
        if(holder == null) {
            return null;
        } else {
            StreamSource stream = holder.sampleStreams[this.index];
            if(stream == null) {
                return null;
            } else if(((TrackRenderer)this.first).stream == stream) {
                return (TrackRenderer)this.first;
            } else {
                TrackRenderer other = (TrackRenderer)this.second;
                return other != null && other.stream == stream ? other : null;
            }
        }
    }

    public boolean hasSecond() {
        TrackRenderer other = (TrackRenderer)this.second;
        boolean present = false;
        if(other != null) {
            present = true;
        }

        return present;
    }

    /**
     * Must only be called when not busy, that is in mode 0 or 1. It sets 3 if first is active,
     * else 4 if second exists and is active, else 2.
     */
    public void updateState() {
        boolean busy = this.isBusy();
        boolean wasBusy = false;
        if(busy) {
            wasBusy = true;
        }

        AppUtils2.requireTrue(wasBusy ^ true);
        TrackRenderer e = (TrackRenderer)this.first;
        byte next = 3;
        if(!isFirstActive(e)) {
            TrackRenderer other = (TrackRenderer)this.second;
            if(other == null) {
                next = 2;
            } else if(other.state == 0) {
                next = 2;
            } else {
                next = 4;
            }
        }

        this.state = next;
    }

    public boolean isBusy() {
        int current = this.state;
        boolean busy = true;
        if(current != 2 && current != 4 && current != 3) {
            busy = false;
        }

        return busy;
    }

    /**
     * Counts renderers with nonzero state, from 0 to 2.
     */
    public int activeCount() {
        boolean firstActive = isFirstActive(((TrackRenderer)this.first));
        int secondCount = 0;
        int firstCount;
        if(firstActive) {
            firstCount = 1;
        } else {
            firstCount = 0;
        }

        TrackRenderer e = ((TrackRenderer)this.second);
        if(e != null && e.state != 0) {
            secondCount = 1;
        }

        return firstCount + secondCount;
    }

    /**
     * getSlotFor must find a renderer for this holder, because the result is dereferenced
     * directly.
     */
    public boolean isDrained(PeriodHolder holder) {
        TrackRenderer e = this.getSlotFor(holder);
        return e.hasReadToEnd();
    }

    /**
     * Sets streamFinal on the renderer reading this holder's stream, which must exist.
     */
    public void markEnded(PeriodHolder holder) {
        TrackRenderer e = this.getSlotFor(holder);
        e.streamFinal = true;
    }

    /**
     * The target is first when second is absent, the mode is 3, or the mode is 0 with first
     * active; otherwise it is second. If the slot was enabled before and the target is not yet
     * final, it is marked final. The exception is when the slot stays enabled with an equal
     * configuration (Objects.equals) and the mode is not busy.
     */
    public void updateFormat(SelectorResult oldResult, SelectorResult newResult) {
        TrackRenderer e = ((TrackRenderer)this.first);
        int slot = this.index;
        boolean wasEnabled = oldResult.isEnabled(slot);
        boolean isEnabled = newResult.isEnabled(slot);
        TrackRenderer target = ((TrackRenderer)this.second);
        if (target != null) {
            int current = this.state;
            if (current == 3 || (current == 0 && isFirstActive(e))) {
                target = e;
            }
        } else {
            target = e;
        }

        if (wasEnabled && !target.streamFinal) {
            byte trackType = e.trackType;
            RendererConfig oldConfig = ((RendererConfig[])oldResult.configurations)[slot];
            RendererConfig newConfig = ((RendererConfig[])newResult.configurations)[slot];
            if (isEnabled && Objects.equals(newConfig, oldConfig) && !isBusy()) {
                return;
            }

            target.streamFinal = true;
        }

    }

    /**
     * Sets streamFinal on first when it is active and the mode is neither 2 nor 4. Sets it on
     * second when second is active and the mode is not 3.
     */
    public void markPending() {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (isFirstActive(e)) {
            int current = this.state;
            if (current != 4 && current != 2) {
                e.streamFinal = true;
            }
        }

        e = ((TrackRenderer)this.second);
        if (e != null && e.state != 0 && state != 3) {
            e.streamFinal = true;
        }

    }

    /**
     * checkError runs on first if it is active, otherwise on second if present and active. It
     * never runs on both in one call.
     */
    public void reset() {
        TrackRenderer e = ((TrackRenderer)this.first);
        if (isFirstActive(e)) {
            e.checkError();
        } else {
            e = ((TrackRenderer)this.second);
            if (e != null && e.state != 0) {
                e.checkError();
            }
        }

    }

    /**
     * Inactive renderers count as finished. The non-short-circuit & still calls second's isEnded
     * when first has not ended.
     */
    public boolean isFinished() {
        TrackRenderer e = ((TrackRenderer)this.first);
        boolean finished;
        if (isFirstActive(e)) {
            finished = e.isEnded();
        } else {
            finished = true;
        }

        e = ((TrackRenderer)this.second);
        if (e != null && e.state != 0) {
            finished = e.isEnded() & finished;
        }

        return finished;
    }

    /**
     * True in mode 2 or 4 when the holder's stream is on first, or in mode 3 when it is on second.
     * A null getSlotFor result never equals first, since first is always set.
     */
    public boolean isSelected(PeriodHolder holder) {
        int current = this.state;
        boolean primary;
        if ((current == 2 || current == 4) && getSlotFor(holder) == first)
            primary = true;
        else
            primary = false;
        boolean secondary;
        if (state == 3 && getSlotFor(holder) == second)
            secondary = true;
        else
            secondary = false;
        return primary | secondary;
    }

    /**
     * Both renderers must pass checkBuffer, and the second check is skipped once the first fails.
     */
    public boolean isCompatible(PeriodHolder holder) {
        return checkBuffer(holder, ((TrackRenderer)this.first)) && checkBuffer(holder, ((TrackRenderer)this.second));
    }
}
