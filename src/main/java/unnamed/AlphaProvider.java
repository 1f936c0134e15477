/*
 * A one-method interface whose implementers supply a float through getAlpha.
 */
package unnamed;

public interface AlphaProvider {
    float getAlpha();
}
