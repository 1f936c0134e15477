// Stand-in for ExoPlayer's device volume event.
package unnamed;

public class VolumeEvent {
    public final int volume;

    public VolumeEvent(int volume) {
        this.volume = volume;
    }
}
