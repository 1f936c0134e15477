// Stand-in for ExoPlayer's TimestampAdjuster under another name (see TimestampMapper).
package unnamed;

public class ClockAdjuster extends TimestampMapper {
}
