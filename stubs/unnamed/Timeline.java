// Stand-in for ExoPlayer's Timeline under another name (see MediaTimeline).
package unnamed;

public abstract class Timeline extends MediaTimeline {
}
