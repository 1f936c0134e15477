/*
 * Produces one float from two sources: an eased animation toward a destination while animating,
 * and otherwise a spring state fed by timed delta samples. advance moves the value one frame,
 * addSample adds input deltas to a history capped at 16 samples and a smoothed velocity, and
 * settle ends tracking and decays that velocity. snapTo, animateTo and setRunning pass the current
 * value back to the spring, so switching sources does not jump.
 */
package unnamed;

import android.os.SystemClock;

public final class SmoothValueAnimator extends FlingAxis {
   public final SpringState spring;
   public float currentValue;
   public boolean animating;
   public float velocity;
   public boolean hasTarget;
   public float origin;
   public float destination;
   public final boolean lowThreshold;

   public SmoothValueAnimator(boolean lowThreshold) {
      this.lowThreshold = lowThreshold;
      this.spring = new SpringState(lowThreshold);
   }

   public final void advance(double time) {
      boolean animating = this.animating;
      SpringState spring = this.spring;
      if (animating) {
         // While animating, each call adds the per-frame velocity to the value, then recomputes
         // the velocity from the eased speed at the new progress.
         float value = this.currentValue += this.velocity;
         float destination = this.destination;
         float origin = this.origin;
         // A zero-length range would divide by zero in the progress calculation, so the animation
         // stops at once.
         if (destination == origin) {
            this.animating = false;
            this.velocity = 0.0F;
         } else {
            double progress = (value - origin) / (destination - origin);
            // ease curve: steep near the ends, flat in the middle
            float speed = Math.abs((float)(-Math.pow(2.0 * progress - 1.0, (double)(progress < 0.5 ? 6 : 2)) / 40.0 + 0.025));
            // Example: over a range of 100, progress 0.5 gives speed 0.025 and a velocity of 2.5
            // per call. Progress 1 gives speed 0, which ends the animation once the velocity falls
            // below 0.003 or 0.006.
            if (Math.abs(this.velocity = (this.destination - this.origin) * speed) < (this.lowThreshold ? 0.003F : 0.006F)) {
               this.animating = false;
            }
         }

         // The spring follows the animated value, so it already holds that value when the
         // animation stops.
         spring.set((double)this.currentValue, time);
         return;
      }

      spring.step(time);
   }

   public final void addSample(long time, float delta) {
      double sample = (double)delta;
      SpringState spring = this.spring;
      // A sample is ignored unless the spring is tracking, the delta is finite and its time is not
      // earlier than the last one.
      if (spring.tracking && !Double.isNaN(sample) && !Double.isInfinite(sample) && time >= spring.lastTime) {
         double scaled = sample * 0.95;
         if (scaled != 0.0) {
            spring.direction = scaled > 0.0 ? 1 : -1;
         }

         double target = spring.target + scaled;
         spring.target = target;
         if (spring.clamped) {
            target = Math.max(-90.0, Math.min(90.0, target));
            spring.target = target;
         }

         double[] values = spring.sampleValues;
         long[] times = spring.sampleTimes;
         int count = spring.sampleCount;
         store: {
            // a sample with the same timestamp replaces the last one
            if (count > 0) {
               int last = count - 1;
               if (times[last] == time) {
                  values[last] = target;
                  break store;
               }
            }

            // A full history drops its oldest entry by shifting the other 15 down one slot,
            // keeping the newest 16.
            if (count == 16) {
               System.arraycopy(times, 1, times, 0, 15);
               System.arraycopy(values, 1, values, 0, 15);
               count = spring.sampleCount - 1;
               spring.sampleCount = count;
            }

            times[count] = time;
            spring.sampleCount = count + 1;
            values[count] = target;
         }

         // Deltas from samples with no elapsed time build up in pendingDelta until a later sample
         // has a positive interval.
         double pending = spring.pendingDelta += scaled;
         double elapsed = (time - spring.lastTime) / 1000.0;
         if (elapsed > 0.0) {
            double rate = pending / elapsed;
            // A rate opposite to the current velocity resets the velocity to zero before blending,
            // so reversals take effect at once.
            if (spring.velocity * rate < 0.0) {
               spring.velocity = 0.0;
            }

            // The blend is 1 - e^(-elapsed/0.04): for 16 ms it is about 0.33, so the velocity
            // moves a third of the way toward the new rate.
            double blend = -Math.expm1(-elapsed / 0.04);
            double previous = spring.velocity;
            spring.velocity = (rate - previous) * blend + previous;
            spring.pendingDelta = 0.0;
            spring.lastTime = time;
         }
      }

   }

   public final float getValue() {
      return this.animating ? this.currentValue : (float)this.spring.value;
   }

   public final void snapTo(float value) {
      this.currentValue = value;
      this.animating = false;
      this.velocity = 0.0F;
      long now = SystemClock.uptimeMillis();
      this.spring.set((double)value, now);
   }

   public final void animateTo(float value) {
      float current = this.getValue();
      this.currentValue = current;
      if (this.animating) {
         // The starting velocity covers the range in 360 equal steps, until advance replaces it
         // with the eased speed.
         this.velocity = (value - current) / 360.0F;
         this.origin = current;
         this.destination = value;
      }

      if (this.hasTarget) {
         value = current;
      } else {
         this.currentValue = value;
         this.hasTarget = true;
      }

      long now = SystemClock.uptimeMillis();
      this.spring.set((double)value, now);
   }

   public final void setRunning(boolean running) {
      if (this.animating == running) {
         return;
      }

      // The value is read before the switch, so the other source starts from where the active one
      // was.
      this.currentValue = this.getValue();
      this.animating = running;
      this.velocity = 0.0F;
      long now = SystemClock.uptimeMillis();
      this.spring.set((double)this.currentValue, now);
   }

   public final void settle(long time) {
      SpringState spring = this.spring;
      if (spring.tracking) {
         spring.step(time);
         spring.tracking = false;
         spring.target = spring.value;
         // Idle time leaves out a 40 ms grace after the last sample. For example, 100 ms after it,
         // idle is 0.06 s and the velocity is scaled by e^-1.5, about 0.22.
         double idle = Math.max(0L, time - spring.lastTime - 40L) / 1000.0;
         double previous = spring.velocity;
         spring.velocity = Math.exp(-idle / 0.04) * 1.0 * previous;
         // The velocity is then clamped to ±720 and set to zero when its magnitude is below 0.6.
         spring.velocity = Math.max(-720.0, Math.min(720.0, spring.velocity));
         if (Math.abs(spring.velocity) < 0.6) {
            spring.velocity = 0.0;
         }
      }

   }
}
