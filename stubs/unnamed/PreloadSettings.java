// Stand-in for Google Mobile Ads' preload settings.
package unnamed;

public class PreloadSettings {
}
