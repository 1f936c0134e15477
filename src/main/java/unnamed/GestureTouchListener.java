/*
 * Routes touch events to one of several handlers chosen by kind. Kind 1 drives the GlobePanGesture
 * axes and the shared scale detector, and kind 2 pans the chart and selects rows on taps. Kind 4
 * reports a release to ForecastPanel, and the default kind turns taps on forecast image cells into
 * a posted ForecastSelectionTask. Kinds 0, 3 and 5 consume nothing. Every handler works on static
 * state in other classes, so all listeners of one kind share a single gesture. Each tracker is
 * updated once per event, and its returned bits 1, 2 and 4 are handled as down, move and up.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

import java.util.ArrayList;

public final class GestureTouchListener implements View.OnTouchListener {

    public final byte kind;

    public GestureTouchListener(byte b) {
        this.kind = b;
    }

    /**
     * The owner is not kept; this listener behaves like kind 0.
     */
    public GestureTouchListener(TouchListenerOwner owner) {
        this.kind = (byte) 0;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                // Both TouchGate flags are checked before any gesture state is touched. consumeAll
                // swallows every event and ignoreAll passes every event on.
                if (TouchGate.consumeAll) {
                    return true;
                }
                if (TouchGate.ignoreAll) {
                    return false;
                }
                // A null event is consumed without reaching the trackers or the scale detector.
                if (event == null) {
                    return true;
                }

                // All reads and writes of the shared pan state happen under the GlobePanGesture
                // class lock. break gesture leaves the lock but still runs the scale detector
                // below.
                gesture:
                synchronized (GlobePanGesture.class) {
                    int actionMasked = event.getActionMasked();

                    // ACTION_DOWN
                    if (actionMasked == 0) {
                        // A new gesture discards whatever the previous one left behind before the
                        // trackers see the down.
                        GlobePanGesture.reset();
                    }

                    // A cancel or a second finger freezes both axes where they are and ends the
                    // drag, so a pinch does not pan. Only a cancel also drops the tracked pointers
                    // and skips the trackers.
                    if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                        GlobePanGesture.verticalAxis.snapTo(GlobePanGesture.verticalAxis.getValue());
                        GlobePanGesture.horizontalAxis.snapTo(GlobePanGesture.horizontalAxis.getValue());
                        GlobePanGesture.dragging = false;
                        if (actionMasked == MotionEvent.ACTION_CANCEL) {
                            GlobePanGesture.primaryTracker.pointers.clear();
                            break gesture;
                        }
                    }

                    // Both trackers consume the same event. The secondary result only decides
                    // whether to reset; the primary result chooses down, move or up.
                    int actionState = GlobePanGesture.primaryTracker.update(event);
                    int stateToClear = GlobePanGesture.secondaryTracker.update(event);
                    PointF firstPoint = new PointF();

                    // Mask 5 tests bits 1 and 4, so either bit from the secondary tracker resets
                    // the gesture and skips this event's pan handling.
                    if ((5 & stateToClear) != 0) {
                        GlobePanGesture.reset();
                    } else if ((actionState & 1) != 0) {
                        // first down
                        if (GlobePanGesture.primaryTracker.readFirstPoint(firstPoint)) {
                            // Both axes stop running and restart their trackers at their current
                            // origin with this event's time, so velocity sampling begins fresh.
                            // The first point is stored in dp as the reference for the first move
                            // delta.
                            GlobePanGesture.dragging = true;
                            FlingAxis vertical = GlobePanGesture.verticalAxis;
                            vertical.setRunning(false);
                            vertical.tracker.start(vertical.tracker.origin, event.getEventTime());
                            vertical.tracker.active = true;
                            FlingAxis horizontal = GlobePanGesture.horizontalAxis;
                            horizontal.setRunning(false);
                            horizontal.tracker.start(horizontal.tracker.origin, event.getEventTime());
                            horizontal.tracker.active = true;
                            RootActivity mainActivity1 = WeatherApp.getActivity();
                            GlobePanGesture.lastX = EventBus.toDp(firstPoint.x, mainActivity1);
                            RootActivity mainActivity2 = WeatherApp.getActivity();
                            GlobePanGesture.lastY = EventBus.toDp(firstPoint.y, mainActivity2);
                        }

                    } else {
                        // Move and up are tested separately, so an event carrying both bits is
                        // panned and then settled.
                        if ((actionState & 2) != 0) {
                            // move
                            if (!GlobePanGesture.primaryTracker.readFirstPoint(firstPoint)) {
                                break gesture;
                            }
                            // While AppUtils4.gestureFlag is set, moves are read but not applied
                            // to the axes.
                            if (GlobePanGesture.dragging && !AppUtils4.gestureFlag) {
                                GlobePanGesture.verticalAxis.setRunning(false);
                                GlobePanGesture.horizontalAxis.setRunning(false);

                                // scale that turns screen movement into pan distance for the current zoom
                                float displayScale = SettingsStore.densityScale;
                                // Example: densityScale 2.0 gives 6373 × 0.5 = 3186.5, while any
                                // densityScale below 1.0 keeps the full 6373.
                                double dpFactor = 6373.0F * (float) (displayScale < 1.0F ? 1.0 : 1.0 / displayScale);
                                // Dividing by (1 / gestureValueY) × 20800 is the same as
                                // multiplying by gestureValueY / 20800, so the proportion grows
                                // linearly with AppUtils4.gestureValueY.
                                float proportion = (float) (1.0 / Math.tan(1.0471975803375244) * dpFactor
                                        / (1.0F / AppUtils4.gestureValueY * 20800.0F));

                                // Values above 1 become 2p²: p = 1.5 gives 3.0² / 2 = 4.5, while p
                                // = 0.8 stays 0.8.
                                float normalizedProportion = proportion > 1.0
                                        ? (float) (Math.pow(proportion * 2.0F, 2.0) / 2.0)
                                        : proportion;

                                // Deltas are divided by this scale. A larger gestureValueY, or
                                // larger width and height scales, therefore make the same finger
                                // movement pan less.
                                float scale = (float) Math.sqrt(AppUtils4.gestureValueY) * 2.4F
                                        * (float) (normalizedProportion * Math.min(SettingsStore.widthScale, SettingsStore.heightScale) * 0.0174524);

                                // The loop runs getHistorySize() + 1 times. Batched historical
                                // samples of pointer 0 come first, then the current tracker
                                // position, so a fast move is not collapsed into one jump.
                                // Example: two historical samples give three deltas, each with its
                                // own timestamp.
                                for (int historyIndex = 0; historyIndex <= event.getHistorySize(); historyIndex++) {
                                    boolean isLast = (historyIndex == event.getHistorySize());
                                    RootActivity mainActivity3 = WeatherApp.getActivity();
                                    float currentX = EventBus.toDp(isLast ? firstPoint.x : event.getHistoricalX(0, historyIndex), mainActivity3);
                                    RootActivity mainActivity4 = WeatherApp.getActivity();
                                    float currentY = EventBus.toDp(isLast ? firstPoint.y : event.getHistoricalY(0, historyIndex), mainActivity4);
                                    long eventTime = isLast ? event.getEventTime() : event.getHistoricalEventTime(historyIndex);
                                    // lastX and lastY advance after each sample, so each delta is
                                    // measured from the previous sample, not from the down point.
                                    float deltaY = (currentY - GlobePanGesture.lastY) / scale;
                                    float deltaX = (currentX - GlobePanGesture.lastX) / scale;
                                    GlobePanGesture.lastX = currentX;
                                    GlobePanGesture.lastY = currentY;

                                    // Vertical movement feeds verticalAxis and horizontal movement
                                    // feeds horizontalAxis, each paired with its own sample time.
                                    GlobePanGesture.verticalAxis.addSample(eventTime, deltaY);
                                    GlobePanGesture.horizontalAxis.addSample(eventTime, deltaX);
                                }
                            }
                        }
                        if ((actionState & 4) != 0) {
                            // up
                            if (GlobePanGesture.dragging && !AppUtils4.gestureFlag) {
                                // Settling uses the up time. It is skipped when no drag was active
                                // or gestureFlag is set.
                                GlobePanGesture.verticalAxis.settle(event.getEventTime());
                                GlobePanGesture.horizontalAxis.settle(event.getEventTime());
                            }

                            // Cleared on every up, so a later move without a new down does not
                            // pan.
                            GlobePanGesture.dragging = false;
                        }
                    }
                }
                // The scale detector gets every non-null event, including cancels and second
                // fingers. It runs after the pan state is updated and outside the lock.
                ScaleGestureDetector scaleGestureDetector = AppUtils4.scaleGestureDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(event);
                }

                return true;
            case 2:
                // Kind 2 consumes every event and does nothing for null.
                if (event != null) {
                    int currentState = ChartTouchHandler.tracker.update(event);
                    int currentState2 = ChartTouchHandler.tapTracker.update(event);
                    PointF firstPoint2 = new PointF();

                    // A tap result from tapTracker is checked first and takes priority over the
                    // pan tracker's bits for the same event.
                    if ((currentState2 & 5) != 0) {
                        ChartTouchHandler.touching = false;
                        if (!IntType.expanded && !FontLoader.isBusy()) {
                            // Only the horizontal tap position is used to match rows.
                            double eventCoordX = ChartTouchHandler.tapTracker.tapX;

                            ChartRows weatherData = ChartRows.getInstance();
                            int rowIndex = -1;
                            if (weatherData != null) {
                                ArrayList rows = weatherData.rows;
                                int size = rows.size();
                                // The first visible row whose span strictly contains the tap wins,
                                // so a tap exactly on a boundary matches nothing. Example: start
                                // 10 and end 20 match tapX 15 but not 20.
                                for (int i = 0; i < size; i++) {
                                    ChartRow eventPointData = (ChartRow) rows.get(i);
                                    if (eventPointData.visible && eventPointData.start < eventCoordX
                                            && eventPointData.end > eventCoordX) {
                                        rowIndex = eventPointData.index;
                                        break;
                                    }
                                }
                            }
                            // A hit cancels any pan and selects that row. A miss ends a pan that
                            // is still in progress.
                            if (rowIndex != -1) {
                                ChartPanState.cancelPan();
                                IntType.select(rowIndex);
                            } else if (!IntType.expanded && !FontLoader.isBusy() && ChartPanState.panning) {
                                ChartPanState.finishPan();
                            }
                        }
                    } else if ((currentState & 1) != 0) {
                        ChartTouchHandler.touching = true;
                        // A new touch first collapses an expanded view.
                        if (IntType.expanded) {
                            IntType.collapse();
                        }

                        // receive the coordinates of the first touch
                        if (!FontLoader.isBusy() && ChartTouchHandler.tracker.readFirstPoint(firstPoint2)) {
                            float firstPointX = firstPoint2.x;

                            ChartPanState.panning = true;
                            ChartPanState.lastX = EventBus.toDp(firstPointX, WeatherApp.getActivity());

                            ChartScroller scroller = ChartPanState.scroller;
                            // The motion history is cleared and seeded with one zero sample before
                            // any drag delta is pushed.
                            scroller.motion.reset();
                            scroller.motion.push(0.0F);
                            // firstMove marks that no move has been applied yet for this touch.
                            ChartPanState.firstMove = true;
                        }

                    } else if ((currentState & 2) != 0) {
                        ChartTouchHandler.touching = true;

                        if (!IntType.expanded && !FontLoader.isBusy()
                                && (ChartTouchHandler.tracker.readFirstPoint(firstPoint2) && ChartPanState.panning)) {
                            float currentFirstPointX = firstPoint2.x;

                            ChartRows.setInteracting(true);

                            ChartScroller scroller = ChartPanState.scroller;
                            // Set on every move that passes the checks above, before the jitter
                            // test.
                            scroller.damping = 0.15F;
                            float currentFrameX = EventBus.toDp(currentFirstPointX, WeatherApp.getActivity());
                            float deltaX2 = currentFrameX - ChartPanState.lastX;
                            // Only the first move of a touch ignores deltas under 0.1 dp. lastX is
                            // left unchanged in that case, so small movements add up: 0.04 then
                            // 0.08 dp yields a 0.12 delta on the second move. Later moves are
                            // applied however small they are.
                            if (!(Math.abs(deltaX2) < 0.1) || !ChartPanState.firstMove) {
                                ChartPanState.firstMove = false;
                                ChartPanState.lastX = currentFrameX;

                                // The drag is damped to 30 percent: a 10 dp finger move adds 3 to
                                // offset and pushes 3 as a motion sample.
                                float adjustedDelta = deltaX2 * 0.3F;
                                scroller.offset += (double) adjustedDelta;
                                scroller.motion.push(adjustedDelta);
                            }
                        }
                    } else if ((currentState & 4) != 0 && !IntType.expanded && !FontLoader.isBusy() && ChartPanState.panning) {
                        // touching is cleared only when a pan is being finished here; otherwise it
                        // keeps its earlier value.
                        ChartTouchHandler.touching = false;
                        ChartPanState.finishPan();
                    }
                }
                return true;

            // Kinds 3 and 4 return false, so the view still handles the event itself. Kind 4 first
            // calls onTouchReleased on ACTION_UP.
            case 3:
                break;
            case 4:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ForecastPanel.onTouchReleased();
                }

                break;
            case 5:
                return false;
            default:
                // Selection is keyed by the resource entry name of the parent view's id, not of
                // the touched view.
                RootActivity mainActivity = WeatherApp.getActivity();
                if (mainActivity != null) {
                    int action = event.getAction();
                    View parentView = (View) v.getParent();
                    int parentId = parentView.getId();
                    String viewId = mainActivity.getResources().getResourceEntryName(parentId);

                    // A down only records the candidate tag, and only while FontLoader is idle and
                    // neither lock is set. It then returns false, leaving the event to the view.
                    if (action == 0) {
                        if (!FontLoader.isBusy() && !(FontLoader.lockPrimary | FontLoader.lockSecondary)) {
                            ForecastSelector.pendingTag = viewId;
                        }
                    } else if (action == 3) {
                        // On cancel, a pending tag that equals the selected tag keeps its
                        // selector. Any other pending tag has its selector hidden, the selection
                        // refreshed and the pending tag cleared.
                        boolean wasSelected = ForecastSelector.pendingTag.equalsIgnoreCase(ForecastSelector.selectedTag);

                        if (wasSelected) {
                            return true;
                        }
                        ForecastSelector.setSelectorVisible(ForecastSelector.pendingTag, false);
                        ForecastSelector.refreshSelection(true);
                        ForecastSelector.pendingTag = "";
                        return true;
                    } else if (action == 1) {
                        // A release changes the selection only when idle, unlocked, and on a live
                        // current activity. The forecast screen must also be attached and shown,
                        // not updating, with ResultCodes.mode 3. Otherwise the release is consumed
                        // with no effect.
                        if (!FontLoader.isBusy() && !(FontLoader.lockPrimary | FontLoader.lockSecondary)) {
                            ScreenForecast activeScreen = ScreenForecast.get();
                            if (mainActivity == WeatherApp.getActivity() && !mainActivity.isFinishing()
                                    && !mainActivity.isDestroyed() && activeScreen != null
                                    && activeScreen.isAttachedToWindow() && activeScreen.isShown()
                                    && !ScreenForecast.isUpdating && ResultCodes.mode == 3) {
                                String viewId3 = ForecastSelector.pendingTag;

                                // Only tags with one of the two prefixes are accepted, and the
                                // suffix must parse as an int. "imageView48_7" gives index 7,
                                // while "imageView48_x" is consumed and ignored.
                                boolean isImageView48 = viewId3.startsWith("imageView48_");
                                if (!isImageView48 && !viewId3.startsWith("imageView15_")) {
                                    return true;
                                }

                                int index;
                                try {
                                    index = Integer.parseInt(viewId3.substring((isImageView48 ? "imageView48_" : "imageView15_").length()));
                                } catch (NumberFormatException e) {
                                    return true;
                                }

                                // The index must exist in the selected city's data for that image
                                // set before any state changes.
                                CityItem city = CityStore.getSelectedCity(mainActivity);
                                if (!ForecastSelector.hasItemAt(city, isImageView48, index)) {
                                    return true;
                                }
                                // A still-queued earlier selection is removed from the main
                                // handler, so only the newest one runs.
                                PendingSelection pending = ForecastSelector.pendingSelection;
                                if (pending != null) {
                                    ForecastSelector.mainHandler.removeCallbacks(pending);
                                }

                                ForecastSelectionTask selection = new ForecastSelectionTask(mainActivity, activeScreen, city, viewId3, isImageView48, index);
                                ForecastSelector.pendingSelection = selection;

                                // Steps run in this order: refresh the old selection off, show the
                                // new selector, set both locks, hide the previously selected tag's
                                // selector, then move selectedTag to the new tag.
                                ForecastSelector.refreshSelection(false);

                                ForecastSelector.setSelectorVisible(ForecastSelector.pendingTag, true);

                                FontLoader.lockPrimary = true;
                                FontLoader.lockSecondary = true;

                                ForecastSelector.setSelectorVisible(ForecastSelector.selectedTag, false);
                                ForecastSelector.selectedTag = viewId3;

                                // Each image set clears the arrow on the opposite detail screen
                                // and releases one lock. The other lock is still set when this
                                // method returns.
                                if (isImageView48) {
                                    ScreenForecastImage15Detail2.setArrow(-1.0F);
                                    FontLoader.lockPrimary = false;
                                } else {
                                    ScreenForecastImage48Detail2.setArrow(-1.0F);
                                    FontLoader.lockSecondary = false;
                                }

                                // Handler.post returns false when the message cannot be queued;
                                // the selection is then cleared instead of left pending.
                                if (!ForecastSelector.mainHandler.post(selection)) {
                                    ForecastSelector.clearSelection(selection);
                                }
                                return true;
                            }
                        }
                        return true;
                    }
                }

                // Reached on a down, on moves and other actions, and when there is no activity;
                // the event is not consumed.
                return false;
        }
        return false;
    }
}
