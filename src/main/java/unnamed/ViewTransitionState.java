/*
 * Holds one progress value inside a final Progress object, so the holder stays fixed while
 * progress changes. No range is enforced.
 */
package unnamed;

/**
 * The state of one view transition: its animation and how far it has gone.
 */
public final class ViewTransitionState {
    public final Progress animation = new Progress();

    public static final class Progress {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
