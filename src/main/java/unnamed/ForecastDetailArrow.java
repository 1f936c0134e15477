/*
 * Shows a detail popup for one forecast cell, positions it beside a chart, and draws it as a
 * rounded bubble with a pointer. The static showArrowPopup inflates the popup into the activity
 * container, sizes the arrow image from the chart's first cell, measures the popup and animates
 * motionProgress from 0 to 1. updateLayout then picks the popup's height, vertical side and
 * horizontal offset from the chart geometry and the matching detail view's content height.
 * dispatchDraw turns that layout into a filled and stroked outline, with a blurred copy of the
 * sibling views behind it when the platform allows. dismissWithAnimation runs the progress back to
 * 0 and then removeNow detaches the popup and runs the stored callback once.
 */
package unnamed;

import static java.lang.Math.max;
import static java.lang.Math.min;

import ada.UI.BounceScrollViewHorizontal;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.WeatherApp;

import java.util.regex.Pattern;

public abstract class ForecastDetailArrow extends ForecastScreen {
   /**
    * Static, so it is shared by every popup; showArrowPopup sets it from the width of the chart's
    * first cell, and computeAnchorX and computeArrowOffset read it.
    */
   public static int arrowWidth;
   /**
    * Set to true just before the arrow margin is computed, so that margin always gets the extra
    * pixel.
    */
   public static boolean arrowPositioned = false;
   /**
    * Body fill colour used when the blurred backdrop was drawn under the popup.
    */
   private static final int BACKDROP_SCRIM = -871229408;
   /**
    * Opaque base colour: it is laid under the backdrop recording before the blur, and it fills the
    * body when no blur is drawn.
    */
   private static final int NATIVE_SCRIM = -15591392;
   /**
    * Multiplied by display density once, when the backdrop node is first created.
    */
   private static final float BACKDROP_BLUR_RADIUS_DP = 24f;
   /**
    * Geometry cached between frames; dispatchDraw rebuilds these paths only when the bounds,
    * anchor or pointer width change.
    */
   public final RectF bounds = new RectF();
   public final Path fillPath = new Path();
   public final Path clipPath = new Path();
   public final Path arrowTrianglePath = new Path();
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public ImageView arrowImage;
   public View infoLayer;
   public RenderNode backdropNode;
   /**
    * NaN compares unequal to every float, so the first dispatchDraw always builds the paths.
    */
   public float cachedAnchorX = Float.NaN;
   public float cachedAnchorY = Float.NaN;
   public float cachedArrowWidth = Float.NaN;
   public int index;
   public boolean pointsUp;
   public RootActivity activity;
   /**
    * Keeps showRunnable from being posted twice; cleared again on detach.
    */
   public boolean showScheduled;
   /**
    * Starts at -1 so the first large-layout pass counts as a change and notifies the detail
    * screen.
    */
   public int lastArrowIndex = -1;
   /**
    * Runnable posted by scheduleShow and removed in onDetachedFromWindow.
    */
   public final PostedAction showRunnable = new PostedAction(this, (byte) 7);
   /**
    * Pivot for the grow and shrink scaling; dispatchDraw stops updating it once the popup is
    * dismissed.
    */
   public float anchorX;
   public float anchorY;
   public int contentHeight;

