/*
 * Reads a JPEG motion photo by walking its marker segments, pulling the XMP text out of an APP1
 * segment and working out where the still image and the appended MP4 or QuickTime video sit in the
 * file. read is a state machine that the caller invokes repeatedly. Each call handles one step and
 * returns 0 to be called again, 1 after setting a seek position, -1 once finished, or whatever the
 * inner parser returns while video is read. When the start-of-scan marker arrives with a known
 * video start, it seeks there, hands the rest to an IsoMediaParser through an offset adapter, and
 * publishes a JPEG track carrying the parsed layout. init must run before read, because
 * finishReading and the video steps dereference the stored output.
 */
package unnamed;

import j$.util.Objects;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MotionPhotoExtractor implements ContainerParser {
    private static final int STATE_READING_SEGMENT = 1;
    public static final int STATE_READING_METADATA = 2;
    public static final int STATE_SNIFFING = 0;
    private static final int STATE_SKIPPING_TO_VIDEO = 4;
    private static final int STATE_READING_VIDEO = 5;
    private static final int STATE_READING_TRAILING_DATA = 6;
    /**
     * Last marker read in the sniffing state; the metadata state checks it to choose between
     * parsing XMP and skipping the payload.
     */
    public int markerType;
    /**
     * Payload size of the current segment: the length field minus its own 2 bytes, so a field of
     * 18 leaves 16 payload bytes.
     */
    public int segmentLength;
    /**
     * Once non-null, later APP1 segments are no longer parsed for XMP.
     */
    public MotionPhotoMetadata motionPhotoDescription;
    /**
     * -1 until XMP yields a complete layout; the start-of-scan branch uses it to choose between
     * seeking to the video and ending.
     */
    public long videoStartPosition;
    /**
     * Shared by sniff and read for marker and length fields.
     */
    public final ByteCursor scratch;
    public ParserOutput extractorOutput;
    /**
     * Input the video adapter was built on; compared by identity so a different input gets a fresh
     * adapter.
     */
    public MediaInput input;
    /**
     * Wraps the input with videoStartPosition as its offset; seek positions the inner parser
     * reports through it are relative, and read adds the offset back.
     */
    public OffsetAdapter dataReader;
    public IsoMediaParser mp4Extractor;
    /**
     * Holds one of the STATE_ constants; any other value reaches StateChecks.fail in read.
     */
    public byte parseState;

    public MotionPhotoExtractor() {
        this.videoStartPosition = -1L;
        this.scratch = new ByteCursor(2);
    }

    /**
     * Always returns the shared empty list.
     */
    @Override
    public List getSniffFailures() {
        ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        return FrozenArrayList.EMPTY;
    }

    /**
     * Uses peeks only, leaving the input position for read. Returns true as soon as an XMP APP1
     * segment sets any of the four motion-photo keys, and false on a non-JPEG start, at start of
     * scan, or on a negative segment length.
     */
    @Override
    public boolean sniff(MediaInput input) throws IOException {
        ByteCursor scratch = this.scratch;
        scratch.reset(2);
        input.peekFully(scratch.data, 0, 2);
        // JPEG start-of-image marker
        if (scratch.readUnsignedShort() != '\uffd8') {
            return false;
        }
        while (true) {
            scratch.reset(2);
            input.peekFully(scratch.data, 0, 2);
            markerType = scratch.readUnsignedShort();
            // Start of scan: no more metadata segments
            if (markerType == 65498) {
                return false;
            }
            scratch.reset(2);
            input.peekFully(scratch.data, 0, 2);
            // The length field counts its own 2 bytes, so a field below 2 marks a malformed
            // segment.
            int length = scratch.readUnsignedShort() - 2;
            if (length < 0) {
                return false;
            }
            // Only APP1 segments can carry XMP
            if (markerType != 65505) {
                // Non-APP1 payloads are stepped over by moving only the peek position.
                input.advancePeekPosition(length);
                continue;
            }
            scratch.reset(length);
            input.peekFully(scratch.data, 0, length);
            // An APP1 segment without the XMP namespace string is passed over; its payload has
            // already been peeked past.
            if (!Objects.equals(scratch.readNullTerminatedString(), "http://ns.adobe.com/xap/1.0/")) {
                continue;
            }
            // The XMP text follows the namespace string in the same payload.
            String xmp = scratch.readNullTerminatedString();
            if (xmp == null) {
                continue;
            }
            String[] keys = XmpHelpers.motionPhotoKeys;
            for (int i = 0; i < 4; i++) {
                // Only the exact text form key="1" counts as a match in the raw XMP.
                if (xmp.contains(String.valueOf(keys[i]).concat("=\"1\""))) {
                    return true;
                }
            }
        }
    }

    @Override
    public void init(ParserOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public int read(MediaInput input, SeekTarget seekPoint) throws IOException {
        ByteCursor scratch = this.scratch;
        switch (parseState) {
            // Consumes the 2-byte marker with readFully rather than a peek, so each state advances
            // the real input position.
            case STATE_SNIFFING: {
                scratch.reset(2);
                input.readFully(scratch.data, 0, 2);
                int marker = scratch.readUnsignedShort();
                this.markerType = marker;
                if (marker == 65498) {
                    // At start of scan, a video start found earlier in the XMP switches to seeking
                    // there; otherwise the tracks are ended with no video.
                    if (videoStartPosition != -1L) {
                        parseState = STATE_SKIPPING_TO_VIDEO;
                        return 0;
                    }
                    finishReading();
                    return 0;
                }
                // Markers without a length field are skipped
                if ((marker < 65488 || marker > 65497) && marker != 65281) {
                    parseState = STATE_READING_SEGMENT;
                }
                return 0;
            }
            case STATE_READING_SEGMENT: {
                // The length is peeked and then skipped, which leaves the input at the start of
                // the payload for the metadata state.
                scratch.reset(2);
                input.peekFully(scratch.data, 0, 2);
                segmentLength = scratch.readUnsignedShort() - 2;
                input.skipFully(2);
                parseState = STATE_READING_METADATA;
                return 0;
            }
            case STATE_READING_METADATA: {
                // Only APP1 payloads are read into memory; every other segment is skipped in the
                // else branch.
                if (markerType == 65505) {
                    ByteCursor segment = new ByteCursor(segmentLength);
                    input.readFully(segment.data, 0, segmentLength);
                    if (motionPhotoDescription == null && "http://ns.adobe.com/xap/1.0/".equals(segment.readNullTerminatedString())) {
                        String xmp = segment.readNullTerminatedString();
                        if (xmp != null) {
                            // Starts at the file length because the layout walk below counts it
                            // down; an unknown length (-1) skips XMP parsing and leaves the
                            // metadata null.
                            long position = input.getLength();
                            MotionPhotoMetadata metadata = null;
                            if (position != -1L) {
                                OffsetAdapter description = null;
                                // The labelled try lets a description without the motion-photo
                                // flag abandon the whole parse early.
                                xmpParsing:
                                try {
                                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                    parser.setInput(new StringReader(xmp));
                                    parser.next();
                                    // The XMP must open with an x:xmpmeta start tag; otherwise the
                                    // thrown exception is caught below and only a warning is
                                    // logged.
                                    if (!XmlHelpers.isStartTag(parser, "x:xmpmeta")) {
                                        throw MediaParseException.create(null, "Couldn't find xmp metadata");
                                    }
                                    ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                                    AbstractCollection items = FrozenArrayList.EMPTY;
                                    long presentationTimestamp = -9223372036854775807L;
                                    // Scans every parser event up to the closing x:xmpmeta; later
                                    // matches overwrite items, so the last description or
                                    // directory seen decides the layout.
                                    do {
                                        parser.next();
                                        if (XmlHelpers.isStartTag(parser, "rdf:Description")) {
                                            String[] motionPhotoKeys = XmpHelpers.motionPhotoKeys;
                                            String motionPhotoFlag = null;
                                            // The first of the four motion-photo keys present on
                                            // the element wins.
                                            for (int i = 0; i < 4 && motionPhotoFlag == null; i++) {
                                                motionPhotoFlag = XmlHelpers.getAttribute(parser, motionPhotoKeys[i]);
                                            }
                                            // Not a motion photo: no metadata and nothing logged
                                            if (motionPhotoFlag == null || Integer.parseInt(motionPhotoFlag) != 1) {
                                                break xmpParsing;
                                            }
                                            // The timestamp is reset for each description so that
                                            // a value from an earlier element does not carry over;
                                            // a key value of -1 maps to the same sentinel as a
                                            // missing key.
                                            presentationTimestamp = -9223372036854775807L;
                                            String[] timestampKeys = XmpHelpers.timestampKeys;
                                            for (int i = 0; i < 4; i++) {
                                                String value = XmlHelpers.getAttribute(parser, timestampKeys[i]);
                                                if (value != null) {
                                                    presentationTimestamp = Long.parseLong(value);
                                                    if (presentationTimestamp == -1L) {
                                                        presentationTimestamp = -9223372036854775807L;
                                                    }
                                                    break;
                                                }
                                            }
                                            // A description clears any items gathered so far; with
                                            // an offset key it builds a two-item list, a JPEG at 0
                                            // and a video item built from that offset.
                                            items = FrozenArrayList.EMPTY;
                                            String[] offsetKeys = XmpHelpers.videoOffsetKeys;
                                            for (int i = 0; i < 2; i++) {
                                                String value = XmlHelpers.getAttribute(parser, offsetKeys[i]);
                                                if (value != null) {
                                                    long videoOffset = Long.parseLong(value);
                                                    items = FrozenList.of(new ContainerItem("image/jpeg", 0L, 0L),
                                                            new ContainerItem("video/mp4", videoOffset, 0L));
                                                    break;
                                                }
                                            }
                                        } else if (XmlHelpers.isStartTag(parser, "Container:Directory")) {
                                            items = XmpHelpers.parseDirectory(parser, "Container", "Item");
                                        } else if (XmlHelpers.isStartTag(parser, "GContainer:Directory")) {
                                            items = XmpHelpers.parseDirectory(parser, "GContainer", "GContainerItem");
                                        }
                                    } while (!XmlHelpers.isEndTag(parser, "x:xmpmeta"));
                                    // An empty item list leaves description null, which produces
                                    // no metadata.
                                    if (!items.isEmpty()) {
                                        description = new OffsetAdapter(presentationTimestamp, items, (byte) 6);
                                    }
                                } catch (XmlPullParserException | MediaParseException | NumberFormatException e) {
                                    // Malformed XML, a missing xmpmeta tag or a non-numeric
                                    // attribute all end here with no metadata.
                                    MediaLog.warn("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                                }
                                if (description != null) {
                                    FrozenArrayList items = (FrozenArrayList) description.items;
                                    int count = items.size;
                                    // Fewer than two items cannot describe both a photo and a
                                    // video.
                                    if (count >= 2) {
                                        long photoStart = -1L;
                                        long photoSize = -1L;
                                        long videoStart = -1L;
                                        long videoSize = -1L;
                                        // Items are laid out back to back from the end of the file
                                        for (int i = count - 1; i >= 0; i--) {
                                            ContainerItem item = (ContainerItem) items.get(i);
                                            String mimeType = item.mimeType;
                                            boolean isVideo = mimeType.equals("video/mp4") || mimeType.equals("video/quicktime");
                                            long itemStart;
                                            // The first item, the photo, is placed at byte 0 after
                                            // its padding is taken off the remaining end. For
                                            // example, file length 1000 with items [photo, padding
                                            // 0; video, length 300] gives the video at 700 with
                                            // size 300 and the photo at 0 with size 700.
                                            if (i == 0) {
                                                position -= item.padding;
                                                itemStart = 0L;
                                            } else {
                                                itemStart = position - item.length;
                                            }
                                            long itemEnd = position;
                                            position = itemStart;
                                            // A video item of zero length is not taken as the
                                            // video.
                                            if (isVideo && position != itemEnd) {
                                                videoSize = itemEnd - position;
                                                videoStart = position;
                                            }
                                            if (i == 0) {
                                                photoSize = itemEnd;
                                                photoStart = position;
                                            }
                                        }
                                        // All four values must be found; otherwise no metadata is
                                        // produced and the video is never read.
                                        if (videoStart != -1L && videoSize != -1L && photoStart != -1L && photoSize != -1L) {
                                            metadata = new MotionPhotoMetadata(photoStart, photoSize, description.timestampUs, videoStart, videoSize);
                                        }
                                    }
                                }
                            }
                            // Assigned even when null, so a failed parse lets a later APP1 segment
                            // try again.
                            motionPhotoDescription = metadata;
                            if (metadata != null) {
                                videoStartPosition = metadata.videoStartPosition;
                            }
                        }
                    }
                } else {
                    input.skipFully(segmentLength);
                }
                // Each segment, whether parsed or skipped, returns the machine to reading the next
                // marker.
                parseState = STATE_SNIFFING;
                return 0;
            }
            case STATE_SKIPPING_TO_VIDEO: {
                long position = input.getPosition();
                long videoStart = videoStartPosition;
                // Returning 1 asks the caller to seek to seekPoint.position and call read again;
                // that next call then finds the input at the video start.
                if (position != videoStart) {
                    seekPoint.position = videoStart;
                    return 1;
                }
                // No byte at the video start means the file ends there, so reading finishes
                // without a video.
                if (!input.peekOrEndOfInput(scratch.data, 0, 1, true)) {
                    finishReading();
                    return 0;
                }
                // The peeked byte is dropped from the peek buffer so the inner sniff starts at the
                // video's first byte.
                input.resetPeekPosition();
                if (mp4Extractor == null) {
                    mp4Extractor = new IsoMediaParser(ParserFactories.DEFAULT, 8);
                }
                dataReader = new OffsetAdapter(input, videoStartPosition);
                if (mp4Extractor.sniff(dataReader)) {
                    // The inner parser reports to the shared output through an adapter that
                    // carries videoStartPosition.
                    mp4Extractor.init(new OffsetAdapter(videoStartPosition, java.util.Objects.requireNonNull(extractorOutput), (byte) 5));
                    MotionPhotoMetadata metadata = java.util.Objects.requireNonNull(motionPhotoDescription);
                    // A separate track from track(1024, 4) gets only a JPEG format whose metadata
                    // bundles the parsed layout; no samples are written to it here.
                    TrackSink track = java.util.Objects.requireNonNull(extractorOutput).track(1024, 4);
                    FormatBuilder builder = new FormatBuilder();
                    builder.setMimeType("image/jpeg");
                    builder.metadata = new MetadataBundle(metadata);
                    track.format(new CacheValue(builder));
                    parseState = STATE_READING_VIDEO;
                    return 0;
                }
                // Bytes that do not sniff as ISO media end reading with no video track.
                finishReading();
                return 0;
            }
            case STATE_READING_VIDEO: {
                // A different input object gets a fresh adapter at the same offset.
                if (dataReader == null || input != this.input) {
                    this.input = input;
                    dataReader = new OffsetAdapter(input, videoStartPosition);
                }
                int result = java.util.Objects.requireNonNull(mp4Extractor).read(dataReader, seekPoint);
                // Seek requests from the inner parser are relative to the video, so the offset is
                // added back: 200 with the video at 700 becomes 900.
                if (result == 1) {
                    seekPoint.position += videoStartPosition;
                }
                return result;
            }
            // Terminal state, entered through finishReading; every later read returns -1.
            case STATE_READING_TRAILING_DATA:
                return -1;
            default:
                StateChecks.fail();
                return 0;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking to 0 restarts marker parsing and drops the inner parser so that a new one is
        // built on the next pass; other seeks are forwarded only while video is being read.
        if (position == 0L) {
            parseState = STATE_SNIFFING;
            mp4Extractor = null;
        } else if (parseState == STATE_READING_VIDEO) {
            java.util.Objects.requireNonNull(mp4Extractor).seek(position, timeUs);
        }

    }

    public void finishReading() {
        // Ends track declaration and reports a FixedSeekMap built from the timestamp sentinel and
        // 0, then enters the terminal state.
        java.util.Objects.requireNonNull(extractorOutput).endTracks();
        extractorOutput.seekMap(new FixedSeekMap(-9223372036854775807L, 0L));
        parseState = STATE_READING_TRAILING_DATA;
    }

    @Override
    public void release() {
    }
}
