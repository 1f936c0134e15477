/*
 * Constructs a ForecastDetailView passing true as its extra flag; the 15 variant passes false.
 */
package app.Screens;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ForecastDetailView;

public class ScreenForecastImage48Detail2Image extends ForecastDetailView {
   public ScreenForecastImage48Detail2Image(Context context, AttributeSet attrs) {
      super(context, attrs, true);
   }
}
