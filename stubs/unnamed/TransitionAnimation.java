// Stand-in for a UI library's transition animation kinds.
package unnamed;

public enum TransitionAnimation {
    FADE, FADE_AND_SCALE, SCALE, SLIDE
}
