// Stand-in for Google Mobile Ads' preload pool (no ads here: loads nothing); a p09 through AdLoader.
package unnamed;

import java.util.Map;

public class PreloadPool extends AdLoader {
    public Map entries;
    public PreloadConfig config;
    public LoadStats stats;
}
