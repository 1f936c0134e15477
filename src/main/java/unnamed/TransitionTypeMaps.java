package unnamed;

public abstract class TransitionTypeMaps {
    public static final int[] $SwitchMap$unnamed$TransitionAnimation;
    public static final int[] $SwitchMap$unnamed$EasingCurve;

    static {
        final int[] animations = new int[TransitionAnimation.values().length];
        try {
            animations[TransitionAnimation.FADE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            animations[TransitionAnimation.FADE_AND_SCALE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            animations[TransitionAnimation.SCALE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            animations[TransitionAnimation.SLIDE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TransitionAnimation = animations;
        final int[] easings = new int[EasingCurve.values().length];
        try {
            easings[EasingCurve.EASE_IN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            easings[EasingCurve.EASE_OUT.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            easings[EasingCurve.EASE_IN_OUT.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            easings[EasingCurve.LINEAR.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EasingCurve = easings;
    }
}
