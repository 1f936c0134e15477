// Stand-in for ExoPlayer's TrackOutput under an obfuscated name (the same as TrackOutput).
package unnamed;

public interface y37 extends TrackOutput {
}