   public ForecastDetailArrow(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public static void finishShow(ForecastDetailArrow detail) {
      detail.setMotionProgress(1f);
   }

   /**
    * Returns the arrow parent's window x subtracted from the scroll view's window x, because the
    * arrowWidth term rounds to zero; for example, a scroll view at x=0 and a parent at x=24 give
    * -24.
    */
   public static int computeArrowOffset(BounceScrollViewHorizontal scrollView, ImageView arrow) {
      int[] scrollXY = new int[2];
      int[] bubbleXY = new int[2];
      scrollView.getLocationInWindow(scrollXY);
      ((View) arrow.getParent()).getLocationInWindow(bubbleXY);

      Pattern pattern = TextPatterns.pattern;
      return Math.round(arrowWidth * 0f - 0f) + scrollXY[0] - bubbleXY[0];
   }

   public static void applyAnimatedProgress(ForecastDetailArrow detail, ValueAnimator animation) {
      // Ignores updates from an animator that cancelAnimation has already replaced.
      if (detail.animator != animation) {
         return;
      }

      detail.setMotionProgress((Float) animation.getAnimatedValue());
   }

   public static void drawChildWithOffset(RecordingCanvas canvas, View child, int[] windowXY, int[] childXY) {
      child.getLocationInWindow(childXY);
      int save = canvas.save();
      // Moves the origin so that the child lands where it sits on screen relative to this popup's
      // window position.
      canvas.translate(childXY[0] - windowXY[0], childXY[1] - windowXY[1]);
      if (child.getAlpha() < 1f) {
         // View.draw renders content without the view's own alpha, so a layer carrying that alpha
         // is pushed; restoreToCount below pops both the layer and the translation.
         canvas.saveLayerAlpha(0f, 0f, child.getWidth(), child.getHeight(), Math.round(child.getAlpha() * 255f));
      }
      child.draw(canvas);

      canvas.restoreToCount(save);
   }

   /**
    * Inflates layout id as the popup for cell index. after selects the 48 chart and sets pointsUp;
    * onComplete runs when the show animation ends, or at once when animations are off.
    */
   public static void showArrowPopup(int id, int index, Runnable onComplete, boolean after) {
      System.currentTimeMillis();

      RootActivity activity = WeatherApp.currentActivity();
      RelativeLayout container = (RelativeLayout) activity.findViewById(ResourceIds.idOf("container"));
      RelativeLayout forecastUp = (RelativeLayout) container.findViewById(ResourceIds.idOf("forecast_up"));
      RelativeLayout forecastDown = (RelativeLayout) container.findViewById(ResourceIds.idOf("forecast_down"));
      RelativeLayout rld = (RelativeLayout) container.findViewById(ResourceIds.idOf("rld"));
      LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      RelativeLayout view = (RelativeLayout) inflater.inflate(id, container, false);

      // Any missing view or failed cast here leaves the arrow's inflated layout params unchanged.
      try {
         ScreenForecast screenForecast = ScreenForecast.get();
         if (screenForecast != null) {
            try {
               int viewId = activity.getResources().getIdentifier("imageView48_0", "id", activity.getPackageName());
               RelativeLayout rl = (RelativeLayout) screenForecast.forecast48Container.findViewById(viewId);
               int height = rl.getHeight();
            } catch (Exception ignored) {
            }
            if (after) {
               int viewId = activity.getResources().getIdentifier("imageView48_0", "id", activity.getPackageName());
               RelativeLayout rl = (RelativeLayout) screenForecast.forecast48Container.findViewById(viewId);

               ImageView arrowImage = view.findViewById(ResourceIds.idOf(activity, "arrow"));
               RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
               int arrowHeight = arrowParams.height;
               // The arrow takes the width of the chart's first cell, and the margin puts it over
               // cell index minus the scroll; for example, width 120, index 3 and scrollX 200 give
               // 360 - 200 + 1 = 161.
               arrowParams.width = arrowWidth = rl.getWidth();
               arrowPositioned = true;
               int arrowleftMargin = -(int) screenForecast.scrollView48.getScrollX() + arrowParams.width * index + (arrowPositioned ? 1 : 0);
               arrowParams.leftMargin = arrowleftMargin;
               arrowImage.setLayoutParams(arrowParams);
            } else {
               int viewId = activity.getResources().getIdentifier("imageView15_0", "id", activity.getPackageName());
               RelativeLayout rl = (RelativeLayout) screenForecast.forecast15Container.findViewById(viewId);

               ImageView arrowImage = view.findViewById(ResourceIds.idOf(activity, "arrow"));
               RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
               int arrowHeight = arrowParams.height;
               arrowParams.width = arrowWidth = rl.getWidth();
               arrowPositioned = true;
               int arrowleftMargin = -(int) screenForecast.scrollView15.getScrollX() + arrowParams.width * index + (arrowPositioned ? 1 : 0);
               arrowParams.leftMargin = arrowleftMargin;
               arrowImage.setLayoutParams(arrowParams);
            }
         }
      } catch (Exception ignored) {
      }
      view.setOnClickListener(new ButtonActionListener((byte) 10));

      view.setOnTouchListener(new GestureTouchListener((byte) 5));

      // The image found by this id is hidden; dispatchDraw draws the pointer itself from the arrow
      // view's bounds.
      ImageView arrowImageDefault = view.findViewById(ResourceIds.idOf("arrow"));
      if (arrowImageDefault != null) {
         arrowImageDefault.setVisibility(INVISIBLE);
      }

      // The popup is attached at alpha 0 so it stays invisible until setMotionProgress raises it.
      container.addView(view);
      view.setAlpha(0f);
      RelativeLayout.LayoutParams originalParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
      int leftMargin = originalParams.leftMargin;
      int rightMargin = originalParams.rightMargin;
      // Falls back to DensityUtil.fallbackWidth when the container has not been laid out yet and
      // the width comes out zero or negative.
      int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight() - leftMargin - rightMargin;
      if (availableWidth <= 0) {
         availableWidth = (int) DensityUtil.fallbackWidth;
      }
      if (DensityUtil.isLargeLayout()) {
         // On large layouts the popup is capped at 460dp and centred; at density 2 the cap is
         // 920px.
         int largeWidth = Math.round(460f * activity.getResources().getDisplayMetrics().density);
         availableWidth = Math.min(availableWidth, largeWidth);
         originalParams.width = availableWidth;
         originalParams.rightMargin = 0;
         originalParams.leftMargin = 0;
         originalParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
         originalParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
         originalParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      }
      // The height is at least 1 so the exact measure spec is never zero; updateLayout later
      // replaces it with the computed height.
      originalParams.height = Math.max(1, container.getHeight());
      originalParams.addRule(ALIGN_PARENT_TOP);
      view.setLayoutParams(originalParams);
      ForecastDetailArrow arrowPopup = (ForecastDetailArrow) view;
      arrowPopup.activity = activity;
      // prepared must be true before updateLayout, which returns early without it, and
      // setUpContent runs before measuring so its content is measured.
      arrowPopup.prepared = true;
      arrowPopup.pointsUp = after;
      arrowPopup.index = index;
      arrowPopup.setUpContent();
      arrowPopup.measure(
          View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(originalParams.height, View.MeasureSpec.EXACTLY));
      arrowPopup.updateLayout();
      arrowPopup.addOnLayoutChangeListener(new LayoutChangeListener(arrowPopup, activity, container, after));
      arrowPopup.cancelAnimation();
      arrowPopup.setMotionProgress(0f);
      // When the popup is no longer valid it stays at progress 0 and onComplete is not run.
      if (arrowPopup.isStillValid(activity, container)) {
         if (!SettingsStore.isAnimationOn()) {
            arrowPopup.setMotionProgress(1f);
            onComplete.run();
         } else {
            ValueAnimator animation = ValueAnimator.ofFloat(0f, 1f);
            arrowPopup.animator = animation;
            animation.setInterpolator(new PathInterpolator(0.23f, 1f, 0.32f, 1f));
            animation.setDuration(SettingsStore.valueIfAvailable(240L));
            animation.addUpdateListener(new ArrowAnimationUpdater(arrowPopup, activity, container));
            animation.addListener(new ArrowAnimationListener(arrowPopup, activity, container, onComplete, (byte) 2));
            animation.start();
         }
      }
   }

   /**
    * Runs only once per popup, guarded by dismissed. The callback is stored for removeNow, and the
    * touch and click listeners are dropped so the exit cannot be interrupted.
    */
   public static void dismissWithAnimation(Runnable onComplete, ForecastDetailArrow detail) {
      if (detail.dismissed) {
         return;
      }
      detail.dismissed = true;
      detail.onDismissCallback = onComplete;
      detail.cancelAnimation();
      detail.setOnClickListener(null);
      detail.setOnTouchListener(null);
      // An invisible, detached or non-animated popup is removed at once without animating.
      if (detail.getAlpha() == 0f || !detail.isAttachedToWindow() || !SettingsStore.isAnimationOn()) {
         detail.removeNow();
         return;
      }
      // Starts from the current progress, so a popup that is only partly shown retracts from where
      // it is.
      ValueAnimator animation = ValueAnimator.ofFloat(detail.motionProgress, 0f);
      detail.animator = animation;
      animation.setInterpolator(new PathInterpolator(0.2f, 0.8f, 0.2f, 1f));
      // The duration scales with progress: 170ms when fully shown, but never under 70ms; progress
      // 0.3 gives 51, which is raised to 70.
      animation.setDuration(SettingsStore.valueIfAvailable(Math.max(70, Math.round(detail.motionProgress * 170f))));
      animation.addUpdateListener(new DismissAnimationUpdater(detail, (byte) 0));
      animation.addListener(new DismissAnimationListener(detail, (byte) 2));
      animation.start();
   }

   /**
    * Clamps to [0,1]. Alpha reaches 1 at about t=0.61 (for example, t=0.4 gives alpha 0.66), and
    * invalidate is needed because dispatchDraw scales by motionProgress.
    */
   private void setMotionProgress(float progress) {
      motionProgress = max(0f, min(1f, progress));
      float t = motionProgress;
      setAlpha(min(1f, t * 1.65f));
      invalidate();
   }

   /**
    * Moves the arrow wrapper to the top or bottom edge and chains infoLayer to the other side of
    * it.
    */
   private void setPointerAboveBody(boolean above) {
      View pointerWrapper = (View) arrowImage.getParent();
      RelativeLayout.LayoutParams wrapperParams = (RelativeLayout.LayoutParams) pointerWrapper.getLayoutParams();
      int pointerRule = above ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM;
      // Returns early when the wrapper already has the wanted rule, which avoids a relayout on
      // every pass.
      if (wrapperParams.getRule(pointerRule) != 0) {
         return;
      }

      wrapperParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
      wrapperParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      wrapperParams.addRule(pointerRule);
      pointerWrapper.setLayoutParams(wrapperParams);

      RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) infoLayer.getLayoutParams();
      contentParams.removeRule(RelativeLayout.ABOVE);
      contentParams.removeRule(RelativeLayout.BELOW);
      contentParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
      contentParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      contentParams.addRule(above ? RelativeLayout.BELOW : RelativeLayout.ABOVE, pointerWrapper.getId());
      contentParams.addRule(above ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
      infoLayer.setLayoutParams(contentParams);

      // Insets the pointer tip 1.5dp from the popup edge on the side the wrapper sits on;
      // dispatchDraw reads this padding when it places the tip.
      int pointInset = dpToPx(1.5f);
      arrowImage.setPadding(0, above ? pointInset : 0, 0, above ? 0 : pointInset);
   }

   /**
    * Called by showArrowPopup before the first measure.
    */
   public abstract void setUpContent();

   public final void cancelAnimation() {
      // The field is cleared before cancel() because cancel notifies the listeners synchronously,
      // and they must already see that this animator is no longer current.
      ValueAnimator toCancel = animator;
      animator = null;
      if (toCancel != null) {
         toCancel.cancel();
      }
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // Draws plainly until the children exist and have been laid out.
      if (infoLayer == null || arrowImage == null || infoLayer.getWidth() == 0 || infoLayer.getHeight() == 0) {
         super.dispatchDraw(canvas);
         return;
      }

      float density = getResources().getDisplayMetrics().density;
      // The outline is inset by half a density unit so the stroke, one density unit wide, stays
      // inside the view.
      float half = density / 2;
      float radius = 16 * density;
      float left = infoLayer.getLeft() + half;
      float right = infoLayer.getRight() - half;
      float top = infoLayer.getTop() + half;
      float bottom = infoLayer.getBottom() - half;

      View arrowContainer = (View) arrowImage.getParent();
      // Horizontal centre of the arrow image in this popup's coordinates.
      float arrowCenterX = arrowContainer.getLeft() + arrowImage.getLeft() + arrowImage.getWidth() / 2f;
      boolean arrowNearTop = arrowContainer.getTop() < infoLayer.getTop();
      float pointerSpace = arrowImage.getHeight() - arrowImage.getPaddingTop() - arrowImage.getPaddingBottom();
      // Half the base of the pointer: the smallest of half the arrow width, 12dp and twice the
      // free height. For example, at density 2 an arrow 40 wide and 20 tall gives min(20, min(24,
      // 40)) = 20.
      float pointerWidth = min(arrowImage.getWidth() / 2f, min(12 * density, pointerSpace * 2));
      float pointerTipY;
      if (arrowNearTop) {
         pointerTipY = arrowContainer.getTop() + arrowImage.getTop() + arrowImage.getPaddingTop() + half;
      } else {
         pointerTipY = arrowContainer.getTop() + arrowImage.getBottom() - arrowImage.getPaddingBottom() - half;
      }
      if (bounds.left != left || bounds.top != top || bounds.right != right || bounds.bottom != bottom ||
          cachedAnchorX != arrowCenterX || cachedAnchorY != pointerTipY ||
          cachedArrowWidth != pointerWidth) {
         bounds.set(left, top, right, bottom);
         cachedAnchorX = arrowCenterX;
         cachedAnchorY = pointerTipY;
         cachedArrowWidth = pointerWidth;
         clipPath.reset();
         clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
         fillPath.set(clipPath);
         // The triangle is added only when the anchor lies over the body. Its base sits 1dp inside
         // the body so the union has no seam, and the base ends are kept clear of the rounded
         // corners.
         if (arrowCenterX >= left && arrowCenterX <= right && pointerWidth > 0) {
            float baseInside = arrowNearTop ? top + density : bottom - density;
            arrowTrianglePath.reset();
            arrowTrianglePath.moveTo(max(left + radius, arrowCenterX - pointerWidth), baseInside);
            arrowTrianglePath.lineTo(arrowCenterX, pointerTipY);
            arrowTrianglePath.lineTo(min(right - radius, arrowCenterX + pointerWidth), baseInside);
            arrowTrianglePath.close();
            fillPath.op(arrowTrianglePath, Path.Op.UNION);
         }
      }
      if (!dismissed) {
         // The anchor is frozen once dismissed, so the exit shrinks toward the last pointer
         // position even if the layout shifts.
         anchorX = max(left + radius, min(right - radius, arrowCenterX));
         anchorY = pointerTipY;
      }

      // Scales from 0.94 at progress 0 up to 1 at progress 1.
      float motionScale = 0.94f + motionProgress * 0.06f;
      boolean blurred = false;
      // Blurred snapshot of the sibling views that lie behind this popup.
      backdrop:
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && canvas.isHardwareAccelerated() &&
          SceneBackdrop.isBlurApplied() && getWidth() > 0 && getHeight() > 0) {
         Activity currentActivity = WeatherApp.currentActivity();
         View glParent = currentActivity == null ? null : currentActivity.findViewById(ResourceIds.idOf(currentActivity, "gl_view_parent"));
         RenderTextureView surface = AppUtils6.glSurface;
         if (glParent != null && glParent.isShown() && glParent.isHardwareAccelerated() &&
             surface != null && surface.isAvailable() && surface.getWidth() > 0 && surface.getHeight() > 0 &&
             surface.renderState != null && surface.renderState.frameReady && getParent() instanceof ViewGroup) {
            ViewGroup stage = (ViewGroup) getParent();
            // Only siblings below this popup in drawing order, meaning lower child indexes, are
            // recorded.
            int selfIndex = stage.indexOfChild(this);
            if (selfIndex >= 0) {
               int width = getWidth();
               int height = getHeight();
               if (backdropNode == null) {
                  // Created once and reused; the blur effect is set only at creation.
                  backdropNode = new RenderNode("forecast-detail-live-backdrop");
                  float scaledRadius = BACKDROP_BLUR_RADIUS_DP * getResources().getDisplayMetrics().density;
                  backdropNode.setRenderEffect(RenderEffect.createBlurEffect(
                      scaledRadius, scaledRadius, Shader.TileMode.CLAMP));
               }
               backdropNode.setPosition(0, 0, width, height);
               try {
                  RecordingCanvas backdropCanvas = backdropNode.beginRecording(width, height);
                  try {
                     backdropCanvas.drawColor(NATIVE_SCRIM);
                     int[] windowXY = new int[2];
                     int[] childXY = new int[2];
                     getLocationInWindow(windowXY);
                     for (int i = 0; i < selfIndex; i++) {
                        View background = stage.getChildAt(i);
                        // Skips other popups and any sibling that is hidden or fully transparent.
                        if (background instanceof ForecastDetailArrow || !background.isShown() ||
                            background.getAlpha() <= 0f) {
                           continue;
                        }
                        drawChildWithOffset(backdropCanvas, background, windowXY, childXY);
                     }
                  } finally {
                     // The recording is closed even if a child's draw throws; a RuntimeException
                     // then drops the node and the plain path is used.
                     backdropNode.endRecording();
                  }
               } catch (RuntimeException ignored) {
                  releaseBackdrop();
                  break backdrop;
               }
               int backdropSave = canvas.save();
               // The clip follows the scaled outline, but the backdrop is drawn unscaled so it
               // lines up with the real views behind it.
               canvas.scale(motionScale, motionScale, anchorX, anchorY);
               canvas.clipPath(fillPath);
               float inverse = 1f / motionScale;
               canvas.scale(inverse, inverse, anchorX, anchorY);
               canvas.drawRenderNode(backdropNode);
               canvas.restoreToCount(backdropSave);
               blurred = true;
            }
         }
      }

      // Draws the fill, then the children clipped to the rounded body only, then a faint outline
      // around the body and pointer, all scaled about the anchor.
      int save = canvas.save();
      canvas.scale(motionScale, motionScale, anchorX, anchorY);
      paint.setColor(blurred ? BACKDROP_SCRIM : NATIVE_SCRIM);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(fillPath, paint);
      int clipSave = canvas.save();
      canvas.clipPath(clipPath);
      super.dispatchDraw(canvas);
      canvas.restoreToCount(clipSave);
      paint.setColor(0x0FFFFFFF);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(density);
      paint.setStrokeJoin(Paint.Join.ROUND);
      canvas.drawPath(fillPath, paint);
      canvas.restoreToCount(save);
   }

