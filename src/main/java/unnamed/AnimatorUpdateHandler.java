/*
 * Update listener shared by many animations: the byte given to the constructor picks which branch
 * of onAnimationUpdate runs on each frame, and that branch pushes the animated value into static
 * UI state elsewhere. Kinds 0 and 1 feed BarInfo progress. Kind 2 moves the active
 * SmoothTransformer and can stop IntType.animator. Kinds 3 to 6 drive ScreenCities item
 * animations, 7 to 10 fade the forecast info layer on the two detail screens, and 11 slides the
 * arrow. Kinds 12 to 16 and above read Integer values: 12 and 13 offset the home panel, and the
 * rest set layout heights in the current config activity.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Screens.Items.BarInfo;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenForecastImage15Detail2;
import app.Screens.ScreenForecastImage48Detail2;
import app.Screens.ScreenHome;
import app.WeatherApp;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch: values 0 to 15 have their own cases, and every other value falls to the
     * default case.
     */
    public final byte kind;

    public AnimatorUpdateHandler(byte b) {
        this.kind = b;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // An Exception or OutOfMemoryError thrown while a frame is applied is caught, and
                // that frame is silently dropped; the same guard wraps most branches below.
                try {
                    Float f = (Float) valueAnimator.getAnimatedValue();
                    // The second argument shrinks as progress grows: at f = 0.2 it is (1 - 0.2) /
                    // 8 = 0.1, and at f = 1 it is 0.
                    float f2 = (1.0f - f.floatValue()) / 8.0f;
                    BarInfo.applyProgress(f.floatValue(), f2);
                    return;
                } catch (Exception unused) {
                    return;
                } catch (OutOfMemoryError unused2) {
                    return;
                }
            // Does the same work as kind 0.
            case 1:
                try {
                    Float f3 = (Float) valueAnimator.getAnimatedValue();
                    float f4 = (1.0f - f3.floatValue()) / 8.0f;
                    BarInfo.applyProgress(f3.floatValue(), f4);
                    return;
                } catch (Exception unused3) {
                    return;
                } catch (OutOfMemoryError unused4) {
                    return;
                }
            case 2:
                // This branch has no try block, so a value that is not a Float, or a null active
                // transformer, throws out of the listener.
                double floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                SmoothTransformer smoothTransformer = SmoothTransformers.active;
                smoothTransformer.current = floatValue;
                // delta is measured from the transformer's start value, so it is 0 on a frame
                // where the value equals start.
                smoothTransformer.delta = floatValue - smoothTransformer.start;
                AnimationHolder animationHolder = ScrollBounds.holder;
                // Stops the shared IntType.animator once the value leaves the range from
                // ScrollBounds.minimum to 0. With a minimum of -500, a value of 10 or -520 ends
                // it, while -250 does not. Listeners are removed and the field is set to null
                // after the cancel.
                if (floatValue > 0.0 || floatValue < ScrollBounds.minimum) {
                    IntType.animator.cancel();
                    IntType.animator.removeAllUpdateListeners();
                    IntType.animator.removeAllListeners();
                    IntType.animator = null;
                }
                return;
            // Kinds 3 and 4 both pass the boxed Float to the ScreenCities update animation; kinds
            // 5 and 6 do the same for the search animation.
            case 3:
                try {
                    ScreenCities.setItemsCitiesUpdate((Float) valueAnimator.getAnimatedValue());
                    return;
                } catch (Exception unused5) {
                    return;
                } catch (OutOfMemoryError unused6) {
                    return;
                }
            case 4:
                try {
                    ScreenCities.setItemsCitiesUpdate((Float) valueAnimator.getAnimatedValue());
                    return;
                } catch (Exception unused7) {
                    return;
                } catch (OutOfMemoryError unused8) {
                    return;
                }
            case 5:
                try {
                    ScreenCities.setItemsCitiesSearch((Float) valueAnimator.getAnimatedValue());
                    return;
                } catch (Exception unused9) {
                    return;
                } catch (OutOfMemoryError unused10) {
                    return;
                }
            case 6:
                try {
                    ScreenCities.setItemsCitiesSearch((Float) valueAnimator.getAnimatedValue());
                    return;
                } catch (Exception unused11) {
                    return;
                } catch (OutOfMemoryError unused12) {
                    return;
                }
            case 7:
                try {
                    // The arrow lock is released on every frame, before the lookup, so it is
                    // cleared even when the view lookup below throws.
                    ScreenForecastImage15Detail2.arrowLocked = false;
                    float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    // The layer is looked up by resource name on each frame and takes the animated
                    // value as its alpha; requestLayout follows the change.
                    RelativeLayout viewFind = (RelativeLayout) ScreenForecastImage15Detail2.get().findViewById(ResourceIds.getId(WeatherApp.getAppContext(), "forecast_info_layer_in"));
                    viewFind.setAlpha(floatValue2);
                    viewFind.requestLayout();
                    return;
                } catch (Exception unused13) {
                    return;
                } catch (OutOfMemoryError unused14) {
                    return;
                }
            // Applies the same fade as kind 7 but leaves the arrow lock alone.
            case 8:
                try {
                    float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    RelativeLayout viewFind2 = (RelativeLayout) ScreenForecastImage15Detail2.get().findViewById(ResourceIds.getId(WeatherApp.getAppContext(), "forecast_info_layer_in"));
                    viewFind2.setAlpha(floatValue3);
                    viewFind2.requestLayout();
                    return;
                } catch (Exception unused15) {
                    return;
                } catch (OutOfMemoryError unused16) {
                    return;
                }
            // Kinds 9 and 10 repeat kinds 7 and 8 against ScreenForecastImage48Detail2.
            case 9:
                try {
                    ScreenForecastImage48Detail2.arrowLocked = false;
                    float floatValue4 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    RelativeLayout viewFind3 = (RelativeLayout) ScreenForecastImage48Detail2.get().findViewById(ResourceIds.getId(WeatherApp.getAppContext(), "forecast_info_layer_in"));
                    viewFind3.setAlpha(floatValue4);
                    viewFind3.requestLayout();
                    return;
                } catch (Exception unused17) {
                    return;
                } catch (OutOfMemoryError unused18) {
                    return;
                }
            case 10:
                try {
                    float floatValue5 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    RelativeLayout viewFind4 = (RelativeLayout) ScreenForecastImage48Detail2.get().findViewById(ResourceIds.getId(WeatherApp.getAppContext(), "forecast_info_layer_in"));
                    viewFind4.setAlpha(floatValue5);
                    viewFind4.requestLayout();
                    return;
                } catch (Exception unused19) {
                    return;
                } catch (OutOfMemoryError unused20) {
                    return;
                }
            case 11:
                try {
                    // The float is truncated toward zero, so 12.9 becomes a shift of 12.
                    int iFloatValue = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    View viewInvoke = ScreenForecastImage48Detail2.get();
                    ImageView imageView = (ImageView) viewInvoke.findViewById(ResourceIds.getId(WeatherApp.getAppContext(), "arrow"));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // The left margin is the animated shift added to the base offset that
                    // computeArrowOffset derives from scrollView48 and the arrow.
                    int iComputeArrowOffset = iFloatValue + ForecastDetailArrow.computeArrowOffset(ScreenForecast.get().scrollView48, imageView);
                    layoutParams.leftMargin = iComputeArrowOffset;
                    // Negative when the arrow overflows the parent's right edge.
                    int width = ((View) imageView.getParent()).getWidth() - (iComputeArrowOffset + imageView.getWidth());
                    // For example, a parent 300 wide with an offset of 250 and an arrow 80 wide
                    // gives 300 - 330 = -30, so the right margin becomes -30; when the arrow fits,
                    // the margin resets to 0.
                    if (width < 0) {
                        layoutParams.rightMargin = width;
                    } else {
                        layoutParams.rightMargin = 0;
                    }
                    imageView.setLayoutParams(layoutParams);
                    viewInvoke.invalidate();
                    return;
                } catch (Exception unused21) {
                    return;
                } catch (OutOfMemoryError unused22) {
                    return;
                }
            // Kinds 12 and 13 expect Integer values and pass them to the home panel offset with
            // true; neither catches anything.
            case 12:
                ScreenHome.setPanelOffset(((Integer) valueAnimator.getAnimatedValue()).intValue(), true);
                return;
            case 13:
                ScreenHome.setPanelOffset(((Integer) valueAnimator.getAnimatedValue()).intValue(), true);
                return;
            // Kinds 14, 15 and the default write the animated Integer into a layout's height in
            // BaseConfigActivity.current. They catch only Exception, so an OutOfMemoryError
            // propagates.
            case 14:
                try {
                    // A null current activity throws a NullPointerException, which is caught, and
                    // the frame is skipped.
                    Activity activity = BaseConfigActivity.current;
                    RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(ResourceIds.getId(activity, "wdg_info_up"));
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    layoutParams2.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    // requestLayout makes the new height take effect on the next layout pass.
                    relativeLayout.requestLayout();
                    return;
                } catch (Exception unused23) {
                    return;
                }
            case 15:
                try {
                    Activity activity2 = BaseConfigActivity.current;
                    RelativeLayout relativeLayout2 = (RelativeLayout) activity2.findViewById(ResourceIds.getId(activity2, "wdg_image"));
                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) relativeLayout2.getLayoutParams();
                    layoutParams3.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    relativeLayout2.requestLayout();
                    return;
                } catch (Exception unused24) {
                    return;
                }
            // Every kind outside 0 to 15 resizes the widget list root.
            default:
                try {
                    Activity activity3 = BaseConfigActivity.current;
                    RelativeLayout relativeLayout3 = (RelativeLayout) activity3.findViewById(ResourceIds.getId(activity3, "widget_listroot"));
                    RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) relativeLayout3.getLayoutParams();
                    layoutParams4.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    relativeLayout3.requestLayout();
                    return;
                } catch (Exception unused25) {
                    return;
                }
        }
    }
}
