// Stand-in for ExoPlayer's OggSeeker (obfuscated name; no media here).
package unnamed;

public interface hb7 {
}