   /**
    * When true, updateLayout skips large-layout recentring and clampToParent limits the arrow
    * offset.
    */
   public boolean foldPaneActive;
   public int foldSafeWindowTop;

   public void setFoldPaneActive(boolean active) {
      foldPaneActive = active;
      if (active) {
         // Entering the pane mode clears the recentring translation.
         setTranslationX(0f);
      }
   }

   /**
    * Negative values become 0, and an unchanged value does not post another show.
    */
   public void setFoldSafeWindowTop(int top) {
      int clamped = max(0, top);
      if (foldSafeWindowTop == clamped) {
         return;
      }
      foldSafeWindowTop = clamped;
      scheduleShow();
   }

   /**
    * In pane mode, limits offset to [0, container width - arrow width], using the layout width
    * before the arrow is measured; for example, a container of 300, an arrow of 40 and an offset
    * of 280 give 260.
    */
   public final int clampToParent(int offset, ImageView arrow) {
      if (!foldPaneActive || !(arrow.getParent() instanceof View)) {
         return offset;
      }
      View arrowContainer = (View) arrow.getParent();
      int arrowWidth = arrow.getWidth() > 0 ? arrow.getWidth() : arrow.getLayoutParams().width;
      int max = max(0, arrowContainer.getWidth() - arrowWidth);
      return max(0, min(offset, max));
   }

