/*
 * Custom image view that draws a map-layer legend: a title, one or two colour bars cut from a
 * legend bitmap, and scale labels beneath them. setLayer builds the labels, title and unit text
 * and decodes bitmaps for the chosen layer. onMeasure derives text sizes and vertical positions
 * from the width, and onDraw uses those positions to lay out one bar, or for radar and
 * precipitation a rain half and a snow half. dp scales lengths against a design width of 360
 * units, either through the UiScale from setUi or from the measured width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import app.RootActivity;

import java.util.Locale;

public final class WeatherLegendView extends ImageView {
   public float titleTextSize;
   public float labelTextSize;
   /**
    * Vertical positions in pixels that onMeasure computes and onDraw reads; they stay zero until
    * the first measure pass.
    */
   public float titleBaseline;
   public float barTop;
   public float barBottom;
   public float labelBaseline;
   public float labelLineHeight;
   public UiScale ui;
   public Bitmap legendBitmap;
   public Bitmap snowBitmap;
   /**
    * Resource id of the decoded legend bitmap; setLayer decodes again only when the new id
    * differs.
    */
   public int legendResId;
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the text edges.
    */
   public final Paint textPaint = new Paint(1);
   public final Paint bitmapPaint = new Paint();
   /**
    * Scratch objects reused by drawBar on every call, so drawing creates no new rectangles or
    * paths.
    */
   public final Rect srcRect = new Rect();
   public final RectF bounds = new RectF();
   public final RectF dstRect = new RectF();
   public final Path clipPath = new Path();
   public unnamed.LayerType layer;
   public String title;
   public String lowLabel;
   public String highLabel;
   public String rainLabel;
   public String snowLabel;
   /**
    * Scale labels from setLayer; the array is empty for radar, in which case drawScaleLabels falls
    * back to lowLabel and highLabel.
    */
   public String[] labels;
   /**
    * Set to 1 or 2 by onMeasure; 2 means the low and high labels do not fit side by side, so the
    * last label is drawn one line lower.
    */
   public byte lineCount;

   public WeatherLegendView(RootActivity activity) {
      super(activity, null, 0);
      this.layer = unnamed.LayerType.RADAR;
      this.title = "";
      this.lowLabel = "";
      this.highLabel = "";
      this.rainLabel = "";
      this.snowLabel = "";
      this.labels = new String[0];
      this.lineCount = 1;
      Paint textPaint = this.textPaint;
      Typeface typeface = FileUtils.loadTypeface(activity, 0);
      textPaint.setTypeface(typeface);
      this.bitmapPaint.setFilterBitmap(true);
      // Clears the will-not-draw flag so the framework calls onDraw for this view.
      this.setWillNotDraw(false);
      this.setClickable(false);
   }

   // Stretches one pixel row of the legend bitmap into a bar with fully rounded ends.
   public final void drawBar(Canvas canvas, Bitmap source, int srcLeft, int srcRight, int srcRow, float dstLeft, float dstRight, float dstTop, float dstBottom) {
      // A null or recycled bitmap is skipped, which covers radar, where onDraw passes legendBitmap
      // without a null check.
      if(source != null && !source.isRecycled()) {
         Rect srcRectangle = this.srcRect;
         // The source is a strip one pixel high at srcRow, stretched to the full bar height.
         srcRectangle.set(srcLeft, srcRow, srcRight, srcRow + 1);
         RectF destinationRect = this.dstRect;
         destinationRect.set(dstLeft, dstTop, dstRight, dstBottom);
         Path clipPath = this.clipPath;
         clipPath.reset();
         // A radius of half the height makes each end a semicircle; for example, a 6 px tall bar
         // gets a 3 px radius.
         float cornerRadius = (dstBottom - dstTop) / 2.0F;
         clipPath.addRoundRect(destinationRect, cornerRadius, cornerRadius, Path.Direction.CW);
         // Save and restore limit the clip to this bar, so later text and bars are not clipped by
         // it.
         int saveCount = canvas.save();
         canvas.clipPath(clipPath);
         canvas.drawBitmap(source, srcRectangle, destinationRect, this.bitmapPaint);
         canvas.restoreToCount(saveCount);
      }
   }

   // Doubles the label step until neighbouring labels no longer overlap, then draws every step-th label.
   public final void drawScaleLabels(Canvas canvas, float dstLeft, float dstRight) {
      Paint paint = this.textPaint;
      paint.setColor(-5589825);
      paint.setTextSize(this.labelTextSize);
      String[] labels = this.labels;
      int labelIndex = 0;
      // With no scale labels, only the low and high labels are placed, at the two ends.
      if(labels.length == 0) {
         labels = new String[]{this.lowLabel, this.highLabel};
      }

      int highestIndex = labels.length - 1;
      float minGap = this.dp(6.0F);
      int scaleStep = 1;

   // Steps are powers of two. With 9 labels the candidates are 1, 2, 4 and 8, and the loop stops
   // at 8, so only the first and last labels are drawn, without an overlap check.
   findStep:
      while(scaleStep < highestIndex) {
         float previousEnd = Float.NEGATIVE_INFINITY;
         int index = 0;

         while(index <= highestIndex) {
            // The anchor is the label's evenly spaced position along the span; for example, index
            // 2 of 8 on a span from 0 to 400 sits at 100.
            float anchor = (dstRight - dstLeft) * (float)index / (float)highestIndex + dstLeft;
            float textWidth = paint.measureText(labels[index]);
            float textLeft;
            // The first label extends right from its anchor, the last extends left, and middle
            // labels are centred, which matches the text alignment used when drawing below.
            if(index == 0) {
               textLeft = anchor;
            } else if(index == highestIndex) {
               textLeft = anchor - textWidth;
            } else {
               textLeft = anchor - textWidth / 2.0F;
            }

            float textRight;
            if(index == 0) {
               textRight = anchor + textWidth;
            } else if(index == highestIndex) {
               textRight = anchor;
            } else {
               textRight = textWidth / 2.0F + anchor;
            }

            // A gap smaller than 6 scaled units to the previous checked label doubles the step and
            // restarts the check from index 0.
            if(textLeft < previousEnd + minGap) {
               scaleStep *= 2;
               continue findStep;
            }

            index += scaleStep;
            previousEnd = textRight;
         }

         break;
      }

      for(; labelIndex <= highestIndex; labelIndex += scaleStep) {
         if(labelIndex == 0) {
            paint.setTextAlign(Paint.Align.LEFT);
         } else if(labelIndex == highestIndex) {
            paint.setTextAlign(Paint.Align.RIGHT);
         } else {
            paint.setTextAlign(Paint.Align.CENTER);
         }

         float x = (dstRight - dstLeft) * (float)labelIndex / (float)highestIndex + dstLeft;
         // When lineCount is 2, only the last label moves down one line height, so it clears the
         // first label.
         float y = this.labelBaseline + (labelIndex == highestIndex ? (float)(this.lineCount - 1) * this.labelLineHeight : 0.0F);
         canvas.drawText(labels[labelIndex], x, y, paint);
      }
   }

   public final void drawTitle(Canvas canvas, String text, float left, float right) {
      Paint paint = this.textPaint;
      paint.setColor(-788744);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTextSize(this.titleTextSize);
      float textWidth = paint.measureText(text);
      float availableWidth = right - left;
      // Shrinks the text size in proportion when the title is wider than the span; for example,
      // 200 px of text in a 150 px span scales the size by 0.75.
      if(textWidth > availableWidth) {
         paint.setTextSize(paint.getTextSize() * availableWidth / textWidth);
      }

      canvas.drawText(text, (left + right) / 2.0F, this.titleBaseline, paint);
   }

   /**
    * Without a UiScale, one unit is 1/360 of the measured width (at least 1 px), so on a 720 px
    * wide view dp(6) is 12 px; otherwise UiScale.scale decides.
    */
   public final float dp(float density) {
      UiScale ui = this.ui;
      return ui == null?density * (float)Math.max(1, this.getMeasuredWidth()) / 360.0F:ui.scale(density);
   }

   public final void setLayer(RootActivity activity, unnamed.LayerType layerType, int windUnit, int pressureUnit, boolean celsius) {
      // A null layer falls back to RADAR.
      if(layerType == null) {
         layerType = unnamed.LayerType.RADAR;
      }

      this.layer = layerType;
      // Eight intervals give nine labels; precipitation uses four intervals and five labels.
      int stepCount = 8;
      String[] labels;
      if(this.layer == unnamed.LayerType.RADAR) {
         labels = new String[0];
      } else {
         if(this.layer == unnamed.LayerType.PRECIPITATION) {
            stepCount = 4;
         }

         labels = new String[stepCount + 1];
         double minimum = AppUtils4.radarScaleMin(this.layer);
         double maximum = AppUtils4.radarScaleMax(this.layer);
         Locale locale = Locale.getDefault();

         for(int i = 0; i <= stepCount; ++i) {
            // Values are evenly spaced from minimum to maximum; for example, minimum 0 and maximum
            // 40 with 4 steps give 0, 10, 20, 30 and 40.
            double scaledValue = minimum + (maximum - minimum) * (double)i / (double)stepCount;
            // Cases go by ordinal number: 2 uses temperature conversion, 3 wind speed, 4 pressure
            // formatting and 5 rounding; any other layer is formatted with no decimals.
            switch(this.layer.ordinal()) {
            case 2:
               labels[i] = String.valueOf(Math.round(AppUtils3.convertTemperature(scaledValue, celsius)));
               break;
            case 3:
               labels[i] = Long.toString(AppUtils5.convertWindSpeed(windUnit, scaledValue));
               break;
            case 4:
               labels[i] = AppUtils2.formatPressure(scaledValue, pressureUnit, locale);
               break;
            case 5:
               labels[i] = Long.toString(Math.round(scaledValue));
               break;
            default:
               labels[i] = String.format(locale, "%.0f", Double.valueOf(scaledValue));
               break;
            }
         }
      }

      this.labels = labels;
      // These defaults apply to every layer; the switch below overrides some of them per layer.
      this.lowLabel = activity.getString(StringRes.wm_graphite_low);
      this.highLabel = activity.getString(StringRes.wm_graphite_high);
      this.rainLabel = activity.getString(StringRes.wm_graphite_rain);
      this.snowLabel = activity.getString(StringRes.wm_graphite_snow);
      int iconResId;
      // Ordinals 1 to 4 pick their own legend resource and title, and ordinal 5 picks its resource
      // with light and heavy end labels. Any other layer gets the radar resource, light and heavy
      // end labels, and keeps its previous title.
      switch(this.layer.ordinal()) {
      case 1:
         iconResId = Objects2.getLegendIconRes(this.layer);
         this.title = activity.getString(StringRes.ada_rain_radar2_layer_cloud);
         this.lowLabel = activity.getString(StringRes.wm_graphite_low);
         this.highLabel = activity.getString(StringRes.wm_graphite_high);
         break;
      case 2:
         iconResId = Objects2.getLegendIconRes(this.layer);
         this.title = activity.getString(StringRes.ada_rain_radar2_layer_temp);
         break;
      case 3:
         iconResId = Objects2.getLegendIconRes(this.layer);
         this.title = activity.getString(StringRes.ada_rain_radar2_layer_wind);
         break;
      case 4:
         iconResId = Objects2.getLegendIconRes(this.layer);
         this.title = activity.getString(StringRes.ada_rain_radar2_layer_pressure);
         break;
      case 5:
         iconResId = Objects2.getLegendIconRes(this.layer);
         this.lowLabel = activity.getString(StringRes.wm_graphite_light);
         this.highLabel = activity.getString(StringRes.wm_graphite_heavy);
         break;
      default:
         iconResId = DrawableRes.wm_legend_radar_ublue;
         this.rainLabel = activity.getString(StringRes.wm_graphite_rain);
         this.snowLabel = activity.getString(StringRes.wm_graphite_snow);
         this.lowLabel = activity.getString(StringRes.wm_graphite_light);
         this.highLabel = activity.getString(StringRes.wm_graphite_heavy);
      }

      // For scalar layers, the end labels come from the computed scale and a unit suffix is added:
      // to both half-titles for precipitation, or to the title otherwise.
      if(this.labels.length > 0) {
         this.lowLabel = this.labels[0];
         this.highLabel = this.labels[this.labels.length - 1];
         unnamed.LayerType type = this.layer;
         Locale unitLocale = Locale.getDefault();
         String unit;
         // Wind, pressure and temperature units follow the given settings; other layers use a
         // fixed unit per ordinal. A layer with no unit reaches Preconditions2.fail and returns
         // before the bitmap and layout updates.
         if(type == unnamed.LayerType.WIND) {
            unit = AppUtils5.getWindUnitLabel(windUnit, unitLocale);
         } else if(type == unnamed.LayerType.PRESSURE) {
            unit = AppUtils2.getPressureUnitLabel(pressureUnit, unitLocale);
         } else if(type == unnamed.LayerType.TEMPERATURE) {
            unit = celsius?"°C":"°F";
         } else {
            switch(type.ordinal()) {
            case 1:
               unit = "%";
               break;
            case 2:
               unit = "°C";
               break;
            case 3:
               unit = "m/s";
               break;
            case 4:
               unit = "kPa";
               break;
            case 5:
               unit = "mm/h";
               break;
            default:
               Preconditions2.fail("No scalar radar scale");
               return;
            }
         }

         if(this.layer == unnamed.LayerType.PRECIPITATION) {
            this.rainLabel = this.rainLabel + " · " + unit;
            this.snowLabel = this.snowLabel + " · " + unit;
         } else {
            this.title = this.title + " · " + unit;
         }
      }

      // Bitmaps are decoded only when the resource id changes. inScaled false keeps the image's
      // stored pixel size, so the fixed pixel columns used for radar in onDraw address it as
      // stored.
      if(this.legendResId != iconResId) {
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inScaled = false;
         this.legendBitmap = BitmapFactory.decodeResource(activity.getResources(), iconResId, options);
         // A snow bitmap exists only for precipitation; for other layers it is set to null.
         this.snowBitmap = this.layer == unnamed.LayerType.PRECIPITATION?BitmapFactory.decodeResource(activity.getResources(), DrawableRes.wm_vec_legend_snow, options):null;
         Paint bitmapPaint = this.bitmapPaint;
         boolean filter = false;
         if(this.layer != unnamed.LayerType.RADAR) {
            filter = true;
         }

         bitmapPaint.setFilterBitmap(filter);
         this.legendResId = iconResId;
      }

      // New labels can change the needed height, so a layout pass is requested as well as a
      // redraw.
      this.requestLayout();
      this.invalidate();
   }

   public void setTopBackgroundExtension(int i) {
   }

   /**
    * The resolved scale feeds dp and onMeasure, so every size depends on it and a relayout
    * follows.
    */
   public void setUi(UiScale scale) {
      this.ui = scale.resolve();
      this.requestLayout();
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The frame is inset 7 scaled units from each side, and the content span is inset 10 more.
      float left = this.dp(7.0F);
      float right = (float)this.getWidth() - this.dp(7.0F);
      float bottom = (float)this.getHeight();
      this.bounds.set(left, 0.0F, right, bottom);
      left = this.bounds.left + this.dp(10.0F);
      right = this.bounds.right - this.dp(10.0F);
      if(this.layer != unnamed.LayerType.RADAR && this.layer != unnamed.LayerType.PRECIPITATION) {
         this.drawTitle(canvas, this.title, left, right);
         if(this.legendBitmap != null) {
            this.drawBar(canvas, this.legendBitmap, 0, this.legendBitmap.getWidth(), 0, left, right, this.barTop, this.barBottom);
         }

         this.drawScaleLabels(canvas, left, right);
      } else {
         // Radar and precipitation split the span into two halves with an 18-unit gap (9 on each
         // side of the centre): rain on the left, snow on the right.
         float center = (left + right) / 2.0F;
         float halfGap = this.dp(9.0F);
         this.drawTitle(canvas, this.rainLabel, left, center - halfGap);
         this.drawTitle(canvas, this.snowLabel, center + halfGap, right);
         if(this.layer == unnamed.LayerType.RADAR) {
            // Radar draws two fixed 480-pixel ranges of row 180 from one bitmap, one for rain and
            // one for snow.
            this.drawBar(canvas, this.legendBitmap, 33, 513, 180, left, center - halfGap, this.barTop, this.barBottom);
            this.drawBar(canvas, this.legendBitmap, 567, 1047, 180, center + halfGap, right, this.barTop, this.barBottom);
         } else {
            if(this.legendBitmap != null) {
               this.drawBar(canvas, this.legendBitmap, 0, this.legendBitmap.getWidth(), 0, left, center - halfGap, this.barTop, this.barBottom);
            }

            if(this.snowBitmap != null) {
               this.drawBar(canvas, this.snowBitmap, 0, this.snowBitmap.getWidth(), 0, center + halfGap, right, this.barTop, this.barBottom);
            }
         }

         // Each half gets its own labels; for radar, which has no scale labels, these are the low
         // and high labels.
         this.drawScaleLabels(canvas, left, center - halfGap);
         this.drawScaleLabels(canvas, center + halfGap, right);
      }

   }

   @Override
   public final void onMeasure(int widthSpec, int heightSpec) {
      int preferredWidth;
      // The preferred width is the full screen width, taken from UiScale when it is set and from
      // the display metrics otherwise.
      if(this.ui == null) {
         preferredWidth = this.getResources().getDisplayMetrics().widthPixels;
      } else {
         UiScale ui = this.ui;
         preferredWidth = ui.getScreenWidth();
      }

      int width = View.resolveSize(preferredWidth, widthSpec);
      // A provisional measured size is set first because dp reads getMeasuredWidth when no UiScale
      // is set.
      this.setMeasuredDimension(width, 0);
      float fontScale = UiScale.fontScale(this.getContext());
      this.titleTextSize = this.dp(11.5F) * fontScale;
      this.labelTextSize = this.dp(10.5F) * fontScale;
      Paint paint = this.textPaint;
      paint.setTextSize(this.labelTextSize);
      // Label space is the width minus 34 units (the 7 and 10 unit insets on both sides), at least
      // 1; for split layouts the 18-unit gap is removed and the rest halved.
      float available = Math.max(1.0F, (float)width - this.dp(34.0F));
      this.lineCount = 1;
      if(this.layer == unnamed.LayerType.RADAR || this.layer == unnamed.LayerType.PRECIPITATION) {
         available = (available - this.dp(18.0F)) / 2.0F;
      }

      float lowWidth = paint.measureText(this.lowLabel);
      float labelsWidth = paint.measureText(this.highLabel) + lowWidth;
      // If the low and high labels plus an 8-unit gap do not fit, the last label wraps to a second
      // line.
      if(this.dp(8.0F) + labelsWidth > available) {
         this.lineCount = 2;
      }

      paint.setTextSize(this.titleTextSize);
      Paint.FontMetrics metrics = paint.getFontMetrics();
      // The layout stacks from the top: 7 units of padding, the title, a 5-unit gap, a bar 6 units
      // tall, another 5-unit gap, then the labels.
      this.titleBaseline = this.dp(7.0F) - metrics.ascent;
      float titleBottom = this.titleBaseline + metrics.descent;
      this.barTop = this.dp(5.0F) + titleBottom;
      this.barBottom = this.dp(6.0F) + this.barTop;
      paint.setTextSize(this.labelTextSize);
      metrics = paint.getFontMetrics();
      this.labelBaseline = this.dp(5.0F) + this.barBottom - metrics.ascent;
      // Line height is the label text height plus 2 units.
      this.labelLineHeight = this.dp(2.0F) + (metrics.descent - metrics.ascent);
      float labelsBottom = (float)(this.lineCount - 1) * this.labelLineHeight + (this.labelBaseline + metrics.descent);
      // The height adds 7 units of bottom padding and rounds up, so the descent of the last label
      // line is not cut off.
      this.setMeasuredDimension(width, View.resolveSize((int)Math.ceil((double)(this.dp(7.0F) + labelsBottom)), heightSpec));
   }
}
