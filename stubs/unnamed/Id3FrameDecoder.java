// Stand-in for the media player's Id3Decoder.FramePredicate.
package unnamed;

public interface Id3FrameDecoder {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
