/*
 * Constructs a ForecastDetailView passing false as its extra flag; the 48 variant passes true.
 */
package app.Screens;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ForecastDetailView;

public class ScreenForecastImage15Detail2Image extends ForecastDetailView {
   public ScreenForecastImage15Detail2Image(Context context, AttributeSet attrs) {
      super(context, attrs, false);
   }
}
