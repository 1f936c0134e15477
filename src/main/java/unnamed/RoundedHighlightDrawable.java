/*
 * Drawable that paints a panel with rounded top corners. It clips to the rounded path and, when
 * the BlurTargetController allows it, lets its HighlightRenderer draw a blurred backdrop of the
 * view. It then overlays a translucent fill and a thin stroke, with every layer scaled by the
 * drawable's alpha. draw and getOutline both rebuild the shared rect and path from the current
 * bounds, so these objects are reused on each call rather than allocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

public final class RoundedHighlightDrawable extends Drawable {
   public final BlurTargetController blurController;
   public final View view;
   public final Path path;
   public final RectF rect;
   public final float[] radii;
   public final Paint paint;
   public final float strokeWidth;
   public final int[] location;
   public int alpha;
   public int lastX;
   public int lastY;

   @Override
   public final void draw(Canvas canvas) {

      Rect rect = this.getBounds();
      RectF rf = this.rect;
      // Bounds are re-read on every draw, so resizing the drawable takes effect without extra
      // calls.
      rf.set(rect.left, rect.top, rect.right, rect.bottom);
      Path path = this.path;
      path.reset();
      path.addRoundRect(rf, this.radii, Path.Direction.CW);
      int saveCount = canvas.save();
      // Everything drawn below, blur included, stays inside the rounded corners.
      canvas.clipPath(path);

      // Blur requires the controller to be enabled, not hidden and supported, and the canvas to be
      // hardware accelerated. Otherwise only the stronger translucent fill is drawn.
      boolean shouldBlur = this.blurController.enabled && !this.blurController.hidden && this.blurController.isBlurSupported() && canvas.isHardwareAccelerated();
      HighlightRenderer algorithm = this.blurController.blurView;

      Paint p = this.paint;

      if (shouldBlur) {
         algorithm.prepare();
         int blurSaveCount = canvas.save();

         // Below full alpha, the blur is drawn into an offscreen layer using the paint's alpha.
         // restoreToCount then pops that layer, compositing it at that alpha.
         if (this.alpha < 255) {
            p.setAlpha(this.alpha);
            canvas.saveLayer(rf, p);
         }

         algorithm.draw(this.view, canvas);
         canvas.restoreToCount(blurSaveCount);
      }

      p.setColor(-1776541659);
      // The fill alpha is 150 over a blur and 235 without, scaled by the drawable's alpha.
      // Example: alpha 128 with blur gives round(150*128/255.0) = round(75.3) = 75.
      int saturationAlpha = Math.round((shouldBlur ? 150 : 235) * this.alpha / 255.0F);
      p.setAlpha(saturationAlpha);
      canvas.drawRect(rf, p);
            
      p.setColor(419430399);
      // The stroke alpha is 24 at full alpha. At alpha 128 it is round(3072/255.0) = 12.
      p.setAlpha(Math.round(this.alpha * 24 / 255.0F));
      p.setStyle(Paint.Style.STROKE);
      p.setStrokeWidth(this.strokeWidth);
      canvas.drawPath(path, p);
            
      // The style is reset to FILL because the paint is reused for the next draw's fill and layer.
      p.setStyle(Paint.Style.FILL);    
      canvas.restoreToCount(saveCount);

   }

   @Override
   public final void setAlpha(int alpha) {
      this.alpha = alpha;
      this.invalidateSelf();
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, matching the partly transparent fill.
      return -3;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
      this.invalidateSelf();
   }

   @Override
   public final void getOutline(Outline outline) {
      final Rect rect = this.getBounds();
      final RectF rect2 = this.rect;
      rect2.set(rect.left, rect.top, rect.right, rect.bottom);
      Path outlinePath = this.path;
      outlinePath.reset();
      outlinePath.addRoundRect(rect2, this.radii, Path.Direction.CW);
      // The outline uses the same top-rounded path as the clip. Its 0.7 alpha lightens the shadow
      // the view casts.
      outline.setConvexPath(outlinePath);
      outline.setAlpha(0.7F);
   }

   public RoundedHighlightDrawable(BlurTargetController viewBlurrer, RelativeLayout view, float cornerRadius, float strokeWidth) {
      this.blurController = viewBlurrer;
      this.view = view;
      this.path = new Path();
      this.rect = new RectF();
      // Only the top corners are rounded
      this.radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F};
      // 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges and the stroke.
      this.paint = new Paint(1);
      this.strokeWidth = strokeWidth;
      this.location = new int[2];
      this.alpha = 255;
      this.lastX = Integer.MIN_VALUE;
      this.lastY = Integer.MIN_VALUE;
   }
}
