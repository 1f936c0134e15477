/*
 * Extracts a HEIF image by scanning top-level atoms for one atom type. It publishes an image/heic
 * track whose metadata locates that atom, then hands all further reads to a nested atom extractor
 * given the input wrapped at the atom's payload position. read loops over the state byte: 0 reads
 * a header, 1 skips an atom body, 2 sniffs and initialises the nested extractor, 3 forwards to it,
 * and 4 is finished. init must come first, since the end and track paths use the stored output.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class HeifExtractor implements Extractor {
    public final ParsableByteArray headerBuffer = new ParsableByteArray(16);
    public AtomExtractor subExtractor;
    public ExtractorOutput extractorOutput;
    public PositionedInput seekableInput;
    public long metaAtomPosition = -1L;
    public byte state = 0;
    public long atomSize;
    public int atomType;
    /**
     * Bytes of the current atom header consumed so far: 0 before reading, 8 for a normal header,
     * 16 with an extended size.
     */
    public int headerSize;
    public ExtractorInput input;

    @Override
    public final int read(ExtractorInput input, PositionHolder holder) throws IOException {
        while (true) {
            byte state = this.state;

            if (state == 0) {
                int headerSize = this.headerSize;
                ParsableByteArray headerBuffer = this.headerBuffer;

                if (headerSize == 0) {
                    // Running out of input before a full header ends extraction: tracks are
                    // closed, an unseekable seek map is published and -1 is returned.
                    if (!input.readFullyOrEnd(headerBuffer.data, 0, 8, true)) {
                        ExtractorOutput output = this.extractorOutput;
                        output.getClass();
                        output.endTracks();
                        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    headerBuffer.setPosition(0);
                    this.atomSize = headerBuffer.readUnsignedInt();
                    this.atomType = headerBuffer.readInt();
                }

                long atomSize = this.atomSize;

                // A size of 1 marks a 64-bit size in the next 8 bytes; the buffer position is
                // already 8 after the two reads above, so readLong takes exactly those bytes.
                if (atomSize == 1L) {
                    input.readFully(headerBuffer.data, 8, 8);
                    this.headerSize += 8;
                    atomSize = headerBuffer.readLong();
                    this.atomSize = atomSize;
                }

                if (this.atomType == 1836086884) {
                    long metaAtomPosition = input.getPosition();
                    this.metaAtomPosition = metaAtomPosition;
                    long headerLength = this.headerSize;

                    // For example, an 8-byte header, atom size 100 and position 1000 after the
                    // header give a segment starting at 992 with 92 payload bytes.
                    ImageSegmentInfo segmentInfo = new ImageSegmentInfo(0L, metaAtomPosition - headerLength,
                            -9223372036854775807L, metaAtomPosition, atomSize - headerLength);

                    ExtractorOutput output = this.extractorOutput;
                    output.getClass();

                    TrackOutput trackOutput = output.track(1024, 4);

                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setSampleMimeType("image/heic");
                    formatBuilder.metadata = new Metadata2(segmentInfo);

                    trackOutput.format(new CacheValue(formatBuilder));

                    this.state = 2;
                    continue;
                }

                this.state = 1;
            } else if (state == 1) {
                // Skips the rest of an uninteresting atom, then the loop reads the next header
                // within the same call.
                input.skipFully((int) (this.atomSize - (long) this.headerSize));
                this.headerSize = 0;
                this.state = 0;
            } else if (state == 2) {
                if (this.subExtractor == null) {
                    this.subExtractor = new AtomExtractor(ExtractorFlags.DEFAULT_FLAGS, 8);
                }

                PositionedInput positionedInput = this.seekableInput = new PositionedInput(input, this.metaAtomPosition);

                // If sniffing fails, the state becomes 4 and the next pass of the loop returns -1.
                if (this.subExtractor.sniff(positionedInput)) {
                    this.subExtractor.init(new PositionedInput(this.metaAtomPosition,
                            Objects.requireNonNull(this.extractorOutput), (byte) 5));
                    this.state = 3;
                    continue;
                }

                ExtractorOutput output = this.extractorOutput;
                output.getClass();
                output.endTracks();
                this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                this.state = 4;
            } else {
                if (state != 3) {
                    return -1;
                }

                if (this.seekableInput == null || input != this.input) {
                    this.input = input;
                    this.seekableInput = new PositionedInput(input, this.metaAtomPosition);
                }

                AtomExtractor subExtractor = this.subExtractor;
                subExtractor.getClass();

                int result = subExtractor.read(this.seekableInput, holder);

                // When the nested extractor returns 1, the holder position it set is relative to
                // the payload, so the payload start is added; for example 200 becomes 1200 when
                // the payload begins at 1000.
                if (result == 1) {
                    holder.position += this.metaAtomPosition;
                }
                return result;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return PurchasesProvider.sniffHeif(extractorInput, true);
    }

    @Override
    public final void seek(long l, long l2) {
        AtomExtractor atomExtractor;
        // Seeking to 0 restarts the atom scan and drops the nested extractor; any other position
        // is forwarded only once delegation has started and is otherwise ignored.
        if (l == 0L) {
            this.state = 0;
            this.headerSize = 0;
            this.metaAtomPosition = -1L;

            if (this.subExtractor != null) {
                this.subExtractor = null;
            }
        } else if (this.state == 3) {
            atomExtractor = this.subExtractor;
            atomExtractor.getClass();
            atomExtractor.seek(l, l2);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final List getFormats() {
        ConstraintHolder value = ConstraintValue.SHARED;

        return ConstraintNone.EMPTY;
    }

    @Override
    public final void release() {
        if (this.subExtractor != null) {
            this.subExtractor = null;
        }
    }
}
