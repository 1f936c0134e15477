// Stand-in for ExoPlayer's player as a state source (no media here).
package unnamed;

public class PlayerState {
    public final ThreadCheck threadCheck = new ThreadCheck();
    public final Playback playback = new Playback();

    public static class ThreadCheck {
        public void verify() {
        }
    }

    public static class Playback {
        public int getCurrentPeriodIndex() {
            return 0;
        }
    }

    public PeriodTimeline getTimeline() {
        return new PeriodTimeline();
    }

    /**
     * Fixed answers here: never an ad, ad indexes -1, position 0 and period 0, unlike ExoPlayer,
     * which reports the live playback state.
     */
    public boolean isPlayingAd() {
        return false;
    }

    public int getAdGroupIndex() {
        return -1;
    }

    public int getAdIndex() {
        return -1;
    }

    public long getPosition() {
        return 0L;
    }
}
