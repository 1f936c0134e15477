// Stand-in for ExoPlayer's PsDurationReader.readScrValueFromPack (no SCR: unset).
package unnamed;

public final class ScrReader {
    public static long read(ByteCursor packet) {
        // Always C.TIME_UNSET without reading the packet; ExoPlayer parses the SCR from the pack.
        return Long.MIN_VALUE + 1;
    }
}
