/*
 * Holds paused and ready flags plus an index into four fixed sample rates.
 */
package unnamed;

public final class AudioFormatConfig extends AbstractAndroidBackend {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean paused;
    public boolean ready;
    public int sampleRateIndex;

    public AudioFormatConfig(Object obj) {
        super(obj);
    }
}
