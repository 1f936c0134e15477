// Stand-in for Google Mobile Ads' preload request host.
package unnamed;

public class PreloadRequest extends RequestHost {
}
