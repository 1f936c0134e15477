/*
 * Callback that maps an object to a result, given a DensityConverter.
 */
package unnamed;

public interface ResultHandler {
    Object handleResult(DensityConverter densityConverter, Object obj);
}