   public final int dpToPx(float value) {
      return Math.round(value * getResources().getDisplayMetrics().density);
   }

   public boolean dismissed;
   public Runnable onDismissCallback;

   /**
    * Guarded by removed because removeView triggers onDetachedFromWindow, which calls this again.
    * The callback is taken and cleared first so it runs at most once.
    */
   public final void removeNow() {
      if (removed) {
         return;
      }
      removed = true;
      Runnable callback = onDismissCallback;
      onDismissCallback = null;
      cancelAnimation();
      setMotionProgress(0f);
      releaseBackdrop();
      ViewManager parent = (ViewManager) getParent();
      if (parent != null) {
         parent.removeView(this);
      }
      if (callback != null) {
         callback.run();
      }
   }

   /**
    * Sets this popup's height, its top margin, the pointer side and, on large layouts, its
    * horizontal translation from the chart geometry; it returns early while any input is
    * unavailable.
    */
   public final void updateLayout() {
      if (!prepared || !(getParent() instanceof RelativeLayout) || activity == null ||
          !isStillValid(activity, (RelativeLayout) getParent())) {
         return;
      }

      ScreenForecast screenForecast = ScreenForecast.get();
      if (screenForecast == null || infoLayer == null || arrowImage == null) {
         return;
      }
      RelativeLayout parent = (RelativeLayout) getParent();
      View chartView = pointsUp ? screenForecast.forecast48Container : screenForecast.forecast15Container;
      View rldView = screenForecast.findViewById(ResourceIds.idOf(getContext(), "rld"));

      if (chartView == null || chartView.getHeight() == 0 || rldView == null) {
         return;
      }

      // The body height comes from the matching detail view inside this popup; with no match there
      // is nothing to size.
      int pointCount = findBadgeCount(this);
      if (pointCount <= 0) {
         return;
      }

      int[] parentOffset = {0, 0};
      int[] chartOffset = {0, 0};
      int[] rldOffset = {0, 0};
      parent.getLocationInWindow(parentOffset);
      chartView.getLocationInWindow(chartOffset);
      rldView.getLocationInWindow(rldOffset);

      // Centres the popup on the cell but keeps it inside the parent's padding. For example, a
      // parent of 1000, a popup of 920 and a target of 300 clamp to 460, giving a translation of
      // -40.
      if (DensityUtil.isLargeLayout() && !foldPaneActive) {
         int anchorGlobalX = computeAnchorX();
         float arrowCenter = getMeasuredWidth() / 2f;
         float targetCenterX = anchorGlobalX == Integer.MIN_VALUE
             ? parent.getWidth() / 2f
             : anchorGlobalX - parentOffset[0];
         float clampedCenterX = max(parent.getPaddingLeft() + arrowCenter,
             min(targetCenterX, parent.getWidth() - parent.getPaddingRight() - arrowCenter));
         float translationX = clampedCenterX - parent.getWidth() / 2f;
         boolean translationChanged = Float.compare(translationX, getTranslationX()) != 0 ||
             lastArrowIndex != index;
         setTranslationX(translationX);
         // The detail screen is passed -1 only when the translation or the index changed since the
         // last pass.
         if (translationChanged) {
            lastArrowIndex = index;
            if (pointsUp) {
               ScreenForecastImage48Detail2.setArrow(-1f);
            } else {
               ScreenForecastImage15Detail2.setArrow(-1f);
            }
         }
      }

      // The top limit is 8dp below the padding, or 8dp below the fold-safe line when that is
      // lower.
      int topInset = parent.getPaddingTop() + dpToPx(8f);
      if (foldSafeWindowTop > 0) {
         int safeTopY = foldSafeWindowTop - parentOffset[1];
         topInset = max(topInset, safeTopY + dpToPx(8f));
      }
      // The bottom limit is the nearer of the parent's content bottom and the top of rld, less
      // 4dp.
      int bottomInset = min(parent.getHeight() - parent.getPaddingBottom(), rldOffset[1] - parentOffset[1]) - dpToPx(4f);
      int chartTop = chartOffset[1] - parentOffset[1];
      float anchorY;
      float safeTopY;
      float safeBottomY;
      int arrowHeight = Math.max(dpToPx(10f), arrowImage.getLayoutParams().height);
      // For the 48 chart the anchor is a band 57 chart units above the chart bottom and 30 units
      // tall, scaled by the chart scale and the view-to-chart height ratio. When the content
      // exceeds the larger free gap, the cell's own point is used if it leaves more room.
      if (pointsUp) {
         ForecastChartView chart = ForecastCharts.positions48;
         float viewScale = chart.height > 0 ? (float) chartView.getHeight() / chart.height : 1.0f;
         float chartScale = chart.scale > 0f ? chart.scale : DensityUtil.defaultScale;
         anchorY = chartTop + chartView.getHeight() - 57f * chartScale * viewScale;
         safeTopY = anchorY - 30f * chartScale * viewScale - dpToPx(4f);
         safeBottomY = anchorY + dpToPx(4f);
         float openGap = Math.max(safeTopY - topInset, bottomInset - safeBottomY) - arrowHeight;
         if (pointCount > openGap && chart.height > 0) {
            Object[] points = chart.points.toArray();
            if (index >= 0 && index < points.length) {
               float pointY = chartTop + ((ForecastPoint) points[index]).y48 * viewScale;
               float pointTop = pointY - dpToPx(4f);
               float pointBottom = pointY + dpToPx(4f);
               float pointGap = Math.max(pointTop - topInset, bottomInset - pointBottom) - arrowHeight;
               if (pointGap > openGap) {
                  anchorY = pointY;
                  safeTopY = pointTop;
                  safeBottomY = pointBottom;
               }
            }
         }
      } else {
         // For the 15 chart the anchor is 35% down the chart, or the cell's point scaled to the
         // view height, with a 4dp band either side.
         ForecastChartView chart = ForecastCharts.positions15;
         anchorY = chartTop + chartView.getHeight() * 0.35f;
         Object[] points = chart.points.toArray();
         if (chart.height > 0 && index >= 0 && index < points.length) {
            anchorY = chartTop + ((ForecastPoint) points[index]).y15 * chartView.getHeight() / chart.height;
         }
         safeTopY = anchorY - dpToPx(4f);
         safeBottomY = anchorY + dpToPx(4f);
      }
      // Both sides keep at least 1px. openUp means the body sits below the pointer; the preferred
      // side changes only when the content does not fit and the other side is larger. For example,
      // pointsUp with 200 below, 500 above and content 300 opens above.
      int availableAbove = Math.max(1, Math.round(safeTopY) - topInset - arrowHeight);
      int availableBelow = Math.max(1, bottomInset - Math.round(safeBottomY) - arrowHeight);
      boolean openUp = pointsUp;
      if ((openUp ? availableBelow : availableAbove) < pointCount) {
         openUp = availableBelow > availableAbove;
      }
      int contentSpace = openUp ? availableBelow : availableAbove;
      int bodyHeight = min(pointCount, contentSpace);
      int height = bodyHeight + arrowHeight;
      // Below, the body starts at the band's bottom; above, it ends at the band's top. The clamp
      // applies topInset last, so the top wins when the height exceeds the free range.
      int edgeY = openUp ? Math.round(safeBottomY) : Math.round(safeTopY) - height;
      int y = max(topInset, min(edgeY, bottomInset - height));
      setPointerAboveBody(openUp);
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
      // ALIGN_PARENT_TOP places the view at the padding top plus topMargin, so the padding is
      // subtracted. Params are set only on a change, so the layout listener does not loop.
      int localTop = y - parent.getPaddingTop();
      if (params.height != height || params.topMargin != localTop ||
          params.getRule(ALIGN_PARENT_BOTTOM) != 0) {
         params.removeRule(ALIGN_PARENT_BOTTOM);
         params.addRule(ALIGN_PARENT_TOP);
         params.height = height;
         params.topMargin = localTop;
         params.bottomMargin = 0;
         setLayoutParams(params);
      }
      contentHeight = pointCount;
   }

