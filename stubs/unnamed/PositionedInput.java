// Stand-in for ExoPlayer's StartOffsetExtractorInput and StartOffsetExtractorOutput (one class, two constructors).
package unnamed;

import java.io.IOException;

public class PositionedInput implements ExtractorInput, ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    public PositionedInput(ExtractorInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public PositionedInput(long startOffset, ExtractorOutput output, byte kind) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    public void readFully(byte[] target, int offset, int length) throws IOException {
        input.readFully(target, offset, length);
    }

    public boolean peekOrEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekOrEndOfInput(target, offset, length, allowEndOfInput);
    }

    public void peekFully(byte[] target, int offset, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    public void advancePeekPosition(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    public void skipFully(int length) throws IOException {
        input.skipFully(length);
    }

    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    public long getLength() {
        return input.getLength() - startOffset;
    }

    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    /**
     * Passes the seek map on as it is, whereas ExoPlayer's StartOffsetExtractorOutput wraps it so
     * every seek position is shifted by the start offset.
     */
    public void seekMap(SeekMapInfo seekMap) {
        output.seekMap(seekMap);
    }

    public void endTracks() {
        output.endTracks();
    }
}
