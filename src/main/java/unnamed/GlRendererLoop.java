/*
 * A GLSurfaceView renderer that forwards each frame and each surface resize to RenderEngine. Flags
 * make drawing start only after a valid resize and stop for good after shutdown. The screen size
 * is kept in static fields shared by all instances and defaults to 800x1024 until the first
 * surface change. renderFrame, shutdown and the resize block all lock this instance, so a draw
 * never overlaps a resize or a release. onSurfaceCreated resets per-frame state and clears the
 * colour, then reads the calendar under a temporary GMT default zone.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.Log;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.TimeZone;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class GlRendererLoop implements GLSurfaceView.Renderer {
   /**
    * Static, so frames from every instance count together; renderFrame sets it back to 0 on
    * reaching 60.
    */
   public static int frameCounter;
   public static int screenHeight;
   public static int screenWidth;
   /**
    * Cleared while a resize is in progress and set again once RenderEngine.resize returns.
    */
   public static volatile boolean surfaceReady;
   public volatile long frameCount;
   /**
    * True after at least one successful draw since the last surface creation or resize.
    */
   public volatile boolean frameReady;
   public boolean started;
   public volatile boolean running;
   public volatile boolean destroyed;
   public volatile int viewHeight;
   public volatile int viewWidth;

   static {
      screenWidth = 800;
      screenHeight = 1024;
   }

   public GlRendererLoop() {
      super();
      this.destroyed = false;
      this.running = false;
      this.started = false;
   }

   /**
    * Idempotent: the first call clears all state and releases the engine, and later calls return
    * at once.
    */
   public final synchronized void shutdown() {
      if (this.destroyed) {
         return;
      }

      this.destroyed = true;
      this.started = false;
      this.frameReady = false;
      this.viewHeight = 0;
      this.viewWidth = 0;
      this.running = false;
      RenderEngine.release(this);
   }

   public final synchronized void renderFrame(double lifeTime) {
      // Frames are dropped until onSurfaceChanged has set started and running, and dropped
      // permanently after shutdown.
      if (this.destroyed || !this.started) {
         return;
      }

      if (!this.running) {
         return;
      }

      try {
         frameCounter++;
         // Counts frames in windows of 60: the 60th frame resets the counter to 0.
         if (frameCounter >= 60) {
            System.currentTimeMillis();
            frameCounter = 0;
         }

         // If the draw throws, the error is logged and the frame is not counted, so the view size
         // and frameReady keep their earlier values.
         try {
            RenderEngine.drawFrame(this, lifeTime);
            this.viewWidth = screenWidth;
            this.viewHeight = screenHeight;
            this.frameReady = true;
            this.frameCount++;
         } catch (Exception e) {
            Log.e("e:", e.getMessage());
         }
      } catch (Exception ignored) {
      } catch (OutOfMemoryError ignored) {
      }
   }

   @Override
   public final void onDrawFrame(GL10 gl) {
      // Uptime in milliseconds becomes the lifeTime handed to RenderEngine.drawFrame.
      this.renderFrame((double)SystemClock.uptimeMillis());
   }

   @Override
   public final void onSurfaceChanged(GL10 gl, int width, int height) {
      // Zero or negative sizes are ignored, so the previous static screen size stays in effect.
      if (!this.destroyed && width > 0 && height > 0) {
         RtlHelper.refresh();
         screenWidth = width;
         screenHeight = height;
         AppHelpers.updateScaleFromScreen(ResultCodes.SCREEN);
         // The statics are copied after the scale update; the synchronized block rechecks
         // destroyed and the sizes, since shutdown may have run in between.
         int newWidth = screenWidth;
         int newHeight = screenHeight;
         synchronized (this) {
            if (!this.destroyed && newWidth > 0 && newHeight > 0) {
               surfaceReady = false;
               this.frameReady = false;
               this.viewHeight = 0;
               this.viewWidth = 0;
               RenderEngine.resize(this, newWidth, newHeight);
               // Setting started and running here is what first lets renderFrame draw.
               this.started = true;
               surfaceReady = true;
               this.running = true;
               System.currentTimeMillis();
            }
         }

         System.currentTimeMillis();
      }
   }

   @Override
   public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
      this.frameReady = false;
      this.viewHeight = 0;
      this.viewWidth = 0;
      // 3024 is GL_DITHER, so dithering is turned off.
      GLES20.glDisable(3024);
      GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
      frameCounter = 0;
      System.currentTimeMillis();
      // The default zone is swapped to GMT so Calendar yields UTC fields; the saved zone is
      // restored at the end of the method.
      TimeZone systemTimeZone = TimeZone.getDefault();
      TimeZone.setDefault(DesugarTimeZone.getTimeZone("GMT"));
      Calendar c = Calendar.getInstance();
      // Numeric Calendar fields: 1 year, 2 zero-based month (hence the +1), 6 day of year, 5 day
      // of month, 11 hour of day, 12 minute, 13 second.
      int year = c.get(1);
      int month = c.get(2) + 1;
      float dayOfYear = c.get(6);
      int dayOfMonth = c.get(5);
      int hourOfDay = c.get(11);
      int minute = c.get(12);
      int second = c.get(13);
      float hours = hourOfDay;
      float minutes = minute;
      float seconds = second;
      // Time of day in fractional hours; e.g. 06:30:36 gives 6 + 0.5 + 0.01 = 6.51.
      float hoursDiff = seconds / 3600.0F + (minutes / 60.0F + hours * 1.0F);
      // Fraction of the day plus the day of year scaled to 360 over 365 or 366 days, with year % 4
      // as the only leap test; e.g. day 100 at 06:00 in a 365-day year gives 0.25 + 36000 / 365 ≈
      // 98.88.
      float elapse = (seconds * 0.00027777778F + (minutes * 0.016666668F + hours) - 0.0F + 1.0F - 1.0F) / 24.0F
            + dayOfYear * 360.0F / (year % 4 == 0 ? 366.0F : 365.0F);
      // Sun position terms; the results are not used.
      Math.cos(MathUtils.toRadians(9.1F + elapse));
      Math.cos(MathUtils.toRadians(2.0F * elapse + 5.4F));
      Math.cos(MathUtils.toRadians(elapse * 3.0F + 26.0F));
      double day0 = hoursDiff;
      double degToRad = MathConstants.PI / 180.0;
      long julianDay = month * 31 + (year * 365 + dayOfMonth) - 46;
      long leapDays;
      if (month < 3) {
         leapDays = (year - 1) / 4;
      } else {
         // From March on, subtracts int(0.4 * month + 2.3) to offset the flat 31 days per month,
         // e.g. 4 for month 5; January and February count leap days only up to the previous year.
         julianDay -= (long)(int)(month * 0.4 + 2.3);
         leapDays = (int)(year / 4.0);
      }

      // Angle in radians: (day fraction + day count + leap days - 722449) * 0.98564734 + 279.306
      // degrees, converted with degToRad.
      double lSun = ((day0 / 24.0 + (julianDay + leapDays) - 722449.0) * 0.98564734 + 279.306) * degToRad;
      Math.sin(lSun);
      Math.cos(lSun);
      double lSun2 = 2.0 * lSun;
      Math.sin(lSun2);
      Math.cos(lSun2);
      double lSun3 = 3.0 * lSun;
      Math.sin(lSun3);
      Math.cos(lSun3);
      Math.sin(4.0 * lSun);
      double lSun5 = 5.0 * lSun;
      Math.cos(lSun5);
      Math.sin(lSun5);
      Math.sin(lSun * 6.0);
      TimeZone.setDefault(systemTimeZone);
   }
}
