/*
 * A single Runnable that bundles many unrelated posted actions, selected by the kind code given at
 * construction. run casts the target to the type that code expects and performs the matching
 * action. Several cases hold real logic: lifecycle pause and stop dispatch, collapsing queued
 * text-input commands into keyboard calls, stepping a precipitation animation, and polling whether
 * an ad load may go ahead. The other cases forward to one method of the target. A kind paired with
 * a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.Screens.ScreenSettings;

import com.ironsource.R8;
import com.ironsource.R9;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.ironsource.hg$b;
import com.unity3d.ironsourceads.InitListener;

import java.util.ArrayList;
import java.util.Locale;

public final class SwitchRunnable implements Runnable {
   public final byte kind;
   public final Object target;

   public SwitchRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      // Codes above 28, and negative codes, fall through to the default branch.
      switch(kind) {
      case 0: {
         TooltipLayout view = (TooltipLayout)target;
         View overlay = view.overlay;
         // The blurred overlay is only shown where render effects are available
         boolean blurSupported = Build.VERSION.SDK_INT >= 31 && view.isAttachedToWindow() && view.isHardwareAccelerated();
         if (blurSupported) {
            // The blur radius is 7 dp, converted to pixels by the view.
            ViewBlur.setBlur(overlay, view.dpToPx(7.0F));
         }

         // Without blur the overlay is kept INVISIBLE rather than GONE, so it still takes up
         // layout space.
         overlay.setVisibility(blurSupported ? View.VISIBLE : View.INVISIBLE);
         return;
      }
      case 1: {
         ProcessLifecycleTracker tracker = (ProcessLifecycleTracker)target;
         LifecycleEventRegistry registry = tracker.registry;
         // ON_PAUSE is sent only when resumedCount is 0. ON_STOP also needs startedCount at 0 and
         // a pause already sent, so stop never goes out before pause.
         if (tracker.resumedCount == 0) {
            tracker.pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
         }

         if (tracker.startedCount == 0 && tracker.pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
         }

         return;
      }
      // Cases 2 to 6 forward the target to a single method.
      case 2:
         ((Invokable)target).invoke();
         return;
      case 3:
         R9.d((InitListener)target);
         return;
      case 4:
         ((DeferredAction)target).run();
         return;
      case 5:
         PostedTask.handle((PostedTask)target);
         return;
      case 6:
         ((SceneBackdrop)target).applyBlur();
         return;
      case 7: {
         ForecastDetailArrow arrow = (ForecastDetailArrow)target;
         // showScheduled is cleared first, so updateLayout sees no show pending.
         arrow.showScheduled = false;
         arrow.updateLayout();
         return;
      }
      case 8: {
         ScreenSettings settings = (ScreenSettings)target;
         ButtonActionListener listener = ScreenSettings.noopClickListener;
         settings.cancelPendingCallback();
         return;
      }
      case 9: {
         BillingWrapper billing = (SimulatedBillingWrapper)target;
         LogPriority priority = LogPriority.DEBUG;
         // The message is logged only when the configured level is DEBUG or lower.
         if (LogConfig.level.compareTo(priority) <= 0) {
            LogDispatcher.log(priority, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: Starting connection");
         }

         ConnectionListener connectionListener;
         // The listener is read under the billing object's lock but called outside it, so
         // onStartConnection does not run while the lock is held.
         synchronized(billing) {
            connectionListener = billing.connectionListener;
         }

         if (connectionListener != null) {
            connectionListener.onStartConnection();
         }

         return;
      }
      case 10: {
         TextInputSession session = (TextInputSession)target;
         PaywallHolder holder = session.holder;
         Boolean startInput = null;
         // Marks this run as no longer pending.
         session.scheduledRunnable = null;
         IdentityStack commands = session.commands;
         int size = commands.size;
         Boolean showKeyboard;
         if (size > 0) {
            Object[] content = commands.content;
            showKeyboard = null;
            int index = 0;

            // Collapses the queued commands into one input restart and one keyboard change
            do {
               InputCommand command = (InputCommand)content[index];
               int ordinal = command.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Once a command with ordinal 1 has set startInput to FALSE, any keyboard
                     // commands that follow it are ignored.
                     if (ordinal != 2 && ordinal != 3 || Objects2.areEqual(startInput, Boolean.FALSE)) {
                        continue;
                     }

                     showKeyboard = command == InputCommand.ShowKeyboard;
                     continue;
                  }

                  startInput = Boolean.FALSE;
               } else {
                  startInput = Boolean.TRUE;
               }

               // Ordinals 0 and 1 also set the keyboard state to match, and a later keyboard
               // command can still override it. For example, [ordinal 0, ShowKeyboard] yields
               // startInput TRUE and show; [ShowKeyboard, ordinal 1] yields FALSE for both.
               showKeyboard = startInput;
            } while(++index < size);
         } else {
            showKeyboard = null;
         }

         // The batch is cleared after it is read, so the next run starts from an empty command
         // list.
         commands.clear();
         // With startInput TRUE, input restarts before the keyboard change. With FALSE, the
         // restart at the end comes after the keyboard change.
         if (Objects2.areEqual(startInput, Boolean.TRUE)) {
            ((InputMethodManager)((LazyValue)holder.inputMethodManager).getValue()).restartInput((View)holder.view);
         }

         if (showKeyboard != null) {
            if (showKeyboard) {
               ((SoftKeyboardController)((KeyboardControllerHolder)holder.keyboardController).controller).show();
            } else {
               ((SoftKeyboardController)((KeyboardControllerHolder)holder.keyboardController).controller).hide();
            }
         }

         if (Objects2.areEqual(startInput, Boolean.FALSE)) {
            ((InputMethodManager)((LazyValue)holder.inputMethodManager).getValue()).restartInput((View)holder.view);
         }

         return;
      }
      case 11: {
         BlurTargetController controller = (BlurTargetController)target;
         // Nothing is invalidated while hidden. Otherwise the blur view, the optional label layer
         // and the remaining blur views are invalidated, in that order.
         if (!controller.hidden) {
            controller.invalidateBlurView();
            PillLabelView labelView = controller.blurLayer;
            if (labelView != null) {
               labelView.invalidate();
            }

            controller.invalidateBlurViews();
         }

         return;
      }
      case 12:
         ((PendingRefresh)target).execute();
         return;
      case 13: {
         PrecipitationView view = (PrecipitationView)target;
         // offscreenTimes collects how long each particle has stayed outside the visible area.
         float[] alphas = view.offscreenTimes;
         view.frameScheduled = false;
         // Resetting lastFrameNanos when animation stops gives the next first frame a delta of 0
         // instead of a jump.
         if (!view.isAnimating()) {
            view.lastFrameNanos = 0L;
         } else {
            long now = System.nanoTime();
            long last = view.lastFrameNanos;
            // Frame time in seconds, capped at 50 ms
            float delta;
            if (last == 0L) {
               delta = 0.0F;
            } else {
               delta = Math.min(0.05F, Math.max(0.0F, (now - last) * 1e-09F));
            }

            view.lastFrameNanos = now;
            float viewH = view.getHeight();

            // Positions are fractions of the view size, so the pixel speed is divided by the
            // height. Speed 300, factor 1, delta 0.033 and height 990 move y down by 0.01.
            for(int index = 0; index < 240; ++index) {
               float[] yPositions = view.yPositions;
               float y = yPositions[index];
               float[] speeds = view.speeds;
               yPositions[index] = speeds[index] * view.speedFactor * delta / viewH + y;
               float[] phases = view.phases;
               float phase = phases[index];
               // The phase advances by speed/70 + 1.2 per second, so a speed of 70 adds 2.2 per
               // second.
               phases[index] = (speeds[index] / 70.0F + 1.2F) * delta + phase;
               float newY = yPositions[index];
               // A particle below 1.02 respawns. So does one with x outside -0.05 to 1.05, or y
               // above -0.05, once its time outside passes 0.4 s; any frame inside resets its time
               // to 0.
               if (newY > 1.02F) {
                  view.respawn(index, true);
               } else {
                  float x = view.xPositions[index];
                  if (!(x < -0.05F) && !(x > 1.05F) && !(newY < -0.05F)) {
                     alphas[index] = 0.0F;
                  } else if ((alphas[index] += delta) > 0.4F) {
                     view.respawn(index, false);
                  }
               }
            }

            view.invalidate();
            // The next frame is posted after 33 ms, about 30 frames per second, only while
            // animating and only if none is already scheduled.
            if (view.isAnimating() && !view.frameScheduled) {
               view.frameScheduled = true;
               view.postOnAnimationDelayed(view.frameRunnable, 33L);
            }
         }

         return;
      }
      case 14: {
         // Runs each Runnable in list order and swallows a RuntimeException from one, so the rest
         // still run. size is read once, so items appended during the loop are not run.
         ArrayList list = (ArrayList)target;
         int size = list.size();
         int index = 0;

         while(index < size) {
            Object item = list.get(index);
            ++index;
            Runnable runnable = (Runnable)item;

            try {
               runnable.run();
            } catch (RuntimeException ignored) {
            }
         }

         return;
      }
      case 15: {
         QueuedWorker worker = (QueuedWorker)target;
         ((TaskQueue)worker.queue).enqueue(new AdsPostTask(worker, (byte)28));
         return;
      }
      // Cases 16 and 18 to 28 forward the target to a static or instance method of its own class.
      case 16:
         YandexBannerAdapter.b((YandexBannerAdapter)target);
         return;
      case 17: {
         AdRetryScheduler scheduler = (AdRetryScheduler)target;
         int adType = scheduler.adType;
         AdRequestCallback callback = scheduler.callback;
         // The check does nothing while retryRunnable is null.
         if (scheduler.retryRunnable != null) {
            boolean consentGranted = AdLoadController.isConsentGranted();
            boolean ready;
            if (callback.current() && callback.isReady() && AdLoadController.isNotBlocked()) {
               ready = true;
            } else {
               ready = false;
            }

            // When ready, isConsentGranted returns false and no init is in progress, retrying
            // stops and the callback finishes at once.
            if (ready && !consentGranted && !AdLoadController.initInProgress) {
               scheduler.cancelRetry();
               AdTypes.nameOf(adType).toLowerCase(Locale.ROOT);
               callback.onFinished();
            } else {
               RetryState retryState = scheduler.retryState;
               long now = SystemClock.elapsedRealtime();
               int outcome = 4;
               // Outcome 2 means consent was granted, 3 means the deadline has passed and marks a
               // timeout, and 1 means keep waiting. Not active or not ready leaves 4 and
               // deactivates the state.
               if (retryState.active && ready) {
                  if (consentGranted) {
                     retryState.active = false;
                     outcome = 2;
                  } else if (now >= retryState.deadline) {
                     retryState.active = false;
                     retryState.timedOut = true;
                     outcome = 3;
                  } else {
                     outcome = 1;
                  }
               } else {
                  retryState.active = false;
               }

               // ordinalOf maps the outcome to a branch below. One branch posts this check again
               // after 250 ms. The others cancel the retry and then either stop silently, finish
               // the callback, or start the load and finish only when load returns false.
               int step = CompatUtils.ordinalOf(outcome);
               if (step != 1) {
                  if (step != 2) {
                     if (step != 3) {
                        scheduler.mainHandler.postDelayed(scheduler.retryRunnable, 250L);
                     } else {
                        scheduler.cancelRetry();
                        AdTypes.nameOf(adType).toLowerCase(Locale.ROOT);
                     }
                  } else {
                     scheduler.cancelRetry();
                     AdTypes.nameOf(adType).toLowerCase(Locale.ROOT);
                     callback.onFinished();
                  }
               } else {
                  scheduler.cancelRetry();
                  if (!scheduler.load()) {
                     callback.onFinished();
                  }
               }
            }
         }

         return;
      }
      case 18:
         yads.bq0.a((yads.bq0)target);
         return;
      case 19:
         ((io.appmetrica.analytics.impl.e)target).a();
         return;
      case 20:
         yads.gb5.a((yads.gb5)target);
         return;
      case 21:
         com.ironsource.gc.Q((com.ironsource.gc)target);
         return;
      case 22:
         com.ironsource.hg.f((com.ironsource.hg)target);
         return;
      case 23:
         com.ironsource.hg.g((R8)target);
         return;
      case 24:
         hg$b.b((hg$b)target);
         return;
      case 25:
         yads.hr1.a((yads.hr1)target);
         return;
      case 26:
         yads.lc5.a((yads.lc5)target);
         return;
      case 27:
         ((yads.nf4)target).b();
         return;
      case 28:
         yads.oi5.a((yads.oi5)target);
         return;
      // Any other code requests a new layout on the target.
      default:
         ((yads.yl5)target).requestLayout();
         return;
      }
   }
}
