/*
 * The fluent setters store the effect's parameters and return the builder, and the alias methods
 * forward to them. build() sets the page gap and installs one transformer that reads the fields
 * each time a page moves.
 */
package ada.Carousel.CoverFlow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Cover-flow look of a pager: pages beside the centre one shrink to scale, move in by margin of
 * their width and turn by rotation (a fraction of 90 degrees); spacing is the page gap in px.
 */
public class CarouselBuilder {
    ViewPager pager;
    /**
     * 1 leaves side pages at full size, and 0.8 shrinks a page one place away to 80 percent.
     */
    float scale = 1.0f;
    float margin;
    int spacing;
    float rotation;

    public CarouselBuilder with(ViewPager pager) {
        this.pager = pager;
        return this;
    }

    public CarouselBuilder withPager(ViewPager pager) { return with(pager); }

    public CarouselBuilder scale(float scale) {
        this.scale = scale;
        return this;
    }

    public CarouselBuilder margin(float margin) {
        this.margin = margin;
        return this;
    }

    public CarouselBuilder spaceSize(float margin) { return margin(margin); }

    public CarouselBuilder spacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public CarouselBuilder pagerMargin(int spacing) { return spacing(spacing); }

    public CarouselBuilder rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * with() must come first, because pager is used without a check. Setters called after build()
     * still change the effect, since the transformer reads the fields live.
     */
    public void build() {
        pager.setPageMargin(spacing);
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Clamped to 1, so pages further than one place away get the same shrink as the
                // nearest side pages.
                float distance = Math.min(1.0f, Math.abs(position));
                // Example: scale 0.8 at position 0.5 gives distance 0.5 and s = 1 - 0.2 * 0.5 =
                // 0.9.
                float s = 1.0f - (1.0f - scale) * distance;
                page.setScaleX(s);
                page.setScaleY(s);
                page.setTranslationX(-position * margin * page.getWidth());
                // Example: rotation 0.1 at position 1 turns the page -9 degrees. Translation and
                // rotation are not clamped and grow with position.
                page.setRotationY(-position * rotation * 90.0f);
            }
        });
    }

    public void apply() { build(); }
}
