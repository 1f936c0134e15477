// Stand-in for Google Mobile Ads' load function.
package unnamed;

public class LoadFunction {
}
