// Stand-in for Google Mobile Ads' obfuscated preloading loader p09 (no ads here: accepts nothing).
package unnamed;

public class p09 {
    public boolean g(RequestSpec spec) {
        return false;
    }
}