   /**
    * True while the popup is not dismissed, the forecast screen is not updating, and the same live
    * activity and parent still hold the attached popup.
    */
   public final boolean isStillValid(RootActivity activity, RelativeLayout parent) {
      return !dismissed && !ScreenForecast.isUpdating && WeatherApp.currentActivity() == activity &&
             !activity.isFinishing() && !activity.isDestroyed() && getParent() == parent && isAttachedToWindow();
   }

   /**
    * Cancels the animation as soon as the popup becomes invalid, leaving the progress where it
    * was.
    */
   public final void onAnimatedUpdate(RootActivity activity, RelativeLayout parent, ValueAnimator animation) {
      if (this.animator != animation) {
         return;
      }
      if (!isStillValid(activity, parent)) {
         cancelAnimation();
         return;
      }
      setMotionProgress((Float) animation.getAnimatedValue());
   }

   public final boolean matchesTag(ForecastDetailView detail) {
      // For the 48 chart the tag is the index times the SettingsStore factor; for example, index 3
      // and factor 2 give 6.
      int tag = pointsUp ? index * SettingsStore.mapPeriodToIndex(getContext()) : index;
      return detail.getTag() instanceof Integer && (Integer) detail.getTag() == tag;
   }

   /**
    * Depth-first search of this popup's subtree that returns the first positive content height
    * from a detail view with a matching tag, or 0.
    */
   public final int findBadgeCount(View view) {
      if (view instanceof ForecastDetailView) {
         ForecastDetailView detail = (ForecastDetailView) view;
         return matchesTag(detail) ? detail.getContentHeight() : 0;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            int count = findBadgeCount(group.getChildAt(i));
            if (count > 0) {
               return count;
            }
         }
      }
      return 0;
   }

   public final void releaseBackdrop() {
      // discardDisplayList exists only from API level 31, but the reference is cleared on every
      // version.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && backdropNode != null) {
         backdropNode.discardDisplayList();
      }
      backdropNode = null;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancels the pending show, the animation and the backdrop. A popup that was dismissed
      // finishes its removal here so its callback still runs.
      removeCallbacks(showRunnable);
      showScheduled = false;
      cancelAnimation();
      releaseBackdrop();
      if (dismissed) {
         removeNow();
      }
      super.onDetachedFromWindow();
   }

   public boolean removed;
   public boolean prepared;
   /**
    * Starts at 1, so a popup shown without showArrowPopup draws at full size and opacity.
    */
   public float motionProgress = 1f;

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Looked up once after inflation; dispatchDraw and updateLayout do nothing until both
      // children exist.
      infoLayer = findViewById(ResourceIds.idOf(getContext(), "forecast_info_layer"));
      arrowImage = findViewById(ResourceIds.idOf(getContext(), "arrow"));
   }

   /**
    * Posts at most one show at a time, and only while the popup is prepared and still valid.
    */
   public final void scheduleShow() {
      if (!prepared || showScheduled || !(getParent() instanceof RelativeLayout) || activity == null ||
          !isStillValid(activity, (RelativeLayout) getParent())) {
         return;
      }
      showScheduled = true;
      post(showRunnable);
   }

   /**
    * Window x of the cell centre: the scroll view's x plus index times arrowWidth, minus the
    * scroll, plus half a cell; for example, 0 + 3*120 - 200 + 60 = 220. Integer.MIN_VALUE means no
    * anchor is known.
    */
   public final int computeAnchorX() {
      ScreenForecast screen = ScreenForecast.get();
      View scrollView = screen == null ? null : pointsUp ? screen.scrollView48 : screen.scrollView15;
      if (scrollView == null || arrowWidth <= 0) {
         return Integer.MIN_VALUE;
      }
      int[] scrollOffset = {0, 0};
      scrollView.getLocationInWindow(scrollOffset);
      int indexedX = scrollOffset[0] + arrowWidth * index - scrollView.getScrollX();

      return indexedX + arrowWidth / 2;
   }

   /**
    * The current animator; listeners compare against it to ignore animators that were replaced.
    */
   public ValueAnimator animator;
}
