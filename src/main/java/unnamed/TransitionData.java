/*
 * Holds optional fade, slide, changeSize and scale specs, a hold flag and a map of effects. It
 * offers a full constructor and a mask-driven one that fills in defaults, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final Map effectsMap;
    public final ScaleSpec scale;
    public final boolean hold;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each set bit replaces one argument with its default. Bits 1, 2, 4 and 8 null out fade,
     * slide, changeSize and scale; bit 16 makes hold false, otherwise it is true; bit 32 swaps the
     * map for EmptyMaps.INSTANCE. Example: i = 33 sets bits 1 and 32, giving null fade, hold true
     * and an empty map.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int i) {
        this(
                (i & 1) != 0 ? null : fade,
                (i & 2) != 0 ? null : slide,
                (i & 4) != 0 ? null : changeSize,
                (i & 8) != 0 ? null : scale,
                !((i & 16) != 0),
                (i & 32) != 0 ? EmptyMaps.INSTANCE : effectsMap
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;

        // The four specs and the map are compared with the null-tolerant areEqual; hold is
        // compared directly.
        if (!Objects2.areEqual(this.fade, transitionData.fade)) return false;
        if (!Objects2.areEqual(this.slide, transitionData.slide)) return false;
        if (!Objects2.areEqual(this.changeSize, transitionData.changeSize)) return false;
        if (!Objects2.areEqual(this.scale, transitionData.scale)) return false;
        if (this.hold != transitionData.hold) return false;
        if (!Objects2.areEqual(this.effectsMap, transitionData.effectsMap)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starting at 0 makes the first step equal to the fade hash, or 0 when fade is null. Each
        // later field multiplies the total by 31 first, so field order matters.
        int result = 0;
        FadeSpec fadeObj = this.fade;
        result = 31 * result + ((fadeObj == null) ? 0 : fadeObj.hashCode());
        SlideSpec slideObj = this.slide;
        result = 31 * result + ((slideObj == null) ? 0 : slideObj.hashCode());
        ChangeSizeSpec changeSizeObj = this.changeSize;
        result = 31 * result + ((changeSizeObj == null) ? 0 : changeSizeObj.hashCode());
        ScaleSpec scaleObj = this.scale;
        result = 31 * result + ((scaleObj == null) ? 0 : scaleObj.hashCode());
        result = 31 * result + (this.hold ? 1231 : 1237);
        // effectsMap is called without a null check, so a TransitionData built with a null map
        // throws here.
        return 31 * result + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
