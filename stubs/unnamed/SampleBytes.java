// Stand-in for ExoPlayer's ParsableByteArray as a reusable sample buffer.
package unnamed;

public class SampleBytes extends ParsableBytes {
    public SampleBytes() {
        super(0);
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }
}
