/*
 * An AnimatorListenerAdapter whose kind picks the end action, through which the info-bar and
 * cities-screen fades chain. Kind 1 starts BarInfo.showAnimator with a kind-2 listener attached,
 * and that listener clears FontLoader.layoutInProgress when the fade-in ends. Kinds 3 and 5 switch
 * the views, then start ScreenCities.fadeInAnimator, and a kind-4 end clears
 * ScreenCities.animating.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import app.Screens.ScreenHome;
import app.Screens.Items.BarInfo;

/**
 * Ends of the shared fades: 1 the info bar has faded out (relayout, then fade back in); 3 and 5
 * the cities views have faded out (the search views (3) or the city list's (5) take their place,
 * then the fade-in starts); 4 the cities fade-in is done.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final byte kind;

    public AnimatorEndListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1:
                BarInfo.requestLayoutAll();
                ScreenHome.setInfo(true);
                // The forecast's layout listener is attached only on screens that are not large.
                if (!DensityUtil.isLargeScreen()) {
                    ScreenForecast.attachLayoutListener();
                }
                BarInfo.showAnimator.addUpdateListener(new AnimatorUpdateHandler((byte) 1));
                BarInfo.showAnimator.addListener(new AnimatorEndListener((byte) 2));
                // The fade-in always lasts 150 ms, whatever the fade-out took.
                BarInfo.showAnimator.setDuration(150L);
                BarInfo.showAnimator.start();
                return;
            case 2:
                // The layout flag is cleared only when the info bar's fade-in is over, which is
                // the last step of the kind 1 to kind 2 chain.
                FontLoader.layoutInProgress = false;
                return;
            case 3:
            case 5:
                // Kind 3 enters search mode and kind 5 leaves it; both then run the same shared
                // fade-in.
                showSearchViews(kind == 3);
                ScreenCities.fadeInAnimator.start();
                return;
            case 4:
                ScreenCities.animating = false;
                return;
            default:
                return;
        }
    }

    // Search mode shows the result list in place of the city list and its bars; leaving it hides
    // the results again (showCities has already made the city list visible).
    static void showSearchViews(boolean search) {
        ScreenCities screen = ScreenCities.get();
        // With no cities screen nothing is switched, but the caller still starts the fade-in.
        if (screen == null) {
            return;
        }
        screen.searchList.setVisibility(search ? View.VISIBLE : View.GONE);
        screen.searchBar.setVisibility(search ? View.VISIBLE : View.GONE);
        // Only entering search hides the buttons, the update bar and the city list; leaving search
        // does not show them again here.
        if (search) {
            screen.barButtons.setVisibility(View.GONE);
            screen.updateBar.setVisibility(View.GONE);
            screen.cityList.setVisibility(View.GONE);
        }
        ScreenCities.setSearchMode(screen, search);
        // setInfo(true) runs on both paths, entering search and leaving it.
        ScreenCities.setInfo(true);
    }
}
