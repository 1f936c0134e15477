// Stand-in for Compose's ContentScale with its scale computation (see ScaleMode).
package unnamed;

public interface ContentScaling extends ScaleMode {
    long computeScaleFactor(long srcSize, long dstSize);
}
