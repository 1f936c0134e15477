// Stand-in for Google Mobile Ads' preload pool (no ads here: loads nothing).
package unnamed;

import java.util.Map;

public class PreloadPool extends p09 {
    public Map entries;
    public PreloadConfig config;
    public LoadStats stats;
}
