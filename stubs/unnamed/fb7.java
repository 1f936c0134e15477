// Stand-in for ExoPlayer's OggPacket (obfuscated name; no media here).
package unnamed;

public class fb7 {
}
