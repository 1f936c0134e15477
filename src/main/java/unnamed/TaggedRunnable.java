/*
 * Bundles many unrelated deferred actions into one Runnable: the byte kind picks a branch of
 * run(), and target is cast to the type that branch needs, so the two must be set as a matching
 * pair. Several branches post this same instance again (minute refresh, auto-scroll frames, audio
 * polling, widget checks), which turns one object into a repeating loop; the rest act once per
 * posting. Kind 18 drains a task scheduler's queue through drainQueue, which on failure hands
 * itself to the scheduler's executor so the remaining tasks still run. Kinds 25 and 26 have their
 * own constructors.
 */
package unnamed;

import ada.Addons.MyFabric;
import ada.Info.InfoLib;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.Data.CityItem;
import app.Screens.ScreenCities;
import app.Screens.ScreenHome;
import app.WeatherApp;

import com.woxthebox.draglistview.DragItemRecyclerView;

import j$.util.Objects;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaggedRunnable implements Runnable {
  /**
   * Selects the branch of run(); each value expects a specific target type, and any value without
   * its own case goes to the default branch.
   */
  public final byte kind;
  /**
   * The object the chosen branch acts on; it is cast per kind, so pairing a kind with the wrong
   * type throws ClassCastException only when run() executes.
   */
  public final Object target;

  public TaggedRunnable(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind 25, whose branch delivers a status to the session's result handler; a null session
   * is rejected here, at construction, instead of later inside run().
   */
  public TaggedRunnable(SignInSession session) {
    this.kind = 25;
    Objects.requireNonNull(session);
    this.target = session;
  }

  /**
   * Fixes kind 26; the binding is only null-checked, and the request is what gets stored as
   * target.
   */
  public TaggedRunnable(ServiceBinding binding, ConnectionRequest request) {
    this.kind = 26;
    Objects.requireNonNull(binding);
    this.target = request;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        MinuteRefresher refresher = (MinuteRefresher) target;
        // Reposts itself every 60000 ms (one minute) while the view is attached; once the view is
        // cleared or detached, the chain stops with nothing left pending.
        final View v = refresher.view;
        if (v != null && v.isAttachedToWindow()) {
          refresher.refresh();
          refresher.view.postDelayed(this, 60000);
        }
        break;
      }
      case 1: {
        ComposeHostView hostView = (ComposeHostView) target;
        // Drops any other pending posting of this runnable, so only one simulated event goes out
        // per run.
        hostView.removeCallbacks(this);
        MotionEvent motionEvent = hostView.previousMotionEvent;
        if (motionEvent != null) {
          boolean isMouse = false;
          // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, hover exit (10) also ends the
          // gesture, while for touch only ACTION_UP (1) does.
          if (motionEvent.getToolType(0) == 3) {
            isMouse = true;
          }
          int actionMasked = motionEvent.getActionMasked();
          // Resend the last event as a move (or hover move) unless the gesture has ended
          if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
            // Hover move (7) and hover enter (9) are resent as hover move; any other ongoing
            // action becomes ACTION_MOVE (2), stamped with relayoutTime.
            if (actionMasked != 7 && actionMasked != 9) {
              actionMasked = 2;
            } else {
              actionMasked = 7;
            }
            hostView.sendSimulatedEvent(motionEvent, actionMasked, hostView.relayoutTime, false);
          }
        }
        break;
      }
      case 2: {
        ListAutoScroller scroller = (ListAutoScroller) target;
        HoverListView targetView;
        targetView = scroller.targetView;
        ClampedScrollState state = scroller.scrollState;
        long currentAnimationTimeMillis;
        if (scroller.animating) {
          // A fresh start resets the ramp: a stopTime of -1 means no stop has been requested, and
          // deltaTime is seeded with the current time so the first frame's elapsed time is
          // measured from here.
          if (scroller.needsReset) {
            scroller.needsReset = false;

            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            state.startTime = currentAnimationTimeMillis;
            state.stopTime = -1L;
            state.deltaTime = currentAnimationTimeMillis;
            state.stopValue = 0.5f;
          }
          // Scrolling continues until a stop has been requested and the ramp-down period after
          // stopTime has fully passed.
          if (state.stopTime <= 0 ||
              AnimationUtils.currentAnimationTimeMillis() <= state.stopTime + state.rampDownDuration) {
            if (!scroller.shouldAnimate()) {
              scroller.animating = false;
              break;
            }
            // A single ACTION_CANCEL (3) goes to the list so it drops its own touch handling once
            // auto-scrolling takes over; the flag is cleared first so the cancel is sent only
            // once.
            if (scroller.needsCancel) {
              scroller.needsCancel = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis,
                  uptimeMillis,
                  3,
                  0.0f,
                  0.0f,
                  0);
              targetView.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }
            // deltaTime is zero only if the ramp was never started, and in that case no scroll
            // amount can be computed.
            if (state.deltaTime != 0) {
              currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
              float value = state.getValueAt(currentAnimationTimeMillis);
              long elapsed = currentAnimationTimeMillis - state.deltaTime;
              state.deltaTime = currentAnimationTimeMillis;
              // 4v(1 − v) is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5; for example, 16 ms
              // elapsed, v = 0.5 and targetVelocity 2 scroll 32 px, truncated to an int.
              int i = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * state.targetVelocity);
              scroller.listView.scrollListBy(i);
              Field field = ViewFields.cachedField;
              // Posting on the animation timeline repeats this branch once per frame until one of
              // the stop conditions clears animating.
              targetView.postOnAnimation(this);
            } else {
              ErrorReporter.report("Cannot compute scroll delta before calling start()");
            }
          } else {
            scroller.animating = false;
          }
        }
        break;
      }
      case 3: {
        final DragItemRecyclerView dragItemRecyclerView = (DragItemRecyclerView) target;
        // Looks up the holder at the dragged item's adapter position; when no holder is bound
        // there, the drop animation is skipped.
        RecyclerView.ViewHolder holder = dragItemRecyclerView.findViewHolderForAdapterPosition(dragItemRecyclerView.r);
        if (holder != null) {
          dragItemRecyclerView.getItemAnimator().d(holder);
          DragItemShadow dragItem = dragItemRecyclerView.p;
          View view = holder.itemView;
          MultiAnimatorListener animEndAction =
                      new MultiAnimatorListener(this, holder, (byte) 1);

          float x = view.getX();
          View view2 = dragItem.dragView;
          // The drag view is centred over the item, so the end point is the item's centre: item x
          // 100, item width 200 and drag width 240 give 100 − 20 + 120 = 200. The widths are ints,
          // so each halving truncates.
          float measuredWidth =
              x - ((view2.getMeasuredWidth() - view.getMeasuredWidth()) / 2) +
              (view2.getMeasuredWidth() / 2);
          float y = view.getY();
          final float measuredHeight = y - ((view2.getMeasuredHeight() - view.getMeasuredHeight()) / 2) +
                      (view2.getMeasuredHeight() / 2);

          PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat("X", dragItem.posX, measuredWidth);
          PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat("Y", dragItem.posY, measuredHeight);

          // Animates the shadow's X and Y properties from its current position to that centre over
          // 250 ms with deceleration, with the listener attached to the same animator.
          ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(dragItem, ofFloat, ofFloat2);

          anim.setInterpolator(new DecelerateInterpolator());
          anim.setDuration(250L);
          anim.addListener(animEndAction);
          anim.start();

        } else {
          dragItemRecyclerView.v();
        }
        break;
      }
      case 4: {
        RefreshingDrawable drawable = (RefreshingDrawable) target;
        // Updates the drawable's state first, then invalidateSelf asks its host to redraw it with
        // that state.
        drawable.update(true);
        drawable.invalidateSelf();
        break;
      }
      case 5: {
        HoverListView listView = (HoverListView) target;
        // Clearing the stored runnable first lets a new hover resolution be posted while this one
        // finishes.
        listView.resolveHoverRunnable = null;
        listView.drawableStateChanged();
        break;
      }
      case 6: {
        ScrollbarFader drawer = (ScrollbarFader) target;
        final ValueAnimator mAnimator = drawer.showHideAnimator;
        final byte mCurrentState = drawer.animationState;
        // State 1 cancels the running animator before fading, state 2 fades directly, and any
        // other state leaves the scrollbar alone.
        if (mCurrentState == 1) {
          mAnimator.cancel();
        } else if (mCurrentState != 2) {
          break;
        }
        // State 3 marks the fade-out, so a later posting hits the break above instead of
        // restarting it; the fade runs from the current animated value to 0 over 500 ms, so a
        // half-shown bar fades from where it stands.
        drawer.animationState = 3;

        float animatedValue = (float) mAnimator.getAnimatedValue();
        mAnimator.setFloatValues(animatedValue, 0.0f);
        mAnimator.setDuration(500);
        mAnimator.start();
        break;
      }
      case 7:
        ((DeferredTask) target).prepare();
        throw null;
      case 8: {
        PopupWindowController popupWindow = (PopupWindowController) target;
        View anchorView = popupWindow.getAnchorView();
        // A null anchor, or one without a window token, is not attached to a window, so the popup
        // stays hidden.
        if (anchorView != null && anchorView.getWindowToken() != null) {
            popupWindow.show();
        }
        break;
      }
      case 9: {
        ObservableValue liveValue = (ObservableValue) target;
        // Make sure we set pendingData to NOT_SET BEFORE we set data
        Object newValue;
        // Reading and resetting pendingData in one locked step means each pending value is taken
        // once by this runnable.
        synchronized (liveValue.dataLock) {
            newValue = liveValue.pendingData;
            liveValue.pendingData = ObservableValue.NOT_SET;
        }

        // Execute on this thread.
        ObservableValue.assertMainThread("setValue");
        liveValue.version++;
        liveValue.data = newValue;
        liveValue.dispatchingValue(null);
        break;
      }
      case 10: {
        AudioPlaybackController controller = (AudioPlaybackController) target;

        // Each early exit clears pollingScheduled, so the controller can schedule polling again
        // later; a stopped controller or an inactive state ends the loop.
        final boolean stopped = controller.stopped;
        if (stopped) {
            controller.pollingScheduled = false;
            break;
        }

        final MediaPlayer player = controller.mediaPlayer;
        if (player == null || !controller.state.active) {
            controller.pollingScheduled = false;
            break;
        }

        boolean isPlaying = false;
        // MediaPlayer calls can throw in invalid player states; a failure counts as not playing
        // and keeps the last known position.
        try {
            isPlaying = player.isPlaying();
        } catch (Exception ignored) {
        }

        final PlaybackState currentState = controller.state;

        int position = currentState.position;
        try {
            position = player.getCurrentPosition();
        } catch (Exception ignored) {
        }

        // The state is replaced with a copy that carries the fresh position and playing flag,
        // rather than being changed in place.
        PlaybackState newState = PlaybackState.copy(currentState, false, 0, position, isPlaying, 0, 19);
        controller.state = newState;

        if (isPlaying) { // calls itself again
            controller.handler.postDelayed(this, 250L);
        } else {
            controller.pollingScheduled = false;
        }
        break;
      }
      case 11: {
        MultiAnimatorListener multiAnimatorListener = (MultiAnimatorListener) target;
        TimedOverlay overlay = (TimedOverlay) multiAnimatorListener.secondary;

        // Dismisses only if the overlay is still active and its token still equals primary, so a
        // timer left over from an earlier showing does nothing.
        if (overlay.isActive()) {
          TimedOverlay overlay2 = (TimedOverlay) multiAnimatorListener.secondary;
          if (overlay2.token == multiAnimatorListener.primary) {
            TimedOverlay.shownFlag = false;
            TimedOverlay.pendingFlag = false;
            SessionState.reset();
            overlay2.dismiss();
          }
        }
        break;
      }
      case 12: {
        final Context context = (Context) target;

        try {
          // Reads the stored notification city; if that city no longer exists, the stored id is
          // cleared so later runs skip the whole check.
          String cityKey = SettingsStore.getNotificationId(context);

          CityItem cityItem = CityStore.findCity(context, cityKey);

          if (cityItem == null) {
            SettingsStore.saveNotificationId(context, null);
          } else {
            boolean isLocation = CityStore.isCurrentLocation(cityItem);

            int morningSetting = SettingsStore.getMorningTime(context);
            int eveningSetting = SettingsStore.getEveningTime(context);
            // A setting of 0 for both times means neither report is enabled, and nothing further
            // runs.
            if (morningSetting != 0 || eveningSetting != 0) {
              boolean morningDue = false;
              boolean eveningDue = false;

              // Locale.US keeps the digits ASCII for parseInt; the hour comes from the device's
              // default time zone.
              SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH", Locale.US);

              Date date = new Date();

              String str = simpleDateFormat.format(date);

              SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm", Locale.US);

              simpleDateFormat2.format(date);
              int hour = Integer.parseInt(str);

              // Morning settings 1–6 map to hours 5–10, so setting 3 is due during any minute of
              // hour 7; 0 or any other value never matches.
              switch (morningSetting) {
                case 1:
                  if (hour == 5) {
                    morningDue = true;
                  }

                  break;

                case 2:
                  if (hour == 6) {
                    morningDue = true;
                  }

                  break;

                case 3:
                  if (hour == 7) {
                    morningDue = true;
                  }

                  break;

                case 4:
                  if (hour == 8) {
                    morningDue = true;
                  }

                  break;

                case 5:
                  if (hour == 9) {
                    morningDue = true;
                  }

                  break;

                case 6:
                  if (hour == 10) {
                    morningDue = true;
                  }
              }

              // Evening settings 1–6 map to hours 19–23 and then to hour 0, midnight.
              switch (eveningSetting) {
                case 1:
                  if (hour == 19) {
                    eveningDue = true;
                  }

                  break;

                case 2:
                  if (hour == 20) {
                    eveningDue = true;
                  }

                  break;

                case 3:
                  if (hour == 21) {
                    eveningDue = true;
                  }

                  break;

                case 4:
                  if (hour == 22) {
                    eveningDue = true;
                  }

                  break;

                case 5:
                  if (hour == 23) {
                    eveningDue = true;
                  }

                  break;

                case 6:
                  if (hour == 0) {
                    eveningDue = true;
                  }
              }

              // The remote status fetch, and with it both notifications, happen only when
              // checkForUpdate returns false.
              if (!MyFabric.checkForUpdate(context)) {
                String cityId = cityItem.getCityId();

                InfoLib.init(context);

                String status = InfoLib.fetchAlt(context, cityId, SettingsStore.isAlertsEnabled(context));

                if (status != null) {
                  boolean restricted = false;

                  // A null status, or one equal (ignoring case) to any of the four values checked
                  // here, suppresses both reports.
                  if (status.equalsIgnoreCase(InfoLib.upd()) || status.equalsIgnoreCase("str")) {
                    restricted = true;
                  }

                  boolean equalsIgnoreCase = status.equalsIgnoreCase(InfoLib.sub());

                  boolean equalsIgnoreCase2 = status.equalsIgnoreCase(InfoLib.cor());

                  if (!restricted && !equalsIgnoreCase && !equalsIgnoreCase2) {
                    long now = RtlHelper.nowSeconds();

                    if (morningDue) {
                      // A stored value of -1 is normalised to 0 and written back, so the gap check
                      // treats it as never sent; a failed read also leaves 0.
                      long lastReport = 0;

                      try {
                        lastReport = PrefsStore2.getLong(context, "com.deluxeware.weathernow.datasettingsv10", "morning_report1");

                        if (lastReport == -1L) {
                          try {
                            PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "morning_report1", 0L);
                            lastReport = 0;
                          } catch (Exception ignored) {
                          }
                        }
                      } catch (Exception ignored) {
                      }

                      // At most one morning report per hour
                      if (now - lastReport < 3600) {
                        morningDue = false;
                      }
                    }

                    if (eveningDue) {
                      long lastReport = 0;

                      try {
                        lastReport = PrefsStore2.getLong(context, "com.deluxeware.weathernow.datasettingsv10", "evening_report1");

                        if (lastReport == -1L) {
                          try {
                            PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "evening_report1", 0L);
                            lastReport = 0;
                          } catch (Exception ignored) {
                          }
                        }
                      } catch (Exception ignored) {
                      }

                      // Same one-hour gap as the morning report: a report stored at 72000 blocks
                      // this one until now reaches 75600.
                      if (now - lastReport < 3600) {
                        eveningDue = false;
                      }
                    }

                    if (morningDue || eveningDue) {
                      String constant = AppStrings.primary;
                      // The current-location entry is checked under the key "location" and any
                      // other city under its stored id; only a result of 0 allows the reports.
                      boolean allowed = isLocation
                          ? BillingErrorFactory.compareStatus(context, "location", status) == 0
                          : BillingErrorFactory.compareStatus(context, cityKey, status) == 0;

                      if (allowed) {
                        if (morningDue) {
                          AndroidCompatUtils.showTodayForecastNotification(context, cityItem);

                          // The timestamp is saved only after the notification call returns, so a
                          // call that throws leaves the gap clock unchanged.
                          PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "morning_report1", RtlHelper.nowSeconds());
                        }

                        if (eveningDue) {
                          AndroidCompatUtils.showTomorrowForecastNotification(context, cityItem);

                          PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "evening_report1", RtlHelper.nowSeconds());
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        } catch (Exception e) {
          // Any exception in this check is caught here, so the runnable returns normally.
          e.getMessage();
        }

        break;
      }
      case 13: {
        final ScreenCities currentHomeActivity = (ScreenCities) target;
        final Context contextActual = WeatherApp.getAppContext();

        // Keeps the refresh icon's spin in step with ScreenHome.textProgress; it starts only when
        // not already animating and stops only when it is, so repeated posts don't restart it.
        if (ScreenHome.textProgress && currentHomeActivity.refreshIcon.getAnimation() == null) {
          currentHomeActivity.refreshIcon.startAnimation(currentHomeActivity.refreshAnimation);

          // The label texts need the application context; without it, only the animation starts.
          if (contextActual != null) {
            currentHomeActivity.findViewById(ResourceIds.id("text_update")).setVisibility(View.VISIBLE);

            currentHomeActivity.updateLabel.setText("" + contextActual.getResources().getString(ResourceIds.string("key_update_active")));

            currentHomeActivity.updateValue.setText("");
          }

        } else if (!ScreenHome.textProgress && currentHomeActivity.refreshIcon.getAnimation() != null) {
          currentHomeActivity.refreshIcon.clearAnimation();

          ScreenCities.setInfo(false);
        }

        break;
      }
      case 14: {
          PreDrawLoader loader = ((PreDrawCallback) target).loader;
          // A posting that is no longer the loader's pending runnable is stale, so it returns
          // without touching any state.
          if (loader.pendingRunnable != this) {
            return;
          }
          loader.pendingRunnable = null;
          // Handles only the first pending position per run, then re-attaches the pre-draw
          // listener; a paused or detached loader keeps its positions for later.
          if (!loader.paused
              && loader.view.isAttachedToWindow()
              && !loader.pendingPositions.isEmpty()) {
            loader.markPositionDone((Integer) loader.pendingPositions.first());
            loader.attachPreDrawListener();
          }
          break;
      }
      case 15: {
        final UpdateShareWidget runnableHolder = (UpdateShareWidget) target;

        runnableHolder.updateIfChanged();

        // Nothing in this branch stops the 250 ms loop; it reposts itself after every check.
        runnableHolder.container.postDelayed(this, 250L);

        break;
      }
      case 16: {
        SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) target;
        // The keyboard request is used once: it runs only while h is true, and h is set back to
        // false afterwards.
        if (autoComplete.h) {
            ((InputMethodManager)autoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(autoComplete, 0);
            autoComplete.h = false;
        }
        break;
      }
      case 17:
        ((StaggeredGridLayoutManager) target).checkForGaps();
        break;
      case 18:
        drainQueue();
        break;
      case 19: {
        ActionMenuView actionMenuView = ((Toolbar) target).c;
        // Either the menu view or its presenter can be null, and then nothing opens.
        if (actionMenuView != null) {
          OverflowMenuPresenter presenter = actionMenuView.u;
          if (presenter != null) {
            presenter.showOverflowMenu();
          }
        }
        break;
      }
      case 20:
        ((StatefulWidget) target).setState(0);
        break;
      case 21: {
        final ViewPager pager = (ViewPager) target;
        // Scroll state 0 is ViewPager.SCROLL_STATE_IDLE; populate() is called only after the pager
        // is marked idle.
        pager.setScrollState(0);
        pager.populate();
        break;
      }
      case 22: {
          TimeOverlayView overlay = (TimeOverlayView) target;
          // Cleared first so the reschedule at the end can post the next frame; an inactive
          // overlay stops instead.
          overlay.frameScheduled = false;
          if (!overlay.isActive()) {
              overlay.stop();
              break;
          }
          long currentFrameNanos = System.nanoTime();
          // The first frame only records a timestamp. Later gaps are clamped to 0–0.05 s, so a
          // long pause adds at most three steps; for example, a 40 ms gap adds 0.04 s and runs two
          // 1/60 s steps, leaving about 0.0067 s.
          if (overlay.lastFrameNanos != 0L) {
              double delta = (currentFrameNanos - overlay.lastFrameNanos) * 1.0E-9;
              double accumulatedDelta = Math.max(0.0d, delta);
              overlay.accumulator += Math.min(0.05d, accumulatedDelta);
          }
          overlay.lastFrameNanos = currentFrameNanos;
          int steps = 0;
          // Fixed 60 Hz simulation steps, at most three per frame
          while (overlay.accumulator + 1.0E-12d >= 0.016666666666666666d) {
              if (steps >= 3) {
                  break;
              }
              // Each of the 280 particles owns 61 slots in xs and ys, starting at idx*61 with the
              // newest point first; an expired lifetime respawns the particle before this step.
              for (int idx = 0; idx < 280; idx++) {
                  if (overlay.lifetimes[idx] <= 0.0d) {
                      overlay.respawn(idx);
                  }
                  overlay.lifetimes[idx] = overlay.lifetimes[idx] - 0.016666666666666666d;
                  int offset = idx * 61;
                  float lastX = overlay.xs[offset];
                  float lastY = overlay.ys[offset];
                  ProjectionMatrix mtx = overlay.projection;
                  double px = lastX;
                  double py = lastY;
                  double[] out = overlay.worldPoint;
                  // The newest screen point, in 0–1 view coordinates, is mapped back to world
                  // space; a failed mapping respawns the particle.
                  boolean worldFinite = TimeFrame.unproject(mtx, px, py, out);
                  if (!worldFinite) {
                      overlay.respawn(idx);
                  } else {
                      // Samples the wind at the world point into velocity, which is reused below
                      // for speed and step length.
                      overlay.windField.sample(
                              out[0], out[1], overlay.velocity);
                      double world0 = out[0];
                      double world1 = out[1];
                      float velX = overlay.velocity[0];
                      float velY = overlay.velocity[1];
                      ProjectionMatrix proj = overlay.projection;
                      float[] m = proj.values;
                      // denom is the projective divisor at this screen point; a near-zero,
                      // negative or non-finite value respawns the particle instead of dividing by
                      // it.
                      double denom = m[2] * px + m[5] * py + m[8];
                      if (Double.isInfinite(denom)
                              || Double.isNaN(denom)
                              || denom <= 1.0E-6d) {
                          overlay.respawn(idx);
                      } else {
                          double j00 = ((double) m[0] - world0 * m[2]) / denom;
                          double j01 = ((double) m[3] - world0 * m[5]) / denom;
                          double j10 = ((double) m[1] - m[2] * world1) / denom;
                          double j11 = ((double) m[4] - world1 * m[5]) / denom;
                          // The 2x2 matrix is divided by its largest absolute entry, so the 1e-8
                          // determinant threshold does not depend on the projection's overall
                          // scale.
                          double scale =
                                  Math.max(
                                          Math.max(Math.abs(j00), Math.abs(j01)),
                                          Math.max(Math.abs(j10), Math.abs(j11)));
                          boolean norm =
                                  scale > 0.0d
                                          && !Double.isInfinite(scale)
                                          && !Double.isNaN(scale);
                          if (!norm) {
                              overlay.respawn(idx);
                          } else {
                              j00 /= scale;
                              j01 /= scale;
                              j10 /= scale;
                              j11 /= scale;
                              double det = j00 * j11 - j01 * j10;
                              boolean invertible =
                                      !Double.isInfinite(det)
                                              && !Double.isNaN(det)
                                              && !(Math.abs(det) < 1.0E-8d);
                              if (!invertible) {
                                  overlay.respawn(idx);
                              } else {
                                  // Turns the world-space wind into a screen-space direction with
                                  // the normalized matrix and its determinant, then rescales it to
                                  // the wind's own magnitude; a zero direction stays zero.
                                  double dfx = (j01 * (double) velY + j11 * (double) velX) / det;
                                  double dfy = (-j10 * (double) velX - j00 * (double) velY) / det;
                                  double norm2 = Math.hypot(dfx, dfy);
                                  double values =
                                          Math.hypot((double) velX, (double) velY);
                                  if (Double.isInfinite(norm2) || Double.isNaN(norm2)
                                          || Double.isInfinite(values) || Double.isNaN(values)) {
                                      overlay.respawn(idx);
                                      continue;
                                  }
                                  float normNorm =
                                          norm2 == 0.0d ? 0.0f : (float) (dfx / norm2 * values);
                                  float[] oDir = overlay.screenDir;
                                  oDir[0] = normNorm;
                                  oDir[1] = norm2 == 0.0d ? 0.0f : (float) (dfy / norm2 * values);
                                  // The direction in view pixels, used only to scale the step to
                                  // its target length.
                                  double pixelOffX = normNorm * overlay.getWidth();
                                  double pixelOffY = oDir[1] * overlay.getHeight();
                                  double len = Math.hypot(pixelOffX, pixelOffY);
                                  float vX = overlay.velocity[0];
                                  float vY = overlay.velocity[1];
                                  float scaleComp = overlay.density;
                                  // The step length in dp grows with the view's area: a 480x480 dp
                                  // view gives a factor of sqrt(230400/230400) = 1, and a 960x480
                                  // dp view gives about 1.41; non-positive or non-finite sizes
                                  // give no step.
                                  float widths = overlay.getWidth() / scaleComp;
                                  float heights = overlay.getHeight() / scaleComp;
                                  double boundsX = widths;
                                  double boundsY = heights;
                                  double distanceNorm;
                                  if (!Double.isInfinite(boundsX) && !Double.isNaN(boundsX)
                                          && !Double.isInfinite(boundsY) && !Double.isNaN(boundsY)
                                          && !(boundsX <= 0.0d) && !(boundsY <= 0.0d)) {
                                      double bv1 = TimeOverlayView.magnitude(vX, vY);
                                      distanceNorm = Math.sqrt(boundsY * boundsX / 230400.0d) * bv1;
                                  } else {
                                      distanceNorm = 0.0d;
                                  }
                                  double distPx = distanceNorm * scaleComp;
                                  // Speed per second is the step magnitude divided by 1/60 s,
                                  // smoothed as 15% new and 85% old; a previous value of 0 takes
                                  // the new speed unsmoothed.
                                  float vel = (float) (TimeOverlayView.magnitude(
                                                          overlay.velocity[0], overlay.velocity[1])
                                                  / 0.016666666666666666d);
                                  float prev = overlay.speeds[idx];
                                  if (prev != 0.0f) {
                                      vel = vel * 0.15f + prev * 0.85f;
                                  }
                                  overlay.speeds[idx] = vel;
                                  // scaleDist resizes the pixel offset to distPx, then each axis
                                  // is divided back by the view size to stay in 0–1 coordinates.
                                  double scaleDist =
                                          len == 0.0d ? 0.0d : distPx / len;
                                  float displayX =
                                          (float) (pixelOffX * scaleDist / overlay.getWidth()
                                                  + px);
                                  float displayY =
                                          (float) (pixelOffY * scaleDist / overlay.getHeight()
                                                  + py);
                                  // The new point must lie inside the unit square and still
                                  // unproject; otherwise the particle respawns instead of leaving
                                  // the view.
                                  boolean inside =
                                          !(displayX < 0.0f) && !(displayX > 1.0f)
                                                  && !(displayY < 0.0f) && !(displayY > 1.0f)
                                                  && TimeFrame.unproject(
                                                          overlay.projection,
                                                          displayX,
                                                          displayY,
                                                          overlay.worldPoint);
                                  if (inside) {
                                      // Shift the trail by one point and prepend the new position
                                      int len2 = Math.min(60, overlay.trailLengths[idx] + 1);
                                      int shift = len2;
                                      while (shift > 0) {
                                          int dst = offset + shift;
                                          int src = dst - 1;
                                          overlay.xs[dst] = overlay.xs[src];
                                          overlay.ys[dst] = overlay.ys[src];
                                          shift--;
                                      }
                                      overlay.xs[offset] = displayX;
                                      overlay.ys[offset] = displayY;
                                      overlay.trailLengths[idx] = len2;
                                  } else {
                                      overlay.respawn(idx);
                                  }
                              }
                          }
                      }
                  }
              }
              // Subtracting one step and flooring at 0 uses up the budget; the 1e-12 slack in the
              // loop test lets a clamped 0.05 s finish all three steps despite rounding.
              overlay.accumulator = Math.max(
                      0.0d, overlay.accumulator - 0.016666666666666666d);
              steps++;
          }
          // Steps are counted across frames and the view redraws after every two, so one step per
          // frame redraws every other frame, and frames with no step add nothing.
          overlay.frameCounter += steps;
          if (overlay.frameCounter >= 2) {
              overlay.frameCounter %= 2;
              overlay.invalidate();
          }
          // Only one frame callback is kept outstanding, and frameRunnable is posted again only
          // while the overlay stays active.
          if (!overlay.frameScheduled
                  && overlay.isActive()) {
              overlay.frameScheduled = true;
              overlay.postOnAnimation(overlay.frameRunnable);
          }
          break;
      }
      case 23:
        ((ApiConnection) target).connect();
        break;
      case 24: {
        // Disconnects the client with a message built from its runtime class name.
        ApiClient client = ((ApiConnection) ((SignOutNotifier) target).connection).client;
        String message = client.getClass().getName().concat(" disconnecting because it was signed out.");
        ((RemoteClient) client).disconnect(message);
        break;
      }
      case 25: {
        // Delivers a status with code 4 and no further details to the session's result handler.
        final ConnectionStatus status = new ConnectionStatus(4, null, null);
        ((SignInSession) target).resultHandler.deliverResult(status);
        break;
      }
      case 26:
        throw null;
      case 27:
        ((ClientCallback) target).deliver();
        break;
      case 28:
        ((ConnectionWatcher) target).listener.onEvent();
        break;
      default:
        ((RefCountedClient) target).pendingCount--;
        break;
    }
  }

    /**
     * Runs queued tasks one at a time until nextTask() returns null; the scheduler is locked only
     * while a task is taken, so each task runs outside that lock.
     */
    private final void drainQueue()
    {
        while (true)
        {
            TaskScheduler scheduler = (TaskScheduler) target;
            ScheduledTask task;
            synchronized (scheduler)
            {
                task = scheduler.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskGroup group = task.listener;
            long nanoTime;
            // Timing is measured only when FINE logging is enabled; otherwise nanoTime stays -1
            // and is never read.
            boolean flag = TaskScheduler.logger.isLoggable(Level.FINE);
            if (flag)
            {
                nanoTime = System.nanoTime();
                TaskLogging.logDebugMessage(task, group, "starting");
            } else {
                nanoTime = -1L;
            }
            try
            {
                scheduler.runTask(task);
            }
            catch (Throwable e)
            {
                try
                {
                    // Hand the rest of the queue to a new worker before propagating the failure
                    ((ThreadPoolExecutor) scheduler.backend.executor).execute(this);
                    throw e;
                }
                finally
                {
                    // The finally block logs the failed run's duration after the executor handoff,
                    // as the exception leaves this thread's loop.
                    if (flag) {
                        long nanoTime2 = System.nanoTime();
                        StringBuilder sb = new StringBuilder("failed a run in ");
                        sb.append(TaskLogging.formatDuration(nanoTime2 - nanoTime));
                        TaskLogging.logDebugMessage(task, group, sb.toString());
                    }
                }
            }
            // A successful run logs its duration, and then the loop takes the next task.
            if (flag) {
                long nanoTime3 = System.nanoTime();
                StringBuilder sb2 = new StringBuilder("finished run in ");
                sb2.append(TaskLogging.formatDuration(nanoTime3 - nanoTime));
                TaskLogging.logDebugMessage(task, group, sb2.toString());
            }
        }
    }
}
