// Stand-in for ExoPlayer's SeekPoint bound.
package unnamed;

public class BoundValue {
}
